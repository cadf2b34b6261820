#!/usr/bin/env python3
"""Resolve the full dependency closure of Android (AAR) libraries the way Gradle would
(highest version wins, POM <dependencyManagement> entries act as constraints), decide for
every module whether it is an .aar, a .jar or only a KMP root/POM, and write the result
into pom.xml between the marker comments:

    <!-- android-deps:jars:begin -->   ... plain jars, as <dependency>
    <!-- android-deps:aars:begin -->   ... AARs, as <dependency><type>aar</type>
    <!-- android-deps:unzip:begin -->  ... one Ant <unzip> per AAR (classes.jar, res/, manifest)
(each block ends with the matching :end marker), in android-libs/pom.xml.

Why: POMs written by Gradle for Android libraries often name an AAR dependency without
<type>aar</type>, so Maven looks for a .jar that does not exist, and they pin sibling
versions with exact ranges ([1.7.0]) that Maven's nearest-wins cannot reconcile.  So the
closure is computed here once (run it again when a version in android-deps.txt changes) and
the pom lists every module explicitly, each with <exclusions>*:*</exclusions>.

POMs and artifacts are fetched with Maven itself (mvn dependency:resolve on a scratch pom),
so only Maven Central is contacted.

usage: tools/android-deps.py [--repo LOCAL_REPO] [--dry-run]
"""
import argparse, os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

HERE = os.path.dirname(os.path.abspath(__file__))
PROJECT = os.path.dirname(HERE)
NS = '{http://maven.apache.org/POM/4.0.0}'


# ---------------------------------------------------------------- versions
def vkey(v):
    # Good enough for androidx/kotlin versions: numbers compare numerically,
    # a release sorts after its -alpha/-beta/-rc builds.
    main, _, qual = v.partition('-')
    nums = [int(x) if x.isdigit() else 0 for x in main.split('.')]
    nums += [0] * (4 - len(nums))
    if not qual:
        q = (9, 0, '')
    else:
        m = re.match(r'([a-zA-Z]+)(\d*)', qual)
        word = m.group(1).lower() if m else qual
        rank = {'dev': 0, 'alpha': 1, 'beta': 2, 'rc': 3}.get(word, 4)
        q = (rank, int(m.group(2)) if m and m.group(2) else 0, qual)
    return (nums, q)


def parse_req(v):
    """A POM version or range -> (version, strict?)."""
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        inner = v.strip('[]()')
        lo = inner.split(',')[0].strip()
        return lo, True
    return v, False


# ---------------------------------------------------------------- maven access
class Repo:
    def __init__(self, local):
        self.local = local
        self.poms = {}

    def path(self, g, a, v, ext):
        return os.path.join(self.local, *g.split('.'), a, v, f'{a}-{v}.{ext}')

    def fetch(self, gavs, ext):
        """Resolve (g,a,v) with the given extension through Maven; return set of failures."""
        gavs = [x for x in gavs if not os.path.isfile(self.path(*x, ext))]
        if not gavs:
            return set()
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>' for g, a, v in gavs)
        pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
               '<groupId>scratch</groupId><artifactId>scratch</artifactId><version>1</version>'
               f'<dependencies>{deps}</dependencies></project>')
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, 'pom.xml'), 'w') as f:
                f.write(pom)
            r = subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={self.local}',
                                'dependency:resolve'], cwd=d, capture_output=True, text=True)
        failed = set()
        for g, a, v in gavs:
            if not os.path.isfile(self.path(g, a, v, ext)):
                failed.add((g, a, v))
        if r.returncode != 0 and not failed:
            sys.stderr.write(r.stdout[-3000:] + r.stderr[-3000:])
            raise SystemExit('mvn failed')
        return failed

    def pom(self, g, a, v):
        key = (g, a, v)
        if key in self.poms:
            return self.poms[key]
        p = self.path(g, a, v, 'pom')
        if not os.path.isfile(p):
            return None
        root = ET.parse(p).getroot()

        def t(el, name, default=None):
            x = el.find(NS + name)
            return x.text.strip() if x is not None and x.text else default

        props = {}
        parent = None
        pe = root.find(NS + 'parent')
        if pe is not None:
            parent = (t(pe, 'groupId'), t(pe, 'artifactId'), t(pe, 'version'))
        info = {'packaging': t(root, 'packaging', 'jar'), 'parent': parent, 'deps': [], 'mgmt': [],
                'props': props}
        pr = root.find(NS + 'properties')
        if pr is not None:
            for c in pr:
                props[c.tag.replace(NS, '')] = (c.text or '').strip()
        props.setdefault('project.version', v)
        props.setdefault('project.groupId', g)
        pp = None
        if parent:
            pp = self.pom(*parent)
            if pp is None:
                info['missing_parent'] = parent
            else:
                for k, val in pp['props'].items():
                    props.setdefault(k, val)

        def interp(s):
            if s is None:
                return s
            for _ in range(5):
                s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
                if s2 == s:
                    break
                s = s2
            return s

        def read_deps(el):
            out = []
            if el is None:
                return out
            for d in el.findall(NS + 'dependency'):
                excl = set()
                ex = d.find(NS + 'exclusions')
                if ex is not None:
                    for e in ex.findall(NS + 'exclusion'):
                        excl.add((t(e, 'groupId'), t(e, 'artifactId')))
                out.append({'g': interp(t(d, 'groupId')), 'a': interp(t(d, 'artifactId')),
                            'v': interp(t(d, 'version')), 'scope': t(d, 'scope', 'compile'),
                            'type': t(d, 'type', 'jar'), 'classifier': t(d, 'classifier'),
                            'optional': t(d, 'optional', 'false') == 'true', 'excl': excl})
            return out

        dm = root.find(NS + 'dependencyManagement')
        info['mgmt'] = read_deps(dm.find(NS + 'dependencies')) if dm is not None else []
        if pp:
            info['mgmt'] += pp['mgmt']
        info['deps'] = read_deps(root.find(NS + 'dependencies'))
        mg = {(m['g'], m['a']): m['v'] for m in info['mgmt'] if m['v']}
        for d in info['deps']:
            if not d['v']:
                d['v'] = mg.get((d['g'], d['a']))
        self.poms[key] = info
        return info


