#!/usr/bin/env bash
# Unpacks the AAR dependencies, compiles the app's and the libraries' resources with Debian's
# aapt into R classes and a resources apk, writes Robolectric's test config, and builds the
# native-lib stand-in. Called by Maven in generate-sources: android-resources.sh BASEDIR TARGET FRAMEWORK_RES
set -euo pipefail
base=$1; target=$2; framework=$3

unpack() { # unpack FROM_DIR TO_DIR [SKIP_DIR]
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        name=$(basename "$aar" .aar)
        [ -n "${3:-}" ] && [ -e "$3/$name.aar" ] && continue
        [ -d "$2/$name" ] && continue
        unzip -q -o "$aar" -d "$2/$name"
    done
}
unpack "$target/aar-files/main" "$target/aar/main"
unpack "$target/aar-files/all" "$target/aar/test" "$target/aar-files/main"

# aapt v1 cannot read some of what newer libraries write: rewrite it once.
for res in "$target"/aar/main/*/res; do
    [ -e "$res/.rewritten" ] && continue
    rm -rf "$res"/*-v3[0-9]* "$res"/*-v[4-9][0-9]*
    ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" 2>/dev/null | sed 's|@+id/||' | sort -u || true)
    for f in "$res"/values*/*.xml; do
        [ -e "$f" ] || continue
        perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
            s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
            s/<attr format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
            s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g' "$f"
    done
    if [ -n "$ids" ]; then
        mkdir -p "$res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
          for id in $ids; do echo "<item type=\"id\" name=\"$id\"/>"; done
          echo '</resources>'; } > "$res/values/build-ids.xml"
    fi
    touch "$res/.rewritten"
done

res_args=(-S "$base/src/main/res")
packages=()
for lib in $(ls -d "$target"/aar/main/*/ | sort); do
    [ -d "$lib/res" ] && res_args+=(-S "$lib/res")
    pkg=$(grep -oE 'package="[^"]+"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors -0 mp3 -0 ogg -0 wav \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/aapt" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=talnoza.electricmusical.drumpads.electromusicdrum
EOF

mkdir -p "$target/native"
gcc -shared -fPIC -o "$target/native/libnative-lib.so" "$base/stubs/native-lib/native-lib.c"
