#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in TARGET/aar, puts
# their classes in TARGET/classes, packages their res with src/main/res and stubs/res through
# Debian's aapt, writes R for the app and each library package, and tells Robolectric where the
# manifest and resources are.
set -e
T=$1 FRAMEWORK=$2
S= P=io.github.yavski.fabspeeddial
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r"
for f in "$T"/aar/*.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || (cd "$T/classes" && jar xf "$d/classes.jar")
  [ -d "$d/res" ] || continue
  # Debian's aapt rejects <id name="..."/> in values; the same id as an item it takes.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
  S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res $S \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.apk" --extra-packages "$P"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.solrerix.wallpaper\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.apk" > "$T/classes/com/android/tools/test_config.properties"
