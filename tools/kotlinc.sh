#!/usr/bin/env bash
# Runs the Kotlin compiler (target/kotlinc/*.jar, copied there by the pom) as its own process.
# kotlinc can't see nested classes (AlertDialog.Builder, ...) of a class path folder that is also
# its output folder, and target/classes holds the AARs' classes (tools/aars.sh): so it writes to
# target/kotlin-<kind> and the classes are copied into target/classes (test-classes) for javac.
# It is skipped when no source (nor, for main, a layout; for test, the main classes) changed since
# its last run.
#   kotlinc.sh main|test <basedir> <target>
set -euo pipefail
kind=$1; base=$2; target=$3
jars=$(ls "$target"/kotlinc/*.jar | grep -v kotlin-android-extensions | paste -sd: -)
plugin=$(ls "$target"/kotlinc/kotlin-android-extensions-*.jar)
if [ "$kind" = main ]; then
    out=$target/classes; cp=$out:$(cat "$target/cp-compile.txt")
    src=("$base/src/main/java" "$base/stubs" "$target/generated-sources/aapt")
    inputs=("${src[@]}" "$base/src/main/res")
    module=pick-jobs
else
    out=$target/test-classes; cp=$out:$target/classes:$(cat "$target/cp-test.txt")
    src=("$base/src/test/java")
    inputs=("${src[@]}" "$target/kotlin-main.stamp")
    module=pick-jobs-test
    [ -n "$(find "$base/src/test/java" -name '*.kt' 2>/dev/null | head -1)" ] || exit 0
fi
kout=$target/kotlin-$kind
stamp=$kout.stamp
if [ -f "$stamp" ] && [ -d "$kout" ] && [ -z "$(find "${inputs[@]}" -newer "$stamp" -print -quit)" ]; then
    mkdir -p "$out"; cp -r "$kout"/. "$out"/
    exit 0
fi
rm -rf "$kout" "$stamp"; mkdir -p "$out" "$kout"
# android-all marks platform methods such as findViewById @android.annotation.Nullable, which
# kotlinc enforces; against the SDK's android.jar they only warn, as the code expects.
java -Xmx3g -cp "$jars" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -Xskip-metadata-version-check -nowarn \
    -Xnullability-annotations=@android.annotation:warn \
    -module-name "$module" -Xfriend-paths="$target/classes" \
    -Xplugin="$plugin" \
    -P plugin:org.jetbrains.kotlin.android:package=pick.jobs \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
    -cp "$cp" -d "$kout" "${src[@]}"
cp -r "$kout"/. "$out"/
touch "$stamp"
