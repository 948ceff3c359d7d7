#!/usr/bin/env bash
# Build step run by the pom in generate-sources:
#  1. unpacks each AAR dependency: classes.jar (and libs/*.jar) into target/classes (test-only
#     AARs into target/test-classes), res/ into target/aar-res/<name> for aapt, rewriting the
#     aapt2-era syntax that Debian's aapt (v1) rejects;
#  2. runs aapt for R.java (pick.jobs and the library packages) and target/resources.ap_.
# Both steps are skipped when their inputs did not change.
set -euo pipefail
trap 'echo "tools/aars.sh: failed at line $LINENO" >&2' ERR
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
cd "$target"

unpack() { # aar, classes dir
    local aar=$1 out=$2 tmp
    tmp=$(mktemp -d)
    unzip -q -o "$aar" -d "$tmp"
    for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    rm -f "$out"/module-info.class "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/MANIFEST.MF
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
        local name pkg
        name=$(basename "$aar" .aar)
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
        mkdir -p aar-res
        rm -rf "aar-res/$name"
        cp -r "$tmp/res" "aar-res/$name"
        echo "$pkg" > "aar-res/$name.package"
    fi
    rm -rf "$tmp"
}

fix_res() { # rewrite aapt2-era syntax in the unpacked copies only
    local dir=$1
    find "$dir" -maxdepth 1 -type d -name '*-v[0-9]*' | while read -r d; do
        v=$(echo "$d" | sed 's/.*-v\([0-9]*\).*/\1/')
        if [ "$v" -ge 30 ]; then rm -rf "$d"; fi
    done
    find "$dir" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="\([^"]*\)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
        -e 's#android:lStar#lStar#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*\)%</dimen>#<item name="\1" type="dimen" format="fraction">\2%</item>#g'
    find "$dir" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    if grep -rq '"lStar"\|?lStar\|name="lStar"' "$dir" 2>/dev/null; then
        mkdir -p "$dir/values"
        grep -rq '<attr name="lStar"' "$dir" || echo '<resources><attr name="lStar" format="float"/></resources>' > "$dir/values/lstar-attr.xml"
    fi
}

# 1. AARs
aars=$(cat aars.txt 2>/dev/null || true)
testaars=$(cat aars-test.txt 2>/dev/null || true)
stamp="$aars|$testaars"
if [ "$(cat aars.stamp 2>/dev/null || true)" != "$stamp" ] || [ ! -d classes/androidx ]; then
    rm -rf aar-res; mkdir -p classes test-classes aar-res
    IFS=: read -r -a list <<< "$aars"
    for aar in "${list[@]}"; do [ -n "$aar" ] && unpack "$aar" classes; done
    IFS=: read -r -a tlist <<< "$testaars"
    for aar in "${tlist[@]}"; do
        [ -n "$aar" ] || continue
        case ":$aars:" in *":$aar:"*) ;; *) unpack "$aar" test-classes ;; esac
    done
    for d in aar-res/*/; do [ -d "$d" ] && fix_res "$d"; done
    echo "$stamp" > aars.stamp
    rm -f resources.ap_
fi

# 2. aapt
mkdir -p generated-sources/aapt
newer=$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer resources.ap_ -print -quit 2>/dev/null || echo x)
if [ ! -f resources.ap_ ] || [ -n "$newer" ]; then
    args=(); pkgs=()
    for d in aar-res/*/; do
        d=${d%/}; args+=(-S "$d")
        pkg=$(cat "$d.package" 2>/dev/null || true)
        [ -n "$pkg" ] && pkgs+=("$pkg")
    done
    extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
    rm -rf generated-sources/aapt; mkdir -p generated-sources/aapt
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
        -S "$base/src/main/res" "${args[@]}" \
        --extra-packages "$extra" \
        -J generated-sources/aapt -F resources.ap_
fi
