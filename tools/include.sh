#!/usr/bin/env bash
# From a checkout: take the given files or folders (paths from the checkout root, e.g. src/main/java/com/valneZa/jobsCh/core)
# off build-excludes.txt, then run iterate.sh, which puts back whatever still fails. Prints what stayed in.
[ $# -gt 0 ] || { echo "usage: include.sh PATH..."; exit 2; }
cp build-excludes.txt /tmp/inc-before.$$
for p in "$@"; do p=${p%/}; grep -v -x -F "$p" build-excludes.txt | grep -v "^$p/" > /tmp/inc.$$; mv /tmp/inc.$$ build-excludes.txt; done
bash tools/iterate.sh
echo "== now in the build (were left out before):"; LC_ALL=C comm -23 <(LC_ALL=C sort /tmp/inc-before.$$) <(LC_ALL=C sort build-excludes.txt)
