"""Copies each unpacked AAR's res into OUT/<aar>/res in a form that Debian's aapt (v1) with the
API-29 framework-res reads, and writes OUT/packages.txt (the AARs' manifest packages, ':'-joined)."""
import os, re, shutil, subprocess, sys

src, out, fw = sys.argv[1:4]
stamp = os.path.join(out, '.done')
if os.path.exists(stamp) and open(stamp).read() == str(sorted(os.listdir(src))):
    sys.exit(0)
shutil.rmtree(out, ignore_errors=True)
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump)) | {'lStar'}

def unknown_android(name):
    return name not in known

pkgs = []
for aar in sorted(os.listdir(src)):
    base = os.path.join(src, aar)
    man = os.path.join(base, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m:
            pkgs.append(m.group(1))
    res = os.path.join(base, 'res')
    if not os.path.isdir(res):
        continue
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[n] = v.strip()
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:
            continue
        sd, od = os.path.join(res, d), os.path.join(out, aar, 'res', d)
        os.makedirs(od, exist_ok=True)
        for f in os.listdir(sd):
            sp, op = os.path.join(sd, f), os.path.join(od, f)
            if not f.endswith('.xml'):
                shutil.copy(sp, op)
                continue
            t = open(sp, encoding='utf-8').read()
            for _ in range(3):
                t = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), t)
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
            if d.startswith('values'):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
                t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                           lambda mm: '' if unknown_android(mm.group(1)) else mm.group(0), t)
                t = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                           lambda mm: '' if unknown_android(mm.group(1)) else mm.group(0), t)
                def styleable(mm):
                    body, seen = mm.group(2), set()
                    def attr(whole, name):
                        if name in seen:
                            return ''
                        seen.add(name)
                        if name.startswith('android:'):
                            if unknown_android(name[8:]):
                                return ''
                            if whole.endswith('/>'):
                                return '<attr name="%s"/>' % name
                            return re.sub(r'\s+format="[^"]*"', '', whole)
                        return whole
                    body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)',
                                  lambda am: attr(am.group(0), am.group(1)), body, flags=re.S)
                    return mm.group(1) + body + mm.group(3)
                t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, t, flags=re.S)
            else:
                t = t.replace('"@id/', '"@+id/')
                t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda mm: '' if unknown_android(mm.group(1)) else mm.group(0), t)
            open(op, 'w', encoding='utf-8').write(t)
os.makedirs(out, exist_ok=True)
open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(sorted(set(pkgs))))
open(stamp, 'w').write(str(sorted(os.listdir(src))))
