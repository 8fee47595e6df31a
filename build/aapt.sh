#!/bin/bash
# Makes ai.brilera.app.R and the resources APK that Robolectric reads.
set -e
gen="$1"; apk="$2"
mkdir -p "$gen"
rm -f "$apk"
aapt package -f -m -J "$gen" -F "$apk" -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package ai.brilera.app --auto-add-overlay
test -f "$apk"
