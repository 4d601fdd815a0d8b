#!/usr/bin/env python3
# Packs target/classes into target/classes.jar, the classes the tests run (surefire's classesDirectory), with file
# entries only. Robolectric's native graphics look up the resource folder "fonts/" for the system fonts; the
# compiled stand-in package `fonts` (stubs/fonts) would be that folder in target/classes, and is not in a jar
# without folder entries.
import os, zipfile

classes = 'target/classes'
with zipfile.ZipFile('target/classes.jar', 'w', zipfile.ZIP_STORED, strict_timestamps=False) as jar:
    for folder, _, files in os.walk(classes):
        for name in files:
            path = os.path.join(folder, name)
            jar.write(path, os.path.relpath(path, classes))
