#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that Maven copied, puts their classes on the
# class paths, runs Debian's aapt over the app's and the AARs' resources (R classes + resource apk) and
# writes Robolectric's test_config.properties. Usage: prepare.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

unpack() { # aar, folder the classes go into
    local dir="$out/aar/$(basename "$1" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -qo "$1" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -qn "$jar" -d "$2"; }
        done
    fi
    return 0
}
for aar in "$out"/aars/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$out"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$out/test-classes"; done

res=(-S "$base/src/main/res"); pkgs=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

stamp=$( (cd "$base" && find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml build/prepare.sh -type f \
    -printf '%p %s %T@\n' 2>/dev/null | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat "$out/aapt.stamp" 2>/dev/null)" != "$stamp" ] || [ ! -f "$out/resources.ap_" ]; then
    assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
    rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
    aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 28 \
        -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
        "${res[@]}" "${assets[@]}" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
    echo "$stamp" > "$out/aapt.stamp"
fi

cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.renlevo.vetmate
CONF
