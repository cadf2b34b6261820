#!/usr/bin/env python3
"""Compile the app's Android resources together with the resources of every AAR, using
Debian's aapt (v1) or aapt2 (both from Android 10, package 'aapt'), and write

  <out>/resources.ap_                       the resource APK (manifest + resources.arsc + res/)
  <gen>/<package>/R.java                    R of the app and of every library package
  <config>/com/android/tools/test_config.properties   what Robolectric reads

Library resources need small rewrites first, because these tools are older than the libraries:
  * <macro> (aapt2 of Android 12+) is inlined: every @macro/x is replaced by its value;
  * @android:drawable/sym_def_app_icon, on which aapt2 crashes, becomes @android:mipmap/sym_def_app_icon;
  * for aapt v1 only: <id name=.../> becomes <item type="id" .../>, and an attr listed twice in
    one <declare-styleable> is listed once.

usage: android-res.py --tool aapt|aapt2 --manifest M --res DIR --aars DIR --framework APK
                      --out DIR --gen DIR --config DIR [--min-sdk N] [--target-sdk N]
"""
import argparse, glob, os, re, shutil, subprocess, sys

MACRO = re.compile(r'^\s*<macro name="([^"]+)">(.*?)</macro>\s*$', re.M)
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable name="[^"]*">)(.*?)(</declare-styleable>)', re.S)
PACKAGE = re.compile(r'package="([^"]+)"')


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = (r.stdout + r.stderr).strip()
    if r.returncode != 0:
        sys.stderr.write(out[-20000:] + '\n')
        raise SystemExit(f'failed ({r.returncode}): {cmd[0]} {cmd[1]}')
    return out


def dedupe_attrs(m):
    seen, lines = set(), []
    for line in m.group(2).split('\n'):
        a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        lines.append(line)
    return m.group(1) + '\n'.join(lines) + m.group(3)


def stage(aars, work, tool):
    """Copy each AAR's res/ to work/<name>/, rewritten; return [(dir, package, has_symbols)]."""
    libs = []
    for d in sorted(glob.glob(os.path.join(aars, '*'))):
        res = os.path.join(d, 'res')
        manifest = os.path.join(d, 'AndroidManifest.xml')
        pkg = PACKAGE.search(open(manifest).read()).group(1) if os.path.isfile(manifest) else None
        rtxt = os.path.join(d, 'R.txt')
        has_symbols = os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((res if os.path.isdir(res) else None, pkg, rtxt if has_symbols else None,
                     os.path.basename(d)))
    # all macros of all libraries (a macro may be used by another library)
    macros = {}
    for res, _, _, _ in libs:
        if res:
            for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
                for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
                    macros[name] = value
    for _ in range(5):   # macros that name macros
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    if os.path.isdir(work):
        shutil.rmtree(work)
    staged = []
    for res, pkg, has_symbols, name in libs:
        if not res:
            staged.append((None, pkg, has_symbols))
            continue
        dst = os.path.join(work, name)
        for root, _, files in os.walk(res):
            rel = os.path.relpath(root, res)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for fn in files:
                src, out = os.path.join(root, fn), os.path.join(dst, rel, fn)
                if not fn.endswith('.xml'):
                    shutil.copyfile(src, out)
                    continue
                text = open(src, encoding='utf-8').read()
                if '<macro' in text:
                    text = MACRO.sub('', text)
                # Android 10's aapt2 crashes on this framework drawable of API 34 (core-splashscreen);
                # the framework's mipmap of the same name is the same icon.
                text = text.replace('@android:drawable/sym_def_app_icon', '@android:mipmap/sym_def_app_icon')
                if '@macro/' in text:
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
                if tool == 'aapt' and rel.startswith('values'):
                    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                    text = STYLEABLE.sub(dedupe_attrs, text)
                open(out, 'w', encoding='utf-8').write(text)
        staged.append((dst, pkg, has_symbols))
    return staged, len(macros)


def parse_rtxt(path):
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            yield parts[0], parts[1], parts[2], parts[3]


def read_symbols(path):
    return {(typ, name): (kind, value) for kind, typ, name, value in parse_rtxt(path)}


