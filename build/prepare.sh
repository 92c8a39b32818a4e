#!/usr/bin/env bash
# Prepares what Maven alone can't for an Android app: the sources less the exclude list,
# the classes of each AAR on the class path, R and the packed resources made by Debian's aapt,
# and the config that Robolectric reads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# Sources: everything under src/main/java but what build/excludes.txt names.
src=$target/filtered-src
rm -rf "$src" && mkdir -p "$src"
grep -v '^\s*\(#\|$\)' "$root/build/excludes.txt" | sed 's|^src/main/java/||' | LC_ALL=C sort > "$target/excluded.txt" || true
(cd "$root/src/main/java" && find . -type f | sed 's|^\./||' | LC_ALL=C sort | comm -23 - "$target/excluded.txt" > "$target/included.txt"
 tar -cf - -T "$target/included.txt") | tar -xf - -C "$src"

# AARs: classes.jar (and libs/*.jar) into the class path; res/ fixed for aapt v1.
mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
res_args=() packages=()
while read -r line; do
    [[ $line =~ ^[[:space:]]*([^:]+):([^:]+):aar:([^:]+):([a-z]+):(/[^ ]+\.aar) ]] || continue
    name=${BASH_REMATCH[1]}_${BASH_REMATCH[2]}; scope=${BASH_REMATCH[4]}; file=${BASH_REMATCH[5]}
    dir=$target/aar/$name
    stamp="$file $(md5sum < "$0")"
    if [ ! -f "$dir/.done" ] || [ "$(cat "$dir/.done")" != "$stamp" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$file" -d "$dir"
        out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
        done
        if [ -d "$dir/res" ]; then
            rm -rf "$dir"/res/*-v31 "$dir"/res/*-v33 "$dir"/res/*-v34
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
                -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
                -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' \
                -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="fraction">\2</item>|g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
        fi
        echo "$stamp" > "$dir/.done"
    fi
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < "$target/dependencies.txt"

# R for the app, its attachment viewer and each library; the packed resources and assets for Robolectric.
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "im.vector.lib.attachmentviewer:${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" -A "$root/src/main/assets" \
    --extra-packages "$extra" -I "$framework" -J "$gen" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=im.vector.app
PROPS
