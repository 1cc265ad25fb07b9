#!/usr/bin/env bash
# Android build steps Maven cannot do; run from the project root by maven-antrun (generate-sources),
# after maven-dependency-plugin copied the AARs to target/aar/{compile,test}/.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. sources: src/main/java less the files listed in build-excludes.txt, plus the stand-ins in stubs/
#    (for a check of every file: BUILD_EXCLUDES=<other list>, and BUILD_STAGING=1 adds staging/src/main/java)
rm -rf $T/src-main; mkdir -p $T/src-main
LC_ALL=C comm -23 <(find src/main/java -type f | LC_ALL=C sort) <({ grep -v '^#' ${BUILD_EXCLUDES:-build-excludes.txt} || true; } | LC_ALL=C sort) \
  | sed 's|^src/main/java/||' | (cd src/main/java && xargs -r -d '\n' cp --parents -t ../../../$T/src-main)
[ -d stubs ] && cp -r stubs/. $T/src-main/
[ -n "${BUILD_STAGING:-}" ] && [ -d staging/src/main/java ] && cp -rn staging/src/main/java/. $T/src-main/
# 1. unpack each AAR once (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml)
for f in $T/aar/*/*.aar; do
  d=${f%.aar}; [ -f "$d/AndroidManifest.xml" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d" -x 'jni/*' 'lint.jar' '*.so'
done
# 2. AAR classes onto the class path: main -> target/classes, test-only -> target/test-classes. They are unpacked
#    once to target/aar-classes/<scope>, and each build starts its class folders afresh from there, so that no class
#    of a file since put on build-excludes.txt stays behind from an earlier build.
for scope in compile test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  lib=$T/aar-classes/$scope
  stamp=$T/aar/.classes-$scope
  if ! { [ -f $stamp ] && [ $stamp -nt pom.xml ] && [ -d $lib ]; }; then
    rm -rf $lib; mkdir -p $lib
    for j in $T/aar/$scope/*/classes.jar $T/aar/$scope/*/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $lib -x 'META-INF/MANIFEST.MF'
    done
    touch $stamp
  fi
  rm -rf $out; cp -r $lib $out
done
# 3. merged manifest (app + every AAR's components; test AARs too, e.g. ui-test-manifest's ComponentActivity)
mkdir -p $T/android
python3 tools/merge-manifest.py src/main/AndroidManifest.xml $T/aar/compile/*/AndroidManifest.xml \
  $(ls $T/aar/test/*/AndroidManifest.xml 2>/dev/null) > $T/android/AndroidManifest.xml
# 4. aapt1-compatible copies of the AAR res dirs (see tools/res-compat.py), then one aapt link:
#    binary resources .ap_ (for Robolectric) + R.txt; R.java for app + every AAR package from R.txt
aars=($T/aar/compile/*/ $(ls -d $T/aar/test/*/ 2>/dev/null))
stamp=$T/aar-res/.stamp
if ! [ -f $stamp ] || [ pom.xml -nt $stamp ]; then
  rm -rf $T/aar-res; python3 tools/res-compat.py prepare $T/aar-res "${aars[@]}"; touch $stamp
fi
res=(-S src/main/res)   # first -S wins on duplicates: app over libraries
for a in "${aars[@]}"; do d=$T/aar-res/$(basename $a)/res; [ -d $d ] && res+=(-S $d); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/android/aapt-r $T/generated-sources/r; mkdir -p $T/android/aapt-r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $T/android/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I $FW \
  -J $T/android/aapt-r --output-text-symbols $T/android -F $T/android/resources.ap_
python3 tools/res-compat.py gen-r $T/aar-res $T/android/R.txt $T/generated-sources/r "$APP_PKG" "${aars[@]}"
# the code also imports the app's R under its application id and its modules' packages
for p in ch.jobup.shell com.valneZa.jobsCh.core com.valneZa.jobsCh.designsystem com.valneZa.jobsCh.salary; do
  mkdir -p $T/generated-sources/r/${p//.//}
  sed "1s/.*/package $p;/" $T/generated-sources/r/${APP_PKG//.//}/R.java > $T/generated-sources/r/${p//.//}/R.java
done
# 5. Robolectric reads this from the test class path
cfg=$T/generated-test-resources/robolectric/com/android/tools; mkdir -p $cfg
cat > $cfg/test_config.properties <<EOP
android_merged_manifest=$PWD/$T/android/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
EOP
