# Packs src/main/res with aapt at the ids of R.java; $1: the android-all jar, $2: the androidx.test monitor AAR.
set -e
rm -rf target/res target/monitor
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /class [a-z]/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/fenrito/irineu/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -q "$2" classes.jar -d target/monitor
