#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs, jetifies the support-library-era binaries, links the resources
# with Debian's aapt against framework-res.apk, writes R for the app and for every library package, and tells
# Robolectric where the linked resources are.  Arguments: base dir, build dir, framework-res.apk.
set -euo pipefail
BASE=$1; BUILD=$2; FRAMEWORK=$3
APP_PACKAGE=${ANDROID_PACKAGE:-com.solrabex.youthcq}
FULL_R_PACKAGES="com.tencent.bugly"
AND=$BUILD/android; EXP=$BUILD/aar-exploded
rm -rf "$AND" "$EXP" "$BUILD/generated-sources/r"
mkdir -p "$AND/manifest" "$AND/jetified" "$EXP" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/generated-sources/r"

# 1. the manifest aapt compiles: package= ensured, ${applicationId} filled in
perl -0pe "s/\\\$\\{applicationId\\}/$APP_PACKAGE/g; s/<manifest(?![^>]*\\bpackage=)/<manifest package=\"$APP_PACKAGE\"/" \
  "$BASE/src/main/AndroidManifest.xml" > "$AND/manifest/AndroidManifest.xml"

# 2. jetify the binaries built on the old support library
JETIFY_ARGS=()
for f in "$BUILD"/aar/main/refresh-*.aar "$BUILD"/aar/jetify/*; do
  [ -f "$f" ] || continue
  JETIFY_ARGS+=("$f" "$AND/jetified/$(basename "$f")")
done
if [ ${#JETIFY_ARGS[@]} -gt 0 ]; then
  java -cp "$BUILD/jetifier/*" "$BASE/tools/Jetify.java" "${JETIFY_ARGS[@]}"
fi
for f in "$AND"/jetified/*.jar; do [ -f "$f" ] && (cd "$BUILD/classes" && unzip -qo "$f" -x 'META-INF/*' 2>/dev/null || true); done

# 3. unpack the AARs: classes to the class path, res and R.txt kept for linking
unpack() { # aar, classes dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir=$EXP/$name
  [ -f "$AND/jetified/$name.aar" ] && aar=$AND/jetified/$name.aar
  mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && unzip -qo "$jar" -x 'META-INF/*' 2>/dev/null || true)
  done
  perl -ne 'print "$1\n" if /<manifest[^>]*?package="([^"]+)"/s' <(tr '\n' ' ' < "$dir/AndroidManifest.xml") > "$dir/.package"
  return 0
}
for aar in "$BUILD"/aar/main/*.aar; do unpack "$aar" "$BUILD/classes"; done
for aar in "$BUILD"/aar/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$BUILD/test-classes"; done

# 4. copies of every res dir, rewritten for aapt 1: <id> tags, android: attr formats, forward @id references
fix_res() { # src, dst
  cp -r "$1" "$2"
  find "$2" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e \
    's/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
     s{(<declare-styleable\b.*?</declare-styleable>)}{ my $s=$1; $s=~s{<attr\b([^>]*\bname="android:[^>]*)>}{ my $a=$1; $a=~s/\s+format="[^"]*"//; "<attr$a>" }ge; $s }gse'
  find "$2" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/="\@id\//="\@+id\//g'
}
RES_ARGS=()
if [ -d "$BASE/src/main/res" ]; then fix_res "$BASE/src/main/res" "$AND/res-app"; RES_ARGS+=(-S "$AND/res-app"); fi
# overlay priority: dependents before their dependencies
ORDER="pictureselector compress refresh-header-material refresh-footer-ball refresh-footer-classics refresh-drawable-paint refresh-layout-kernel banner emoji
  immersionbar roundedimageview x flexbox glide okhttp3-integration gifdecoder imsdk
  wechat-sdk-android butterknife butterknife-runtime rxandroid eventbus material appcompat appcompat-resources
  constraintlayout viewpager2 recyclerview cardview coordinatorlayout swiperefreshlayout transition fragment activity"
PACKAGES=()
declare -A SEEN
add_lib() {
  local dir=$1; [ -n "${SEEN[$dir]:-}" ] && return 0; SEEN[$dir]=1
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_res "$dir/res" "$AND/res-$(basename "$dir")"; RES_ARGS+=(-S "$AND/res-$(basename "$dir")")
  fi
  PACKAGES+=("$(cat "$dir/.package")")
}
for n in $ORDER; do for d in "$EXP/$n" "$EXP/$n"-[0-9v]*; do [ -d "$d" ] && add_lib "$d"; done; done
for d in "$EXP"/*; do add_lib "$d"; done

# 5. link
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --min-sdk-version "${MIN_SDK:-21}" --target-sdk-version "${TARGET_SDK:-29}" \
  -M "$AND/manifest/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  -J "$BUILD/generated-sources/r" -F "$AND/app.ap_"

# 6. R for each library package: the app's ids, filtered to the symbols of the library's R.txt
python3 - "$BUILD/generated-sources/r" "$APP_PACKAGE" "$EXP" "$FULL_R_PACKAGES" <<'PY'
import os, re, sys
gen, app, exp, full = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4].split()
src = open(os.path.join(gen, *app.split('.'), 'R.java')).read()
src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
classes = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    fields = re.findall(r'(public static final int(?:\[\])? (\w+)\s*=.*?;)', m.group(2), re.S)
    classes[m.group(1)] = fields
libs = {}
for d in sorted(os.listdir(exp)):
    pkg = open(os.path.join(exp, d, '.package')).read().strip()
    if not pkg or pkg == app:
        continue
    rtxt = os.path.join(exp, d, 'R.txt')
    want = libs.setdefault(pkg, set())
    if pkg in full or not os.path.exists(rtxt):
        want.add('*')
    else:
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3:
                want.add((parts[1], parts[2]))
for pkg in full:
    libs.setdefault(pkg, set()).add('*')
for pkg, want in libs.items():
    out = ['package %s;\n\npublic final class R {' % pkg]
    for cls, fields in classes.items():
        keep = [f for f, name in fields if '*' in want or (cls, name) in want]
        if keep:
            out.append('    public static final class %s {' % cls)
            out.extend('        ' + ' '.join(f.split()) for f in keep)
            out.append('    }')
    out.append('}\n')
    path = os.path.join(gen, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('\n'.join(out))
PY

# 7. where Robolectric finds the linked app
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$AND/manifest/AndroidManifest.xml
android_resource_apk=$AND/app.ap_
android_custom_package=$APP_PACKAGE
PROPS
