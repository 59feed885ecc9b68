#!/usr/bin/env bash
# Makes R (for the app's package, the R packages that the code imports and each AAR's package)
# and the resource apk that Robolectric reads, with Debian's aapt.
# Called by the build: aapt.sh PROJECT_DIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
top=$1
out=$2
framework=$3
gen=$out/generated-sources/r
aars=$out/aars
mkdir -p "$gen" "$out/classes/com/android/tools"

# R packages beside the manifest's: those that the code imports, and those of the AARs whose
# resources the app's themes and layouts use (build/aar-res.txt, an artifact folder a line).
extra=$(grep -v '^#' "$top/build/r-packages.txt" | tr '\n' ':' | sed 's/:*$//')
res_args=(-S "$top/src/main/res")
if [ -f "$top/build/aar-res.txt" ]; then
  while read -r lib; do
    case "$lib" in ''|'#'*) continue ;; esac
    dir=$aars/$lib
    [ -d "$dir/res" ] || continue
    # fitted to Debian's aapt and its Android 10 framework (build/fix-aar-res.py)
    copy=$out/aar-res/$lib
    if [ ! -d "$copy" ]; then
      mkdir -p "$copy" && cp -r "$dir/res/." "$copy/"
      python3 "$top/build/fix-aar-res.py" "$copy"
    fi
    res_args+=(-S "$copy")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  done < "$top/build/aar-res.txt"
fi

stamp=$out/aapt.stamp
newest=$(find "$top/src/main/res" "$top/src/main/assets" "$top/src/main/AndroidManifest.xml" "$top/build" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ] && [ -f "$out/resources.ap_" ]; then
  exit 0
fi
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$out/resources.ap_" -A "$top/src/main/assets" \
  --extra-packages "$extra"
cat > "$out/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.telvator.app.client
EOF
touch "$stamp"
