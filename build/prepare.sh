#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, links the built sources, and runs Debian's
# aapt to make R (app and libraries) and target/resources.ap_ for Robolectric.
# Argument: the first-commit files that stay out of the build (pom.xml, left.out).
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# Sources: every file of src/main/java but the left-out ones, linked into target/src.
rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -type f) | while read -r f; do
  case " $(echo $1) " in *" $(basename "$f") "*) continue ;; esac
  mkdir -p "$T/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/src/$f"
done

# AARs: unpacked once; their classes go into target/classes, keeping META-INF.
if [ ! -f $T/aar/.done ]; then
  rm -rf $T/aar && mkdir -p $T/aar $T/classes
  for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
    # Old aapt: <id name> becomes <item type="id">, and the API 31 attribute lStar goes.
    for v in "$d"/res/values*/*.xml; do
      [ -f "$v" ] && sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' "$v"
    done
  done
  touch $T/aar/.done
fi

# R and the resource package.
args=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
