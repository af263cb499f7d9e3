#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (target/aars-test for the
# test-only ones): classes onto the class path, res/ into Debian's aapt link with the app's own
# resources, which writes R for the app and every library package, and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/r
res=() pkgs=()
unpack() { # $1 aar, $2 folder its classes go to
    local d=$t/aar/$(basename "$1" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$1")
        # aapt 1 reads no <id name=".."/> tag.
        [ -d "$d/res" ] && { grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g'; } || true
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j")
    done
    rm -rf "$2/META-INF"
    if [ "$2" = $t/classes ] && [ -d "$d/res" ]; then
        local pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        # The support library's resources are androidx's under their old names (they clash in one
        # link): its R classes get androidx's.
        [[ $pkg = android.support.* ]] || res+=(-S "$d/res")
        pkgs+=("$pkg")
    fi
}
for a in $t/aars/*.aar; do unpack "$a" $t/classes; done
for a in $t/aars-test/*.aar; do
    [ -f "$t/aars/$(basename "$a")" ] || unpack "$a" $t/test-classes
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    -A src/main/assets -F $t/resources.ap_ --extra-packages "$extra"
