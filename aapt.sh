#!/usr/bin/env bash
# Builds the resources: unpacks each aar (classes.jar into the classes folder, res/ into aapt),
# then aapt makes the resource apk and the libraries' R classes. The app's R is the checked-in
# R.java, so aapt's copy of it is dropped. Run by Maven from the build folder: aapt.sh BASEDIR.
set -e
base=$1
rm -rf aar gen; mkdir -p aar gen classes
res=(); pkgs=()
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt2-only forms that aapt v1 refuses
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name=|<item type="id" name=|g' \
      -e '/<attr[^>]*name="android:/ s/ format="[^"]*"//g' {} +
    res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F resources.ap_ -J gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm gen/com/beldeno/mathup/R.java
