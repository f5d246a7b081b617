package ola.com.travel.main;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants into the code that reads them. A caller compiled against an
 * old value keeps that old value until it is recompiled. Being constants, they can also be used as
 * annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. In this class the type byte is always 0x08. For example, 0x7f080001
     * splits into package 0x7f, type 0x08 and entry 0x0001.
     */
    public static final class drawable {
        /**
         * The annotation only tells lint to accept this int where a drawable resource is expected.
         * It changes nothing at run time.
         */
        @DrawableRes
        public static final int a = 0x7f080001;
        @DrawableRes
        public static final int b = 0x7f080002;
        @DrawableRes
        public static final int c = 0x7f080003;
        @DrawableRes
        public static final int d = 0x7f080004;
        @DrawableRes
        public static final int e = 0x7f080005;
        @DrawableRes
        public static final int f = 0x7f080006;
        @DrawableRes
        public static final int g = 0x7f080007;
        @DrawableRes
        public static final int h = 0x7f080008;
        @DrawableRes
        public static final int i = 0x7f080009;
        @DrawableRes
        public static final int j = 0x7f08000a;
        @DrawableRes
        public static final int k = 0x7f08000b;
        @DrawableRes
        public static final int l = 0x7f08000c;
        /**
         * From here on the values are not in declaration order. la through lg step by 0x35 each,
         * for example 0x7f080040 + 0x35 = 0x7f080075. Nothing in the code depends on the order in
         * which the fields are declared.
         */
        @DrawableRes
        public static final int la = 0x7f080040;
        @DrawableRes
        public static final int lb = 0x7f080075;
        @DrawableRes
        public static final int lc = 0x7f0800aa;
        @DrawableRes
        public static final int ld = 0x7f0800df;
        @DrawableRes
        public static final int le = 0x7f080114;
        @DrawableRes
        public static final int lf = 0x7f080149;
        @DrawableRes
        public static final int lg = 0x7f08017e;
        /**
         * Java names are case-sensitive, so A and a are separate constants with separate values
         * (0x7f08001b and 0x7f080001).
         */
        @DrawableRes
        public static final int A = 0x7f08001b;
        @DrawableRes
        public static final int B = 0x7f08001c;
        @DrawableRes
        public static final int C = 0x7f08001d;
        @DrawableRes
        public static final int D = 0x7f08001e;
        @DrawableRes
        public static final int E = 0x7f08001f;
        @DrawableRes
        public static final int F = 0x7f080020;
        @DrawableRes
        public static final int G = 0x7f080021;
        @DrawableRes
        public static final int H = 0x7f080022;
        @DrawableRes
        public static final int I = 0x7f080023;
        @DrawableRes
        public static final int J = 0x7f080024;
        @DrawableRes
        public static final int K = 0x7f080025;
        @DrawableRes
        public static final int L = 0x7f080026;
        @DrawableRes
        public static final int M = 0x7f080027;
        @DrawableRes
        public static final int N = 0x7f080028;
        @DrawableRes
        public static final int O = 0x7f080029;
        @DrawableRes
        public static final int P = 0x7f08002a;
        @DrawableRes
        public static final int Q = 0x7f08002b;
        @DrawableRes
        public static final int R = 0x7f08002c;
        @DrawableRes
        public static final int S = 0x7f08002d;
        @DrawableRes
        public static final int T = 0x7f08002e;
        @DrawableRes
        public static final int U = 0x7f08002f;
        @DrawableRes
        public static final int V = 0x7f080030;
        @DrawableRes
        public static final int W = 0x7f080031;
        @DrawableRes
        public static final int X = 0x7f080032;
        @DrawableRes
        public static final int Y = 0x7f080033;
        @DrawableRes
        public static final int Z = 0x7f080034;
        /**
         * A leading underscore is allowed in a Java identifier, so _a through _g sit alongside a
         * through g without clashing.
         */
        @DrawableRes
        public static final int _a = 0x7f080069;
        @DrawableRes
        public static final int _b = 0x7f08009e;
        @DrawableRes
        public static final int _c = 0x7f0800d3;
        @DrawableRes
        public static final int _d = 0x7f080108;
        @DrawableRes
        public static final int _e = 0x7f08013d;
        @DrawableRes
        public static final int _f = 0x7f080172;
        @DrawableRes
        public static final int _g = 0x7f0801a7;
        @DrawableRes
        public static final int aa = 0x7f080035;
        @DrawableRes
        public static final int ab = 0x7f08006a;
        @DrawableRes
        public static final int ac = 0x7f08009f;
        @DrawableRes
        public static final int ad = 0x7f0800d4;
        @DrawableRes
        public static final int ae = 0x7f080109;
        @DrawableRes
        public static final int af = 0x7f08013e;
        @DrawableRes
        public static final int ag = 0x7f080173;
        @DrawableRes
        public static final int ah = 0x7f0801a8;
        @DrawableRes
        public static final int Aa = 0x7f08004f;
        @DrawableRes
        public static final int Ab = 0x7f080084;
        @DrawableRes
        public static final int Ac = 0x7f0800b9;
        @DrawableRes
        public static final int Ad = 0x7f0800ee;
        @DrawableRes
        public static final int Ae = 0x7f080123;
        @DrawableRes
        public static final int Af = 0x7f080158;
        @DrawableRes
        public static final int Ag = 0x7f08018d;
        @DrawableRes
        public static final int Ba = 0x7f080050;
        @DrawableRes
        public static final int Bb = 0x7f080085;
        @DrawableRes
        public static final int Bc = 0x7f0800ba;
        @DrawableRes
        public static final int Bd = 0x7f0800ef;
        @DrawableRes
        public static final int Be = 0x7f080124;
        @DrawableRes
        public static final int Bf = 0x7f080159;
        @DrawableRes
        public static final int Bg = 0x7f08018e;
        @DrawableRes
        public static final int Ca = 0x7f080051;
        @DrawableRes
        public static final int Cb = 0x7f080086;
        @DrawableRes
        public static final int Cc = 0x7f0800bb;
        @DrawableRes
        public static final int Cd = 0x7f0800f0;
        @DrawableRes
        public static final int Ce = 0x7f080125;
        @DrawableRes
        public static final int Cf = 0x7f08015a;
        @DrawableRes
        public static final int Cg = 0x7f08018f;
        @DrawableRes
        public static final int Da = 0x7f080052;
        @DrawableRes
        public static final int Db = 0x7f080087;
        @DrawableRes
        public static final int Dc = 0x7f0800bc;
        @DrawableRes
        public static final int Dd = 0x7f0800f1;
        @DrawableRes
        public static final int De = 0x7f080126;
        @DrawableRes
        public static final int Df = 0x7f08015b;
        @DrawableRes
        public static final int Dg = 0x7f080190;
        @DrawableRes
        public static final int Ea = 0x7f080053;
        @DrawableRes
        public static final int Eb = 0x7f080088;
        @DrawableRes
        public static final int Ec = 0x7f0800bd;
        @DrawableRes
        public static final int Ed = 0x7f0800f2;
        @DrawableRes
        public static final int Ee = 0x7f080127;
        @DrawableRes
        public static final int Ef = 0x7f08015c;
        @DrawableRes
        public static final int Eg = 0x7f080191;
        @DrawableRes
        public static final int Fa = 0x7f080054;
        @DrawableRes
        public static final int Fb = 0x7f080089;
        @DrawableRes
        public static final int Fc = 0x7f0800be;
        @DrawableRes
        public static final int Fd = 0x7f0800f3;
        @DrawableRes
        public static final int Fe = 0x7f080128;
        @DrawableRes
        public static final int Ff = 0x7f08015d;
        @DrawableRes
        public static final int Fg = 0x7f080192;
        @DrawableRes
        public static final int Ga = 0x7f080055;
        @DrawableRes
        public static final int Gb = 0x7f08008a;
        @DrawableRes
        public static final int Gc = 0x7f0800bf;
        @DrawableRes
        public static final int Gd = 0x7f0800f4;
        @DrawableRes
        public static final int Ge = 0x7f080129;
        @DrawableRes
        public static final int Gf = 0x7f08015e;
        @DrawableRes
        public static final int Gg = 0x7f080193;
        @DrawableRes
        public static final int Ha = 0x7f080056;
        @DrawableRes
        public static final int Hb = 0x7f08008b;
        @DrawableRes
        public static final int Hc = 0x7f0800c0;
        @DrawableRes
        public static final int Hd = 0x7f0800f5;
        @DrawableRes
        public static final int He = 0x7f08012a;
        @DrawableRes
        public static final int Hf = 0x7f08015f;
        @DrawableRes
        public static final int Hg = 0x7f080194;
        @DrawableRes
        public static final int Ia = 0x7f080057;
        @DrawableRes
        public static final int Ib = 0x7f08008c;
        @DrawableRes
        public static final int Ic = 0x7f0800c1;
        @DrawableRes
        public static final int Id = 0x7f0800f6;
        @DrawableRes
        public static final int Ie = 0x7f08012b;
        @DrawableRes
        public static final int If = 0x7f080160;
        @DrawableRes
        public static final int Ig = 0x7f080195;
        @DrawableRes
        public static final int Ja = 0x7f080058;
        @DrawableRes
        public static final int Jb = 0x7f08008d;
        @DrawableRes
        public static final int Jc = 0x7f0800c2;
        @DrawableRes
        public static final int Jd = 0x7f0800f7;
        @DrawableRes
        public static final int Je = 0x7f08012c;
        @DrawableRes
        public static final int Jf = 0x7f080161;
        @DrawableRes
        public static final int Jg = 0x7f080196;
        @DrawableRes
        public static final int Ka = 0x7f080059;
        @DrawableRes
        public static final int Kb = 0x7f08008e;
        @DrawableRes
        public static final int Kc = 0x7f0800c3;
        @DrawableRes
        public static final int Kd = 0x7f0800f8;
        @DrawableRes
        public static final int Ke = 0x7f08012d;
        @DrawableRes
        public static final int Kf = 0x7f080162;
        @DrawableRes
        public static final int Kg = 0x7f080197;
        @DrawableRes
        public static final int La = 0x7f08005a;
        @DrawableRes
        public static final int Lb = 0x7f08008f;
        @DrawableRes
        public static final int Lc = 0x7f0800c4;
        @DrawableRes
        public static final int Ld = 0x7f0800f9;
        @DrawableRes
        public static final int Le = 0x7f08012e;
        @DrawableRes
        public static final int Lf = 0x7f080163;
        @DrawableRes
        public static final int Lg = 0x7f080198;
        @DrawableRes
        public static final int Ma = 0x7f08005b;
        @DrawableRes
        public static final int Mb = 0x7f080090;
        @DrawableRes
        public static final int Mc = 0x7f0800c5;
        @DrawableRes
        public static final int Md = 0x7f0800fa;
        @DrawableRes
        public static final int Me = 0x7f08012f;
        @DrawableRes
        public static final int Mf = 0x7f080164;
        @DrawableRes
        public static final int Mg = 0x7f080199;
        @DrawableRes
        public static final int Na = 0x7f08005c;
        @DrawableRes
        public static final int Nb = 0x7f080091;
        @DrawableRes
        public static final int Nc = 0x7f0800c6;
        @DrawableRes
        public static final int Nd = 0x7f0800fb;
        @DrawableRes
        public static final int Ne = 0x7f080130;
        @DrawableRes
        public static final int Nf = 0x7f080165;
        @DrawableRes
        public static final int Ng = 0x7f08019a;
        @DrawableRes
        public static final int Oa = 0x7f08005d;
        @DrawableRes
        public static final int Ob = 0x7f080092;
        @DrawableRes
        public static final int Oc = 0x7f0800c7;
        @DrawableRes
        public static final int Od = 0x7f0800fc;
        @DrawableRes
        public static final int Oe = 0x7f080131;
        @DrawableRes
        public static final int Of = 0x7f080166;
        @DrawableRes
        public static final int Og = 0x7f08019b;
        @DrawableRes
        public static final int Pa = 0x7f08005e;
        @DrawableRes
        public static final int Pb = 0x7f080093;
        @DrawableRes
        public static final int Pc = 0x7f0800c8;
        @DrawableRes
        public static final int Pd = 0x7f0800fd;
        @DrawableRes
        public static final int Pe = 0x7f080132;
        @DrawableRes
        public static final int Pf = 0x7f080167;
        @DrawableRes
        public static final int Pg = 0x7f08019c;
        @DrawableRes
        public static final int Qa = 0x7f08005f;
        @DrawableRes
        public static final int Qb = 0x7f080094;
        @DrawableRes
        public static final int Qc = 0x7f0800c9;
        @DrawableRes
        public static final int Qd = 0x7f0800fe;
        @DrawableRes
        public static final int Qe = 0x7f080133;
        @DrawableRes
        public static final int Qf = 0x7f080168;
        @DrawableRes
        public static final int Qg = 0x7f08019d;
        @DrawableRes
        public static final int Ra = 0x7f080060;
        @DrawableRes
        public static final int Rb = 0x7f080095;
        @DrawableRes
        public static final int Rc = 0x7f0800ca;
        @DrawableRes
        public static final int Rd = 0x7f0800ff;
        @DrawableRes
        public static final int Re = 0x7f080134;
        @DrawableRes
        public static final int Rf = 0x7f080169;
        @DrawableRes
        public static final int Rg = 0x7f08019e;
        @DrawableRes
        public static final int Sa = 0x7f080061;
        @DrawableRes
        public static final int Sb = 0x7f080096;
        @DrawableRes
        public static final int Sc = 0x7f0800cb;
        @DrawableRes
        public static final int Sd = 0x7f080100;
        @DrawableRes
        public static final int Se = 0x7f080135;
        @DrawableRes
        public static final int Sf = 0x7f08016a;
        @DrawableRes
        public static final int Sg = 0x7f08019f;
        @DrawableRes
        public static final int Ta = 0x7f080062;
        @DrawableRes
        public static final int Tb = 0x7f080097;
        @DrawableRes
        public static final int Tc = 0x7f0800cc;
        @DrawableRes
        public static final int Td = 0x7f080101;
        @DrawableRes
        public static final int Te = 0x7f080136;
        @DrawableRes
        public static final int Tf = 0x7f08016b;
        @DrawableRes
        public static final int Tg = 0x7f0801a0;
        @DrawableRes
        public static final int Ua = 0x7f080063;
        @DrawableRes
        public static final int Ub = 0x7f080098;
        @DrawableRes
        public static final int Uc = 0x7f0800cd;
        @DrawableRes
        public static final int Ud = 0x7f080102;
        @DrawableRes
        public static final int Ue = 0x7f080137;
        @DrawableRes
        public static final int Uf = 0x7f08016c;
        @DrawableRes
        public static final int Ug = 0x7f0801a1;
        @DrawableRes
        public static final int Va = 0x7f080064;
        @DrawableRes
        public static final int Vb = 0x7f080099;
        @DrawableRes
        public static final int Vc = 0x7f0800ce;
        @DrawableRes
        public static final int Vd = 0x7f080103;
        @DrawableRes
        public static final int Ve = 0x7f080138;
        @DrawableRes
        public static final int Vf = 0x7f08016d;
        @DrawableRes
        public static final int Vg = 0x7f0801a2;
        @DrawableRes
        public static final int Wa = 0x7f080065;
        @DrawableRes
        public static final int Wb = 0x7f08009a;
        @DrawableRes
        public static final int Wc = 0x7f0800cf;
        @DrawableRes
        public static final int Wd = 0x7f080104;
        @DrawableRes
        public static final int We = 0x7f080139;
        @DrawableRes
        public static final int Wf = 0x7f08016e;
        @DrawableRes
        public static final int Wg = 0x7f0801a3;
        @DrawableRes
        public static final int Xa = 0x7f080066;
        @DrawableRes
        public static final int Xb = 0x7f08009b;
        @DrawableRes
        public static final int Xc = 0x7f0800d0;
        @DrawableRes
        public static final int Xd = 0x7f080105;
        @DrawableRes
        public static final int Xe = 0x7f08013a;
        @DrawableRes
        public static final int Xf = 0x7f08016f;
        @DrawableRes
        public static final int Xg = 0x7f0801a4;
        @DrawableRes
        public static final int Ya = 0x7f080067;
        @DrawableRes
        public static final int Yb = 0x7f08009c;
        @DrawableRes
        public static final int Yc = 0x7f0800d1;
        @DrawableRes
        public static final int Yd = 0x7f080106;
        @DrawableRes
        public static final int Ye = 0x7f08013b;
        @DrawableRes
        public static final int Yf = 0x7f080170;
        @DrawableRes
        public static final int Yg = 0x7f0801a5;
        @DrawableRes
        public static final int Za = 0x7f080068;
        @DrawableRes
        public static final int Zb = 0x7f08009d;
        @DrawableRes
        public static final int Zc = 0x7f0800d2;
        @DrawableRes
        public static final int Zd = 0x7f080107;
        @DrawableRes
        public static final int Ze = 0x7f08013c;
        @DrawableRes
        public static final int Zf = 0x7f080171;
        @DrawableRes
        public static final int Zg = 0x7f0801a6;
        @DrawableRes
        public static final int ba = 0x7f080036;
        @DrawableRes
        public static final int bb = 0x7f08006b;
        @DrawableRes
        public static final int bc = 0x7f0800a0;
        @DrawableRes
        public static final int bd = 0x7f0800d5;
        @DrawableRes
        public static final int be = 0x7f08010a;
        @DrawableRes
        public static final int bf = 0x7f08013f;
        @DrawableRes
        public static final int bg = 0x7f080174;
        @DrawableRes
        public static final int bh = 0x7f0801a9;
        @DrawableRes
        public static final int ca = 0x7f080037;
        @DrawableRes
        public static final int cb = 0x7f08006c;
        @DrawableRes
        public static final int cc = 0x7f0800a1;
        @DrawableRes
        public static final int cd = 0x7f0800d6;
        @DrawableRes
        public static final int ce = 0x7f08010b;
        @DrawableRes
        public static final int cf = 0x7f080140;
        @DrawableRes
        public static final int cg = 0x7f080175;
        @DrawableRes
        public static final int ch = 0x7f0801aa;
        @DrawableRes
        public static final int da = 0x7f080038;
        @DrawableRes
        public static final int db = 0x7f08006d;
        @DrawableRes
        public static final int dc = 0x7f0800a2;
        @DrawableRes
        public static final int dd = 0x7f0800d7;
        @DrawableRes
        public static final int de = 0x7f08010c;
        @DrawableRes
        public static final int df = 0x7f080141;
        @DrawableRes
        public static final int dg = 0x7f080176;
        @DrawableRes
        public static final int dh = 0x7f0801ab;
        @DrawableRes
        public static final int ea = 0x7f080039;
        @DrawableRes
        public static final int eb = 0x7f08006e;
        @DrawableRes
        public static final int ec = 0x7f0800a3;
        @DrawableRes
        public static final int ed = 0x7f0800d8;
        @DrawableRes
        public static final int ee = 0x7f08010d;
        @DrawableRes
        public static final int ef = 0x7f080142;
        @DrawableRes
        public static final int eg = 0x7f080177;
        @DrawableRes
        public static final int eh = 0x7f0801ac;
        @DrawableRes
        public static final int fa = 0x7f08003a;
        @DrawableRes
        public static final int fb = 0x7f08006f;
        @DrawableRes
        public static final int fc = 0x7f0800a4;
        @DrawableRes
        public static final int fd = 0x7f0800d9;
        @DrawableRes
        public static final int fe = 0x7f08010e;
        @DrawableRes
        public static final int ff = 0x7f080143;
        @DrawableRes
        public static final int fg = 0x7f080178;
        @DrawableRes
        public static final int fh = 0x7f0801ad;
        @DrawableRes
        public static final int ga = 0x7f08003b;
        @DrawableRes
        public static final int gb = 0x7f080070;
        @DrawableRes
        public static final int gc = 0x7f0800a5;
        @DrawableRes
        public static final int gd = 0x7f0800da;
        @DrawableRes
        public static final int ge = 0x7f08010f;
        @DrawableRes
        public static final int gf = 0x7f080144;
        @DrawableRes
        public static final int gg = 0x7f080179;
        @DrawableRes
        public static final int gh = 0x7f0801ae;
        @DrawableRes
        public static final int ha = 0x7f08003c;
        @DrawableRes
        public static final int hb = 0x7f080071;
        @DrawableRes
        public static final int hc = 0x7f0800a6;
        @DrawableRes
        public static final int hd = 0x7f0800db;
        @DrawableRes
        public static final int he = 0x7f080110;
        @DrawableRes
        public static final int hf = 0x7f080145;
        @DrawableRes
        public static final int hg = 0x7f08017a;
        @DrawableRes
        public static final int hh = 0x7f0801af;
        @DrawableRes
        public static final int ia = 0x7f08003d;
        @DrawableRes
        public static final int ib = 0x7f080072;
        @DrawableRes
        public static final int ic = 0x7f0800a7;
        @DrawableRes
        public static final int id = 0x7f0800dc;
        @DrawableRes
        public static final int ie = 0x7f080111;
        /**
         * This field cannot be named "if" because that is a reserved Java keyword, which is why it
         * carries the extra suffix. Its value, 0x7f080146, still sits between ie (0x7f080111) and
         * ig (0x7f08017b) in the same 0x35 step.
         */
        @DrawableRes
        public static final int ifRes = 0x7f080146;
        @DrawableRes
        public static final int ig = 0x7f08017b;
        @DrawableRes
        public static final int ih = 0x7f0801b0;
        @DrawableRes
        public static final int ja = 0x7f08003e;
        @DrawableRes
        public static final int jb = 0x7f080073;
        @DrawableRes
        public static final int jc = 0x7f0800a8;
        @DrawableRes
        public static final int jd = 0x7f0800dd;
        @DrawableRes
        public static final int je = 0x7f080112;
        @DrawableRes
        public static final int jf = 0x7f080147;
        @DrawableRes
        public static final int jg = 0x7f08017c;
        @DrawableRes
        public static final int jh = 0x7f0801b1;
        @DrawableRes
        public static final int ka = 0x7f08003f;
        @DrawableRes
        public static final int kb = 0x7f080074;
        @DrawableRes
        public static final int kc = 0x7f0800a9;
        @DrawableRes
        public static final int kd = 0x7f0800de;
        @DrawableRes
        public static final int ke = 0x7f080113;
        @DrawableRes
        public static final int kf = 0x7f080148;
        @DrawableRes
        public static final int kg = 0x7f08017d;
        @DrawableRes
        public static final int kh = 0x7f0801b2;
    }
    /**
     * The type byte here is 0x0b, not 0x08, so these values cannot collide with the drawable
     * constants even where the entry index matches.
     */
    public static final class id {
        @IdRes
        public static final int id = 0x7f0b00dc;
        @IdRes
        public static final int xh = 0x7f0b01bf;
        @IdRes
        public static final int xi = 0x7f0b01f4;
        @IdRes
        public static final int xj = 0x7f0b0229;
        @IdRes
        public static final int xk = 0x7f0b025e;
        @IdRes
        public static final int xl = 0x7f0b0293;
        @IdRes
        public static final int xm = 0x7f0b02c8;
        @IdRes
        public static final int xn = 0x7f0b02fd;
        @IdRes
        public static final int xo = 0x7f0b0332;
        @IdRes
        public static final int xp = 0x7f0b0367;
        /**
         * Single letters y and z lie far below the two-letter names. For example, y = 0x7f0b0019
         * while ya = 0x7f0b004d, a gap of 0x34.
         */
        @IdRes
        public static final int y = 0x7f0b0019;
        /**
         * Within each letter group such as ya..yp, the entries step by 0x35. For example,
         * 0x7f0b004d + 0x35 = 0x7f0b0082.
         */
        @IdRes
        public static final int ya = 0x7f0b004d;
        @IdRes
        public static final int yb = 0x7f0b0082;
        @IdRes
        public static final int yc = 0x7f0b00b7;
        @IdRes
        public static final int yd = 0x7f0b00ec;
        @IdRes
        public static final int ye = 0x7f0b0121;
        @IdRes
        public static final int yf = 0x7f0b0156;
        @IdRes
        public static final int yg = 0x7f0b018b;
        @IdRes
        public static final int yh = 0x7f0b01c0;
        @IdRes
        public static final int yi = 0x7f0b01f5;
        @IdRes
        public static final int yj = 0x7f0b022a;
        @IdRes
        public static final int yk = 0x7f0b025f;
        @IdRes
        public static final int yl = 0x7f0b0294;
        @IdRes
        public static final int ym = 0x7f0b02c9;
        @IdRes
        public static final int yn = 0x7f0b02fe;
        @IdRes
        public static final int yo = 0x7f0b0333;
        @IdRes
        public static final int yp = 0x7f0b0368;
        @IdRes
        public static final int z = 0x7f0b001a;
        @IdRes
        public static final int za = 0x7f0b004e;
        @IdRes
        public static final int zb = 0x7f0b0083;
        @IdRes
        public static final int zc = 0x7f0b00b8;
        @IdRes
        public static final int zd = 0x7f0b00ed;
        @IdRes
        public static final int ze = 0x7f0b0122;
        @IdRes
        public static final int zf = 0x7f0b0157;
        @IdRes
        public static final int zg = 0x7f0b018c;
        @IdRes
        public static final int zh = 0x7f0b01c1;
        @IdRes
        public static final int zi = 0x7f0b01f6;
        @IdRes
        public static final int zj = 0x7f0b022b;
        @IdRes
        public static final int zk = 0x7f0b0260;
        @IdRes
        public static final int zl = 0x7f0b0295;
        @IdRes
        public static final int zm = 0x7f0b02ca;
        @IdRes
        public static final int zn = 0x7f0b02ff;
        @IdRes
        public static final int zo = 0x7f0b0334;
        @IdRes
        public static final int zp = 0x7f0b0369;
    }
}
