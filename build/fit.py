#!/usr/bin/env python3
"""Try to bring left-out files into the build (Java only), in the git worktree you run it from.

usage: python3 build/fit.py [--check] PREFIX...   (--check: one javac pass over every left-out file, list unchanged,
  prints the error count of each left-out file under the PREFIXes; paths or folder prefixes relative to src/main/java; 'ALL' = every left-out .java; R$ tables and A.N pieces are never candidates)
It removes the matching .java files from build/left-out.txt, stages the sources (mvn generate-sources),
compiles everything with javac, puts back on the list each candidate that fails (repeating until the rest
compile), and rewrites build/left-out.txt. Errors in files that were already in the build are printed and it
stops without changing the list: fix those first. Finish with `mvn -q compile` (Kotlin too).
Error texts of the last pass are in target/fit-errors.txt.
"""
import glob, os, re, subprocess, sys
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
LO = 'build/left-out.txt'
orig = [l.rstrip('\n') for l in open(LO) if l.strip()]
pre = sys.argv[1:]
check = '--check' in pre
if check:
    pre = [p for p in pre if p != '--check']; shown = pre or ['ALL']; pre = ['ALL']
cand = set(f for f in orig if f.endswith('.java') and not re.search(r'(^|/)R\$\w+\.java$|\.\d+\.java$', f) and ('ALL' in pre or any(f == p or f.startswith(p.rstrip('/') + '/') for p in pre)))
print('candidates:', len(cand), flush=True)
keep = [f for f in orig if f not in cand]
open(LO, 'w').write(''.join(f + '\n' for f in keep))
r = subprocess.run(['mvn', '-q', '-o', 'process-resources'], capture_output=True, text=True)
if r.returncode:
    open(LO, 'w').write(''.join(f + '\n' for f in orig)); print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt', '-Dmdep.includeScope=compile'], check=True)
cp = [p for p in open('target/cp.txt').read().strip().split(':') if not p.endswith('.aar')]
cp += glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar')
lombok = os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar')
fixed = [os.path.join(d, f) for base in ['stubs', 'target/generated-sources/r'] if os.path.isdir(base)
         for d, _, fs in os.walk(base) for f in fs if f.endswith('.java')]
STAGE = 'target/build-src/java/'
staged = set(os.path.relpath(os.path.join(d, f), STAGE) for d, _, fs in os.walk(STAGE) for f in fs if f.endswith('.java'))
kt_in = [os.path.join(d, f) for d, _, fs in os.walk(STAGE) for f in fs if f.endswith('.kt')]
if kt_in:
    print('note: %d .kt files are in the build; javac sees target/classes for them (run mvn -q compile first if they changed)' % len(kt_in))
    cp.append('target/classes')
out = 'target/fit-classes'
failed = set()
for it in range(60):
    srcs = [STAGE + f for f in sorted(staged - failed)] + fixed
    open('target/fit-srcs.txt', 'w').write('\n'.join(srcs))
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-processorpath', lombok,
                        '-cp', ':'.join(cp), '-d', out, '@target/fit-srcs.txt'], capture_output=True, text=True)
    open('target/fit-errors.txt', 'w').write(r.stderr)
    if it == 0: open('target/fit-errors-first.txt', 'w').write(r.stderr)
    if check:
        open(LO, 'w').write(''.join(f + '\n' for f in orig))
        n = {}
        for m in re.finditer(r'^' + re.escape(STAGE) + r'(\S+?\.java):\d+: error', r.stderr, re.M):
            n[m.group(1)] = n.get(m.group(1), 0) + 1
        sel = [f for f in sorted(n) if 'ALL' in shown or any(f == p or f.startswith(p.rstrip('/') + '/') for p in shown)]
        for f in sel: print('%5d %s' % (n[f], f))
        print('files with errors: %d (of them under the prefixes: %d); errors in target/fit-errors-first.txt' % (len(n), len(sel)))
        sys.exit(0)
    bad = set(m.group(1) for m in re.finditer(r'^' + re.escape(STAGE) + r'(\S+?\.java):\d+: error', r.stderr, re.M))
    other = set(m.group(1) for m in re.finditer(r'^(\S+?\.java):\d+: error', r.stderr, re.M) if not m.group(1).startswith(STAGE))
    print('pass', it, 'files with errors:', len(bad), '+', len(other), 'outside src/main/java', flush=True)
    if other or (bad - cand):
        print('errors in files already in the build (list unchanged):')
        for f in sorted(other | (bad - cand))[:50]: print('  ', f)
        open(LO, 'w').write(''.join(f + '\n' for f in orig)); sys.exit(1)
    if not bad:
        if r.returncode: print(r.stderr[-3000:]); open(LO, 'w').write(''.join(f + '\n' for f in orig)); sys.exit(1)
        break
    failed |= bad
brought = sorted(cand - failed)
final = [f for f in orig if f not in set(brought)]
open(LO, 'w').write(''.join(f + '\n' for f in final))
print('brought in: %d of %d candidates; left out still: %d' % (len(brought), len(cand), len(final)))
open('target/fit-brought.txt', 'w').write('\n'.join(brought) + '\n')
open('target/fit-failed.txt', 'w').write('\n'.join(sorted(failed)) + '\n')
print('lists: target/fit-brought.txt, target/fit-failed.txt')
