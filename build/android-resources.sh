#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into the class output, test-only ones into the test
# output) and links the app's resources with theirs through aapt, writing the R sources and the
# resources apk that Robolectric reads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aars
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt" "$target/android"
IFS=: read -ra main_aars < "$target/aars-main.txt" || true
IFS=: read -ra all_aars < "$target/aars-test.txt" || true

res_args=()
packages=()
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  dest=$target/classes
  [[ " ${main_aars[*]} " == *" $aar "* ]] || dest=$target/test-classes
  dir=$work/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 rejects the short form <id name="x"/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/aapt" -F "$target/android/resources.ap_"
