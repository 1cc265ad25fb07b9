#!/usr/bin/env python3
"""Resolve the full transitive closure of Android (AAR/JAR) deps from Maven POMs with
Gradle semantics (highest requested version wins), fetching missing POMs with mvn, and
write it into pom.xml between <!-- AAR-CLOSURE:BEGIN --> and <!-- AAR-CLOSURE:END -->.
Every entry gets <exclusions>*:*</exclusions> so Maven never follows the (often typeless)
transitive AAR references itself.
Input file lines:  group:artifact:version [test]     (# comments; '!group:artifact' = drop)"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(gavs, must=True):
    """Download missing POMs in one mvn run (deps of type pom, all exclusions)."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>"
                f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve",
                    "-Dmaven.repo.local=" + M2], stdout=subprocess.DEVNULL)
    for x in gavs:
        if must and not os.path.exists(pom_path(*x)):
            sys.exit(f"POM not served: {':'.join(x)}")

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # alpha < beta < rc < (release); unknown qualifiers sort low
            q = {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", p.lower()), -1)
            n = int(re.sub(r"\D", "", p) or 0)
            out.append((1, q, n))
    return out + [(1.5, 0, 0)]  # release > qualifier

_cache = {}
def read(g, a, v):
    if (g, a, v) in _cache:
        return _cache[(g, a, v)]
    fetch([(g, a, v)])
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or e.findtext(n) or "").strip()
    props = {"project.version": v, "pom.version": v, "project.groupId": g}
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    packaging = t(root, "packaging") or "jar"
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        dv = sub(t(d, "version")).strip("[]")
        if "," in dv:
            dv = dv.split(",")[0].strip("[]() ")
        deps.append((sub(t(d, "groupId")), t(d, "artifactId"), dv))
    kmp_root = any(da in (a + "-android", a + "-jvm") for _, da, _ in deps)
    cons = []  # Gradle publishes same-group version alignment as <dependencyManagement>
    dm = root.find(NS + "dependencyManagement")
    dm = dm.find(NS + "dependencies") if dm is not None else None
    for d in (dm if dm is not None else []):
        cons.append((sub(t(d, "groupId")), t(d, "artifactId"), sub(t(d, "version")).strip("[]")))
    _cache[(g, a, v)] = (packaging, deps, kmp_root, cons)
    return _cache[(g, a, v)]

def main(listfile, pomfile):
    roots, drop = [], set()
    for line in open(listfile):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            drop.add(line[1:]); continue
        coord, *flags = line.split()
        g, a, v = coord.split(":")
        roots.append((g, a, v, "test" if "test" in flags else "compile"))
    pinned = {f"{g}:{a}": v for g, a, v, _ in roots}   # explicit versions win (like strictly)
    selected, warn = {}, set()
    while True:
        changed, reach, scope = False, [], {}
        queue = [(g, a, s) for g, a, v, s in roots]
        for g, a, v, s in roots:
            selected.setdefault(f"{g}:{a}", v)
        while queue:
            level, queue = queue, []
            fetch([(g, a, selected[f"{g}:{a}"]) for g, a, _ in level])
            for g, a, s in level:
                ga = f"{g}:{a}"
                if scope.get(ga) == "compile" or scope.get(ga) == s:
                    continue
                scope[ga] = s
                for dg, da, dv in read(g, a, selected[ga])[1]:
                    dga = f"{dg}:{da}"
                    if dga in drop:
                        continue
                    if dga in pinned:
                        if vkey(dv) > vkey(pinned[dga]):
                            warn.add(f"WARN {ga} wants {dga}:{dv} > pinned {pinned[dga]}")
                    elif dga not in selected or vkey(dv) > vkey(selected[dga]):
                        changed |= dga in selected
                        selected[dga] = dv
                    queue.append((dg, da, s))
        for ga in list(scope):   # apply alignment constraints of every reached POM
            g, a = ga.split(":")
            for cg, ca0, cv in read(g, a, selected[ga])[3]:
              for ca in (ca0, ca0 + "-android", ca0 + "-jvm"):  # KMP platform variants align too
                cga = f"{cg}:{ca}"
                if cga in scope and cga not in pinned and cga not in drop and vkey(cv) > vkey(selected[cga]):
                    fetch([(cg, ca, cv)], must=False)
                    if not os.path.exists(pom_path(cg, ca, cv)):
                        warn.add(f"WARN constraint {cga}:{cv} from {ga} not served; kept {selected[cga]}")
                        continue
                    selected[cga] = cv; changed = True
        if not changed:
            break
    out = []
    for ga in sorted(scope):
        g, a = ga.split(":"); v = selected[ga]
        packaging, _, kmp, _ = read(g, a, v)
        typ = "pom" if kmp else ("aar" if packaging.startswith("aar") else "jar")
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>{typ}</type>" if typ != "jar" else "")
                   + (f"<scope>test</scope>" if scope[ga] == "test" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        print(f"{scope[ga]:8} {typ:4} {g}:{a}:{v}", file=sys.stderr)
    text = open(pomfile).read()
    new = re.sub(r"(<!-- AAR-CLOSURE:BEGIN -->\n).*?<!-- AAR-CLOSURE:END -->",
                 lambda m: m.group(1) + "\n".join(out) + "\n    <!-- AAR-CLOSURE:END -->", text, flags=re.S)
    open(pomfile, "w").write(new)
    for w in sorted(warn): print(w, file=sys.stderr)
    print(f"{len(out)} entries written to {pomfile}", file=sys.stderr)

if __name__ == "__main__":
    main(*sys.argv[1:3])
