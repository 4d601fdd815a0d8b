#!/bin/bash
# Puts each AAR's classes on the class path: Maven copies the AARs to target/aar, and their classes.jar
# is unpacked into target/classes (target/test-classes for the test-only AARs, listed in target/aar/test).
set -e
cd "$(dirname "$0")/../target"
mkdir -p classes test-classes
for aar in aar/*.aar aar/test/*.aar; do
  [ -f "$aar" ] || continue
  stamp="$aar.unpacked"
  [ "$stamp" -nt "$aar" ] && continue
  out=classes; case "$aar" in aar/test/*) out=test-classes ;; esac
  unzip -p "$aar" classes.jar > "$aar.jar"
  unzip -q -o "$aar.jar" -d "$out" || [ $? -eq 11 ]  # 11: an empty classes.jar
  rm "$aar.jar"; touch "$stamp"
done
