#!/usr/bin/env bash
# android-prep.sh BASEDIR TARGETDIR ANDROID_ALL_JAR FRAMEWORK_RES_APK        (Debian aapt 1)
# Runs at generate-sources, after maven-dependency-plugin copied every AAR (transitive too) into
# TARGET/aar/main (compile+runtime scope) and TARGET/aar/test (test-only scope, e.g. androidx.test:monitor).
#  1. unzip each AAR; its classes.jar and libs/*.jar go into target/classes (main) or target/test-classes (test)
#  2. copy the AARs' res/, rewrite aapt2-only syntax (tools/AaptCompat.java), and build a small
#     "android" package holding the framework resources newer than the API 29 framework-res.apk
#  3. aapt: R.java for the app package and for every AAR package (--extra-packages), and a resource APK
#  4. com/android/tools/test_config.properties, which Robolectric reads from the test class path
set -euo pipefail
base=$1; target=$2; android_all=$3; fw=$4
gen=$target/generated-sources/r
work=$target/android
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$work"

# 1
for scope in main test; do
  dest=$target/classes; [ $scope = test ] && dest=$target/test-classes
  for a in "$target/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
    fi
  done
done

# 2
manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
libs=(); pkgs=(); assets=()
for d in "$target"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && libs+=("$(basename "$d")")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
stamp=$work/res1.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar/main" "$base/tools/AaptCompat.java" "$base/src/main/res" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$work/res1" "$work/supp"; mkdir -p "$work/res1"
  for l in "${libs[@]}"; do cp -r "$target/aar/main/$l/res" "$work/res1/$l"; done
  java "$base/tools/AaptCompat.java" "$android_all" "$fw" "$work/supp" "${libs[@]/#/$work/res1/}" \
    --ids-only "$base/src/main/res"
  aapt package -f -x -M "$work/supp/AndroidManifest.xml" -S "$work/supp/res" -F "$work/supp.apk"
  touch "$stamp"
fi

# 3  (the first -S wins: app res, then the libraries; ids-res only declares @+id names up front)
res=(); [ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
for l in "${libs[@]}"; do res+=(-S "$work/res1/$l"); done
res+=(-S "$work/supp/ids-res")
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets" "${assets[@]}")
# the library packages whose R the project's code names (its modules' and, in binding classes, foreign ones)
pkgs+=(com.lib.plutofiles com.ralvovio.lib com.ralvovio.notification com.bb.sk com.clean.junk androidx.media
       com.applovin.mediation.adapters.facebook)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)
rm -rf "$gen" "$target/resources.ap_"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$fw" -I "$work/supp.apk" \
  "${res[@]}" "${assets[@]}" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_" 2>&1 \
  | { grep -vE 'ResourceType W|Package not found for resource #0101' >&2 || true; }
[ "${PIPESTATUS[0]}" = 0 ] || { echo "android-prep: aapt failed" >&2; exit 1; }

# 4
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
