#!/usr/bin/env python3
"""Writes one navigation graph per R.navigation name (src/main/res/navigation/<name>.xml) and
src/main/res/values/public_navigation.xml that pins each graph to the id in the hand-kept R classes.
Read from the code: the Safe Args Directions (action ids, targets), the Args classes (argument names,
types, nullability, defaults), the hosts' setStartDestination calls and navigate(R.id.x) calls."""
import os, re, glob, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + '/src/main/java'
RES = ROOT + '/src/main/res'
NAVTXT = os.environ.get('NAV_INVENTORY', '/work/shared/gaps/resources-nav.txt')

# ---------- class index ----------
classes = collections.defaultdict(list)   # simple name -> [fqcn]
files = {}
for path in glob.glob(SRC + '/**/*.*', recursive=True):
    if not path.endswith(('.kt', '.java')):
        continue
    base = os.path.basename(path).split('.')[0]
    pkg = os.path.dirname(path)[len(SRC) + 1:].replace('/', '.')
    fq = pkg + '.' + base
    if fq not in classes[base]:
        classes[base].append(fq)
    files.setdefault(fq, []).append(path)

TEXT = {}


def read(p):
    if p not in TEXT:
        try:
            TEXT[p] = open(p, encoding='utf-8', errors='replace').read()
        except FileNotFoundError:
            TEXT[p] = ''
    return TEXT[p]


def is_dest(name):
    return name.endswith(('Fragment', 'Activity', 'Dialog', 'BottomSheet')) or 'Fragment' in name


def lower1(s):
    return s[0].lower() + s[1:]


def dest_id(fq):
    return lower1(fq.rsplit('.', 1)[1])


# ---------- R.navigation names and ids ----------
graphs = {}   # name -> (id, rpkg)
for rfile in glob.glob(SRC + '/com/fennofen/**/R.java', recursive=True):
    text = open(rfile).read()
    m = re.search(r'class navigation \{(.*?)\n\s*\}', text, re.S)
    if not m:
        continue
    rpkg = os.path.dirname(rfile)[len(SRC) + 1:].replace('/', '.')
    for name, val in re.findall(r'int (\w+) = (\w+);', m.group(1)):
        graphs[name] = (int(val, 0), rpkg)

# ---------- Args classes ----------
JTYPE = {'String': 'string', 'int': 'integer', 'boolean': 'boolean', 'long': 'long', 'float': 'float',
         'String[]': 'string[]', 'int[]': 'integer[]', 'boolean[]': 'boolean[]', 'long[]': 'long[]',
         'float[]': 'float[]'}


def resolve(simple, text, pkg):
    arr = simple.endswith('[]')
    s = simple[:-2] if arr else simple
    outer = s.split('.')[0]
    m = re.search(r'^import ([\w.]+)\.%s;' % re.escape(outer), text, re.M)
    base = (m.group(1) + '.' + outer) if m else None
    if not base:
        base = pkg + '.' + outer if (pkg + '.' + outer) in files else None
    if not base:
        c = classes.get(outer)
        base = c[0] if c else outer
    full = base + ('$' + '$'.join(s.split('.')[1:]) if '.' in s else '')
    return full + ('[]' if arr else '')


def parse_args(path):
    text = open(path).read()
    pkg = re.search(r'^package ([\w.]+);', text, re.M).group(1)
    fb = re.search(r'fromBundle\(.*?\{(.*?)return __result;', text, re.S)
    if not fb:
        return []
    body = fb.group(1)
    out = []
    parts = re.split(r'if \(bundle\.containsKey\("', body)[1:]
    for part in parts:
        name = part.split('"', 1)[0]
        m = re.search(r'public\s+(?:final\s+)?([\w.\[\]]+)\s+get%s\(\)' % re.escape(name[0].upper() + name[1:]), text) \
            or re.search(r'\n\s*(?!return\b)([\w.\[\]]+) \w+(?: =[^;]*)?;', part)
        t = m.group(1) if m else 'String'
        nonnull = 'is marked as non-null' in part
        d = re.search(r'__result\.arguments\.put\("%s", (.*?)\);' % re.escape(name), part.rsplit('} else {', 1)[-1])
        default = d.group(1).strip() if d else None
        if default == name:   # the default was first assigned to a local of the argument's name
            a = re.search(r'\b%s = (.*?);' % re.escape(name), part.rsplit('} else {', 1)[-1])
            default = a.group(1).strip() if a else None
        if default and re.match(r'^(Boolean\.(TRUE|FALSE)|[\w.]+\.[A-Z][A-Z0-9_]*)$', default):
            default = default.rsplit('.', 1)[1].lower() if default.startswith('Boolean.') else default.rsplit('.', 1)[1]
        argtype = JTYPE.get(t) or resolve(t, text, pkg)
        out.append((name, argtype, not nonnull and t not in ('int', 'boolean', 'long', 'float'), default))
    return out


