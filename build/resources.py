#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (v1) for Robolectric.

Run by Maven in generate-sources (see pom.xml), from the project's root:
- unpacks every .aar that Maven copied to target/aars: its classes.jar into target/classes,
  its res (rewritten for aapt v1) beside it;
- pins every resource that res defines and R.java names to R.java's id (public.xml), builds
  target/resources.apk, and writes the libraries' R classes to target/generated-sources/r;
- swaps the type ids of anim (0x01) and attr (0x04): aapt v1 wants attr first, R.java has anim first;
- writes com/android/tools/test_config.properties, which tells Robolectric where the apk is.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
PKG = 'com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')
APP_R = os.path.join(ROOT, 'src/main/java', PKG.replace('.', '/'), 'R.java')
RES_DIRS = [os.path.join(ROOT, 'src/main/res'), os.path.join(ROOT, 'stubs/res')]
ANIM, ATTR = 0x01, 0x04


def run(cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.exit('aapt failed:\n' + r.stdout)


def unpack_aars():
    """Returns [(res dir, package)] of the aars, after unpacking their classes."""
    out, classes = [], os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(os.path.join(T, 'aars'))):
        if not aar.endswith('.aar'):
            continue
        d = os.path.join(T, 'aar', aar[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(T, 'aars', aar)) as z:
                z.extractall(d)
            libs = os.path.join(d, 'libs')
            jars = [os.path.join(d, 'classes.jar')] + (
                [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')] if os.path.isdir(libs) else [])
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            if os.path.isdir(os.path.join(d, 'res')):
                fix_aar_res(os.path.join(d, 'res'))
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        rtxt = os.path.join(d, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        out.append((os.path.join(d, 'res') if os.path.isdir(os.path.join(d, 'res')) else None, pkg if has_r else None))
    return out


def fix_aar_res(res):
    """aapt2's merged values, made readable for aapt v1."""
    for v in os.listdir(res):
        if not v.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, v)):
            p = os.path.join(res, v, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            open(p, 'w', encoding='utf-8').write(s)


def r_entries(path):
    """(type, name) -> id of an R.java's int fields (styleables left out)."""
    out, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+)', line)
        if m and kind not in (None, 'R', 'styleable'):
            out[(kind, m.group(1))] = int(m.group(2), 16)
    return out


def swap_type(i):
    if (i >> 24) == 0x7f and ((i >> 16) & 0xff) in (ANIM, ATTR):
        return (i & 0xff00ffff) | ((ATTR if ((i >> 16) & 0xff) == ANIM else ANIM) << 16)
    return i


def aapt(res_dirs, extra, *args):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK]
    for r in res_dirs:
        cmd += ['-S', r]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    run(cmd + list(args))


def merge_app_res(dst):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    os.makedirs(os.path.join(dst, 'values'))
    for src in RES_DIRS:
        if os.path.isdir(src):
            shutil.copytree(src, dst, dirs_exist_ok=True)


# ---- binary patching of the built apk: type ids 0x01 and 0x04 of package 0x7f trade places

def patch_value(b, off):
    """Res_value at off: remap references and attributes."""
    dtype = b[off + 3]
    if dtype in (1, 2, 7, 8):
        v = struct.unpack_from('<I', b, off + 4)[0]
        struct.pack_into('<I', b, off + 4, swap_type(v))


def patch_arsc(data):
    b = bytearray(data)
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, pos)
        if ctype == 0x0200 and struct.unpack_from('<I', b, pos + 8)[0] == 0x7f:
            patch_package(b, pos, hsize, size)
        pos += size
    return bytes(b)


def pool_string(b, pool, i):
    phsize, = struct.unpack_from('<H', b, pool + 2)
    flags, strings = struct.unpack_from('<II', b, pool + 16)
    at = pool + strings + struct.unpack_from('<I', b, pool + phsize + 4 * i)[0]
    if flags & 0x100:
        at += 1 if b[at] & 0x80 == 0 else 2
        n = b[at] if b[at] & 0x80 == 0 else ((b[at] & 0x7f) << 8) | b[at + 1]
        at += 1 if b[at] & 0x80 == 0 else 2
        return bytes(b[at:at + n]).decode('utf-8')
    n, = struct.unpack_from('<H', b, at)
    return bytes(b[at + 2:at + 2 + 2 * n]).decode('utf-16-le')


