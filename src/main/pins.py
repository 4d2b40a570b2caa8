#!/usr/bin/env python3
"""Writes public.xml: every field of the app's hand-written R whose resource exists in res/ is pinned
to R's number, so that aapt gives each resource the id the code was compiled with.
Usage: pins.py R.java RES_DIR OUT_public.xml"""
import os
import re
import sys
import xml.etree.ElementTree as ET

r_java, res, out = sys.argv[1:4]

fields = {}  # (type, name) -> id
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if m and kind and kind != 'styleable':
        fields[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
VALUE_TAGS = {'string', 'color', 'dimen', 'integer', 'bool', 'style', 'attr', 'array', 'drawable'}
for folder in sorted(os.listdir(res)):
    path = os.path.join(res, folder)
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(path)):
        file = os.path.join(path, name)
        if kind != 'values':
            defined.add((kind, name.split('.')[0]))
        if not name.endswith('.xml'):
            continue
        root = ET.parse(file).getroot()
        for el in root.iter():
            for value in el.attrib.values():
                m = re.match(r'@\+id/(\w+)', value)
                if m:
                    defined.add(('id', m.group(1)))
            if kind != 'values' or 'name' not in el.attrib:
                continue
            tag = el.tag
            if tag == 'item' and 'type' in el.attrib:
                tag = el.attrib['type']
            elif tag in ('string-array', 'integer-array'):
                tag = 'array'
            elif tag == 'declare-styleable':
                continue
            if tag in VALUE_TAGS or tag == 'id':
                defined.add((tag, el.attrib['name']))

os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(fields.items(), key=lambda e: e[1]):
        if (kind, name) in defined:
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
    f.write('</resources>\n')