args_of = {}   # dest fqcn -> [(name, type, nullable, default)]
for path in glob.glob(SRC + '/**/*Args.java', recursive=True):
    fq = path[len(SRC) + 1:-5].replace('/', '.')
    try:
        args_of[fq[:-4]] = parse_args(path)
    except Exception as e:
        print('args parse', path, e)

# ---------- Directions (from the inventory, plus the classes written here) ----------
actions = collections.defaultdict(list)   # source fqcn -> [(action id, target fqcn or None, target id)]
cur = None
for line in open(NAVTXT):
    m = re.match(r'DIRECTIONS ([\w.]+)Directions', line)
    if m:
        cur = m.group(1)
        continue
    m = re.match(r'\s+action @id/(\w+)\s+->\s+(\S*)', line)
    if m and cur:
        aid, tgt = m.group(1), m.group(2)
        if tgt.startswith('?'):
            actions[cur].append((aid, None, tgt[1:] or None))
        else:
            actions[cur].append((aid, tgt, dest_id(tgt)))
    elif not line.startswith(' '):
        cur = None
EXTRA = {
    'com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaAccountStatusFragment':
        [('action_eddaAccountStatusFragment_to_eddaWebFragment', 'com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaWebFragment')],
    'com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaNoAccountFragment':
        [('action_eddaNoAccountFragment_to_eddaWebFragment', 'com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaWebFragment')],
    'com.fennofen.mwallet.ui.prepaid.fragment.PrepaidRouterFragment': [
        ('action_prepaidLandingFragment_to_prepaidLocalFragment', 'com.fennofen.mwallet.ui.prepaid.fragment.PrepaidLocalFragment'),
        ('action_prepaidRouterFragment_to_prepaidDetailFragment', 'com.fennofen.mwallet.ui.prepaid.fragment.PrepaidDetailFragment'),
        ('action_prepaidLandingFragment_to_prepaidStatusFragment', 'com.fennofen.mwallet.ui.prepaid.fragment.PrepaidStatusFragment'),
        ('action_prepaidRouterFragment_to_prepaidUtilityStatusFragment', 'com.fennofen.mwallet.ui.prepaid.fragment.PrepaidUtilityStatusFragment')],
    'com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupFragment':
        [('action_fragmentDashTopup_to_receiptFragment', 'com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupReceiptFragment')],
    'com.fennofen.mwallet.uobam.ui.kyc.UobKycAddlInfoFragment': [
        ('action_uobKycAddlInfo_to_uobKycDeclaration', 'com.fennofen.mwallet.uobam.ui.kyc.UobKycDeclarationFragment'),
        ('action_uobKycAddlInfoFragment_to_uobManualKYC4Fragment', 'com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment')],
    'com.fennofen.mwallet.kyc.ui.SetupPinFragment':
        [('action_setupPinFragment_to_myInfoConfirmFragment', 'com.fennofen.mwallet.kyc.ui.ConfirmFragment')],
    'com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment':
        [('action_to_manualKycActivity', 'com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity')],
}
# destination ids the code names that differ from the class name
ID_OF = {
    'com.fennofen.mwallet.kyc.ui.ConfirmFragment': 'myInfoConfirmFragment',
    'com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupFragment': 'fragmentDashTopup',
    'com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupReceiptFragment': 'receiptFragment',
    'com.fennofen.mwallet.uobam.ui.kyc.UobKycAddlInfoFragment': 'uobKycAddlInfo',
    'com.fennofen.mwallet.uobam.ui.kyc.UobKycDeclarationFragment': 'uobKycDeclaration',
}
for src, lst in EXTRA.items():
    for aid, tgt in lst:
        actions[src].append((aid, tgt, ID_OF.get(tgt, dest_id(tgt))))

