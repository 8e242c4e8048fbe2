#!/usr/bin/env bash
# Run by Maven at generate-sources (exec-maven-plugin) with the build directory as its argument (default target),
# after maven-dependency-plugin copied the AARs to <build dir>/aar.
#  1. unpacks every AAR; its classes.jar (and libs/*.jar) go into target/classes, so kotlinc, javac and surefire see them;
#  2. compiles src/main/res together with every AAR's res with Debian's aapt (v10) into target/app.ap_
#     and writes R.java for the app package and for each library package that has resources of its own;
#  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target} FW=/usr/share/android-framework-res/framework-res.apk MANIFEST=src/main/AndroidManifest.xml
case $T in /*) ;; *) T=$PWD/$T;; esac
command -v aapt >/dev/null && [ -f $FW ] || { echo "aar.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
rm -rf $T/aar-x $T/generated-sources/r $T/assets $T/lstar
mkdir -p $T/aar-x $T/classes $T/generated-sources/r $T/assets $T/lstar/res/values $T/test-classes/com/android/tools

res=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    # a library whose code reads its own R needs an R class in its own package
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

rm -f $T/classes/META-INF/MANIFEST.MF $T/classes/module-info.class

# aapt 10 predates two aapt2 habits of newer AARs: <id name=".."/> and a format on android: attrs in a styleable
sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; s#<attr (format="[^"]*" )?name="android:([^"]+)"( format="[^"]*")?#<attr name="android:\2"#g' \
  $T/aar-x/*/res/values*/*.xml
# androidx.core uses android:lStar (API 31); aapt's framework-res is API 29, so add that one attr at its real id
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/lstar/res/values/attrs.xml
echo '<manifest package="android"/>' > $T/lstar/AndroidManifest.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar.apk

appres=() ; [ -d src/main/res ] && appres=(-S src/main/res)
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay -M $MANIFEST "${appres[@]}" "${res[@]}" -A $T/assets \
  -I $FW -I $T/lstar.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/app.ap_ 2> >(grep -v '^ResourceType W' >&2)

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$T/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
EOF
