#!/usr/bin/env bash
# Unpacks each AAR that the build copied to BUILD_DIR/aar-files: its res/ and manifest into
# BUILD_DIR/aars/NAME/ (for aapt), its classes into the output folder, which every classpath of
# the build holds. Called by the build: unpack-aars.sh BUILD_DIR
set -euo pipefail
out=$1
mkdir -p "$out/aars" "$out/classes"
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aars/$name
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x "META-INF/*" -d "$out/classes" || [ $? = 11 ]; fi
    # Kotlin finds an AAR's top-level functions (extension functions such as Koin's getKoinScope) through its module file
    if [ -f "$jar" ]; then unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" || [ $? = 11 ]; fi
  done
  touch "$dir/.done"
done
