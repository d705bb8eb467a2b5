#!/usr/bin/env bash
# apklib helper for the plain-Maven Android build: an apklib is a zip of Java sources, res/ and a
# manifest. Maven's dependency plugin copies the apklib files; this script does the rest.
#
#   apklib.sh unpack <apklib-dir> <work-dir> <gen-dir>
#       unzip every <apklib-dir>/*.apklib into <work-dir>/<name>/ and run aapt on its res/:
#       R.java with non-constant ids into <gen-dir> (javac must not inline them: the app's R for
#       the library package, made by aar.sh from R.txt, holds the final ids), R.txt beside the res
#   apklib.sh aar <work-dir> <classes-dir> <out-dir>
#       write <out-dir>/<name>.aar per unpacked apklib: its compiled classes (without R),
#       res/, R.txt and AndroidManifest.xml, i.e. what aar.sh takes from any served AAR
set -euo pipefail

JAR=${JAR:-jar}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

case "$1" in
  unpack)
    src=$2; work=$3; gen=$4
    rm -rf "$work"; mkdir -p "$work" "$gen"
    for f in "$src"/*.apklib; do
      d=$work/$(basename "$f" .apklib)
      mkdir -p "$d"
      (cd "$d" && "$JAR" xf "$f")
      "$AAPT" package -f -m --non-constant-id --auto-add-overlay \
        -M "$d/AndroidManifest.xml" -S "$d/res" -I "$FRAMEWORK_RES" \
        -J "$gen" --output-text-symbols "$d"
    done
    ;;
  aar)
    work=$2; classes=$3; out=$4
    mkdir -p "$out"
    for d in "$work"/*/; do
      d=${d%/}; name=$(basename "$d")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
      tmp=$d.aar.d; rm -rf "$tmp"; mkdir -p "$tmp"
      # the classes of the packages whose sources this apklib holds, R classes left out
      (cd "$d/src" && find . -name '*.java' -printf '%h\n' | sort -u) | while read -r p; do
        mkdir -p "$tmp/classes/$p"
        find "$classes/$p" -maxdepth 1 -name '*.class' ! -name 'R.class' ! -name 'R$*.class' \
          -exec cp {} "$tmp/classes/$p/" \;
      done
      "$JAR" cf "$tmp/classes.jar" -C "$tmp/classes" .
      cp -r "$d/res" "$d/R.txt" "$d/AndroidManifest.xml" "$tmp/"
      rm -rf "$tmp/classes" "$out/$name.aar"
      (cd "$tmp" && "$JAR" cfM "$out/$name.aar" .)
      echo "apklib.sh: $out/$name.aar ($pkg)"
    done
    ;;
  *) echo "usage: $0 unpack|aar ..." >&2; exit 2 ;;
esac
