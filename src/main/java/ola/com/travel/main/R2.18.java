package ola.com.travel.main;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds the resource IDs as static final int constants, so each one is a compile-time constant.
 * That lets them appear in annotation arguments and switch case labels, which plain runtime fields
 * could not. Values here must match the IDs the build assigns; an edited number silently points at
 * a different resource.
 */
public final class R2 {

  /**
   * Animation IDs. The members are sorted by name rather than by value, so a member's position
   * says nothing about its number.
   */
  public static final class anim {
    /**
     * Lowest anim ID. From here the single lowercase names a..z run upward by one: a is 2130771969
     * and z is 2130771994.
     */
    @AnimRes
    public static final int a = 2130771969;
    /**
     * Uppercase names continue the run straight after z. A is 2130771995, one past z's 2130771994,
     * and Z ends at 2130772020.
     */
    @AnimRes
    public static final int A = 2130771995;
    @AnimRes
    public static final int B = 2130771996;
    @AnimRes
    public static final int C = 2130771997;
    @AnimRes
    public static final int D = 2130771998;
    @AnimRes
    public static final int E = 2130771999;
    @AnimRes
    public static final int F = 2130772000;
    @AnimRes
    public static final int G = 2130772001;
    @AnimRes
    public static final int H = 2130772002;
    @AnimRes
    public static final int I = 2130772003;
    @AnimRes
    public static final int J = 2130772004;
    @AnimRes
    public static final int K = 2130772005;
    @AnimRes
    public static final int L = 2130772006;
    @AnimRes
    public static final int M = 2130772007;
    @AnimRes
    public static final int N = 2130772008;
    @AnimRes
    public static final int O = 2130772009;
    @AnimRes
    public static final int P = 2130772010;
    @AnimRes
    public static final int Q = 2130772011;
    @AnimRes
    public static final int R = 2130772012;
    @AnimRes
    public static final int S = 2130772013;
    @AnimRes
    public static final int T = 2130772014;
    @AnimRes
    public static final int U = 2130772015;
    @AnimRes
    public static final int V = 2130772016;
    @AnimRes
    public static final int W = 2130772017;
    @AnimRes
    public static final int X = 2130772018;
    @AnimRes
    public static final int Y = 2130772019;
    @AnimRes
    public static final int Z = 2130772020;
    /**
     * Two-letter names continue after Z. aa is 2130772021, one past Z's 2130772020, and sa ends at
     * 2130772039, so no value in this class repeats.
     */
    @AnimRes
    public static final int aa = 2130772021;
    @AnimRes
    public static final int b = 2130771970;
    @AnimRes
    public static final int ba = 2130772022;
    @AnimRes
    public static final int c = 2130771971;
    @AnimRes
    public static final int ca = 2130772023;
    @AnimRes
    public static final int d = 2130771972;
    @AnimRes
    public static final int da = 2130772024;
    @AnimRes
    public static final int e = 2130771973;
    @AnimRes
    public static final int ea = 2130772025;
    @AnimRes
    public static final int f = 2130771974;
    @AnimRes
    public static final int fa = 2130772026;
    @AnimRes
    public static final int g = 2130771975;
    @AnimRes
    public static final int ga = 2130772027;
    @AnimRes
    public static final int h = 2130771976;
    @AnimRes
    public static final int ha = 2130772028;
    @AnimRes
    public static final int i = 2130771977;
    @AnimRes
    public static final int ia = 2130772029;
    @AnimRes
    public static final int j = 2130771978;
    @AnimRes
    public static final int ja = 2130772030;
    @AnimRes
    public static final int k = 2130771979;
    @AnimRes
    public static final int ka = 2130772031;
    @AnimRes
    public static final int l = 2130771980;
    @AnimRes
    public static final int la = 2130772032;
    @AnimRes
    public static final int m = 2130771981;
    @AnimRes
    public static final int ma = 2130772033;
    @AnimRes
    public static final int n = 2130771982;
    @AnimRes
    public static final int na = 2130772034;
    @AnimRes
    public static final int o = 2130771983;
    @AnimRes
    public static final int oa = 2130772035;
    @AnimRes
    public static final int p = 2130771984;
    @AnimRes
    public static final int pa = 2130772036;
    @AnimRes
    public static final int q = 2130771985;
    @AnimRes
    public static final int qa = 2130772037;
    @AnimRes
    public static final int r = 2130771986;
    @AnimRes
    public static final int ra = 2130772038;
    @AnimRes
    public static final int s = 2130771987;
    @AnimRes
    public static final int sa = 2130772039;
    @AnimRes
    public static final int t = 2130771988;
    @AnimRes
    public static final int u = 2130771989;
    @AnimRes
    public static final int v = 2130771990;
    @AnimRes
    public static final int w = 2130771991;
    @AnimRes
    public static final int x = 2130771992;
    @AnimRes
    public static final int y = 2130771993;
    @AnimRes
    public static final int z = 2130771994;
  }

