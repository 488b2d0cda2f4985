#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project folder. Unpacks the AARs that Maven copied:
# their classes go onto the class path (the app's into target/classes, the tests' own into
# target/test-classes); the app's AARs' res is compiled with the app's by Debian's aapt into R (the
# app's and each library package's, in target/gen) and the resource apk that Robolectric reads.
set -euo pipefail
t=$PWD/target
res=() packages=()
for aar in "$t"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/unpacked/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    classes=$t/test-classes
    if [ -f "$t/aar/main/$name.aar" ]; then
        classes=$t/classes
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    fi
    mkdir -p "$classes"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'; fi
done
mkdir -p "$t/gen" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.midenix.sexyxray
PROPS
