#!/usr/bin/env python3
# Writes the view-binding classes (src/main/java/.../databinding/*Binding.java) and their layouts
# (src/main/res/layout) from the .spec files next to this script.
#   python3 tools/viewbinding/gen.py tools/viewbinding/bindings.spec tools/viewbinding/other-packages.spec
#   python3 tools/viewbinding/gen.py tools/viewbinding/first-commit.spec   (layouts only)
# Spec: "## Name RootType [merge] [rootid=x] [layout=x] [pkg=x rpkg=x] [layoutonly]", then one line a view:
# "field Type [in=parentField] [id=x]" ("@OtherBinding" = an <include>), "!id Type" = a view the code finds by
# id only, "!@layout" = an <include> without id. A project view class that is missing or still listed in
# build-excludes.txt is typed in Java as the Android class it extends (printed as RETYPE); run again once it compiles.
import re,os,sys
W=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); JD=W+'/src/main/java/com/valneZa/jobsCh/databinding'; LD=W+'/src/main/res/layout'
ALIAS={'TV':'android.widget.TextView','IV':'android.widget.ImageView','BTN':'com.google.android.material.button.MaterialButton','RV':'androidx.recyclerview.widget.RecyclerView','LL':'android.widget.LinearLayout','FL':'android.widget.FrameLayout','V':'android.view.View','TB':'androidx.appcompat.widget.Toolbar','ET':'android.widget.EditText','TIL':'com.google.android.material.textfield.TextInputLayout','CB':'android.widget.CheckBox','CHK':'android.widget.CheckBox','NSV':'androidx.core.widget.NestedScrollView','PB':'android.widget.ProgressBar','VP2':'androidx.viewpager2.widget.ViewPager2','VP':'androidx.viewpager.widget.ViewPager','CARD':'com.google.android.material.card.MaterialCardView','SW':'androidx.appcompat.widget.SwitchCompat','CL':'androidx.constraintlayout.widget.ConstraintLayout','COL':'androidx.coordinatorlayout.widget.CoordinatorLayout','RL':'android.widget.RelativeLayout','TL':'com.google.android.material.tabs.TabLayout','MTV':'com.google.android.material.textview.MaterialTextView','B':'android.widget.Button','SRL':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout','ABL':'com.google.android.material.appbar.AppBarLayout','MTB':'com.google.android.material.appbar.MaterialToolbar','RB':'android.widget.RatingBar','RG':'android.widget.RadioGroup','RBTN':'android.widget.RadioButton','WV':'android.webkit.WebView','SV':'android.widget.ScrollView','HSV':'android.widget.HorizontalScrollView','CT':'com.valneZa.jobsCh.ui.customcontrols.CustomToolbar','IF':'com.valneZa.jobsCh.ui.customcontrols.inputs.InputField','TFV':'com.valneZa.jobsCh.designsystem.components.TextFieldView','STARS':'com.valneZa.jobsCh.ui.customcontrols.StarsView','IB':'android.widget.ImageButton','FAB':'com.google.android.material.floatingactionbutton.FloatingActionButton','CG':'com.google.android.material.chip.ChipGroup','FBX':'com.google.android.flexbox.FlexboxLayout','GRP':'androidx.constraintlayout.widget.Group','ACIV':'androidx.appcompat.widget.AppCompatImageView','SPACE':'android.widget.Space','BNV':'com.google.android.material.bottomnavigation.BottomNavigationView','CTL':'com.google.android.material.appbar.CollapsingToolbarLayout','MCB':'com.google.android.material.checkbox.MaterialCheckBox','MSW':'com.google.android.material.switchmaterial.SwitchMaterial','SB':'android.widget.SeekBar','LLC':'androidx.appcompat.widget.LinearLayoutCompat','TIET':'com.google.android.material.textfield.TextInputEditText','CV':'androidx.cardview.widget.CardView','VS':'android.view.ViewStub','SP':'android.widget.Spinner'}
def fq(t): return ALIAS.get(t,t)
def snake(n): return re.sub(r'(?<=[a-z0-9])([A-Z])',r'_\1',n).lower()
def parse(path):
    specs=[];cur=None
    for l in open(path):
        if l.startswith('## '): l='##'+l[3:].split('#',1)[0]
        elif l.startswith('#'): continue
        else: l=l.split('#',1)[0]
        l=l.rstrip()
        if not l.strip(): continue
        if l.startswith('##'):
            p=l[2:].split(); cur={'name':p[0],'root':fq(p[1]) if len(p)>1 else 'android.widget.LinearLayout','opts':{},'fields':[],'extra':[]}
            for o in p[2:]:
                k,_,v=o.partition('='); cur['opts'][k]=v or True
            specs.append(cur)
        elif l.lstrip().startswith('!'):
            p=l.split(); cur['extra'].append((p[0].strip()[1:],fq(p[1]) if len(p)>1 and '=' not in p[1] else 'android.view.View',dict(x.split('=') for x in p[1:] if '=' in x)))
        else:
            p=l.split(); f=p[0]; t=p[1] if len(p)>1 else 'V'; o=dict(x.split('=',1) for x in p[2:])
            cur['fields'].append((f,t,o))
    return specs
RIDS=None
def code_rids():
    global RIDS
    if RIDS is None:
        RIDS=set()
        for dp,dn,fn in os.walk(W+'/src/main/java'):
            for f in fn:
                if f.endswith(('.kt','.java')) and '/databinding' not in dp:
                    RIDS|=set(re.findall(r'R\.id\.(\w+)',open(os.path.join(dp,f),errors='replace').read()))
    return RIDS
def fid(f,o):
    if 'id' in o: return o['id']
    s=snake(f)
    if s!=f and s in code_rids() and f not in code_rids(): return s
    return f
def layout_of(s): return s['opts'].get('layout') or snake(s['name'][:-7])
def short(t):
    if t.startswith('android.widget.') : return t[len('android.widget.'):]
    if t.startswith('android.view.'): return t[len('android.view.'):]
    if t.startswith('android.webkit.'): return t[len('android.webkit.'):]
    return t
def xml_view(t,id_,ind,extra_children=''):
    t2=short(t)
    a='%s<%s android:id="@+id/%s"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content"'%(ind,t2,id_,ind,ind,)
    if t2 in('LinearLayout','androidx.appcompat.widget.LinearLayoutCompat','RadioGroup') or (t.startswith('com.valneZa.') and jbase(t) in ('android.widget.LinearLayout','android.widget.RadioGroup')): a+='\n%s    android:orientation="vertical"'%ind
    if t2.endswith(('TextInputLayout','TextFieldView')):
        extra_children='%s    <com.google.android.material.textfield.TextInputEditText\n%s        android:layout_width="match_parent"\n%s        android:layout_height="wrap_content" />\n'%(ind,ind,ind)+extra_children
    if extra_children: return a+'>\n'+extra_children+'%s</%s>\n'%(ind,t2)
    return a+' />\n'
def xmltype(t):
    if t in FALLBACK and not STAGING_NOW and where(t)!='main': return FALLBACK[t]
    if t.startswith(('android.','androidx.','com.google.')) or '.' not in t or onclasspath(t): return t
    p=t.replace('.','/')
    for base in ('src/main/java/','stubs/','staging/src/main/java/'):
        for ext in ('.kt','.java'):
            if os.path.exists(W+'/'+base+p+ext): return t
    return jtype(t)
def write_layout(s, allspecs):
    lay=layout_of(s); root=s['root']; merge=s['opts'].get('merge')
    rootid=s['opts'].get('rootid')
    items=[]  # (parent, kind, name/id, type, opts)
    for f,t,o in s['fields']:
        i=fid(f,o)
        if i==rootid: continue
        items.append((o.get('in'),'inc' if t.startswith('@') else 'view',i,t,o,f))
    for e,t,o in s['extra']:
        if e.startswith('@'): items.append((o.get('in'),'incnoid',e[1:],None,o,None))
        else: items.append((o.get('in'),'view',e,t,o,e))
    def render(parent,ind):
        out=''
        for par,kind,i,t,o,f in items:
            if par!=parent: continue
            if kind=='inc':
                nb=t[1:]; nl=o.get('layout') or snake(nb[:-7])
                out+='%s<include android:id="@+id/%s"\n%s    layout="@layout/%s"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content" />\n'%(ind,i,ind,nl,ind,ind)
            elif kind=='incnoid':
                out+='%s<include layout="@layout/%s"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content" />\n'%(ind,i,ind,ind)
            else:
                ch=render(f,ind+'    ')
                if f!=i: ch+=render(i,ind+'    ')
                xv=xml_view(xmltype(fq(t)),i,ind,ch)
                if 'stub' in o: xv=xv.replace('android:layout_height="wrap_content"','android:layout_height="wrap_content"\n%s    android:layout="@layout/%s"'%(ind,o['stub']),1)
                out+=xv
        return out
    body=render(None,'    ')
    ns='xmlns:android="http://schemas.android.com/apk/res/android"'
    if merge:
        x='<?xml version="1.0" encoding="utf-8"?>\n<merge %s>\n%s</merge>\n'%(ns,body)
    else:
        r=short(xmltype(root)); extra=' android:orientation="vertical"' if r in('LinearLayout','androidx.appcompat.widget.LinearLayoutCompat','RadioGroup') or ('.' in root and jbase(root) in ('android.widget.LinearLayout','android.widget.RadioGroup')) else ''
        rid=' android:id="@+id/%s"'%rootid if rootid else ''
        if r in('TextView','com.google.android.material.textview.MaterialTextView','Button','com.google.android.material.button.MaterialButton','ImageView','View','androidx.appcompat.widget.AppCompatImageView','Space') or not body.strip():
            x='<?xml version="1.0" encoding="utf-8"?>\n<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s />\n'%(r,ns,rid,extra)
            if body.strip(): raise SystemExit('leaf root with children: '+s['name'])
        else:
            if (r.endswith('ScrollView') or ('.' in root and jbase(root).endswith('ScrollView'))) and body.count('<')>1:
                body='    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n'+''.join('    '+l+'\n' if l else '\n' for l in body.rstrip('\n').split('\n'))+'    </LinearLayout>\n'
            x='<?xml version="1.0" encoding="utf-8"?>\n<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"%s>\n\n%s\n</%s>\n'%(r,ns,rid,extra,body,r)
    open(LD+'/'+lay+'.xml','w').write(x)
JFB={}  # (forced fall-backs; none now: the classes exist, see jtype/staged)
# the type a binding kept in src/main/java gives a view class not in the normal build, where its users read it so
FALLBACK={'com.valneZa.jobsCh.ui.customcontrols.inputs.InputField':'com.google.android.material.textfield.TextInputLayout'}
RETYPE=[]
STAGING_NOW=False
EXCL=set(l.strip() for l in open(W+'/build-excludes.txt') if l.strip() and not l.startswith('#'))
SUPMAP={'FrameLayout':'android.widget.FrameLayout','LinearLayout':'android.widget.LinearLayout','ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout','AppBarLayout':'com.google.android.material.appbar.AppBarLayout','RelativeLayout':'android.widget.RelativeLayout','TextView':'android.widget.TextView','AppCompatTextView':'androidx.appcompat.widget.AppCompatTextView','ImageView':'android.widget.ImageView','AppCompatImageView':'androidx.appcompat.widget.AppCompatImageView','CardView':'androidx.cardview.widget.CardView','MaterialCardView':'com.google.android.material.card.MaterialCardView','NestedScrollView':'androidx.core.widget.NestedScrollView','ScrollView':'android.widget.ScrollView','ViewPager':'androidx.viewpager.widget.ViewPager','RecyclerView':'androidx.recyclerview.widget.RecyclerView','View':'android.view.View','CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout','AppCompatCheckBox':'androidx.appcompat.widget.AppCompatCheckBox','MaterialButtonToggleGroup':'com.google.android.material.button.MaterialButtonToggleGroup','WebView':'android.webkit.WebView','MaterialTextView':'com.google.android.material.textview.MaterialTextView','TextInputLayout':'com.google.android.material.textfield.TextInputLayout','Toolbar':'androidx.appcompat.widget.Toolbar'}
def onclasspath(t):
    # a library or stand-in class (not one of the project's own sources, whose compiled copy may be stale)
    p=t.replace('.','/')
    if any(os.path.exists(W+'/src/main/java/'+p+e) for e in ('.kt','.java')): return False
    return os.path.exists(W+'/target/classes/'+p+'.class')
def jtype(t):
    if t in JFB: return JFB[t]
    if t in FALLBACK and not STAGING_NOW and where(t)!='main': return FALLBACK[t]
    if onclasspath(t): return t
    if t.startswith(('android.','androidx.','com.google.')) or '.' not in t: return t
    if where(t) is None and not t.startswith('com.valneZa.'): return t  # a library class
    p='src/main/java/'+t.replace('.','/')
    for ext in ('.kt','.java'):
        if STAGING_NOW and (os.path.exists(W+'/'+p+ext) or os.path.exists(W+'/staging/'+p+ext)): return t
        f=W+'/'+p+ext if os.path.exists(W+'/'+p+ext) else W+'/staging/'+p+ext
        if os.path.exists(f):
            if f==W+'/'+p+ext and (p+ext) not in EXCL: return t
            src=open(f).read(); n=t.rsplit('.',1)[1]
            sup='View'
            m=re.search(r'class\s+'+n+r'\b',src)
            if m:
                i=m.end(); rest=src[i:i+3000]
                # skip annotations/constructor keyword and a balanced (...) primary constructor
                j=0
                mm=re.match(r'\s*(?:<[^>]*>)?\s*(?:@\w+\s*)*(?:(?:private|internal|public|protected)\s+)?(?:constructor\s*)?',rest)
                j=mm.end()
                if j<len(rest) and rest[j]=='(':
                    d=0
                    for k in range(j,len(rest)):
                        if rest[k]=='(': d+=1
                        elif rest[k]==')':
                            d-=1
                            if d==0: j=k+1; break
                ms=re.match(r'\s*(?::|extends)\s*([\w.]+)',rest[j:])
                if ms: sup=ms.group(1).split('.')[-1] if '.' not in ms.group(1) else ms.group(1)
            if '.' in sup: return jtype(sup)
            if sup in SUPMAP: return SUPMAP[sup]
            imp=re.search(r'import\s+([\w.]+\.'+sup+r')\b',src)
            if imp: return jtype(imp.group(1))
            pk=t.rsplit('.',1)[0]
            return jtype(pk+'.'+sup)
    return 'android.view.View'
def jbase(t):
    # the Android class a project view extends, whether or not the project class compiles yet
    p='src/main/java/'+t.replace('.','/')
    for ext in ('.kt','.java'):
        if os.path.exists(W+'/'+p+ext) or os.path.exists(W+'/staging/'+p+ext):
            global STAGING_NOW
            saved=EXCL.copy(); EXCL.add(p+ext); sn=STAGING_NOW; STAGING_NOW=False
            try: return jtype(t)
            finally: EXCL.clear(); EXCL.update(saved); STAGING_NOW=sn
    return jtype(t)
def write_java(s):
    B=s['name']; lay=layout_of(s); root=s['root']; merge=s['opts'].get('merge'); rootid=s['opts'].get('rootid')
    if merge: root='android.view.View'
    imps={'android.view.LayoutInflater','android.view.View','android.view.ViewGroup','androidx.annotation.NonNull','androidx.viewbinding.ViewBinding','com.valneZa.jobsCh.R'}
    if not merge: imps.add('androidx.annotation.Nullable')
    def sn(t):
        if t.startswith('@'):
            if not STAGING_NOW and ('src/main/java/com/valneZa/jobsCh/databinding/%s.java'%t[1:] in EXCL or t[1:] in STAGED): RETYPE.append((B,t[1:],'View')); return 'View'
            return t[1:]
        t=fq(t)
        jt=jtype(t)
        if jt!=t: RETYPE.append((B,t,jt)); t=jt
        if '.' in t: imps.add(t); return t.rsplit('.',1)[1]
        return t
    flds=[]
    for f,t,o in s['fields']:
        ty=sn(t); flds.append((f,ty,t.startswith('@') and ty!='View',fid(f,o)))
    if any(not n and i!=rootid for f,ty,n,i in flds): imps.add('androidx.viewbinding.ViewBindings')
    R=sn(root)
    pkg=s['opts'].get('pkg','com.valneZa.jobsCh.databinding')
    if s['opts'].get('rpkg'):
        imps.discard('com.valneZa.jobsCh.R'); imps.add(s['opts']['rpkg']+'.R')
    out=['package %s;'%pkg,'']
    body=[]
    body.append('public final class %s implements ViewBinding {'%B)
    body.append('  @NonNull\n  private final %s rootView;\n'%R)
    for f,ty,n,i in flds: body.append('  @NonNull\n  public final %s %s;\n'%(ty,f))
    params=', '.join(['@NonNull %s rootView'%R]+['@NonNull %s %s'%(ty,f) for f,ty,n,i in flds])
    body.append('  private %s(%s) {'%(B,params))
    body.append('    this.rootView = rootView;')
    for f,ty,n,i in flds: body.append('    this.%s = %s;'%(f,f))
    body.append('  }\n')
    body.append('  @Override\n  @NonNull\n  public %s getRoot() {\n    return rootView;\n  }\n'%R)
    if merge:
        body.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {\n    if (parent == null) {\n      throw new NullPointerException("parent");\n    }\n    inflater.inflate(R.layout.%s, parent);\n    return bind(parent);\n  }\n'%(B,lay))
    else:
        body.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater) {\n    return inflate(inflater, null, false);\n  }\n'%B)
        body.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater,\n      @Nullable ViewGroup parent, boolean attachToParent) {\n    View root = inflater.inflate(R.layout.%s, parent, false);\n    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n'%(B,lay))
    body.append('  @NonNull\n  public static %s bind(@NonNull View rootView) {'%B)
    args=[]
    if flds and all(i==rootid for f,ty,n,i in flds):
        body.append('    if (rootView == null) {\n      throw new NullPointerException("rootView");\n    }')
        for f,ty,n,i in flds: body.append('    %s %s = (%s) rootView;'%(ty,f,ty)); args.append(f)
        body.append('    return new %s(%s);\n  }\n}'%(B,', '.join(['(%s) rootView'%R if R!='View' else 'rootView']+args)))
    elif flds:
        body.append('    int id;\n    missingId: {')
        for f,ty,n,i in flds:
            if i==rootid:
                body.append('      %s %s = (%s) rootView;\n'%(ty,f,ty)); args.append(f); continue
            body.append('      id = R.id.%s;'%i)
            if n:
                body.append('      View %s = ViewBindings.findChildViewById(rootView, id);\n      if (%s == null) {\n        break missingId;\n      }\n      %s binding_%s = %s.bind(%s);\n'%(f,f,ty,f,ty,f))
                args.append('binding_'+f); imps.add('androidx.viewbinding.ViewBindings')
            else:
                body.append('      %s %s = ViewBindings.findChildViewById(rootView, id);\n      if (%s == null) {\n        break missingId;\n      }\n'%(ty,f,f)); args.append(f)
        body.append('      return new %s(%s);'%(B,', '.join(['(%s) rootView'%R if R!='View' else 'rootView']+args)))
        body.append('    }\n    String missingId = rootView.getResources().getResourceName(id);\n    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n  }\n}')
    else:
        body.append('    if (rootView == null) {\n      throw new NullPointerException("rootView");\n    }\n    return new %s(%s);\n  }\n}'%(B,'(%s) rootView'%R if R!='View' else 'rootView'))
    out+=['import %s;'%i for i in sorted(imps)]+['']+body
    d=W+('/staging' if STAGING_NOW else '')+'/src/main/java/'+pkg.replace('.','/'); os.makedirs(d,exist_ok=True)
    open(d+'/'+B+'.java','w').write('\n'.join(out)+'\n')
    other=W+('' if STAGING_NOW else '/staging')+'/src/main/java/'+pkg.replace('.','/')+'/'+B+'.java'
    if os.path.exists(other): os.remove(other); print('MOVED',B,'to','staging' if STAGING_NOW else 'src')
def where(t):
    # 'main' (compiles in the normal build), 'excl' (first-commit file still out), 'staging', or None
    p=t.replace('.','/')
    for ext in ('.kt','.java'):
        if os.path.exists(W+'/src/main/java/'+p+ext): return 'excl' if 'src/main/java/'+p+ext in EXCL else 'main'
        if os.path.exists(W+'/staging/src/main/java/'+p+ext): return 'staging'
    return None
def needs_staging(s):
    for t in [s['root']]*(not s['opts'].get('merge'))+[t for f,t,o in s['fields']]:
        if t.startswith('@'):
            if 'src/main/java/com/valneZa/jobsCh/databinding/%s.java'%t[1:] in EXCL or t[1:] in STAGED: return True
            continue
        t=fq(t)
        if t.startswith('com.valneZa.') and where(t) in ('excl','staging'): return True
    return False
def main_users(B):
    # files of the normal build (other than bindings about to be staged) that name the binding
    global SRCS
    if SRCS is None:
        SRCS={}
        for dp,dn,fn in os.walk(W+'/src/main/java'):
            for f in fn:
                path=os.path.join(dp,f); rel=path[len(W)+1:]
                if f.endswith(('.kt','.java')) and rel not in EXCL: SRCS[rel]=open(path,errors='replace').read()
    return [rel for rel,txt in SRCS.items() if B in txt and os.path.basename(rel)[:-5] not in STAGED
            and os.path.basename(rel)!=B+'.java' and re.search(r'\b'+B+r'\b',txt)]
SRCS=None
STAGED=set(); BLOCKED={}
# A binding that types a view class (or includes a binding) that is not in the normal build yet is written to
# staging/src/main/java, where the full check compiles it; it stays in src/main/java, typed by the Android class
# the view extends (RETYPE), while a file of the normal build names it. HAND lists files edited by hand after
# generation: they are not rewritten (edit them by hand, or fold the edit into the spec and drop the line).
HAND=set(l.split('#')[0].strip() for l in open(os.path.dirname(os.path.abspath(__file__))+'/hand-edited.txt') if l.split('#')[0].strip()) if os.path.exists(os.path.dirname(os.path.abspath(__file__))+'/hand-edited.txt') else set()
if __name__=='__main__':
    allspecs=[s for path in sys.argv[1:] for s in parse(path)]
    if os.environ.get('ONLY'): allspecs=[s for s in allspecs if s['name'] in os.environ['ONLY'].split()]
    FC=set()
    for s in allspecs:
        pth='src/main/java/'+s['opts'].get('pkg','com.valneZa.jobsCh.databinding').replace('.','/')+'/'+s['name']+'.java'
        if s['opts'].get('layoutonly'): FC.add(s['name'])
    while True:
        STAGED.clear()
        while True:
            new={s['name'] for s in allspecs if s['name'] not in FC and s['name'] not in BLOCKED and needs_staging(s)}
            if new<=STAGED: break
            STAGED|=new
        nb={b:main_users(b) for b in sorted(STAGED)}; nb={b:u for b,u in nb.items() if u}
        if not nb: break
        BLOCKED.update(nb)
    for b,u in sorted(BLOCKED.items()): print('KEPT IN SRC (named by the normal build: %s)'%' '.join(u[:3]),b)
    for s in allspecs:
        STAGING_NOW=s['name'] in STAGED
        if not s['opts'].get('layoutonly'):
            if s['name']+'.java' in HAND: print('HAND (not rewritten)',s['name']+'.java')
            else: write_java(s)
        if layout_of(s)+'.xml' in HAND: print('HAND (not rewritten)',layout_of(s)+'.xml')
        else: write_layout(s,None)
        print('ok',s['name'],'(staging)' if STAGING_NOW else '')
    import collections
    for (b,t,jt),n in collections.Counter(RETYPE).items(): print('RETYPE',b,t,jt,n)