  /**
   * Array IDs, numbered a through c consecutively from 2130903041. A lookup with one of these
   * values only works where an array resource carries that ID.
   */
  public static final class array {
    @ArrayRes
    public static final int a = 2130903041;
    @ArrayRes
    public static final int b = 2130903042;
    @ArrayRes
    public static final int c = 2130903043;
  }

  /**
   * Attribute IDs. Unlike the anim block, these values are not contiguous in name order.
   */
  public static final class attr {
    /**
     * Names sharing the second letter differ by 53 per step in the first letter. For example, mc
     * is 2130968747 and nc is 2130968748. Going from mc to md is 2130968800 - 2130968747 = 53, and
     * each later second letter adds another 53, up to mr at 2130969542.
     */
    @AttrRes
    public static final int mc = 2130968747;
    @AttrRes
    public static final int md = 2130968800;
    @AttrRes
    public static final int me = 2130968853;
    @AttrRes
    public static final int mf = 2130968906;
    @AttrRes
    public static final int mg = 2130968959;
    @AttrRes
    public static final int mh = 2130969012;
    @AttrRes
    public static final int mi = 2130969065;
    @AttrRes
    public static final int mj = 2130969118;
    @AttrRes
    public static final int mk = 2130969171;
    @AttrRes
    public static final int ml = 2130969224;
    @AttrRes
    public static final int mm = 2130969277;
    @AttrRes
    public static final int mn = 2130969330;
    @AttrRes
    public static final int mo = 2130969383;
    @AttrRes
    public static final int mp = 2130969436;
    @AttrRes
    public static final int mq = 2130969489;
    @AttrRes
    public static final int mr = 2130969542;
    /**
     * The single-letter names n through z sit at the low end of this range, from 2130968590 to
     * 2130968602, one apart. They are below every two-letter name, so sorting by name and sorting
     * by value disagree.
     */
    @AttrRes
    public static final int n = 2130968590;
    /**
     * Each first letter's series starts with its "a" entry and then steps by 53 per second letter.
     * na is 2130968642, nb is 2130968695 (642 + 53), and nc is 2130968748 (695 + 53). Adjacent
     * first letters differ by one at the same second letter, so na and oa are 2130968642 and
     * 2130968643.
     */
    @AttrRes
    public static final int na = 2130968642;
    @AttrRes
    public static final int nb = 2130968695;
    @AttrRes
    public static final int nc = 2130968748;
    @AttrRes
    public static final int nd = 2130968801;
    @AttrRes
    public static final int ne = 2130968854;
    @AttrRes
    public static final int nf = 2130968907;
    @AttrRes
    public static final int ng = 2130968960;
    /**
     * Within one first letter the values climb through the second letters in order. nh at
     * 2130969013 is nc's 2130968748 plus 5 × 53.
     */
    @AttrRes
    public static final int nh = 2130969013;
    @AttrRes
    public static final int ni = 2130969066;
    @AttrRes
    public static final int nj = 2130969119;
    @AttrRes
    public static final int nk = 2130969172;
    @AttrRes
    public static final int nl = 2130969225;
    @AttrRes
    public static final int nm = 2130969278;
    @AttrRes
    public static final int nn = 2130969331;
    @AttrRes
    public static final int no = 2130969384;
    @AttrRes
    public static final int np = 2130969437;
    @AttrRes
    public static final int nq = 2130969490;
    @AttrRes
    public static final int nr = 2130969543;
    @AttrRes
    public static final int o = 2130968591;
    @AttrRes
    public static final int oa = 2130968643;
    @AttrRes
    public static final int ob = 2130968696;
    @AttrRes
    public static final int oc = 2130968749;
    @AttrRes
    public static final int od = 2130968802;
    @AttrRes
    public static final int oe = 2130968855;
    @AttrRes
    public static final int of = 2130968908;
    @AttrRes
    public static final int og = 2130968961;
    @AttrRes
    public static final int oh = 2130969014;
    @AttrRes
    public static final int oi = 2130969067;
    @AttrRes
    public static final int oj = 2130969120;
    @AttrRes
    public static final int ok = 2130969173;
    @AttrRes
    public static final int ol = 2130969226;
    @AttrRes
    public static final int om = 2130969279;
    @AttrRes
    public static final int on = 2130969332;
    @AttrRes
    public static final int oo = 2130969385;
    @AttrRes
    public static final int op = 2130969438;
    @AttrRes
    public static final int oq = 2130969491;
    @AttrRes
    public static final int or = 2130969544;
    @AttrRes
    public static final int p = 2130968592;
    @AttrRes
    public static final int pa = 2130968644;
    @AttrRes
    public static final int pb = 2130968697;
    @AttrRes
    public static final int pc = 2130968750;
    @AttrRes
    public static final int pd = 2130968803;
    @AttrRes
    public static final int pe = 2130968856;
    @AttrRes
    public static final int pf = 2130968909;
    @AttrRes
    public static final int pg = 2130968962;
    @AttrRes
    public static final int ph = 2130969015;
    @AttrRes
    public static final int pi = 2130969068;
    @AttrRes
    public static final int pj = 2130969121;
    @AttrRes
    public static final int pk = 2130969174;
    @AttrRes
    public static final int pl = 2130969227;
    @AttrRes
    public static final int pm = 2130969280;
    @AttrRes
    public static final int pn = 2130969333;
    @AttrRes
    public static final int po = 2130969386;
    @AttrRes
    public static final int pp = 2130969439;
    @AttrRes
    public static final int pq = 2130969492;
    @AttrRes
    public static final int pr = 2130969545;
    @AttrRes
    public static final int q = 2130968593;
    @AttrRes
    public static final int qa = 2130968645;
    @AttrRes
    public static final int qb = 2130968698;
    @AttrRes
    public static final int qc = 2130968751;
    @AttrRes
    public static final int qd = 2130968804;
    @AttrRes
    public static final int qe = 2130968857;
    @AttrRes
    public static final int qf = 2130968910;
    @AttrRes
    public static final int qg = 2130968963;
    @AttrRes
    public static final int qh = 2130969016;
    @AttrRes
    public static final int qi = 2130969069;
    @AttrRes
    public static final int qj = 2130969122;
    @AttrRes
    public static final int qk = 2130969175;
    @AttrRes
    public static final int ql = 2130969228;
    @AttrRes
    public static final int qm = 2130969281;
    @AttrRes
    public static final int qn = 2130969334;
    @AttrRes
    public static final int qo = 2130969387;
    @AttrRes
    public static final int qp = 2130969440;
    @AttrRes
    public static final int qq = 2130969493;
    @AttrRes
    public static final int qr = 2130969546;
    @AttrRes
    public static final int r = 2130968594;
    @AttrRes
    public static final int ra = 2130968646;
    @AttrRes
    public static final int rb = 2130968699;
    @AttrRes
    public static final int rc = 2130968752;
    @AttrRes
    public static final int rd = 2130968805;
    @AttrRes
    public static final int re = 2130968858;
    @AttrRes
    public static final int rf = 2130968911;
    @AttrRes
    public static final int rg = 2130968964;
    @AttrRes
    public static final int rh = 2130969017;
    @AttrRes
    public static final int ri = 2130969070;
    @AttrRes
    public static final int rj = 2130969123;
    @AttrRes
    public static final int rk = 2130969176;
    @AttrRes
    public static final int rl = 2130969229;
    @AttrRes
    public static final int rm = 2130969282;
    @AttrRes
    public static final int rn = 2130969335;
    @AttrRes
    public static final int ro = 2130969388;
    @AttrRes
    public static final int rp = 2130969441;
    @AttrRes
    public static final int rq = 2130969494;
    @AttrRes
    public static final int rr = 2130969547;
    @AttrRes
    public static final int s = 2130968595;
    @AttrRes
    public static final int sa = 2130968647;
    @AttrRes
    public static final int sb = 2130968700;
    @AttrRes
    public static final int sc = 2130968753;
    @AttrRes
    public static final int sd = 2130968806;
    @AttrRes
    public static final int se = 2130968859;
    @AttrRes
    public static final int sf = 2130968912;
    @AttrRes
    public static final int sg = 2130968965;
    @AttrRes
    public static final int sh = 2130969018;
    @AttrRes
    public static final int si = 2130969071;
    @AttrRes
    public static final int sj = 2130969124;
    @AttrRes
    public static final int sk = 2130969177;
    @AttrRes
    public static final int sl = 2130969230;
    @AttrRes
    public static final int sm = 2130969283;
    @AttrRes
    public static final int sn = 2130969336;
    @AttrRes
    public static final int so = 2130969389;
    @AttrRes
    public static final int sp = 2130969442;
    @AttrRes
    public static final int sq = 2130969495;
    @AttrRes
    public static final int sr = 2130969548;
    @AttrRes
    public static final int t = 2130968596;
    @AttrRes
    public static final int ta = 2130968648;
    @AttrRes
    public static final int tb = 2130968701;
    @AttrRes
    public static final int tc = 2130968754;
    @AttrRes
    public static final int td = 2130968807;
    @AttrRes
    public static final int te = 2130968860;
    @AttrRes
    public static final int tf = 2130968913;
    @AttrRes
    public static final int tg = 2130968966;
    @AttrRes
    public static final int th = 2130969019;
    @AttrRes
    public static final int ti = 2130969072;
    @AttrRes
    public static final int tj = 2130969125;
    @AttrRes
    public static final int tk = 2130969178;
    @AttrRes
    public static final int tl = 2130969231;
    @AttrRes
    public static final int tm = 2130969284;
    @AttrRes
    public static final int tn = 2130969337;
    @AttrRes
    public static final int to = 2130969390;
    @AttrRes
    public static final int tp = 2130969443;
    @AttrRes
    public static final int tq = 2130969496;
    @AttrRes
    public static final int tr = 2130969549;
    @AttrRes
    public static final int u = 2130968597;
    @AttrRes
    public static final int ua = 2130968649;
    @AttrRes
    public static final int ub = 2130968702;
    @AttrRes
    public static final int uc = 2130968755;
    @AttrRes
    public static final int ud = 2130968808;
    @AttrRes
    public static final int ue = 2130968861;
    @AttrRes
    public static final int uf = 2130968914;
    @AttrRes
    public static final int ug = 2130968967;
    @AttrRes
    public static final int uh = 2130969020;
    @AttrRes
    public static final int ui = 2130969073;
    @AttrRes
    public static final int uj = 2130969126;
    @AttrRes
    public static final int uk = 2130969179;
    @AttrRes
    public static final int ul = 2130969232;
    @AttrRes
    public static final int um = 2130969285;
    @AttrRes
    public static final int un = 2130969338;
    @AttrRes
    public static final int uo = 2130969391;
    @AttrRes
    public static final int up = 2130969444;
    @AttrRes
    public static final int uq = 2130969497;
    @AttrRes
    public static final int ur = 2130969550;
    @AttrRes
    public static final int v = 2130968598;
    @AttrRes
    public static final int va = 2130968650;
    @AttrRes
    public static final int vb = 2130968703;
    @AttrRes
    public static final int vc = 2130968756;
    @AttrRes
    public static final int vd = 2130968809;
    @AttrRes
    public static final int ve = 2130968862;
    @AttrRes
    public static final int vf = 2130968915;
    @AttrRes
    public static final int vg = 2130968968;
    @AttrRes
    public static final int vh = 2130969021;
    @AttrRes
    public static final int vi = 2130969074;
    @AttrRes
    public static final int vj = 2130969127;
    @AttrRes
    public static final int vk = 2130969180;
    @AttrRes
    public static final int vl = 2130969233;
    @AttrRes
    public static final int vm = 2130969286;
    @AttrRes
    public static final int vn = 2130969339;
    @AttrRes
    public static final int vo = 2130969392;
    @AttrRes
    public static final int vp = 2130969445;
    @AttrRes
    public static final int vq = 2130969498;
    @AttrRes
    public static final int vr = 2130969551;
    @AttrRes
    public static final int w = 2130968599;
    @AttrRes
    public static final int wa = 2130968651;
    @AttrRes
    public static final int wb = 2130968704;
    @AttrRes
    public static final int wc = 2130968757;
    @AttrRes
    public static final int wd = 2130968810;
    @AttrRes
    public static final int we = 2130968863;
    @AttrRes
    public static final int wf = 2130968916;
    @AttrRes
    public static final int wg = 2130968969;
    @AttrRes
    public static final int wh = 2130969022;
    @AttrRes
    public static final int wi = 2130969075;
    @AttrRes
    public static final int wj = 2130969128;
    @AttrRes
    public static final int wk = 2130969181;
    @AttrRes
    public static final int wl = 2130969234;
    @AttrRes
    public static final int wm = 2130969287;
    @AttrRes
    public static final int wn = 2130969340;
    @AttrRes
    public static final int wo = 2130969393;
    @AttrRes
    public static final int wp = 2130969446;
    @AttrRes
    public static final int wq = 2130969499;
    @AttrRes
    public static final int wr = 2130969552;
    @AttrRes
    public static final int x = 2130968600;
    @AttrRes
    public static final int xa = 2130968652;
    @AttrRes
    public static final int xb = 2130968705;
    @AttrRes
    public static final int xc = 2130968758;
    @AttrRes
    public static final int xd = 2130968811;
    @AttrRes
    public static final int xe = 2130968864;
    @AttrRes
    public static final int xf = 2130968917;
    @AttrRes
    public static final int xg = 2130968970;
    @AttrRes
    public static final int xh = 2130969023;
    @AttrRes
    public static final int xi = 2130969076;
    @AttrRes
    public static final int xj = 2130969129;
    @AttrRes
    public static final int xk = 2130969182;
    @AttrRes
    public static final int xl = 2130969235;
    @AttrRes
    public static final int xm = 2130969288;
    @AttrRes
    public static final int xn = 2130969341;
    @AttrRes
    public static final int xo = 2130969394;
    @AttrRes
    public static final int xp = 2130969447;
    @AttrRes
    public static final int xq = 2130969500;
    @AttrRes
    public static final int xr = 2130969553;
    @AttrRes
    public static final int y = 2130968601;
    @AttrRes
    public static final int ya = 2130968653;
    @AttrRes
    public static final int yb = 2130968706;
    @AttrRes
    public static final int yc = 2130968759;
    @AttrRes
    public static final int yd = 2130968812;
    @AttrRes
    public static final int ye = 2130968865;
    @AttrRes
    public static final int yf = 2130968918;
    @AttrRes
    public static final int yg = 2130968971;
    @AttrRes
    public static final int yh = 2130969024;
    @AttrRes
    public static final int yi = 2130969077;
    @AttrRes
    public static final int yj = 2130969130;
    @AttrRes
    public static final int yk = 2130969183;
    @AttrRes
    public static final int yl = 2130969236;
    @AttrRes
    public static final int ym = 2130969289;
    @AttrRes
    public static final int yn = 2130969342;
    @AttrRes
    public static final int yo = 2130969395;
    @AttrRes
    public static final int yp = 2130969448;
    @AttrRes
    public static final int yq = 2130969501;
    @AttrRes
    public static final int yr = 2130969554;
    @AttrRes
    public static final int z = 2130968602;
    @AttrRes
    public static final int za = 2130968654;
    @AttrRes
    public static final int zb = 2130968707;
    @AttrRes
    public static final int zc = 2130968760;
    @AttrRes
    public static final int zd = 2130968813;
    @AttrRes
    public static final int ze = 2130968866;
    @AttrRes
    public static final int zf = 2130968919;
    @AttrRes
    public static final int zg = 2130968972;
    @AttrRes
    public static final int zh = 2130969025;
    @AttrRes
    public static final int zi = 2130969078;
    @AttrRes
    public static final int zj = 2130969131;
    @AttrRes
    public static final int zk = 2130969184;
    @AttrRes
    public static final int zl = 2130969237;
    @AttrRes
    public static final int zm = 2130969290;
    @AttrRes
    public static final int zn = 2130969343;
    @AttrRes
    public static final int zo = 2130969396;
    @AttrRes
    public static final int zp = 2130969449;
    @AttrRes
    public static final int zq = 2130969502;
    /**
     * Highest attribute ID in this class, 2130969555. It is zc's 2130968760 plus 15 steps of 53,
     * because r comes 15 letters after c.
     */
    @AttrRes
    public static final int zr = 2130969555;
  }
}
