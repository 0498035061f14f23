#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (see pom.xml).

1. Puts each AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into
   target/classes, and gathers its res/ for aapt, rewritten into what Debian's aapt (v1) reads.
2. Copies the sources that are in the build into target/src-in: all of src/main/java less the
   patterns in out-list.txt (files that don't compile yet; the README gives each one's reason).
3. Runs aapt: R for the app and for every package whose R the code names, and the resource
   package that Robolectric loads (target/resources.ap_, named in test_config.properties).
4. Compiles the stand-in native library stubs/jni/PublicKey.c into target/jni (on java.library.path
   in the tests).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
AARS, AAR_RES, SRC_IN = (os.path.join(T, n) for n in ("aars", "aar-res", "src-in"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# packages of the project whose R the code imports besides the app's own
OWN_R = ["com.torlaren.baselib", "com.torlaren.graphic", "com.scwang.smartrefresh.layout",
         "com.jaldarix.camera2library"]


def unpack_aars():
    stamp = os.path.join(AAR_RES, ".done")
    names = sorted(n for n in os.listdir(AARS) if n.endswith(".aar")) if os.path.isdir(AARS) else []
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return
    shutil.rmtree(AAR_RES, ignore_errors=True)
    classes = os.path.join(T, "classes")
    for n in names:
        with zipfile.ZipFile(os.path.join(AARS, n)) as z:
            for e in z.namelist():
                if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                    with z.open(e) as f, zipfile.ZipFile(f) as jar:
                        for c in jar.namelist():
                            if c.endswith(".class") and not c.startswith("META-INF/versions/"):
                                jar.extract(c, classes)
                            elif (c.startswith("META-INF/services/") and not c.endswith("/")) or c.endswith(".kotlin_module"):
                                jar.extract(c, classes)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if res:
                out = os.path.join(AAR_RES, n[:-4])
                for e in res:
                    z.extract(e, out)
                m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
                open(os.path.join(out, "package"), "w").write(m.group(1).decode())
                rewrite_res(os.path.join(out, "res"))
    os.makedirs(AAR_RES, exist_ok=True)
    open(stamp, "w").write("\n".join(names))


def rewrite_res(res):
    """What aapt v1 can't read in newer AARs (shared/BUILD-NOTES.md)."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros, ids = {}, set()
    for d, _, files in os.walk(res):
        for f in files:
            s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[k] = v
            if "/layout" in d:
                ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', s))
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            s = o = open(p, encoding="utf-8", errors="replace").read()
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'\s+android:lStar="[^"]*"|\s*<attr name="android:lStar"/>', "", s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if "<declare-styleable" in s:
                def styleable(m):
                    seen, keep = set(), []
                    for line in m.group(0).split("\n"):
                        a = re.search(r'<attr\b[^>]*?\bname="([^"]+)"', line)
                        if a:
                            if a.group(1) in seen:
                                continue
                            seen.add(a.group(1))
                            if a.group(1).startswith("android:"):
                                line = re.sub(r'\s+format="[^"]*"', "", line)
                        keep.append(line)
                    return "\n".join(keep)
                s = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, s, flags=re.S)
            if s != o:
                open(p, "w", encoding="utf-8").write(s)
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    with open(os.path.join(res, "values", "zz_forward_ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))


def out_patterns():
    """Ant-like patterns: `*` stays within a folder, `dir/**` takes a whole folder; a line `!path`
    brings a file of an out folder in. wip-list.txt (not tracked) holds a developer's work in
    progress, kept out the same way."""
    pats, ins = [], []
    for name in ("out-list.txt", "wip-list.txt"):
        p = os.path.join(ROOT, name)
        for line in open(p) if os.path.exists(p) else []:
            line = line.split("#", 1)[0].strip()
            if line:
                keep = line.startswith("!")
                line = line.lstrip("!")
                rx = re.escape(line).replace(r"\*\*", "\0").replace(r"\*", "[^/]*").replace("\0", ".*")
                (ins if keep else pats).append(re.compile(rx + "$"))
    return pats, ins


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    (pats, ins), want = out_patterns(), set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src).replace(os.sep, "/")
            if any(p.match(rel) for p in pats) and not any(p.match(rel) for p in ins):
                continue
            want.add(rel)
            a, b = os.path.join(src, rel), os.path.join(SRC_IN, rel)
            if not os.path.exists(b) or open(a, "rb").read() != open(b, "rb").read():
                os.makedirs(os.path.dirname(b), exist_ok=True)
                shutil.copyfile(a, b)
    for d, _, files in os.walk(SRC_IN):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC_IN).replace(os.sep, "/")
            if rel not in want:
                os.remove(os.path.join(d, f))


def run_aapt():
    gen = os.path.join(T, "generated-sources", "r")
    res = [os.path.join(ROOT, "src", "main", "res")]
    pkgs = list(OWN_R)
    for n in sorted(os.listdir(AAR_RES)):
        d = os.path.join(AAR_RES, n)
        if os.path.isdir(d):
            res.append(os.path.join(d, "res"))
            pkgs.append(open(os.path.join(d, "package")).read().strip())
    pkgs = sorted(set(pkgs) - {"com.torlaren.lettercircle"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FRAMEWORK,
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-J", gen,
           "-F", os.path.join(T, "resources.ap_"), "--extra-packages", ":".join(pkgs)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for r in res:
        cmd += ["-S", r]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(cmd, check=True)
    # android:lStar (API 31) is dropped for aapt v1; androidx.core still reads its index: alias it to core's lStar
    for d, _, fs in os.walk(gen):
        for f in fs:
            p = os.path.join(d, f)
            s = open(p).read()
            t = re.sub(r"( +)public static final int ColorStateListItem_lStar ?= ?(\d+);",
                       r"\g<0>\n\1public static final int ColorStateListItem_android_lStar = \2;", s)
            if t != s:
                open(p, "w").write(t)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.torlaren.lettercircle\n"
                % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), os.path.join(T, "resources.ap_")))


def build_jni():
    """Compiles the stand-in for libPublicKey.so (stubs/jni/PublicKey.c) into target/jni, when older than the .c."""
    c, so = os.path.join(ROOT, "stubs", "jni", "PublicKey.c"), os.path.join(T, "jni", "libPublicKey.so")
    if os.path.exists(so) and os.path.getmtime(so) >= os.path.getmtime(c):
        return
    home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    inc = os.path.join(home, "include")
    os.makedirs(os.path.dirname(so), exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", inc, "-I", os.path.join(inc, "linux"), "-o", so, c], check=True)


if __name__ == "__main__":
    build_jni()
    unpack_aars()
    copy_sources()
    run_aapt()