# ---------- navigate(R.id.x) and start destinations in code ----------
direct = collections.defaultdict(set)   # source fqcn -> {dest id}
starts = collections.defaultdict(list)  # graph -> [dest id]
for fq, paths in files.items():
    for path in paths:
        text = read(path)
        for m in re.finditer(r'(?:navigate|popBackStack)\(\s*(?:[\w.]*R\.)?id\.(\w+)', text):
            direct[fq].add(m.group(1))
        navs = re.findall(r'R\.navigation\.(\w+)', text)
        if navs:
            for m in re.finditer(r'(?:setStartDestination\(|startDestination = )(?:[\w.]*R\.)?id\.(\w+)', text):
                starts[navs[0]].append(m.group(1))

# id -> class, from names
ID_CLASS = {
    'walletSettings': 'com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment',
    'iConnPaymentFragment': 'com.fennofen.mwallet.ui.payment.payment.iconnect.IConnectPaymentFragment',
    'topUpCashFragment': 'com.fennofen.mwallet.ui.topup.cash.fragment.CashFragment',
}
DROP = {'pUpPendingFragmentToUobMainActivity'}


def class_for_id(i):
    if not i or i in DROP:
        return None
    if i in ID_CLASS:
        return ID_CLASS[i]
    cands = [i[0].upper() + i[1:]]
    base = re.sub(r'\d+$', '', i)
    cands.append(base[0].upper() + base[1:])
    for c in cands:
        for n in (c, c + 'Fragment'):
            if n in classes and is_dest(n):
                return classes[n][0]
            if n.lower() in LOWER and is_dest(LOWER[n.lower()].rsplit('.', 1)[1]):
                return LOWER[n.lower()]
    return None


LOWER = {}
for n, fqs in classes.items():
    own = [f for f in fqs if f.startswith('com.fennofen')]
    if own and not re.search(r'_|Args$|Directions$|Binding$|Factory$|Injector$', n):
        LOWER.setdefault(n.lower(), own[0])
GRAPH_KEY = {}   # 'navdashtransferpayment' -> graph name


def graph_for_id(i):
    return GRAPH_KEY.get(i.lower().replace('_', ''))


# ---------- the start fragment of each graph ----------
def camel(s):
    return ''.join(p[:1].upper() + p[1:] for p in s.split('_'))


host_of = {}
for name in graphs:
    for fq, paths in files.items():
        if any('R.navigation.' + name in read(p) for p in paths):
            host_of[name] = fq
            break

M = 'com.fennofen.mwallet.'
START_OVERRIDE = {
    'nav_dash_board_activity': M + 'ui.dashboard.home.HomeFragment',
    'nav_dashboard_activity': M + 'ui.dashboard.home.HomeFragment',
    'nav_fave_payment': M + 'ui.payment.payment.favepay.FavePayPushPaymentFragment',
    'nav_gxs_activity': M + 'gxs.fragment.GXSLandingFragment',
    'nav_ilp_activity': M + 'growmoney.ui.ilp.ILPDashboardFragment',
    'nav_insurance_sign_up': M + 'insurance.ui.fragment.InsuranceSignUpContainerFragment',
    'nav_lifestyle_cashback': M + 'ui.lifestyle.fragment.LifeStyleCashbackFragment',
    'nav_my_portfolio_activity': M + 'uobam.ui.myportfolio.UobDashboardMyPortfolioFragment',
    'nav_onboarding_activity': M + 'ui.onboarding.fragment.OnboardingFragment',
    'nav_rewards_favourites': M + 'ui.rewards.favouritesrewards.FavouritesRewardsFragment',
    'nav_rider_activity': M + 'growmoney.ui.rider.DashPetRiderFragment',
    'nav_sign_up_activity_v2': M + 'ui.signup.SignUpStep1FragmentV2',
    'nav_webview_activity': M + 'ui.webview.WebViewFragment',
    'nav_pet2_register': M + 'growmoney.ui.pet2.register.Pet2RegisterFormFragment',
    'nav_enets_webview_activity': 'ENETS',
    'nav_geo_detail': M + 'geofence.ui.GeoOfferDetailFragment',
    'nav_geo_promo_offer_detail': M + 'geofence.ui.GeoOfferDetailFragment',
    'nav_gxs_account_settings': M + 'gxs.setting.GxsWalletSettingFragment',
    'nav_push_payment': M + 'ui.payment.payment.msta.MstaPaymentFragment',
}
# Written by hand, not rewritten here: the two included payment graphs, which start at the
# fragment that reads their one argument (paynowPaymentInfo / payeeToSend), and ScanQRMainActivity's
# bottom-bar graphs (nav_scan_qr_main includes one graph per item of menu_bottom_scan_qr).
HAND_WRITTEN = {'nav_confirm_paynow_payment', 'nav_dash_transfer_payment', 'nav_scan_qr', 'nav_scan_qr_main'}


