#!/usr/bin/env bash
# Run by the pom before compiling: fetches the androidx AARs (their POMs don't resolve in Maven),
# unpacks their classes onto the class path, and has aapt make R and target/app.apk for Robolectric.
set -e
cd "$(dirname "$0")"
t=$PWD/target
if [ ! -f $t/aar-res/.done ]; then
  mkdir -p $t/classes $t/test-classes $t/aar-res
  while read -r scope group version artifacts; do
    for a in $artifacts; do
      type=aar; [ "${a%.jar}" = "$a" ] || { type=jar; a=${a%.jar}; }
      echo "<dependency><groupId>$group</groupId><artifactId>$a</artifactId><version>$version</version><type>$type</type><scope>$scope</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
  done > $t/deps.txt <<LIST
compile androidx.activity 1.9.3 activity activity-compose
compile androidx.arch.core 2.2.0 core-runtime core-common.jar
compile androidx.collection 1.4.4 collection-jvm.jar
compile androidx.compose.animation 1.7.0 animation-android animation-core-android
compile androidx.compose.foundation 1.7.0 foundation-android foundation-layout-android
compile androidx.compose.material 1.7.0 material-ripple-android
compile androidx.compose.material 1.7.6 material-icons-core-android
compile androidx.compose.material3 1.3.1 material3-android
compile androidx.compose.runtime 1.7.6 runtime-android runtime-saveable-android
compile androidx.compose.ui 1.7.6 ui-android ui-geometry-android ui-graphics-android ui-text-android ui-unit-android ui-util-android
compile androidx.core 1.13.1 core
compile androidx.core 1.13.0 core-ktx
compile androidx.customview 1.0.0 customview-poolingcontainer
compile androidx.emoji2 1.3.0 emoji2
compile androidx.lifecycle 2.8.3 lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-common-jvm.jar
compile androidx.lifecycle 2.6.1 lifecycle-viewmodel lifecycle-viewmodel-savedstate
compile androidx.savedstate 1.2.1 savedstate
compile androidx.tracing 1.0.0 tracing
test androidx.compose.ui 1.7.6 ui-test-android ui-test-junit4-android
test androidx.test 1.5.0 core
test androidx.test 1.8.0 monitor
test androidx.test.ext 1.1.5 junit
test androidx.test.espresso 3.5.0 espresso-core espresso-idling-resource
test org.hamcrest 1.3 hamcrest-library.jar
LIST
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>$(cat $t/deps.txt)</dependencies></project>" > $t/deps.xml
  mvn -q -f $t/deps.xml dependency:copy-dependencies -Dmdep.useSubDirectoryPerScope -DoutputDirectory=$t/aar
  for f in $t/aar/*/*; do
    out=$t/classes; [ "${f#$t/aar/test/}" = "$f" ] || out=$t/test-classes
    case $f in
      *.jar) unzip -qo $f -d $out ;;
      *) x=$t/aar-res/$(basename $f .aar); unzip -qo $f -d $x; unzip -qo $x/classes.jar -d $out ;;
    esac
  done
  # Debian's aapt reads neither <id> in values nor android:lStar.
  sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' $(find $t/aar-res -path '*/res/*' -name '*.xml')
  touch $t/aar-res/.done
fi
packages=$(for x in $t/aar-res/*; do [ ! -s $x/R.txt ] || sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml; done | paste -sd:)
mkdir -p $t/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf -- '-S %s ' $t/aar-res/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $packages -J $t/r -F $t/app.apk
javac -nowarn -d $t/classes $(find $t/r -name '*.java')
