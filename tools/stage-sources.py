#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every .kt and .java file under --src that is
not named in --exclude (one path a line, relative to the repository root; # starts a comment)
is linked into --out, which is laid anew each run.  kotlinc and javac compile --out.
--src may be given more than once (src/main/java, and stubs/ for the stand-ins of what can't be had).

usage: stage-sources.py --root REPO --src DIR [--src DIR] --exclude FILE --out DIR [--clean CLASSES]
"""
import argparse, os, shutil

ap = argparse.ArgumentParser()
ap.add_argument('--root', required=True)
ap.add_argument('--src', required=True, action='append')
ap.add_argument('--exclude', required=True)
ap.add_argument('--out', required=True)
ap.add_argument('--clean', action='append', default=[],
                help='a class output folder to empty first, so that no class of a file now on the list is left to compile against')
a = ap.parse_args()
for d in a.clean:
    if os.path.isdir(d):
        shutil.rmtree(d)
root = os.path.abspath(a.root)
left_out = set()
for line in open(a.exclude, encoding='utf-8'):
    line = line.split('#')[0].strip()
    if line:
        left_out.add(os.path.normpath(line))
if os.path.isdir(a.out):
    shutil.rmtree(a.out)
kept = 0
for src in map(os.path.abspath, a.src):
    for dp, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(dp, f)
            if os.path.relpath(path, root) in left_out:
                continue
            dst = os.path.join(a.out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(path, dst)
            kept += 1
print(f'stage-sources: {kept} files to compile, {len(left_out)} left out ({a.exclude})')
