#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root, with the JDK's home as $1: puts the
# AARs' classes into target/classes, makes the R classes and Robolectric's resources with Debian's
# aapt, and builds the runtime stand-in's C library.
set -euo pipefail
jdk=$1
out=target/classes
res=()
packages=()

mkdir -p $out target/r
for aar in target/aar/*.aar; do
	dir=target/aar/$(basename $aar .aar)
	rm -rf $dir
	unzip -q -o $aar -d $dir
	[ -f $dir/classes.jar ] && unzip -q -o $dir/classes.jar -d $out
	# Material's resources need a newer framework than aapt's; only an interface of it is used.
	case $dir in */material-*) continue ;; esac
	if [ -d $dir/res ]; then
		find $dir/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res+=(-S $dir/res)
		packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
	fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
	--extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p $out/com/android/tools $out/mono/android
cat > $out/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
EOF

gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
	-o $out/mono/android/libmonodroid.so stubs/mono/android/runtime.c
