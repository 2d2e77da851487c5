#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: puts each AAR's classes into target/classes and
# compiles src/main/res with every AAR's resources by Debian's aapt against framework-res.apk. The
# library R classes are kept; the app's own R stays the committed one (its ids pinned by public.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes/com/android/tools" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] || continue
  # What this aapt (API 29) can't read: folders past v29, <id> tags, formats on android: attrs,
  # @id/ references to ids not yet defined, percent dimens.
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  for name in $(grep -rhoE '<dimen name="[^"]*">[0-9.]+%</dimen>' "$dir/res" | sed -E 's/<dimen name="([^"]*)".*/\1/'); do
    grep -rl "@dimen/$name\b" "$dir/res" | xargs -r sed -i "s/@dimen\/$name\b/@fraction\/$name/g"
  done
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=("[^"]*")\s*\/>/<item type="id" name=\1\/>/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
    -e 's/<dimen name=("[^"]*")>([0-9.]+)%<\/dimen>/<item name=\1 type="fraction" format="fraction">\2%<\/item>/g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$dir/res")
done
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/classes/module-info.class"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
rm "$out/generated-sources/r/hr/calririx/hkig/R.java"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=hr.calririx.hkig
PROPS
