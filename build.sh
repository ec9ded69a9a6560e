# Builds the app with Capacitor, then tests it under Robolectric
set -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xf $(npm pack @capacitor/android@6.2.2)
C=package/capacitor/src/main M=../src/main
for a in lib/*.aar; do unzip -oq $a -d ${a%.aar}; unzip -oq ${a%.aar}/classes.jar -d classes; done
for r in lib/*/res $C/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 compile --dir $M/res -o app.zip
awk -F'[ ;]+' '/class/{t=$6}/0x/{t=="style"&&gsub("_",".",$5);print "com.melnonex.unitedpips:"t"/"$5" = "$7}' $M/java/com/melnonex/unitedpips/R.java >ids
aapt2 link -I lib/android-all*.jar --manifest $M/AndroidManifest.xml -o app.apk --stable-ids ids --auto-add-overlay lib/*/res.zip $C/res.zip -R app.zip \
  -A $M/assets -A $C/assets --java src --extra-packages com.getcapacitor.android:$(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
cp -r $C/java/. $M/java/. src
cd .. && mvn -ntp test
