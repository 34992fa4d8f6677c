#!/bin/sh
# Android resources without the Android Gradle plugin: stages the sources of the build,
# unpacks the AARs (classes into the output folders, res for aapt), and runs Debian's aapt (v1)
# to make R.java and the resource apk that Robolectric loads.
# Args: basedir builddir app-package excluded-list
set -e
BASE=$1; BD=$2; PKG=$3; EXCL=$4
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Stage src/main/java (and stubs/libs) less the files in the excluded list.
rm -rf "$BD/src-main"; mkdir -p "$BD/src-main"
cp -a "$BASE/src/main/java/." "$BD/src-main/"
if [ -d "$BASE/stubs/libs" ]; then cp -a "$BASE/stubs/libs/." "$BD/src-main/"; fi
grep -v '^\s*#' "$EXCL" | grep -v '^\s*$' | while read -r f; do rm -f "$BD/src-main/$f"; done
# No class of an earlier build may stand in for a source that is now out.
(cd "$BD/src-main" && find . -type d) | while read -r d; do rm -f "$BD/classes/$d"/*.class; done

# 2. Unpack each AAR once: classes into target/classes (test-only AARs into target/test-classes),
#    with the .kotlin_module files kotlinc needs to find top-level functions (viewModelScope, viewModels).
mkdir -p "$BD/aar" "$BD/classes" "$BD/test-classes"
RES=""
unpack() { # aar-list dest-classes
  for a in $(tr ':' ' ' < "$1"); do
    n=$(basename "$a" .aar); d="$BD/aar/$n"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      if [ -d "$d/res" ]; then # aapt v1 cannot read some newer res forms
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
          -e 's#(<attr)\s+format="[^"]*"(\s+name="android:[^"]*")#\1\2#g' {} +
        find "$d/res" -name '*.xml' ! -path '*values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d/.done"
    fi
    if [ ! -f "$2/.aar-$n" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && { unzip -qo "$j" -x 'META-INF/*'; unzip -qo "$j" 'META-INF/*.kotlin_module'; } 2>/dev/null || true); done
      touch "$2/.aar-$n"
    fi
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && [ "$2" = "$BD/classes" ]; then RES="$RES -S $d/res"; fi
  done
}
unpack "$BD/aars-main.txt" "$BD/classes"
: > "$BD/aars-testonly.txt"
for a in $(tr ':' ' ' < "$BD/aars-test.txt"); do
  case ":$(cat "$BD/aars-main.txt"):" in *":$a:"*) ;; *) printf '%s:' "$a" >> "$BD/aars-testonly.txt";; esac
done
unpack "$BD/aars-testonly.txt" "$BD/test-classes"
java "$BASE/build/Jetify.java" "$BASE/build/jetify.txt" "$BD/classes"

# 3. aapt: the framework attrs newer than API 29, then the app with every library's res.
aapt package -f -x -M "$BASE/build/android-ext/AndroidManifest.xml" -S "$BASE/build/android-ext/res" \
  -I "$FW" -F "$BD/android-ext.apk" 2>&1 | grep -v -e 'entry count inconsistent' -e 'Package not found' -e 'beyond type entryCount' -e 'larger than entry count' || true
ASSETS=""; [ -d "$BASE/src/main/assets" ] && ASSETS="-A $BASE/src/main/assets"
mkdir -p "$BD/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $RES $ASSETS \
  -I "$FW" -I "$BD/android-ext.apk" -J "$BD/generated-sources/r" -F "$BD/resources.ap_" \
  --output-text-symbols "$BD" 2>&1 | grep -v -e 'entry count inconsistent' -e 'Package not found' -e 'beyond type entryCount' -e 'larger than entry count' -e '^\s*$' >&2 || true
[ -f "$BD/generated-sources/r/$(echo "$PKG" | tr . /)/R.java" ] || { echo "aapt failed" >&2; exit 1; }

# 4. R for each library package: subclasses of the app R, whose static fields they inherit.
R="$BD/generated-sources/r/$(echo "$PKG" | tr . /)/R.java"
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$R"
TYPES=$(grep -oE 'public static class [a-z]+ \{' "$R" | awk '{print $4}')
for m in $(ls "$BD"/aar/*/AndroidManifest.xml); do
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -z "$p" ] || [ "$p" = "$PKG" ]; then continue; fi
  f="$BD/generated-sources/r/$(echo "$p" | tr . /)/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t {}"; done; echo "}"; } > "$f"
done
