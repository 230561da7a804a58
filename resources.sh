#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies left in
# target/aar, puts their classes in target/classes, and links the app's resources with theirs
# through Debian's aapt2, keeping the ids that R.java gives.
set -euo pipefail
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf "$T/aar-unpacked" "$T/compiled-res" "$GEN"
mkdir -p "$T/aar-unpacked" "$T/compiled-res" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

libraries=() packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/compiled-res/$name.zip"
        libraries+=(-R "$T/compiled-res/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o "$T/compiled-res/app.zip"

# in.zenrera.class7maths:layout/chapter_row = 0x7f0b0024, one line a field of R.java
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; if (type == "style") gsub("_", ".", name)
                          sub(";", "", $7); print "in.zenrera.class7maths:" type "/" name " = " $7 }' \
    src/main/java/in/zenrera/class7maths/R.java > "$T/stable-ids.txt"

aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${libraries[@]}" \
    -R "$T/compiled-res/app.zip" --auto-add-overlay -A src/main/assets --java "$GEN" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --stable-ids "$T/stable-ids.txt" -o "$T/app.ap_"
# R.java is the app's own R.
rm "$GEN/in/zenrera/class7maths/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=in.zenrera.class7maths
EOF
