#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: puts each AAR's
# classes on the class path (target/classes; test-only androidx AARs in target/test-classes),
# builds R for the app and every library with aapt, and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
packages=()
for aar in $(cd "$t/aars" && find . -name '*.aar' | sort); do
    dir=$t/aar/$(echo "$aar" | tr / _)
    unzip -qo "$t/aars/$aar" -d "$dir"
    case $aar in
        ./androidx/*) classes=$t/test-classes ;;
        *) classes=$t/classes
           [ -d "$dir/res" ] && res+=(-S "$dir/res")
           packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)") ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.norvonia
EOF
