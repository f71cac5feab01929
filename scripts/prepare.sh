#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
# to <build dir>/aars, puts their classes into <build dir>/classes, merges their resources with
# src/main/res through Debian's aapt (R for the app and every library package, and the resource
# apk that Robolectric reads), and stages the app's sources and stubs/ for the compilers, leaving out the
# first-commit files that the pom lists as outside the build (the second argument; the first is
# the build directory).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath --relative-to=. "$1")
OUTSIDE=" $(echo ${2:-} | tr -s '[:space:]' ' ') "
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/aar $T/generated-sources/r $T/build-src $T/res-libs
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/build-src $T/res-libs $T/test-classes/com/android/tools

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes -x 'META-INF/*' || [ $? = 11 ]; fi
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [ -n "$package" ]; then packages+=("$package"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt1 reads the older syntax only: ids as <item type="id">, no format on android: attrs
    # inside declare-styleable, and @+id/ where a layout names an id before defining it.
    cp -r "$dir/res" "$T/res-libs/$name"
    find "$T/res-libs/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$T/res-libs/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$T/res-libs/$name")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.bralalin.fakecall.videocall.funnycall' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bralalin.fakecall.videocall.funnycall
EOF

# The compilers read the sources from <build dir>/build-src: every file of src/main/java and stubs/
# except those listed as outside the build (stubs/ files are listed as stubs/<path>).
for root in src/main/java stubs; do
  [ -d $root ] || continue
  prefix=$([ $root = stubs ] && echo stubs/ || true)
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's#^\./##' | while read -r f; do
    case "$OUTSIDE" in *" $prefix$f "*) continue ;; esac
    mkdir -p "$T/build-src/$(dirname "$f")"
    ln -sf "$PWD/$root/$f" "$T/build-src/$f"
  done
done
