package ola.com.travel.main;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. If a resource ID changes, every dependent class must be recompiled, or it will keep
 * the old number.
 */
public final class R2 {
    /**
     * The ID of each style resource has the standard Android layout 0xPPTTEEEE: package byte, type
     * byte, then entry index. For example, d = 2132082692 = 0x7F150004, which is package 0x7F,
     * type 0x15 and entry 4. All IDs in this class share that type byte.
     */
    public static final class style {
        @StyleRes
        public static final int cb = 2132082796;
        @StyleRes
        public static final int cc = 2132082849;
        @StyleRes
        public static final int cd = 2132082902;
        @StyleRes
        public static final int ce = 2132082955;
        @StyleRes
        public static final int cf = 2132083008;
        @StyleRes
        public static final int cg = 2132083061;
        @StyleRes
        public static final int ch = 2132083114;
        @StyleRes
        public static final int ci = 2132083167;
        @StyleRes
        public static final int cj = 2132083220;
        @StyleRes
        public static final int ck = 2132083273;
        /**
         * The single-letter names run d..z with consecutive IDs, 2132082692 up to 2132082714. The
         * gaps in the table make it impossible to derive a new entry's ID by extending this
         * pattern. Take IDs only from the generated resource table.
         */
        @StyleRes
        public static final int d = 2132082692;
        @StyleRes
        public static final int da = 2132082744;
        @StyleRes
        public static final int db = 2132082797;
        @StyleRes
        public static final int dc = 2132082850;
        @StyleRes
        public static final int dd = 2132082903;
        @StyleRes
        public static final int de = 2132082956;
        @StyleRes
        public static final int df = 2132083009;
        @StyleRes
        public static final int dg = 2132083062;
        @StyleRes
        public static final int dh = 2132083115;
        @StyleRes
        public static final int di = 2132083168;
        @StyleRes
        public static final int dj = 2132083221;
        @StyleRes
        public static final int dk = 2132083274;
        @StyleRes
        public static final int e = 2132082693;
        @StyleRes
        public static final int ea = 2132082745;
        @StyleRes
        public static final int eb = 2132082798;
        @StyleRes
        public static final int ec = 2132082851;
        @StyleRes
        public static final int ed = 2132082904;
        @StyleRes
        public static final int ee = 2132082957;
        @StyleRes
        public static final int ef = 2132083010;
        @StyleRes
        public static final int eg = 2132083063;
        @StyleRes
        public static final int eh = 2132083116;
        @StyleRes
        public static final int ei = 2132083169;
        @StyleRes
        public static final int ej = 2132083222;
        @StyleRes
        public static final int ek = 2132083275;
        @StyleRes
        public static final int f = 2132082694;
        @StyleRes
        public static final int fa = 2132082746;
        @StyleRes
        public static final int fb = 2132082799;
        @StyleRes
        public static final int fc = 2132082852;
        @StyleRes
        public static final int fd = 2132082905;
        @StyleRes
        public static final int fe = 2132082958;
        @StyleRes
        public static final int ff = 2132083011;
        @StyleRes
        public static final int fg = 2132083064;
        @StyleRes
        public static final int fh = 2132083117;
        @StyleRes
        public static final int fi = 2132083170;
        @StyleRes
        public static final int fj = 2132083223;
        @StyleRes
        public static final int fk = 2132083276;
        @StyleRes
        public static final int g = 2132082695;
        @StyleRes
        public static final int ga = 2132082747;
        @StyleRes
        public static final int gb = 2132082800;
        @StyleRes
        public static final int gc = 2132082853;
        @StyleRes
        public static final int gd = 2132082906;
        @StyleRes
        public static final int ge = 2132082959;
        @StyleRes
        public static final int gf = 2132083012;
        @StyleRes
        public static final int gg = 2132083065;
        @StyleRes
        public static final int gh = 2132083118;
        @StyleRes
        public static final int gi = 2132083171;
        @StyleRes
        public static final int gj = 2132083224;
        @StyleRes
        public static final int gk = 2132083277;
        @StyleRes
        public static final int h = 2132082696;
        @StyleRes
        public static final int ha = 2132082748;
        @StyleRes
        public static final int hb = 2132082801;
        @StyleRes
        public static final int hc = 2132082854;
        @StyleRes
        public static final int hd = 2132082907;
        @StyleRes
        public static final int he = 2132082960;
        @StyleRes
        public static final int hf = 2132083013;
        @StyleRes
        public static final int hg = 2132083066;
        @StyleRes
        public static final int hh = 2132083119;
        @StyleRes
        public static final int hi = 2132083172;
        @StyleRes
        public static final int hj = 2132083225;
        @StyleRes
        public static final int hk = 2132083278;
        @StyleRes
        public static final int i = 2132082697;
        @StyleRes
        public static final int ia = 2132082749;
        @StyleRes
        public static final int ib = 2132082802;
        @StyleRes
        public static final int ic = 2132082855;
        @StyleRes
        public static final int id = 2132082908;
        @StyleRes
        public static final int ie = 2132082961;
        // The resource is named "if", which is a Java keyword
        @StyleRes
        public static final int styleIf = 2132083014;
        /**
         * Java compares names case-sensitively, so the lowercase "if" collides with the keyword
         * here. The capitalised If in the string class does not.
         */
        @StyleRes
        public static final int ig = 2132083067;
        @StyleRes
        public static final int ih = 2132083120;
        @StyleRes
        public static final int ii = 2132083173;
        @StyleRes
        public static final int ij = 2132083226;
        @StyleRes
        public static final int ik = 2132083279;
        @StyleRes
        public static final int j = 2132082698;
        @StyleRes
        public static final int ja = 2132082750;
        @StyleRes
        public static final int jb = 2132082803;
        @StyleRes
        public static final int jc = 2132082856;
        @StyleRes
        public static final int jd = 2132082909;
        @StyleRes
        public static final int je = 2132082962;
        @StyleRes
        public static final int jf = 2132083015;
        @StyleRes
        public static final int jg = 2132083068;
        @StyleRes
        public static final int jh = 2132083121;
        @StyleRes
        public static final int ji = 2132083174;
        @StyleRes
        public static final int jj = 2132083227;
        @StyleRes
        public static final int jk = 2132083280;
        @StyleRes
        public static final int k = 2132082699;
        @StyleRes
        public static final int ka = 2132082751;
        @StyleRes
        public static final int kb = 2132082804;
        @StyleRes
        public static final int kc = 2132082857;
        @StyleRes
        public static final int kd = 2132082910;
        @StyleRes
        public static final int ke = 2132082963;
        @StyleRes
        public static final int kf = 2132083016;
        @StyleRes
        public static final int kg = 2132083069;
        @StyleRes
        public static final int kh = 2132083122;
        @StyleRes
        public static final int ki = 2132083175;
        @StyleRes
        public static final int kj = 2132083228;
        @StyleRes
        public static final int kk = 2132083281;
        @StyleRes
        public static final int l = 2132082700;
        @StyleRes
        public static final int la = 2132082752;
        @StyleRes
        public static final int lb = 2132082805;
        @StyleRes
        public static final int lc = 2132082858;
        @StyleRes
        public static final int ld = 2132082911;
        @StyleRes
        public static final int le = 2132082964;
        @StyleRes
        public static final int lf = 2132083017;
        @StyleRes
        public static final int lg = 2132083070;
        @StyleRes
        public static final int lh = 2132083123;
        @StyleRes
        public static final int li = 2132083176;
        @StyleRes
        public static final int lj = 2132083229;
        @StyleRes
        public static final int lk = 2132083282;
        @StyleRes
        public static final int m = 2132082701;
        @StyleRes
        public static final int ma = 2132082753;
        @StyleRes
        public static final int mb = 2132082806;
        @StyleRes
        public static final int mc = 2132082859;
        @StyleRes
        public static final int md = 2132082912;
        @StyleRes
        public static final int me = 2132082965;
        @StyleRes
        public static final int mf = 2132083018;
        @StyleRes
        public static final int mg = 2132083071;
        @StyleRes
        public static final int mh = 2132083124;
        @StyleRes
        public static final int mi = 2132083177;
        @StyleRes
        public static final int mj = 2132083230;
        @StyleRes
        public static final int mk = 2132083283;
        @StyleRes
        public static final int n = 2132082702;
        @StyleRes
        public static final int na = 2132082754;
        @StyleRes
        public static final int nb = 2132082807;
        @StyleRes
        public static final int nc = 2132082860;
        @StyleRes
        public static final int nd = 2132082913;
        @StyleRes
        public static final int ne = 2132082966;
        @StyleRes
        public static final int nf = 2132083019;
        @StyleRes
        public static final int ng = 2132083072;
        @StyleRes
        public static final int nh = 2132083125;
        @StyleRes
        public static final int ni = 2132083178;
        @StyleRes
        public static final int nj = 2132083231;
        @StyleRes
        public static final int nk = 2132083284;
        @StyleRes
        public static final int o = 2132082703;
        @StyleRes
        public static final int oa = 2132082755;
        @StyleRes
        public static final int ob = 2132082808;
        @StyleRes
        public static final int oc = 2132082861;
        @StyleRes
        public static final int od = 2132082914;
        @StyleRes
        public static final int oe = 2132082967;
        @StyleRes
        public static final int of = 2132083020;
        @StyleRes
        public static final int og = 2132083073;
        @StyleRes
        public static final int oh = 2132083126;
        @StyleRes
        public static final int oi = 2132083179;
        @StyleRes
        public static final int oj = 2132083232;
        @StyleRes
        public static final int ok = 2132083285;
        @StyleRes
        public static final int p = 2132082704;
        @StyleRes
        public static final int pa = 2132082756;
        @StyleRes
        public static final int pb = 2132082809;
        @StyleRes
        public static final int pc = 2132082862;
        @StyleRes
        public static final int pd = 2132082915;
        @StyleRes
        public static final int pe = 2132082968;
        @StyleRes
        public static final int pf = 2132083021;
        @StyleRes
        public static final int pg = 2132083074;
        @StyleRes
        public static final int ph = 2132083127;
        @StyleRes
        public static final int pi = 2132083180;
        @StyleRes
        public static final int pj = 2132083233;
        @StyleRes
        public static final int pk = 2132083286;
        /**
         * Rows from q onward stop at the "j" suffix, while rows up to p reach "k". Code must not
         * assume that a qk, rk and so on exist.
         */
        @StyleRes
        public static final int q = 2132082705;
        @StyleRes
        public static final int qa = 2132082757;
        @StyleRes
        public static final int qb = 2132082810;
        @StyleRes
        public static final int qc = 2132082863;
        @StyleRes
        public static final int qd = 2132082916;
        @StyleRes
        public static final int qe = 2132082969;
        @StyleRes
        public static final int qf = 2132083022;
        @StyleRes
        public static final int qg = 2132083075;
        @StyleRes
        public static final int qh = 2132083128;
        @StyleRes
        public static final int qi = 2132083181;
        /**
         * qj = 2132083234 is the last of its row. The next value in the same series, 2132083287,
         * belongs to no field, which shows that the table is not a complete grid.
         */
        @StyleRes
        public static final int qj = 2132083234;
        @StyleRes
        public static final int r = 2132082706;
        @StyleRes
        public static final int ra = 2132082758;
        @StyleRes
        public static final int rb = 2132082811;
        @StyleRes
        public static final int rc = 2132082864;
        @StyleRes
        public static final int rd = 2132082917;
        @StyleRes
        public static final int re = 2132082970;
        @StyleRes
        public static final int rf = 2132083023;
        @StyleRes
        public static final int rg = 2132083076;
        @StyleRes
        public static final int rh = 2132083129;
        @StyleRes
        public static final int ri = 2132083182;
        @StyleRes
        public static final int rj = 2132083235;
        @StyleRes
        public static final int s = 2132082707;
        @StyleRes
        public static final int sa = 2132082759;
        @StyleRes
        public static final int sb = 2132082812;
        @StyleRes
        public static final int sc = 2132082865;
        @StyleRes
        public static final int sd = 2132082918;
        @StyleRes
        public static final int se = 2132082971;
        @StyleRes
        public static final int sf = 2132083024;
        @StyleRes
        public static final int sg = 2132083077;
        @StyleRes
        public static final int sh = 2132083130;
        @StyleRes
        public static final int si = 2132083183;
        @StyleRes
        public static final int sj = 2132083236;
        @StyleRes
        public static final int t = 2132082708;
        @StyleRes
        public static final int ta = 2132082760;
        @StyleRes
        public static final int tb = 2132082813;
        @StyleRes
        public static final int tc = 2132082866;
        @StyleRes
        public static final int td = 2132082919;
        @StyleRes
        public static final int te = 2132082972;
        @StyleRes
        public static final int tf = 2132083025;
        @StyleRes
        public static final int tg = 2132083078;
        @StyleRes
        public static final int th = 2132083131;
        @StyleRes
        public static final int ti = 2132083184;
        @StyleRes
        public static final int tj = 2132083237;
        @StyleRes
        public static final int u = 2132082709;
        @StyleRes
        public static final int ua = 2132082761;
        @StyleRes
        public static final int ub = 2132082814;
        @StyleRes
        public static final int uc = 2132082867;
        @StyleRes
        public static final int ud = 2132082920;
        @StyleRes
        public static final int ue = 2132082973;
        @StyleRes
        public static final int uf = 2132083026;
        @StyleRes
        public static final int ug = 2132083079;
        @StyleRes
        public static final int uh = 2132083132;
        @StyleRes
        public static final int ui = 2132083185;
        @StyleRes
        public static final int uj = 2132083238;
        @StyleRes
        public static final int v = 2132082710;
        @StyleRes
        public static final int va = 2132082762;
        @StyleRes
        public static final int vb = 2132082815;
        @StyleRes
        public static final int vc = 2132082868;
        @StyleRes
        public static final int vd = 2132082921;
        @StyleRes
        public static final int ve = 2132082974;
        @StyleRes
        public static final int vf = 2132083027;
        @StyleRes
        public static final int vg = 2132083080;
        @StyleRes
        public static final int vh = 2132083133;
        @StyleRes
        public static final int vi = 2132083186;
        @StyleRes
        public static final int vj = 2132083239;
        @StyleRes
        public static final int w = 2132082711;
        @StyleRes
        public static final int wa = 2132082763;
        @StyleRes
        public static final int wb = 2132082816;
        @StyleRes
        public static final int wc = 2132082869;
        @StyleRes
        public static final int wd = 2132082922;
        @StyleRes
        public static final int we = 2132082975;
        @StyleRes
        public static final int wf = 2132083028;
        @StyleRes
        public static final int wg = 2132083081;
        @StyleRes
        public static final int wh = 2132083134;
        @StyleRes
        public static final int wi = 2132083187;
        @StyleRes
        public static final int wj = 2132083240;
        @StyleRes
        public static final int x = 2132082712;
        @StyleRes
        public static final int xa = 2132082764;
        @StyleRes
        public static final int xb = 2132082817;
        @StyleRes
        public static final int xc = 2132082870;
        @StyleRes
        public static final int xd = 2132082923;
        @StyleRes
        public static final int xe = 2132082976;
        @StyleRes
        public static final int xf = 2132083029;
        @StyleRes
        public static final int xg = 2132083082;
        @StyleRes
        public static final int xh = 2132083135;
        @StyleRes
        public static final int xi = 2132083188;
        @StyleRes
        public static final int xj = 2132083241;
        @StyleRes
        public static final int y = 2132082713;
        @StyleRes
        public static final int ya = 2132082765;
        @StyleRes
        public static final int yb = 2132082818;
        @StyleRes
        public static final int yc = 2132082871;
        @StyleRes
        public static final int yd = 2132082924;
        @StyleRes
        public static final int ye = 2132082977;
        @StyleRes
        public static final int yf = 2132083030;
        @StyleRes
        public static final int yg = 2132083083;
        @StyleRes
        public static final int yh = 2132083136;
        @StyleRes
        public static final int yi = 2132083189;
        @StyleRes
        public static final int yj = 2132083242;
        @StyleRes
        public static final int z = 2132082714;
        @StyleRes
        public static final int za = 2132082766;
        @StyleRes
        public static final int zb = 2132082819;
        @StyleRes
        public static final int zc = 2132082872;
        @StyleRes
        public static final int zd = 2132082925;
        @StyleRes
        public static final int ze = 2132082978;
        @StyleRes
        public static final int zf = 2132083031;
        @StyleRes
        public static final int zg = 2132083084;
        @StyleRes
        public static final int zh = 2132083137;
        @StyleRes
        public static final int zi = 2132083190;
        @StyleRes
        public static final int zj = 2132083243;
    }

