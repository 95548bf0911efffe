#!/bin/bash
# Android glue for the Maven build (run by exec-maven-plugin in generate-sources).
#  1. explodes the AARs that maven-dependency-plugin copied to $AAR/main and $AAR/test;
#  2. unzips their classes.jar (and libs/*.jar) into target/classes resp. target/test-classes,
#     which Maven puts on the compile / test class paths;
#  3. runs Debian's aapt over src/main/res plus every AAR's res/: R.java for the app package and
#     for each AAR package with resources (--extra-packages), and the resource apk Robolectric loads.
# usage: android-build.sh BASEDIR TARGET_DIR
set -euo pipefail
base=$1 target=$2
aar=$target/aar gen=$target/generated-sources/r fw=/usr/share/android-framework-res/framework-res.apk
"$(dirname "$0")/install-build-deps.sh"

explode() {   # explode SCOPE CLASSES_DIR
  local f d
  mkdir -p "$2"
  for f in "$aar/$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$aar/exploded/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$2"
    done
  done
  return 0
}
explode main "$target/classes"
explode test "$target/test-classes"

res_args=(-S "$base/src/main/res")   # aapt: the first -S wins on conflicts, so the app comes first
pkgs=(com.fenbemex.inovel)   # the Java namespace: most files import com.fenbemex.inovel.R
for f in "$aar"/main/*.aar; do
  # androidx.core's res redefines the font attrs of support-compat with other formats; the androidx
  # classes the Flutter host calls (NotificationManagerCompat, ActivityCompat) read no R
  case $(basename "$f") in androidx.core.*) continue ;; esac
  d=$aar/exploded/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
  res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
rm -rf "$gen"; mkdir -p "$gen" "$target/android"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$fw" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$target/android/resources.ap_"
