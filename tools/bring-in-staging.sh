#!/usr/bin/env bash
# From a checkout: bring the new classes kept in staging/src/main/java (written, but waiting for
# classes they use) into src/main/java; compile; every staged file that still has an error goes back
# to staging, every first-commit file with an error goes (back) onto build-excludes.txt; repeat until
# the build passes. Prints what came in. Usage: bash tools/bring-in-staging.sh [max-rounds]
max=${1:-30}
export MAVEN_OPTS=${MAVEN_OPTS:--Xmx4g}
ST=staging/src/main/java
[ -d $ST ] || { echo "no $ST"; exit 0; }
moved=/tmp/bring-in.$$
(cd $ST && find . -type f | sed 's|^\./||') > $moved.all
: > $moved
while read f; do
  [ -e "src/main/java/$f" ] && { echo "skip (exists in src): $f"; continue; }
  mkdir -p "src/main/java/$(dirname "$f")"; mv "$ST/$f" "src/main/java/$f"; echo "$f" >> $moved
done < $moved.all
for r in $(seq 1 $max); do
  mvn -B -o compile > target-iterate.log 2>&1; cp target-iterate.log target-bring-in.$r.log
  grep -q "BUILD SUCCESS" target-iterate.log && { echo "round $r: BUILD SUCCESS"; break; }
  grep -oE "^\[ERROR\] (file://)?$PWD/target/src-main/[^:]*\.(kt|java)" target-iterate.log | sed -E "s#^\[ERROR\] (file://)?$PWD/target/src-main/##" | sort -u > $moved.err
  [ -s $moved.err ] || { grep ERROR target-iterate.log | head -30; exit 1; }
  nb=0; ne=0
  while read f; do
    if grep -qxF "$f" $moved; then
      mkdir -p "$ST/$(dirname "$f")"; mv "src/main/java/$f" "$ST/$f"; grep -vxF "$f" $moved > $moved.t; mv $moved.t $moved; nb=$((nb+1))
    elif [ -f "src/main/java/$f" ] && git cat-file -e "c97260be02525342544a75e8fae1c14a326a3f20:src/main/java/$f" 2>/dev/null; then
      echo "src/main/java/$f" >> build-excludes.txt; ne=$((ne+1))
    elif [ -f "src/main/java/$f" ]; then
      # a class written for a gap that fails now that a file it uses is left out: it waits in staging too
      mkdir -p "$ST/$(dirname "$f")"; mv "src/main/java/$f" "$ST/$f"; nb=$((nb+1))
    else echo "NOT EXCLUDABLE (fix it): $f"; grep -E "$f" target-iterate.log | head -5; fi
  done < $moved.err
  LC_ALL=C sort -u build-excludes.txt -o build-excludes.txt
  echo "round $r: $nb staged files back to staging, $ne first-commit files excluded"
  [ $((nb+ne)) = 0 ] && { grep ERROR target-iterate.log | head -30; exit 1; }
done
find $ST -type d -empty -delete 2>/dev/null
echo "== came in from staging:"; cat $moved
