#!/usr/bin/env python3
"""Fits a copy of an AAR's res/ to Debian's aapt and its Android 10 framework, in place:
folders for Android 11 and newer stay out; android:lStar becomes a local attribute with the same R
field name; <id> and <macro> (newer aapt's) become an id item and the macro's value; an attribute
named twice in one declare-styleable is named once, and a framework attribute is given no format of its own; a layout may
name an id before the view that gives it. Called by build/aapt.sh: fix-aar-res.py DIR"""
import os, re, shutil, sys

top = sys.argv[1]
for name in os.listdir(top):
    m = re.search(r'-v(\d+)', name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(top, name))
macros = {}
for root, _, files in os.walk(top):
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
for root, _, files in os.walk(top):
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'):
            continue
        s = t = open(p, encoding='utf-8').read()
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        if os.path.basename(root).startswith('layout'):
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)

        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                a = re.search(r'<attr name="([^"]+)"', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return '\n'.join(out)
        s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
        if s != t:
            open(p, 'w', encoding='utf-8').write(s)
