#!/usr/bin/env python3
"""Finds the first-commit files that compile, and writes the build's exclusion list and the README's "Left out".

It compiles src/main/java with stubs/ (kotlinc, then javac against the Kotlin classes), drops each file with an
error and tries again until none is left. Then it rewrites the <excludes> of pom.xml and the "Left out" section of
README.md, each dropped file with its first error. Run `mvn -B -q generate-sources` first (AARs, R).
  python3 build-tools/find-compiling.py [--no-write]      (FP_WORK sets the scratch folder, default /tmp/fp)
"""
import os, re, shutil, subprocess, sys, zipfile
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + '/src/main/java'
W = os.environ.get('FP_WORK', '/tmp/fp')
KOTLIN = '2.0.21'
M2 = os.path.expanduser('~/.m2/repository')


def mvn_classpath(pom_dir, out, scope='compile'):
    if not os.path.exists(out):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=' + scope,
                        '-Dmdep.outputFile=' + out], cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip().split(':')


def setup():
    os.makedirs(W + '/lib', exist_ok=True)
    libcp = mvn_classpath(ROOT, W + '/cp.txt')
    for aar in os.listdir(ROOT + '/target/aar'):
        if aar.endswith('.aar'):
            jar = W + '/lib/' + aar[:-4] + '.jar'
            if not os.path.exists(jar):
                with zipfile.ZipFile(ROOT + '/target/aar/' + aar) as z, open(jar, 'wb') as f:
                    f.write(z.read('classes.jar'))
            libcp.append(jar)
    kc = W + '/kotlinc'
    os.makedirs(kc, exist_ok=True)
    open(kc + '/pom.xml', 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{KOTLIN}</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>{KOTLIN}</version></dependency>
</dependencies></project>''')
    kccp = mvn_classpath(kc, kc + '/cp.txt', 'runtime')
    return libcp, kccp


def first_errors(text, pat):
    found = {}
    for m in re.finditer(pat, text, re.M):
        found.setdefault(m.group(1), m.group(2))
    return found


def run():
    libcp, kccp = setup()
    plugin = [p for p in kccp if 'compose-compiler' in p][0]
    roots = [r for r in [ROOT + '/stubs', ROOT + '/target/generated-sources/r'] if os.path.isdir(r)]
    allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC)
                      for f in fs if f.endswith(('.java', '.kt')))
    excluded = set(k for k in KNOWN if os.path.exists(SRC + '/' + k))
    reasons = {k: KNOWN[k] for k in excluded}

    def drop(errs):
        for f, msg in errs.items():
            f = os.path.abspath(os.path.join(W, f))
            if f.startswith(W + '/src/'):
                excluded.add(f[len(W) + 5:]); reasons[f[len(W) + 5:]] = msg
            else:
                print('STUB ERROR', f, msg)
        return any(os.path.abspath(os.path.join(W, f)).startswith(W + '/src/') for f in errs)

    while True:
        shutil.rmtree(W + '/src', ignore_errors=True); shutil.rmtree(W + '/kout', ignore_errors=True)
        shutil.rmtree(W + '/jout', ignore_errors=True)
        os.makedirs(W + '/kout'); os.makedirs(W + '/jout')
        inc = [f for f in allfiles if f not in excluded]
        for f in inc:
            os.makedirs(os.path.dirname(W + '/src/' + f), exist_ok=True)
            shutil.copy(SRC + '/' + f, W + '/src/' + f)
        os.makedirs(W + '/src', exist_ok=True)
        r = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(kccp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-nowarn', '-classpath', ':'.join(libcp), '-Xplugin=' + plugin,
                            '-jvm-target', '17', '-Xjvm-default=all', '-d', W + '/kout', W + '/src'] + roots,
                           capture_output=True, text=True, cwd=W)
        errs = first_errors(r.stderr, r'^(\S+?\.kt):\d+:\d+: error: (.*)$')
        if r.returncode and not errs:
            print(r.stderr[-3000:]); sys.exit(1)
        if errs:
            if not drop(errs):
                sys.exit(1)
            print('kotlinc: dropped', len(errs)); continue
        javas = [W + '/src/' + f for f in inc if f.endswith('.java')]
        javas += [os.path.join(d, f) for r_ in roots for d, _, fs in os.walk(r_) for f in fs if f.endswith('.java')]
        open(W + '/args', 'w').write('\n'.join(javas))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                            '--release', '17', '-encoding', 'UTF-8', '-cp', ':'.join([W + '/kout'] + libcp),
                            '-d', W + '/jout', '@' + W + '/args'], capture_output=True, text=True)
        errs = first_errors(r.stderr, r'^(/\S+?\.java):\d+: error: (.*(?:\n(?!/).*)*)')
        if errs and not drop(errs):
            sys.exit(1)
        print('javac: dropped', len(errs), '- left out', len(excluded))
        if not errs:
            break
    inc = [f for f in allfiles if f not in excluded]
    open(W + '/included.txt', 'w').write('\n'.join(inc) + '\n')
    open(W + '/excluded.txt', 'w').write('\n'.join(sorted(excluded)) + '\n')
    open(W + '/reasons.txt', 'w').write('\n'.join(f'{k}\t{short(v)}' for k, v in sorted(reasons.items())) + '\n')
    print('in the build', len(inc), 'of', len(allfiles), '; lists in', W)
    if '--no-write' not in sys.argv:
        write(sorted(excluded), reasons)


# Files left out for a reason their first error does not tell.
KNOWN = {
    'app/status/ui/LocationContentLeftOut.kt': 'members of LocationContent that call fields, callbacks and composables no file of this program holds',
    'app/companion/AppConstants.java': 'reads app.crypto.ObfuscatedStrings, whose hidden strings are not decoded here; no job uses it',
    'app/companion/DownloadRepository.java': 'reads app.crypto.ObfuscatedStrings, whose hidden strings are not decoded here; no job uses it',
    'app/companion/HttpFetchTask.java': 'reads app.crypto.ObfuscatedStrings, whose hidden strings are not decoded here; no job uses it',
    'app/companion/FetchContinuation.java': 'continuation of DownloadRepository, which is left out',
    'L/B.kt': 'R8 copy of a Compose-internal changelist operation (stands twice: Compose holds it); it extends internal classes',
    'L/g.kt': 'R8 copy of a Compose-internal changelist operation (stands twice: Compose holds it); it extends internal classes',
    'L/j_2.kt': 'R8 copy of a Compose-internal changelist operation (stands twice: Compose holds it); it extends internal classes',
}
for _f in ['UpdateContinuation', 'SuspendingCall', 'ServiceCallContinuation', 'RouterFetchContinuation', 'RouterContinuation',
           'RouterContinuation2', 'RegionFetchContinuation']:
    KNOWN['app/region/' + _f + '.java'] = ('decompiled continuation of a suspend function that the Kotlin source compiles itself '
                                           '(stands twice); nothing refers to it')


def short(msg):
    m = re.search(r'package (\S+) does not exist', msg)
    if m:
        return f'waits for the stand-ins of package {m.group(1)}'
    m = re.search(r'symbol:\s+(class|variable|method) (\S+)', msg)
    if m:
        loc = re.search(r'location:\s+(?:class|interface|variable \S+ of type) (\S+)', msg)
        return f'waits for {m.group(1)} {m.group(2)}' + (f' in {loc.group(1)}' if loc and m.group(1) != 'class' else '')
    m = re.search(r"unresolved reference '(\S+)'", msg)
    if m:
        return f'waits for {m.group(1)}'
    return re.sub(r'\s+', ' ', msg.split('\n')[0]).strip()[:160]


def write(excluded, reasons):
    pom = open(ROOT + '/pom.xml').read()
    block = '\n'.join(f'                    <exclude>{e}</exclude>' for e in excluded)
    pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
    open(ROOT + '/pom.xml', 'w').write(pom)
    lines, folder = [], None
    for e in excluded:
        d = os.path.dirname(e)
        if d != folder:
            folder = d; lines.append(f'\n### {d}/\n')
        why = KNOWN.get(e) or short(reasons.get(e, "waits for files left out"))
        lines.append(f'- `{os.path.basename(e)}`: {why}')
    readme = open(ROOT + '/README.md').read()
    head, sep, _ = readme.partition('<!-- left-out -->')
    open(ROOT + '/README.md', 'w').write(head + sep + '\n' + '\n'.join(lines).lstrip('\n') + '\n')


if __name__ == '__main__':
    run()
