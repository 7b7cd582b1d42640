#!/bin/sh
# Compiles and links the Android resources with aapt2 (from Debian's aapt package), against the API 29 framework.
#   tools/aapt2.sh WORK_DIR FRAMEWORK_APK MANIFEST APP_RES R_SRC R_TXT RES_APK EXTRA_PACKAGES [-S AAR_RES_DIR ...]
# The AAR res dirs come in aapt 1's -S order (first wins); aapt2 lets the last overlay win, so they are linked in
# reverse order, and the app's res last of all. aapt2 (unlike aapt 1) takes attr type ids from public.xml, so the
# code's numbers (anim 0x7f01..., attr 0x7f04...) can be pinned.
set -e
work=$1 framework=$2 manifest=$3 appres=$4 rsrc=$5 rtxt=$6 apk=$7 packages=$8
shift 8
rm -rf "$work"
mkdir -p "$work"
overlays=""
i=0
for arg in "$@"; do
    [ "$arg" = "-S" ] && continue
    i=$((i + 1))
    aapt2 compile --dir "$arg" -o "$work/aar$i.zip"
    overlays="-R $work/aar$i.zip $overlays"
done
aapt2 compile --dir "$appres" -o "$work/app.zip"
aapt2 link -I "$framework" --manifest "$manifest" --auto-add-overlay $overlays -R "$work/app.zip" \
    --java "$rsrc" --extra-packages "$packages" --output-text-symbols "$rtxt" -o "$apk"