def patch_package(b, start, hsize, size):
    pool = start + struct.unpack_from('<I', b, start + 268)[0]
    phsize = struct.unpack_from('<H', b, pool + 2)[0]
    if (pool_string(b, pool, 0), pool_string(b, pool, 3)) != ('attr', 'anim'):
        sys.exit('res must define an anim and an attr that R.java names, so that they stand at 0x7f04 and 0x7f01')
    o0, o3 = pool + phsize, pool + phsize + 4 * 3
    a, c = struct.unpack_from('<I', b, o0)[0], struct.unpack_from('<I', b, o3)[0]
    struct.pack_into('<I', b, o0, c)
    struct.pack_into('<I', b, o3, a)
    pos = start + hsize
    while pos < start + size:
        ctype, chs, csize = struct.unpack_from('<HHI', b, pos)
        if ctype in (0x0201, 0x0202):
            t = b[pos + 8]
            b[pos + 8] = ATTR if t == ANIM else ANIM if t == ATTR else t
        if ctype == 0x0201:
            count, entries_start = struct.unpack_from('<II', b, pos + 12)
            for i in range(count):
                eoff = struct.unpack_from('<I', b, pos + chs + 4 * i)[0]
                if eoff == 0xFFFFFFFF:
                    continue
                e = pos + entries_start + eoff
                esize, eflags = struct.unpack_from('<HH', b, e)
                if eflags & 0x0001:
                    parent, n = struct.unpack_from('<II', b, e + 8)
                    struct.pack_into('<I', b, e + 8, swap_type(parent))
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', b, m, swap_type(struct.unpack_from('<I', b, m)[0]))
                        patch_value(b, m + 4)
                        m += 12
                else:
                    patch_value(b, e + esize)
        pos += csize


def patch_xml(data):
    b = bytearray(data)
    if len(b) < 8 or struct.unpack_from('<H', b, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, pos)
        if ctype == 0x0180:
            for i in range((size - hsize) // 4):
                o = pos + hsize + 4 * i
                struct.pack_into('<I', b, o, swap_type(struct.unpack_from('<I', b, o)[0]))
        elif ctype == 0x0102:
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                patch_value(b, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            patch_value(b, pos + hsize + 4)
        pos += size
    return bytes(b)


def patch_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml'):
                data = patch_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


def write_library_r(src, dst):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    app = os.path.join(src, PKG.replace('.', '/'))
    for d, _, files in os.walk(src):
        if os.path.abspath(d) == os.path.abspath(app):
            continue
        for f in files:
            if f != 'R.java':
                continue
            s = open(os.path.join(d, f), encoding='utf-8').read()
            s = re.sub(r'0x7f0([14])([0-9a-f]{4})\b', lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), s)
            out = os.path.join(dst, os.path.relpath(d, src))
            os.makedirs(out, exist_ok=True)
            open(os.path.join(out, f), 'w', encoding='utf-8').write(s)


def main():
    libs = unpack_aars()
    lib_res = [r for r, _ in libs if r]
    extra = sorted({p for _, p in libs if p and p != PKG} | {'com.ads.sapp'})
    app_res = os.path.join(T, 'res')
    merge_app_res(app_res)

    # pass 1: what res defines
    r1 = os.path.join(T, 'aapt-r1')
    shutil.rmtree(r1, ignore_errors=True)
    os.makedirs(r1)
    aapt([app_res] + lib_res, None, '-m', '-J', r1)
    defined = r_entries(os.path.join(r1, PKG.replace('.', '/'), 'R.java'))

    # pin what R.java names; anim and attr trade type ids until the apk is patched
    wanted = r_entries(APP_R)
    pub, ids = [], []
    for (kind, name), rid in sorted(wanted.items()):
        if (kind, name) not in defined:
            continue
        pub.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, swap_type(rid)))
        if kind == 'id':
            ids.append('    <item type="id" name="%s"/>' % name)
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(pub))
    with open(os.path.join(app_res, 'values', 'ids_pinned.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(ids))

    # pass 2: the apk and the libraries' R classes
    r2 = os.path.join(T, 'aapt-r2')
    shutil.rmtree(r2, ignore_errors=True)
    os.makedirs(r2)
    apk = os.path.join(T, 'resources.apk')
    args = ['-m', '-J', r2, '-F', apk]
    if os.path.isdir(ASSETS):
        args += ['-A', ASSETS]
    aapt([app_res] + lib_res, extra, *args)
    patch_apk(apk)
    write_library_r(r2, os.path.join(T, 'generated-sources', 'r'))

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (apk, MANIFEST, ASSETS, PKG))


if __name__ == '__main__':
    main()
