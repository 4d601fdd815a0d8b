#!/bin/bash
# Debian's aapt makes R for each R package the code imports (ru.solmerel.fusion, app, com.example.solmerel)
# and the resource package that Robolectric loads (named in test_config.properties, Robolectric's own key file).
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
# The libraries' resources (their R classes: ids Compose and AndroidX views look up) are merged in, each
# library's package added to the R packages.
extra=app:com.example.solmerel; libres=()
for aar in "$t"/aar/*.aar; do
  d="$t/aar-res/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    # Debian's aapt reads <id name="x"/> only in its older form <item type="id" name="x"/>.
    # Attributes newer than that framework-res (android:lStar) are dropped from the styleables.
    find "$d" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar" *\/>/d' {} +
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
  [ -d "$d/res" ] && libres+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ru.solmerel.fusion
PROPS
