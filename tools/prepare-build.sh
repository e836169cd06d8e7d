#!/usr/bin/env bash
# Build step (called by the pom in generate-sources), with the build folder and the packages
# that are in the build (folders under src/main/java/dk/brarono):
# - links those packages' files (hard links, made anew each build) into BUILD/src-in, the
#   source root that the compilers see, and their tests into BUILD/test-in;
# - puts the classes of every AAR that BUILD/aars holds on the class path (BUILD/classes);
# - links src/main/res with the AARs' resources through Debian's aapt, and writes the R classes
#   and the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
rm -rf $T/src-in $T/test-in
mkdir -p $T/test-in
for p in ${2:-}; do
  mkdir -p "$T/src-in/dk/brarono/$(dirname "$p")"
  cp -al "src/main/java/dk/brarono/$p" "$T/src-in/dk/brarono/$p"
  if [ -d "src/test/java/dk/brarono/$p" ]; then
    mkdir -p "$T/test-in/dk/brarono/$(dirname "$p")"
    cp -al "src/test/java/dk/brarono/$p" "$T/test-in/dk/brarono/$p"
  fi
done
# The app-level data binding classes are always in.
mkdir -p $T/src-in/androidx && cp -al src/main/java/androidx/databinding $T/src-in/androidx/databinding
# Tests of the stand-ins in stubs/ are always in.
[ -d src/test/java/stubs ] && cp -al src/test/java/stubs $T/test-in/stubs
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The manifest package first, then every package whose R the code imports or names.
PACKAGES="dk.brarono.dlg.app:dk.brarono.dlg.shared:dk.brarono.configvars:dk.brarono.sliderview"
PACKAGES="$PACKAGES:dk.brarono.dlg.spreadsheetlayout:dk.brarono.dlg.components:dk.brarono.dlg.analytics"
for f in src/main/java/dk/brarono/dlg/feature_*; do PACKAGES="$PACKAGES:dk.brarono.dlg.$(basename "$f")"; done
# AARs whose resources aapt v1 can't read; their classes are still used.
NO_RES=" places "

# AARs made for the support library; Jetifier (copied to BUILD/jetifier by the pom) rewrites
# their classes and resources to androidx first, as Gradle does for the app.
JETIFY=" hyperion-core "

rm -rf $T/aar-res && mkdir -p $T/aar-res $T/classes $T/generated-sources/r
cat > $T/aar-res/Jetify.java <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Jetify IN.aar OUT.aar: Jetifier with its default support-to-androidx mapping. */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
JAVA
RES_ARGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  artifact=${name%-*}
  case "$JETIFY" in *" $artifact "*)
    java -cp "$T/jetifier/*" $T/aar-res/Jetify.java "$aar" "$T/aar-res/$name.aar"
    aar=$T/aar-res/$name.aar ;;
  esac
  unzip -qo "$aar" classes.jar -d $T/aar-res/tmp 2>/dev/null && unzip -qo $T/aar-res/tmp/classes.jar -d $T/classes && rm $T/aar-res/tmp/classes.jar
  if [ "$(unzip -Z1 "$aar" | grep -c '^libs/.*\.jar$')" -gt 0 ]; then
    unzip -qo "$aar" 'libs/*.jar' -d $T/aar-res/tmp
    for j in $T/aar-res/tmp/libs/*.jar; do unzip -qo "$j" -d $T/classes; done
    rm -rf $T/aar-res/tmp/libs
  fi
  unzip -qo "$aar" AndroidManifest.xml -d $T/aar-res/tmp
  pkg=$(grep -o 'package="[^"]*"' $T/aar-res/tmp/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  case "$NO_RES" in *" $artifact "*) continue ;; esac
  if [ "$(unzip -Z1 "$aar" | grep -c '^res/.*[^/]$')" -gt 0 ]; then
    unzip -qo "$aar" 'res/*' -d $T/aar-res/$name
    # aapt v1 knows ids only as <item type="id">, and takes no format for a framework attr
    # (constraintlayout 2.0 gives one).
    find $T/aar-res/$name/res -path '*/values*' -name '*.xml' -exec \
      sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    # The framework apk that aapt links against is Android 10's: newer qualifiers can't link.
    find $T/aar-res/$name/res -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)$' -exec rm -rf {} +
    RES_ARGS+=(-S $T/aar-res/$name/res)
  fi
done
PACKAGES=$(echo "$PACKAGES" | tr ':' '\n' | awk '!seen[$0]++' | grep -v '^com.example.shop$' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PACKAGES"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.shop
PROPS