def write_r(gen, pkg, names, table):
    by_type = {}
    missing = 0
    for (typ, name), kind in sorted(names.items()):
        if (typ, name) not in table:
            missing += 1
            continue
        k, value = table[(typ, name)]
        by_type.setdefault(typ, []).append((k, name, value))
    out = [f'/* Generated by tools/android-res.py from R.txt. */\npackage {pkg};\n\npublic final class R {{']
    for typ, entries in sorted(by_type.items()):
        out.append(f'  public static final class {typ} {{')
        for k, name, value in entries:
            if k == 'int[]':
                out.append(f'    public static final int[] {name} = {value.strip()};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}\n')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(out))
    if missing:
        print(f'note: {pkg}: {missing} names of its R.txt are not in the linked table', file=sys.stderr)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--tool', default='aapt', choices=['aapt', 'aapt2'])
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--aars', required=True)
    ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--out', required=True)
    ap.add_argument('--gen', required=True)
    ap.add_argument('--config', required=True)
    ap.add_argument('--min-sdk', default='23')
    ap.add_argument('--target-sdk', default='35')
    ap.add_argument('--stable-ids', help='aapt2: file of name = id lines to keep ids fixed')
    ap.add_argument('--emit-ids', help='aapt2: write the name = id lines of this link')
    a = ap.parse_args()

    for tool in (a.tool,):
        if not shutil.which(tool):
            raise SystemExit(f'{tool} not found: apt-get install aapt android-framework-res')
    os.makedirs(a.out, exist_ok=True)
    if os.path.isdir(a.gen):
        shutil.rmtree(a.gen)
    os.makedirs(a.gen)
    app_pkg = PACKAGE.search(open(a.manifest).read()).group(1)
    staged, nmacros = stage(a.aars, os.path.join(a.out, 'lib-res'), a.tool)
    extra = sorted({p for _, p, has in staged if p and has and p != app_pkg})
    apk = os.path.join(a.out, 'resources.ap_')
    if a.tool == 'aapt':
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', a.manifest, '-I', a.framework, '-J', a.gen, '-F', apk,
               '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk,
               '-S', a.res]
        for d, _, _ in staged:            # first -S wins: app, then libraries, dependents first
            if d:
                cmd += ['-S', d]
        if extra:
            cmd += ['--extra-packages', ':'.join(extra)]
        run(cmd)
    else:
        flat = os.path.join(a.out, 'flat')
        if os.path.isdir(flat):
            shutil.rmtree(flat)
        os.makedirs(flat)
        libs_flat = []
        for i, (d, _, _) in enumerate(staged):
            if d:
                z = os.path.join(flat, f'lib{i:03d}.zip')
                run(['aapt2', 'compile', '--dir', d, '-o', z])
                libs_flat.append(z)
        app_flat = os.path.join(flat, 'app.zip')
        if os.path.isdir(a.res):
            run(['aapt2', 'compile', '--dir', a.res, '-o', app_flat])
        cmd = ['aapt2', 'link', '-o', apk, '--manifest', a.manifest, '-I', a.framework,
               '--java', os.path.join(a.out, 'app-r'), '--auto-add-overlay', '--no-version-vectors',
               '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk]
        # The app's ids are fixed by the hand-kept R classes and the ids written in the code:
        # src/main/resource-ids.txt (next to the manifest) holds them.  The app's own R.java that
        # aapt2 writes goes to a throwaway folder: the hand-kept R classes in the source are the R.
        stable = a.stable_ids or os.path.join(os.path.dirname(a.manifest), 'resource-ids.txt')
        if os.path.isfile(stable):
            cmd += ['--stable-ids', stable]
        if a.emit_ids:
            cmd += ['--emit-ids', a.emit_ids]
        symbols = os.path.join(a.out, 'R.txt')
        cmd += ['--output-text-symbols', symbols]
        # -R: overlay semantics, the LAST conflicting resource wins: dependencies first, then
        # the libraries that use them, the app last.  (Given as a plain input instead, the app
        # would be the base that every -R overlays: a library's string would beat the app's.)
        for z in reversed(libs_flat):
            cmd += ['-R', z]
        if os.path.isdir(a.res):
            cmd += ['-R', app_flat]
        # src/main/assets (next to the manifest) goes into the resource APK, where Robolectric
        # reads the app's assets.
        assets = os.path.join(os.path.dirname(a.manifest), 'assets')
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        run(cmd)
        # Each library gets an R class with just the names in its own R.txt (as the Android
        # Gradle plugin does) and the app's final ids; --extra-packages would give each of them
        # the full R (2 MB of source apiece, 20 s of javac for 30 packages).
        table = read_symbols(symbols)
        by_pkg = {}
        for _, pkg, rtxt in staged:
            if pkg and rtxt and pkg != app_pkg:
                by_pkg.setdefault(pkg, []).append(rtxt)
        java = os.path.join(os.path.dirname(a.manifest), 'java')
        for pkg, rtxts in by_pkg.items():
            if os.path.isfile(os.path.join(java, *pkg.split('.'), 'R.java')):
                continue      # hand-kept in the source (androidx.recyclerview)
            names = {}
            for rtxt in rtxts:
                for kind, typ, name, _ in parse_rtxt(rtxt):
                    names[(typ, name)] = kind
            write_r(a.gen, pkg, names, table)

    cfg_dir = os.path.join(a.config, 'com', 'android', 'tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(a.manifest)}\n')
        f.write(f'android_resource_apk={os.path.abspath(apk)}\n')
        f.write(f'android_custom_package={app_pkg}\n')
    nr = sum(1 for _ in glob.glob(os.path.join(a.gen, '**', 'R.java'), recursive=True))
    print(f'{a.tool}: {apk} ({os.path.getsize(apk)} bytes), {nr} R.java, '
          f'{len(extra)} library packages, {nmacros} macros inlined')


if __name__ == '__main__':
    main()
