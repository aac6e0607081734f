#!/usr/bin/env bash
# Unpacks the AARs, puts their classes on the class path and makes R (the app's and every library's)
# with Debian's aapt, plus the resources .ap_ that Robolectric reads.
# Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes; gen=$target/generated-sources/r; fixed=$target/aar-res
mkdir -p "$classes" "$gen"
rm -rf "$fixed"; mkdir -p "$fixed"
resargs=(); packages=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar); aar=$target/aar/$name
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  [ -d "$aar/res" ] || continue
  # aapt v1 rejects three forms that newer AAR resources use
  cp -r "$aar/res" "$fixed/$name"
  find "$fixed/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
  find "$fixed/$name" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  resargs+=(-S "$fixed/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resargs[@]}" --extra-packages "$extra" -I "$framework" -J "$gen" -F "$target/resources.ap_"
# Robolectric finds the binary resources through this file on the test class path
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.selvovan.rdoa
PROPS
