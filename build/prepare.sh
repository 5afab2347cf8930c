#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): puts the AARs' classes into target/classes,
# makes R and the packaged resources with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
root=$(pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes (and bundled jars) into target/classes
if [ ! -f "$t/aarx.done" ]; then
  rm -rf "$t/aarx"
  for f in "$t"/aars/*.aar; do
    d=$t/aarx/$(basename "$f" .aar)
    mkdir -p "$d"
    (cd "$d" && unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
  done
  mkdir -p "$t/classes"
  for j in "$t"/aarx/*/classes.jar "$t"/aarx/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  touch "$t/aarx.done"
fi

# The app's own classes are compiled anew each build: none stale is left to satisfy a reference
rm -rf "$t/classes/app" "$t/classes/unnamed" "$t/test-classes/app" "$t/test-classes/unnamed"

# 2. Library resources readable by aapt (copies under target/, never the AARs)
if [ ! -f "$t/libres.done" ]; then
  rm -rf "$t/libres"; : > "$t/libres.packages"
  for d in "$t"/aarx/*/; do
    n=$(basename "$d")
    case "$n" in
      material-[0-9]*|constraintlayout*|appcompat*|cardview*|coordinatorlayout*|drawerlayout*|recyclerview*|\
      transition*|viewpager*|fragment*|dynamicanimation*|legacy*|vectordrawable*) continue ;;
    esac
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    mkdir -p "$t/libres/$n"
    cp -r "$d/res" "$t/libres/$n/res"
    find "$t/libres/$n/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    find "$t/libres/$n/res" -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$t/libres.packages"
  done
  touch "$t/libres.done"
fi

# 3. R classes and the packaged resources
mkdir -p "$t/generated-sources/r"
stamp=$t/aapt.done
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  args=()
  for r in "$t"/libres/*/res; do args+=(-S "$r"); done
  pk=$(grep -v '^$' "$t/libres.packages" | sort -u | paste -sd: -)
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -A src/main/assets --auto-add-overlay -I "$fw" -F "$t/resources.ap_" --extra-packages "$pk"
  touch "$stamp"
fi

# 4. Robolectric reads the packaged resources through this file on the test class path
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
EOT

# 5. Stand-in native cores (stubs/native, see the header of each file) into target/native,
#    the java.library.path of the tests and the start command.
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$t/native"
build_native() {  # build_native <library name> <source>
  local out=$t/native/lib$1.so src=stubs/native/$2
  if [ ! -f "$out" ] || [ "$src" -nt "$out" ] || [ stubs/native/standin.h -nt "$out" ]; then
    gcc -shared -fPIC -O2 -Wall -Wno-unused-function -I"$jh/include" -I"$jh/include/linux" \
      -o "$out" "$src" -lpthread
  fi
}
build_native secure_core secure_core.c
build_native secure_wg secure_wg.c
build_native secure_tun secure_tun.c
build_native hev-socks5-tunnel hev_socks5_tunnel.c