def guess_start(name):
    if START_OVERRIDE.get(name) == 'ENETS':
        return LOWER.get('enetswebviewfragment')
    if name in START_OVERRIDE:
        return START_OVERRIDE[name]
    stem = name[4:]
    act = camel(stem[:-9]) if stem.endswith('_activity') else camel(stem)
    host = host_of.get(name)
    pkgs = []
    if host:
        pkgs.append(host.rsplit('.', 1)[0])
    for n in (act + 'Activity', act + 'Fragment'):
        for fq in classes.get(n, []):
            if fq.startswith('com.fennofen'):
                pkgs.append(fq.rsplit('.', 1)[0])
    for n in (act + 'Fragment', act + 'MainFragment', act + 'LandingFragment', act + 'Step1Fragment',
              act + 'RouterFragment', act + 'HomeFragment'):
        for fq in classes.get(n, []):
            if fq.startswith('com.fennofen'):
                return fq
    # a fragment of the host's package that no action leads to
    targets = {t for lst in actions.values() for _, t, _ in lst}
    for p in pkgs:
        frs = sorted(f for f in files if f.rsplit('.', 1)[0].startswith(p) and f.endswith('Fragment'))
        roots = [f for f in frs if f in actions and f not in targets] or [f for f in frs if f not in targets] or frs
        if roots:
            return roots[0]
    key = act.lower()
    hits = sorted(v for k, v in LOWER.items() if key in k and k.endswith('fragment'))
    return hits[0] if hits else None


# ---------- build graphs ----------
def build(name):
    start = guess_start(name)
    nodes = collections.OrderedDict()   # id -> (kind, class)
    acts = collections.defaultdict(list)

    def add(fq, i=None):
        i = i or ID_OF.get(fq) or dest_id(fq)
        if i not in nodes:
            kind = 'activity' if fq and fq.endswith('Activity') else 'fragment'
            nodes[i] = (kind, fq)
        return i

    queue = []
    sid = None
    code_starts = starts.get(name, [])
    if start:
        sid = add(start)
        queue.append(start)
    for i in code_starts:
        fq = class_for_id(i)
        if fq:
            add(fq, i)
            queue.append(fq)
        elif i not in nodes:
            nodes[i] = ('fragment', None)
            sid = sid or i
    if sid is None and code_starts:
        sid = code_starts[0]
    seen = set()
    while queue:
        fq = queue.pop(0)
        if fq in seen or fq is None:
            continue
        seen.add(fq)
        src_id = [k for k, v in nodes.items() if v[1] == fq][0]
        if fq.endswith('Activity'):
            continue
        for aid, tgt, tid in actions.get(fq, []):
            tgt = tgt or class_for_id(tid)
            if tgt:
                tid = add(tgt, ID_OF.get(tgt) or tid)
                queue.append(tgt)
            elif tid and graph_for_id(tid):
                nodes.setdefault(tid, ('include', graph_for_id(tid)))
            elif tid and (tid in DROP or not re.search(r'(Fragment|Activity)\d*$', tid)):
                tid = None
            elif tid and tid not in nodes:
                nodes[tid] = ('fragment', None)
            acts[src_id].append((aid, tid))
        for i in sorted(direct.get(fq, ())):
            if i in nodes or i.startswith('action_') or 'nav_host' in i.lower() or 'navHost' in i:
                continue
            c = class_for_id(i)
            if c:
                add(c, i)
                queue.append(c)
    return sid, nodes, acts


