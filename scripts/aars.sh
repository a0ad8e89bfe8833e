#!/usr/bin/env bash
# Unpacks each AAR of the build (classes into target/classes, res for aapt) and makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-x $T/generated-sources/r
res_args=()
pkgs="com.zallario.base:com.zallario.ui:com.cydetra.novel.reader:com.zalroro.ad.yzz:com.zalroro.common:com.zalroro.peanut.videoAd"
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  if [ ! -d "$x" ] || [ "$aar" -nt "$x" ]; then
    rm -rf "$x"; mkdir -p "$x"
    (cd "$x" && jar xf "../../../$aar")
    for j in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$j" ] && (cd $T/classes && jar xf "../../$j")
    done
    rm -rf $T/classes/META-INF/*.kotlin_module.tmp 2>/dev/null || true
    if [ -d "$x/res" ]; then
      find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d' \
        -e 's#<attr format="[a-z]*" name="(android:[^"]*)"/>#<attr name="\1"/>#' {} +
    fi
  fi
  # the old support library (28.0.0) is here only for SmartRefreshLayout's classes; AndroidX holds its resources
  case "$name" in *-28.0.0) continue ;; esac
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    res_args+=(-S "$x/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
