#!/usr/bin/env python3
"""Takes files off not-yet-built.txt as far as they compile.

  python3 tools/closure.py [PATH_OR_PREFIX ...]
  python3 tools/closure.py --repair

Each argument (a path under src/main/java, or a folder prefix; none = the whole list) names candidates.
Runs `mvn -o compile` with the candidates taken off the list, puts back each file that the Kotlin or Java
compiler reports an error in, and repeats until the build is clean. Writes the list; prints what joined.
--repair puts back on the list each built file of src/main/java that has an error (after a merge), until clean.
"""
import re, subprocess, sys, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'not-yet-built.txt')
SEL = os.path.join(ROOT, 'target', 'selected-src') + '/'
ERR = re.compile(r'(?:e: |\[ERROR\] )(?:file://)?(' + re.escape(SEL) + r'[^:\[]+\.(?:kt|java))')


def repair():
    for round_ in range(1, 40):
        r = subprocess.run(['mvn', '-B', '-o', 'clean', 'compile'], cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(os.path.join(ROOT, 'target', 'closure.log'), 'w').write(log)
        if r.returncode == 0:
            return 0
        listed = {l.strip() for l in open(LIST) if l.strip()}
        bad = {m.group(1)[len(SEL):] for m in ERR.finditer(log)}
        back = {b for b in bad if os.path.exists(os.path.join(ROOT, 'src', 'main', 'java', b))} - listed
        print(f'repair round {round_}: {len(back)} put back: ' + ' '.join(sorted(back)[:20]), flush=True)
        if not back:
            print('errors outside src/main/java: see target/closure.log')
            return 1
        open(LIST, 'w').write(''.join(l + '\n' for l in sorted(listed | back)))
    return 1


def main(args):
    if args == ['--repair']:
        return repair()
    listed = [l.strip() for l in open(LIST) if l.strip()]
    cands = [l for l in listed if not args or any(l == a or l.startswith(a.rstrip('/') + '/') for a in args)]
    out = set(listed) - set(cands)
    trying = set(cands)
    for round_ in range(1, 40):
        open(LIST, 'w').write(''.join(l + '\n' for l in sorted(out | (set(listed) - set(cands)) | (set(cands) - trying))))
        r = subprocess.run(['mvn', '-B', '-o', 'clean', 'compile'], cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(os.path.join(ROOT, 'target', 'closure.log'), 'w').write(log)
        if r.returncode == 0:
            break
        bad = {m.group(1)[len(SEL):] for m in ERR.finditer(log)}
        back = bad & trying
        print(f'round {round_}: {len(trying)} tried, {len(bad)} with errors, {len(back)} put back', flush=True)
        if not back:
            print('errors outside the candidates (stubs/, R or files already built): see target/closure.log')
            for b in sorted(bad - trying)[:30]:
                print('  ', b)
            return 1
        trying -= back
    budget()
    joined = sorted(trying)
    print(f'{len(joined)} file(s) joined the build')
    for j in joined:
        print('  ', j)
    return 0


def budget():
    # the first commit's lines must stay >= 90% (../shared/limits.py): every changed line counts
    limits = next((p for p in (os.path.join(ROOT, '..', 'shared', 'limits.py'), '/work/shared/limits.py') if os.path.exists(p)), None)
    if not limits:
        return
    r = subprocess.run(['python3', limits], cwd=ROOT, capture_output=True, text=True)
    print(''.join(l for l in r.stdout.splitlines(True) if 'standing' in l), end='')


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