def xml_graph(name, sid, nodes, acts):
    L = ['<?xml version="1.0" encoding="utf-8"?>',
         '<navigation xmlns:android="http://schemas.android.com/apk/res/android"',
         '    xmlns:app="http://schemas.android.com/apk/res-auto"',
         '    android:id="@+id/%s"' % GRAPH_ID.get(name, name),
         '    app:startDestination="@id/%s">' % sid if sid else '    >']
    for i, (kind, fq) in nodes.items():
        if kind == 'include':
            L.append('    <include app:graph="@navigation/%s" />' % fq)
            continue
        attrs = '    <%s\n        android:id="@+id/%s"' % (kind, i)
        if fq:
            attrs += '\n        android:name="%s"' % fq
        inner = []
        for aid, tid in acts.get(i, []):
            inner.append('        <action\n            android:id="@+id/%s"' % aid +
                         ('\n            app:destination="@id/%s" />' % tid if tid else ' />'))
        for an, at, nullable, default in args_of.get(fq, []) if fq else []:
            a = '        <argument\n            android:name="%s"\n            app:argType="%s"' % (an, at.replace('$', '.') if False else at)
            if nullable:
                a += '\n            app:nullable="true"'
            if default is not None:
                dv = '@null' if default == 'null' else default.rstrip('FfLl') if re.match(r'^-?[\d.]+[FfLl]$', default) else default
                dv = dv.strip('"') if dv.startswith('"') else dv
                if '.' in at and dv != '@null':
                    dv = dv.rsplit('.', 1)[-1]
                a += '\n            android:defaultValue="%s"' % dv
            inner.append(a + ' />')
        # ids must exist before use: every @id/ target is declared with @+id in its own node
        L.append(attrs + (' />' if not inner else '>\n' + '\n'.join(inner) + '\n    </%s>' % kind))
    L.append('</navigation>')
    return '\n'.join(L) + '\n'


GRAPH_ID = {}


def main():
    for g in graphs:
        GRAPH_KEY[g.lower().replace('_', '')] = g
    for lst in actions.values():
        for _, _, tid in lst:
            if tid and graph_for_id(tid):
                GRAPH_ID[graph_for_id(tid)] = tid
    os.makedirs(RES + '/navigation', exist_ok=True)
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    report = []
    gm = sorted(n for n, (v, p) in graphs.items() if p.endswith('growmoney'))
    for name in sorted(graphs):
        val, rpkg = graphs[name]
        if (val >> 24) != 0x7f:
            val = 0x7f12004a + gm.index(name)   # growmoney: the free 0x7f12 slots, in R order
        sid, nodes, acts = build(name)
        if sid is None:
            report.append('NO DESTINATION KNOWN ' + name)
        # targets not declared as nodes get a node so that @id/ resolves
        for lst in acts.values():
            for _, tid in lst:
                if tid and tid not in nodes:
                    nodes[tid] = ('fragment', None)
        if name not in HAND_WRITTEN:
            open(RES + '/navigation/%s.xml' % name, 'w').write(xml_graph(name, sid, nodes, acts))
        pub.append('    <public type="navigation" name="%s" id="0x%08x" />' % (name, val))
        unnamed = [i for i, v in nodes.items() if not v[1]]
        report.append('%s start=%s nodes=%d actions=%d unnamed=%s' % (
            name, sid, len(nodes), sum(len(v) for v in acts.values()), ','.join(unnamed)))
    pub.append('</resources>')
    open(RES + '/values/public_navigation.xml', 'w').write('\n'.join(pub) + '\n')
    print('\n'.join(report))


main()
