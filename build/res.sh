#!/usr/bin/env bash
# Resource + AAR step for the Maven build (run by exec-maven-plugin in generate-sources).
# Inputs : target/aar-main.txt, target/aar-test.txt (AAR paths, ':'-separated, written by
#          maven-dependency-plugin:build-classpath), src/main/{AndroidManifest.xml,res,assets}
# Outputs: AAR classes in target/classes (main) and target/test-classes (test-only AARs),
#          R.java for the app + every AAR package with resources in target/generated-sources/r,
#          target/resources.ap_ and target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); T="$BASE/target"; APP_PKG=$2; ALL=$3   # $3 = android-all jar (for android.R$attr)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
W="$T/aar"; rm -rf "$W" "$T/generated-sources/r" "$T/resources.ap_"; mkdir -p "$W/x" "$W/res" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack_classes() { # $1=aar dir  $2=dest classes dir
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; return 0
}

S_ARGS=(); PKGS=()
aars() { tr ':' '\n' < "$1" | awk 'NF && !seen[$0]++'; }   # build-classpath output, Maven order
for aar in $(aars "$T/aar-main.txt"); do
  n=$(basename "$aar" .aar); d="$W/x/$n"; unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # R.java is needed for every AAR package whose bytecode reads its own R (even with no res/, e.g. databinding-adapters)
  # (grep -c, not -q: -q closes the pipe early and pipefail then reports unzip's SIGPIPE as failure)
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "$(echo "$pkg" | tr . /)/R\\$")" != 0 ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/res/$n"
    # aapt v1 dialect: <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs in styleables
    find "$W/res/$n" -path '*/values*/*.xml' -exec perl -0pi -e '
      s/<id\s+name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;
      s/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/<attr name="$1"/g' {} +
    S_ARGS+=(-S "$W/res/$n")
  fi
done
for aar in $(aars "$T/aar-test.txt"); do
  aars "$T/aar-main.txt" | grep -qxF "$aar" && continue
  n=$(basename "$aar" .aar); d="$W/x/$n"; unzip -qo "$aar" -d "$d"; unpack_classes "$d" "$T/test-classes"
done

# Framework attrs newer than the API-29 framework-res.apk (android:lStar, ...): a stub "android" package
# (-x => package id 0x01) with their real public ids, read from android-all's android.R$attr.
mkdir -p "$W/fwx/res/values"
{ echo '<resources>'
  javap -constants -cp "$ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
    while read -r name id; do if [ "$id" -gt $((0x01010606)) ]; then
      printf '<attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"; fi; done
  echo '</resources>'; } > "$W/fwx/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/fwx/AndroidManifest.xml"
aapt package -f -x -M "$W/fwx/AndroidManifest.xml" -S "$W/fwx/res" -F "$W/fw-extra.apk"

EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${S_ARGS[@]}" -A "$BASE/src/main/assets" \
  -I "$FW" -I "$W/fw-extra.apk" -F "$T/resources.ap_" 2>&1 | grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' || true
[ -f "$T/resources.ap_" ] && [ -f "$T/generated-sources/r/$(echo "$APP_PKG" | tr . /)/R.java" ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "res.sh: $((${#S_ARGS[@]} / 2)) AAR res dirs; R.java for $APP_PKG:$EXTRA"
