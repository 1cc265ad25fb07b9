#!/usr/bin/env bash
# From a checkout: compile; every first-commit file with an error goes (back) onto build-excludes.txt; repeat until the build passes.
# Usage: bash tools/iterate.sh [max-rounds]. Errors in stubs/ or in new files are printed as NOT EXCLUDABLE: fix those yourself.
max=${1:-30}
export MAVEN_OPTS=${MAVEN_OPTS:--Xmx4g}
for r in $(seq 1 $max); do
  mvn -B -o compile > target-iterate.log 2>&1
  grep -q "BUILD SUCCESS" target-iterate.log && { echo "round $r: BUILD SUCCESS"; exit 0; }
  grep -q "Could not resolve\|could not be resolved" target-iterate.log && mvn -B compile > target-iterate.log 2>&1
  grep -q "BUILD SUCCESS" target-iterate.log && { echo "round $r: BUILD SUCCESS"; exit 0; }
  grep -oE "^\[ERROR\] (file://)?$PWD/target/src-main/[^:]*\.(kt|java)" target-iterate.log | sed -E "s#^\[ERROR\] (file://)?$PWD/target/src-main/##" | sort -u > /tmp/iter.$$
  : > /tmp/iter-new.$$
  while read f; do
    if [ -f "src/main/java/$f" ] && git cat-file -e "c97260be02525342544a75e8fae1c14a326a3f20:src/main/java/$f" 2>/dev/null; then echo "src/main/java/$f" >> /tmp/iter-new.$$
    else echo "NOT EXCLUDABLE (fix it): $f"; grep -E "$f" target-iterate.log | head -5; fi
  done < /tmp/iter.$$
  n=$(wc -l < /tmp/iter-new.$$)
  echo "round $r: $n files with errors put on build-excludes.txt"
  [ "$n" = 0 ] && { grep ERROR target-iterate.log | head -30; exit 1; }
  cat /tmp/iter-new.$$ build-excludes.txt | LC_ALL=C sort -u > /tmp/iter-ex.$$ && mv /tmp/iter-ex.$$ build-excludes.txt
done
