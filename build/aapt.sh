#!/usr/bin/env bash
# Compiles src/main/res with each AAR's res/ by Debian's aapt: writes R.java for the app, its SDK layers and
# each library package (androidx.cardview keeps its checked-in R), the resource apk that Robolectric loads,
# and the test_config.properties that names it.
# usage: aapt.sh ROOT AAR_DIR TARGET_DIR
set -euo pipefail
root=$1 aars=$2 target=$3
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/aar-res" "$target/generated-test-resources/com/android/tools"
res=(-S "$root/src/main/res")
pkgs=com.ixretra.ecp.client.sdk:com.ixretra.connectivity:com.ixretra.android.sdk
# aapt (v1) reads neither <id name=…/>, a format on a framework attr nor an id used before it is declared: write each AAR's res/ once in its form
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then
    fixed=$target/aar-res/$(basename "$d")
    if [ ! -d "$fixed" ]; then
      cp -r "$d/res" "$fixed.tmp"
      find "$fixed.tmp" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
      find "$fixed.tmp" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      mv "$fixed.tmp" "$fixed"
    fi
    res+=(-S "$fixed")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && pkgs+=:$pkg
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$pkgs" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.ixretra.homeplus
PROPS
