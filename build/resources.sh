#!/bin/bash
# Unpacks the AAR dependencies (classes into the class output, res/ for aapt) and runs Debian's aapt v1:
# R.java for the app and every AAR package, and resources.ap_ for Robolectric.
set -e
BUILD="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$BUILD/aar" "$BUILD/classes" "$BUILD/generated-sources/r"
RES_ARGS=()
PACKAGES=()
for aar in "$BUILD"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$BUILD/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$BUILD/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$BUILD/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'; done
    # aapt v1 reads ids in values only as <item type="id" .../>
    if [ -d "$dir/res" ]; then
      grep -rl '<id name=' "$dir/res" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
  fi
done
EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
rm -rf "$BUILD/generated-sources/r" && mkdir -p "$BUILD/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$BUILD/generated-sources/r" \
  -F "$BUILD/resources.ap_"
