#!/bin/bash
# Debian's aapt makes R for each R package the code imports (ru.solmerel.fusion, app, com.example.solmerel)
# and the resource package that Robolectric loads (named in test_config.properties, Robolectric's own key file).
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --extra-packages app:com.example.solmerel \
  -M src/main/AndroidManifest.xml -S src/main/res -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=ru.solmerel.fusion
PROPS