    /**
     * The string IDs follow the same 0xPPTTEEEE layout with a different type byte. For example, A
     * = 2132017179 = 0x7F14001B, which is type 0x14 and entry 0x1B. A string ID and a style ID can
     * never be equal, because their type bytes differ.
     */
    public static final class string {
        @StringRes
        public static final int A = 2132017179;
        /**
         * In this class the second-letter suffix again steps the ID by 53 from a onward. However,
         * the bare capital sits 52 below its "a" form: A = 2132017179 and Aa = 2132017231. Ab is
         * then 53 above Aa, at 2132017284.
         */
        @StringRes
        public static final int Aa = 2132017231;
        @StringRes
        public static final int Ab = 2132017284;
        @StringRes
        public static final int Ac = 2132017337;
        @StringRes
        public static final int Ad = 2132017390;
        @StringRes
        public static final int Ae = 2132017443;
        @StringRes
        public static final int Af = 2132017496;
        @StringRes
        public static final int Ag = 2132017549;
        @StringRes
        public static final int Ah = 2132017602;
        /**
         * Bare capitals are consecutive, from A = 2132017179 through M = 2132017191. Each step in
         * the capital letter adds 1, for both bare and suffixed names.
         */
        @StringRes
        public static final int B = 2132017180;
        @StringRes
        public static final int Ba = 2132017232;
        @StringRes
        public static final int Bb = 2132017285;
        @StringRes
        public static final int Bc = 2132017338;
        @StringRes
        public static final int Bd = 2132017391;
        @StringRes
        public static final int Be = 2132017444;
        @StringRes
        public static final int Bf = 2132017497;
        @StringRes
        public static final int Bg = 2132017550;
        @StringRes
        public static final int Bh = 2132017603;
        @StringRes
        public static final int C = 2132017181;
        @StringRes
        public static final int Ca = 2132017233;
        @StringRes
        public static final int Cb = 2132017286;
        @StringRes
        public static final int Cc = 2132017339;
        @StringRes
        public static final int Cd = 2132017392;
        @StringRes
        public static final int Ce = 2132017445;
        @StringRes
        public static final int Cf = 2132017498;
        @StringRes
        public static final int Cg = 2132017551;
        @StringRes
        public static final int Ch = 2132017604;
        @StringRes
        public static final int D = 2132017182;
        @StringRes
        public static final int Da = 2132017234;
        @StringRes
        public static final int Db = 2132017287;
        @StringRes
        public static final int Dc = 2132017340;
        @StringRes
        public static final int Dd = 2132017393;
        @StringRes
        public static final int De = 2132017446;
        @StringRes
        public static final int Df = 2132017499;
        @StringRes
        public static final int Dg = 2132017552;
        @StringRes
        public static final int Dh = 2132017605;
        @StringRes
        public static final int E = 2132017183;
        @StringRes
        public static final int Ea = 2132017235;
        @StringRes
        public static final int Eb = 2132017288;
        @StringRes
        public static final int Ec = 2132017341;
        @StringRes
        public static final int Ed = 2132017394;
        @StringRes
        public static final int Ee = 2132017447;
        @StringRes
        public static final int Ef = 2132017500;
        @StringRes
        public static final int Eg = 2132017553;
        @StringRes
        public static final int Eh = 2132017606;
        @StringRes
        public static final int F = 2132017184;
        @StringRes
        public static final int Fa = 2132017236;
        @StringRes
        public static final int Fb = 2132017289;
        @StringRes
        public static final int Fc = 2132017342;
        @StringRes
        public static final int Fd = 2132017395;
        @StringRes
        public static final int Fe = 2132017448;
        @StringRes
        public static final int Ff = 2132017501;
        @StringRes
        public static final int Fg = 2132017554;
        @StringRes
        public static final int Fh = 2132017607;
        @StringRes
        public static final int G = 2132017185;
        @StringRes
        public static final int Ga = 2132017237;
        @StringRes
        public static final int Gb = 2132017290;
        @StringRes
        public static final int Gc = 2132017343;
        @StringRes
        public static final int Gd = 2132017396;
        @StringRes
        public static final int Ge = 2132017449;
        @StringRes
        public static final int Gf = 2132017502;
        @StringRes
        public static final int Gg = 2132017555;
        @StringRes
        public static final int Gh = 2132017608;
        @StringRes
        public static final int H = 2132017186;
        @StringRes
        public static final int Ha = 2132017238;
        @StringRes
        public static final int Hb = 2132017291;
        @StringRes
        public static final int Hc = 2132017344;
        @StringRes
        public static final int Hd = 2132017397;
        @StringRes
        public static final int He = 2132017450;
        @StringRes
        public static final int Hf = 2132017503;
        @StringRes
        public static final int Hg = 2132017556;
        @StringRes
        public static final int Hh = 2132017609;
        @StringRes
        public static final int I = 2132017187;
        @StringRes
        public static final int Ia = 2132017239;
        @StringRes
        public static final int Ib = 2132017292;
        @StringRes
        public static final int Ic = 2132017345;
        @StringRes
        public static final int Id = 2132017398;
        @StringRes
        public static final int Ie = 2132017451;
        /**
         * This field is a legal Java identifier, unlike the lowercase "if" among the styles,
         * because keywords are case-sensitive. It therefore keeps its resource name unchanged.
         */
        @StringRes
        public static final int If = 2132017504;
        @StringRes
        public static final int Ig = 2132017557;
        @StringRes
        public static final int Ih = 2132017610;
        @StringRes
        public static final int J = 2132017188;
        @StringRes
        public static final int Ja = 2132017240;
        @StringRes
        public static final int Jb = 2132017293;
        @StringRes
        public static final int Jc = 2132017346;
        @StringRes
        public static final int Jd = 2132017399;
        @StringRes
        public static final int Je = 2132017452;
        @StringRes
        public static final int Jf = 2132017505;
        @StringRes
        public static final int Jg = 2132017558;
        @StringRes
        public static final int Jh = 2132017611;
        @StringRes
        public static final int K = 2132017189;
        @StringRes
        public static final int Ka = 2132017241;
        @StringRes
        public static final int Kb = 2132017294;
        @StringRes
        public static final int Kc = 2132017347;
        @StringRes
        public static final int Kd = 2132017400;
        @StringRes
        public static final int Ke = 2132017453;
        @StringRes
        public static final int Kf = 2132017506;
        @StringRes
        public static final int Kg = 2132017559;
        @StringRes
        public static final int Kh = 2132017612;
        @StringRes
        public static final int L = 2132017190;
        @StringRes
        public static final int La = 2132017242;
        @StringRes
        public static final int Lb = 2132017295;
        @StringRes
        public static final int Lc = 2132017348;
        @StringRes
        public static final int Ld = 2132017401;
        @StringRes
        public static final int Le = 2132017454;
        @StringRes
        public static final int Lf = 2132017507;
        @StringRes
        public static final int Lg = 2132017560;
        @StringRes
        public static final int Lh = 2132017613;
        @StringRes
        public static final int M = 2132017191;
        /**
         * The string table ends at Ma. M has no suffixed entries beyond a, so code must not assume
         * that Mb and later entries exist.
         */
        @StringRes
        public static final int Ma = 2132017243;
    }
}
