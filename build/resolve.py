#!/usr/bin/env python3
# Resolves build/dependencies.txt into its whole closure (highest version wins, each with its
# packaging as type) and prints the dependency lines for pom.xml. Run by hand when a
# dependency changes: python3 build/resolve.py build/dependencies.txt
import re,sys,os,subprocess,xml.etree.ElementTree as ET,urllib.request
REPO='https://repo.maven.apache.org/maven2/'
M2=os.path.expanduser('~/.m2/repository/')
NS='{http://maven.apache.org/POM/4.0.0}'
cache={}
def fetch(g,a,v):
    k=(g,a,v)
    if k in cache: return cache[k]
    path=f"{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
    loc=M2+path
    if os.path.exists(loc): data=open(loc,'rb').read()
    else:
        try: data=urllib.request.urlopen(REPO+path,timeout=60).read()
        except Exception as e:
            print('MISS',g,a,v,e,file=sys.stderr); cache[k]=None; return None
        os.makedirs(os.path.dirname(loc),exist_ok=True); open(loc,'wb').write(data)
    root=ET.fromstring(data)
    cache[k]=root; return root
def t(e,name):
    x=e.find(NS+name); return x.text.strip() if x is not None and x.text else None
def props(root):
    p={}
    par=root.find(NS+'parent')
    if par is not None:
        pr=fetch(t(par,'groupId'),t(par,'artifactId'),t(par,'version'))
        if pr is not None: p.update(props(pr))
    pe=root.find(NS+'properties')
    if pe is not None:
        for c in pe: p[c.tag.replace(NS,'')]=(c.text or '').strip()
    p['project.version']=t(root,'version') or (t(par,'version') if par is not None else None)
    p['project.groupId']=t(root,'groupId') or (t(par,'groupId') if par is not None else None)
    return p
def mgmt(root,p):
    m={}
    par=root.find(NS+'parent')
    if par is not None:
        pr=fetch(t(par,'groupId'),t(par,'artifactId'),t(par,'version'))
        if pr is not None: m.update(mgmt(pr,props(pr)))
    dm=root.find(NS+'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS+'dependency'):
            g,a,v=[sub(t(d,x),p) for x in ('groupId','artifactId','version')]
            if t(d,'scope')=='import' and v:
                br=fetch(g,a,v)
                if br is not None: m.update(mgmt(br,props(br)))
            elif v: m[(g,a)]=v
    return m
def sub(s,p):
    if s is None: return None
    for _ in range(5):
        s=re.sub(r'\$\{([^}]+)\}',lambda m:p.get(m.group(1),m.group(0)),s)
    return s
def vkey(v):
    v=v.strip('[]()').split(',')[0]
    return [ (1,int(x)) if x.isdigit() else (0,x) for x in re.split(r'[.\-]',v)]
def clean(v): return v.strip('[]()').split(',')[0]
roots=[l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
pinned={}
for r in roots:
    g,a,v=r[0].split(':'); pinned[(g,a)]=v
best={}
queue=[(g,a,v) for (g,a),v in pinned.items()]
seen=set()
while queue:
    g,a,v=queue.pop()
    if (g,a,v) in seen: continue
    seen.add((g,a,v))
    if (g,a) in pinned and pinned[(g,a)]!=v: continue
    if (g,a) in best and vkey(best[(g,a)])>vkey(v): continue
    best[(g,a)]=v
    root=fetch(g,a,v)
    if root is None: continue
    p=props(root); m=mgmt(root,p)
    deps=root.find(NS+'dependencies')
    if deps is None: continue
    for d in deps.findall(NS+'dependency'):
        sc=t(d,'scope') or 'compile'
        if sc not in ('compile','runtime'): continue
        if t(d,'optional')=='true': continue
        dg,da=sub(t(d,'groupId'),p),sub(t(d,'artifactId'),p)
        dv=sub(t(d,'version'),p) or m.get((dg,da))
        if not dv: print('NOVER',dg,da,file=sys.stderr); continue
        dv=clean(dv)
        if (dg,da) in pinned: dv=pinned[(dg,da)]
        queue.append((dg,da,dv))
# recompute: drop artifacts whose best version was superseded; types
out=[]
for (g,a),v in sorted(best.items()):
    root=fetch(g,a,v)
    pk=t(root,'packaging') if root is not None else 'jar'
    pk=pk or 'jar'
    if pk=='bundle': pk='jar'
    out.append((g,a,v,pk))
for g,a,v,pk in out: print(g,a,v,pk)
