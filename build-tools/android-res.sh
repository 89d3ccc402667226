#!/usr/bin/env bash
# Android resource step of the Maven build (no Gradle, no Android SDK): Debian's aapt and framework-res.
# Called by exec-maven-plugin in generate-sources. Args: <basedir> <build dir> <app package>
#  1. unpacks every AAR that maven-dependency-plugin:copy-dependencies put in target/aar/{main,test}
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs)
#     -> they end up on the compile and test class paths of kotlinc, javac and surefire
#  3. runs aapt (v1) over the app's res + all AAR res dirs, writing R.java for the app package and every
#     AAR package that has resources (--extra-packages), and the resources apk for Robolectric
#  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

unz() { # unz <zip> <destdir>   (unzip if installed, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

EX=$OUT/aar-exploded
rm -rf "$EX"; mkdir -p "$EX" "$OUT/classes" "$OUT/test-classes"
RES_ARGS=(); PKGS=()
for scope in main test; do
  [ -d "$OUT/aar/$scope" ] || continue
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  # sorted so the order (and thus resource overlay order) is deterministic
  for aar in $(ls "$OUT/aar/$scope"/*.aar 2>/dev/null | sort); do
    name=$(basename "$aar" .aar); d=$EX/$name
    unz "$aar" "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unz "$jar" "$dest"; fi
    done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES_ARGS+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ -n "$p" ]; then PKGS+=("$p"); fi
    fi
  done
done

GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  --custom-package "$PKG" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_"
set +x
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: $(ls "$OUT/aar/main" | wc -l) main AARs, R for $PKG + ${#PKGS[@]} library packages"
