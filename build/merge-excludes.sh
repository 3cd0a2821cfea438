#!/usr/bin/env bash
# Resolve a build-excludes.txt merge conflict as a 3-way set merge: a line stays if both sides keep it or
# either side added it; a line removed by either side goes. Usage (during a conflicted merge, from the repo root):
#   build/merge-excludes.sh          -> uses HEAD and MERGE_HEAD
#   build/merge-excludes.sh A B      -> merges the lists of commits A and B
set -e
f=build-excludes.txt
a=${1:-HEAD}; b=${2:-MERGE_HEAD}
base=$(git merge-base "$a" "$b")
python3 - "$base" "$a" "$b" <<'X'
import subprocess, sys
def lines(rev):
    t = subprocess.run(['git', 'show', f'{rev}:build-excludes.txt'], capture_output=True, text=True).stdout
    return [l for l in t.splitlines()]
base, a, b = (lines(r) for r in sys.argv[1:4])
head = [l for l in a if l.startswith('#')]
S = lambda ls: set(l for l in ls if l.strip() and not l.startswith('#'))
B, A, T = S(base), S(a), S(b)
res = (A & T) | (A - B) | (T - B)
open('build-excludes.txt', 'w').write('\n'.join(head + sorted(res)) + '\n')
X
git add "$f"
