#!/usr/bin/env bash
# Resource step of the build (called by pom.xml): Debian's aapt compiles ../src/main/res with the
# res/ of every unpacked AAR into target/resources.ap_, and writes R for the app's package, each
# package of $1 and each AAR's package into target/generated-sources/r. Robolectric finds the
# manifest, the apk and the assets through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")"
app=$(pwd)
main=$(cd ../src/main && pwd)
aars=../deps/target/aarx
res="-S $main/res"
# aapt 1 refuses a format on a framework attribute inside a declare-styleable (AAR values files have them)
grep -l 'format="[^"]*" name="android:' "$aars"/*/res/values*/*.xml 2>/dev/null | xargs -r sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
extra="$1"
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res="$res -S $(cd "$d/res" && pwd)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
done
assets="$main/assets"
mkdir -p target/generated-sources/r "$assets" target/classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$main/AndroidManifest.xml" $res -A "$assets" \
  -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
  -J target/generated-sources/r --extra-packages "$extra" -F target/resources.ap_
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$app/target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.velvovio.qxh
PROPS
