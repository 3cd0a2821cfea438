#!/usr/bin/env python3
"""Run from a worktree root. Compiles repeatedly, adding every first-commit file that has a compile
error to build-excludes.txt, until the build compiles.
  --reset : start from an empty list (to see which excluded files compile now); the result is
            written back sorted. Output of the last compile: target/fixpoint-last.txt"""
import re, subprocess, sys, os
root = os.getcwd()
ex = 'build-excludes.txt'
lines = [l.rstrip('\n') for l in open(ex)]
head = [l for l in lines if l.startswith('#')]
old = sorted(set(l for l in lines if l.strip() and not l.startswith('#')))
cur = [] if '--reset' in sys.argv else list(old)
def write(body):
    open(ex, 'w').write('\n'.join(head + sorted(set(body))) + '\n')
write(cur)
pat = re.compile(r'(?:file://)?' + re.escape(root) + r'/target/src/(\S+?\.(?:kt|java))')
for it in range(40):
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/fixpoint-last.txt', 'w').write(out)
    if r.returncode == 0:
        print('compiles after', it, 'iterations'); break
    files = set(m.group(1) for m in pat.finditer(out))
    stub_err = sorted(set(re.findall(re.escape(root) + r'/(stubs/\S+?\.(?:kt|java))', out)))
    if stub_err:
        print('errors in stubs (see target/fixpoint-last.txt):', stub_err[:20]); sys.exit(1)
    new = sorted(files - set(cur))
    if not new:
        print(out[-3000:]); sys.exit(1)
    print('iteration', it, 'excluding', len(new), flush=True)
    cur += new
    write(cur)
now = set(cur)
print('excluded now:', len(now), ' was:', len(old), ' newly in:', len(set(old) - now), ' newly out:', len(now - set(old)))
for f in sorted(now - set(old)):
    print('  NEWLY OUT', f)
