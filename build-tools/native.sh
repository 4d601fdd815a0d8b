#!/bin/bash
# Builds the C stand-in of the native router library (stubs/native/osrmrouted.c) into
# target/native/libosrmrouted.so, found by the tests through -Djava.library.path=target/native.
set -e
cd "$(dirname "$0")/.."
JDK_HOME="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p target/native
gcc -shared -fPIC -O2 -Wall -Wextra -std=gnu11 \
  -I"$JDK_HOME/include" -I"$JDK_HOME/include/linux" \
  -o target/native/libosrmrouted.so stubs/native/osrmrouted.c -lpthread
