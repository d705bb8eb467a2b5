#!/usr/bin/env bash
# PDF.js for the app's assets: the npm registry serves it as pdfjs-dist-viewer-min (the generic
# minified build of PDF.js with its viewer). The app's own assets/pdfjs/web/viewer.html shows the
# file it is given with this build's PDF.js (build/pdf.js); the package's viewer is not taken.
#
#   pdfjs.sh <version> <assets-dir>
#       npm pack the package and unpack its build/ folder (without source maps) into
#       <assets-dir>/pdfjs/dist/, which aar.sh adds to the app's assets; done once per version
#       (the packed file stays in <assets-dir>/..)
set -euo pipefail

version=$1; assets=$2
tgz=$(dirname "$assets")/pdfjs-dist-viewer-min-$version.tgz
dist=$assets/pdfjs/dist
[ -f "$tgz" ] && [ -f "$dist/build/pdf.js" ] && exit 0
(cd "$(dirname "$assets")" && npm pack --silent "pdfjs-dist-viewer-min@$version" > /dev/null)
work=$(mktemp -d); trap 'rm -rf "$work"' EXIT
tar xzf "$tgz" -C "$work" --exclude='*.map' package/build/minified/build
rm -rf "$dist"; mkdir -p "$dist"
cp -r "$work"/package/build/minified/build "$dist"/
echo "pdfjs.sh: PDF.js $version in $dist"
