#!/usr/bin/env bash
# Run by the build (generate-sources): lays out what Maven can't do alone.
#  1. target/src: src/main/java less the files named in build-excludes.txt (links).
#  2. The AARs' classes.jar and libs/*.jar unpacked into target/classes.
#  3. R and target/resources.ap_ from Debian's aapt over src/main/res and the AARs' res.
#  4. Robolectric's test_config.properties pointing at them.
set -euo pipefail
T=target
rm -rf "$T/src"; mkdir -p "$T/src"
sed -e '/^\s*#/d' -e '/^\s*$/d' build-excludes.txt | sort -u > "$T/excludes.sorted"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all.sorted"
comm -23 "$T/all.sorted" "$T/excludes.sorted" | while read -r f; do
  mkdir -p "$T/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/$f"
done

AARX="$T/aar-x"
if [ ! -f "$AARX/.done" ] || [ ! -f "$AARX/classes.list" ] || [ "$(ls $T/aars | md5sum)" != "$(cat $AARX/.done)" ]; then
  rm -rf "$T/classes"
  rm -rf "$AARX"; mkdir -p "$AARX" "$T/classes"
  for aar in "$T"/aars/*.aar; do
    n=$(basename "$aar" .aar); d="$AARX/$n"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$T/classes" 2>/dev/null
    done
  done
  (cd "$T/classes" && find . -type f | sort) > "$AARX/classes.list"
  ls $T/aars | md5sum > "$AARX/.done"
fi
# Drop the project's classes of an earlier build, so nothing compiles against a stale class.
(cd "$T/classes" && find . -type f | sort | comm -23 - "../aar-x/classes.list" | xargs -r rm -f)

# Resources: filter each AAR's res so aapt v1 reads it, then one aapt call.
FW=/usr/share/android-framework-res/framework-res.apk
python3 build/filter_res.py "$AARX" "$T/aar-res" "$FW"
mkdir -p "$T/fw-ext/res/values" "$T/generated-sources/r"
cat > "$T/fw-ext/AndroidManifest.xml" <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > "$T/fw-ext/res/values/attrs.xml" <<'X'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
X
aapt package -f -x -M "$T/fw-ext/AndroidManifest.xml" -S "$T/fw-ext/res" -F "$T/fw-ext.apk" >/dev/null 2>&1
# aapt v1 has no navigation type: it skips res/navigation and reads the graphs as xml resources
# from a copy; R then gets a navigation class with the same ids (NavInflater reads them by id).
rm -rf "$T/nav-res"; mkdir -p "$T/nav-res/res/xml"
cp src/main/res/navigation/*.xml "$T/nav-res/res/xml/"
IGNORE='!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation'
RES_ARGS=()
for r in "$T"/aar-res/*/res; do RES_ARGS+=(-S "$r"); done
PKGS=$(cat "$T/aar-res/packages.txt")
rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors --ignore-assets "$IGNORE" -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$T/nav-res/res" "${RES_ARGS[@]}" \
  -I "$FW" -I "$T/fw-ext.apk" -J "$T/generated-sources/r" --extra-packages "$PKGS" \
  -F "$T/resources.ap_" 2>&1 | grep -v -e 'beyond type entryCount' -e 'ResTable_typeSpec' -e 'ANDROID_AAPT_IGNORE' -e '^$' >&2 || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
python3 - "$T/generated-sources/r/com/selnovan/wallfever/R.java" src/main/res/navigation <<'X'
import os, re, sys
path, nav = sys.argv[1:3]
text = open(path).read()
xml = text.split('public static final class xml {', 1)[1].split('}', 1)[0]
body = ''.join('        public static final int %s=%s;\n' % (n, re.search(r'\bint %s=(0x\w+);' % n, xml).group(1))
               for n in sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml')))
end = text.rstrip().rfind('}')
open(path, 'w').write(text[:end] + '    public static final class navigation {\n' + body + '    }\n}\n')
X

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.selnovan.wallfever
X
