#!/usr/bin/env bash
# Build step for Maven (antrun, generate-sources). Maven puts no AAR on a class path, so this
# unpacks each AAR that copy-dependencies gathered in target/aar: its classes.jar and libs/*.jar
# go into target/classes (main) or target/test-classes (test). Then Debian's aapt2 compiles the
# main AARs' res and src/main/res and links them against framework-res.apk into R classes
# (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -euo pipefail
t=target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack AARS_DIR CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir=${aar%.aar}
        [ -d "$dir" ] && continue
        # An AAR lacks some of these (unzip then exits 11): the folder it made is enough.
        unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || [ -d "$dir" ]
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
        done
        if [ -d "$dir/res" ]; then aapt2 compile --dir "$dir/res" -o "$dir/res.zip"; fi
    done
}
unpack $t/aar/main $t/classes
unpack $t/aar/test $t/test-classes

overlays=() packages=()
for dir in $t/aar/main/*/; do
    [ -f "$dir/res.zip" ] && overlays+=(-R "$dir/res.zip")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview.R is a source file of the app: no second one is generated.
    [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages+=("$package")
done
aapt2 compile --dir src/main/res -o $t/aar/app-res.zip

# The ids of the checked-in androidx.cardview.R stay as they are: pin them (a style's dots are
# underscores in R).
sed -n 's/.*class \([a-z]*\) {.*/type \1/p; s/.*static final int \([A-Za-z_]*\) = \(2[0-9]\{9\}\);.*/\1 \2/p' \
    src/main/java/androidx/cardview/R.java |
    awk '/^type/ {type = $2; next} type == "style" {gsub(/_/, ".", $1)} {printf "com.valrora.jesswixowixo:%s/%s = 0x%08x\n", type, $1, $2}' > $t/aar/stable-ids.txt

rm -rf $t/generated-sources/r
mkdir -p $t/generated-sources/r
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R $t/aar/app-res.zip --stable-ids $t/aar/stable-ids.txt \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --java $t/generated-sources/r -o $t/resources.ap_