# ---------------------------------------------------------------- resolution
def read_roots(path):
    roots = []
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line:
            continue
        parts = line.split()
        g, a, v = (parts[0].split(':') + ['*'])[:3]
        scope = parts[1] if len(parts) > 1 else 'main'
        roots.append((g, a, v, scope))
    return roots


def excluded(excl, g, a):
    return any((eg in ('*', g)) and (ea in ('*', a)) for eg, ea in excl)


def resolve(repo, roots):
    # 'constraint' lines act like a POM <dependencyManagement> entry: a floor for a module
    # that is in the graph anyway (used to step over versions Maven Central does not serve).
    # 'pin' lines fix a module's version whatever is asked for (versions the code forces);
    # 'exclude' lines keep a module and its dependencies out of the graph.
    floors = defaultdict(set)
    pins = {(g, a): v for g, a, v, s in roots if s == 'pin'}
    gone = {(g, a) for g, a, v, s in roots if s == 'exclude'}
    for g, a, v, s in roots:
        if s == 'constraint':
            floors[(g, a)].add(v)
    roots = [r for r in roots if r[3] not in ('constraint', 'pin', 'exclude')]
    sel = {(g, a): v for g, a, v, _ in roots}
    for it in range(50):
        missing = set()
        reqs = defaultdict(set)
        cons = defaultdict(set, {k: set(v) for k, v in floors.items()})
        parents = defaultdict(set)
        for g, a, v, s in roots:
            reqs[(g, a)].add(v)
        queue = [((g, a), frozenset(), s) for g, a, v, s in roots]
        seen = {}
        while queue:
            ga, excl, s = queue.pop(0)
            prev = seen.get(ga)
            if prev is not None and (prev == 'main' or prev == s):
                continue
            seen[ga] = 'main' if (prev == 'main' or s == 'main') else s
            v = sel[ga]
            info = repo.pom(*ga, v)
            if info is None or 'missing_parent' in info:
                missing.add((*ga, v) if info is None else info['missing_parent'])
                continue
            for c in info['mgmt']:
                if c['scope'] != 'import' and c['v']:
                    # a constraint on a KMP root also binds its -android / -jvm artifact
                    for suffix in ('', '-android', '-jvm'):
                        cons[(c['g'], c['a'] + suffix)].add(parse_req(c['v'])[0])
            for d in info['deps']:
                if d['scope'] not in ('compile', 'runtime') or d['optional']:
                    continue
                dga = (d['g'], d['a'])
                if excluded(excl, *dga) or dga in gone:
                    continue
                if not d['v']:
                    print(f'warning: no version for {dga} in {ga}:{v}', file=sys.stderr)
                    continue
                rv, strict = parse_req(d['v'])
                reqs[dga].add(rv)
                parents[dga].add(f'{ga[0]}:{ga[1]}:{v}' + (f' wants [{rv}]' if strict else ''))
                if dga not in sel:
                    sel[dga] = max({rv} | floors.get(dga, set()), key=vkey)
                queue.append((dga, excl | d['excl'], s))
        if missing:
            print(f'fetching {len(missing)} poms', file=sys.stderr)
            failed = repo.fetch(sorted(missing), 'pom')
            if failed:
                raise SystemExit(f'cannot fetch poms: {sorted(failed)}')
            continue
        new = {}
        for ga in seen:
            cands = set(reqs[ga]) | cons.get(ga, set())
            new[ga] = pins.get(ga) or max(cands, key=vkey)
        if new == {ga: sel[ga] for ga in seen}:
            return new, seen, reqs, parents
        sel.update(new)
    raise SystemExit('no fixpoint')


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--repo', default=os.path.expanduser('~/.m2/repository'))
    ap.add_argument('--roots', default=os.path.join(PROJECT, 'android-deps.txt'))
    ap.add_argument('--pom', default=os.path.join(PROJECT, 'android-libs', 'pom.xml'))
    ap.add_argument('--dry-run', action='store_true')
    args = ap.parse_args()
    repo = Repo(args.repo)
    roots = read_roots(args.roots)
    sel, scope, reqs, parents = resolve(repo, roots)

    # Which file does each module have?  KMP roots (whose POM points at <a>-android or
    # <a>-jvm of the same version) only carry klib metadata: their deps are followed, their
    # own file is skipped.
    kinds = {}
    for ga, v in sel.items():
        info = repo.pom(*ga, v)
        sib = {(d['g'], d['a']) for d in info['deps']}
        if info['packaging'] == 'pom' or (ga[0], ga[1] + '-android') in sib or (ga[0], ga[1] + '-jvm') in sib:
            kinds[ga] = 'kmp-root' if info['packaging'] != 'pom' else 'pom'
        else:
            kinds[ga] = 'aar' if info['packaging'] == 'aar' else 'jar'
    for attempt in range(2):
        for ext in ('aar', 'jar'):
            todo = [(*ga, sel[ga]) for ga, k in kinds.items() if k == ext]
            failed = repo.fetch(todo, ext)
            for g, a, v in failed:
                other = 'jar' if ext == 'aar' else 'aar'
                print(f'note: {g}:{a}:{v} has no .{ext}, trying .{other}', file=sys.stderr)
                kinds[(g, a)] = other if attempt == 0 else 'missing'

    # report
    for ga in sorted(sel):
        v = sel[ga]
        asked = sorted(reqs[ga], key=vkey)
        up = '' if asked == [v] else f'   (asked: {", ".join(asked)})'
        print(f'{kinds[ga]:8} {scope[ga]:4} {ga[0]}:{ga[1]}:{v}{up}')
    bad = [ga for ga, k in kinds.items() if k == 'missing']
    if bad:
        raise SystemExit(f'no file for {bad}')
    if args.dry_run:
        return

    # Overlay order for aapt: a library before the libraries it depends on (Kahn's algorithm
    # from the roots), so that a library's override of a dependency's resource wins.
    deps_of = defaultdict(set)
    for child, ps in parents.items():
        for pstr in ps:
            pg, pa = pstr.split(' ')[0].split(':')[:2]
            if (pg, pa) in sel and child in sel:
                deps_of[(pg, pa)].add(child)
    indeg = defaultdict(int)
    for pga, cs in deps_of.items():
        for c in cs:
            indeg[c] += 1
    ready = sorted(ga for ga in sel if indeg[ga] == 0)
    order = []
    while ready:
        ga = ready.pop(0)
        order.append(ga)
        for c in sorted(deps_of[ga]):
            indeg[c] -= 1
            if indeg[c] == 0:
                ready.append(c)
    order += sorted(ga for ga in sel if ga not in order)   # cycles, if any
    rank = {ga: i for i, ga in enumerate(order)}

    excl = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
            '</exclusions>')
    ind = '    '
    jars, aars, unzips = [], [], []
    for ga in sorted(sel):
        g, a = ga
        v = sel[ga]
        k = kinds[ga]
        main_scope = scope[ga] == 'main'
        if k == 'jar' and main_scope:
            # test-only jars come with Robolectric through Maven itself
            jars.append(f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                        f'<version>{v}</version>{excl}</dependency>')
        elif k == 'aar':
            sc = '' if main_scope else '<scope>test</scope>'
            aars.append(f'{ind}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                        f'<version>{v}</version><type>aar</type>{sc}{excl}</dependency>')
            src = '${settings.localRepository}/' + '/'.join(g.split('.')) + f'/{a}/{v}/{a}-{v}.aar'
            sub = 'main' if main_scope else 'test'
            unzips.append(f'{ind*5}<unzip src="{src}" dest="${{aar.dir}}/{sub}/{rank[ga]:03d}-{g}-{a}-{v}" overwrite="false">'
                          '<patternset refid="aar.parts"/></unzip>')
    text = open(args.pom).read()

    def put(name, lines, indent):
        nonlocal text
        pat = re.compile(r'(<!-- android-deps:%s:begin -->\n).*?([ \t]*<!-- android-deps:%s:end -->)' % (name, name), re.S)
        if not pat.search(text):
            raise SystemExit(f'marker android-deps:{name} not in {args.pom}')
        text = pat.sub(lambda m: m.group(1) + ''.join(l + '\n' for l in lines) + m.group(2), text)

    put('jars', jars, ind)
    put('aars', aars, ind)
    put('unzip', unzips, ind * 5)
    open(args.pom, 'w').write(text)
    print(f'wrote {len(jars)} jars, {len(aars)} aars into {args.pom}',
          file=sys.stderr)


if __name__ == '__main__':
    main()
