package ola.com.travel.main;
import androidx.annotation.DimenRes;

/**
 * Holds dimension resource IDs as public static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it, including annotation
 * arguments and switch labels. Changing a value here does not reach those readers until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * Each field is an int ID of a dimension resource, not a size. It must be resolved against the
     * app's resources to get an actual measurement.
     */
    public static final class dimen {
        @DimenRes
        public static final int dimenHeightC = 2131166728;
        @DimenRes
        public static final int dimenHeightD = 2131166781;
        @DimenRes
        public static final int dimenHeightE = 2131166834;
        @DimenRes
        public static final int dimenHeightF = 2131166887;
        @DimenRes
        public static final int dimenHeightG = 2131166940;
        @DimenRes
        public static final int dimenHeightH = 2131166993;
        @DimenRes
        public static final int dimenHeightI = 2131167046;
        @DimenRes
        public static final int dimenHeightJ = 2131167099;
        @DimenRes
        public static final int dimenHeightK = 2131167152;
        @DimenRes
        public static final int dimenHeightL = 2131167205;
        @DimenRes
        public static final int dimenHeightM = 2131167258;
        @DimenRes
        public static final int dimenHeightN = 2131167311;
        @DimenRes
        public static final int dimenHeightO = 2131167364;
        @DimenRes
        public static final int dimenHeightP = 2131167417;
        @DimenRes
        public static final int dimenHeightQ = 2131167470;
        @DimenRes
        public static final int dimenHeightR = 2131167523;
        @DimenRes
        public static final int dimenHeightS = 2131167576;
        @DimenRes
        public static final int dimenHeightT = 2131167629;
        @DimenRes
        public static final int dimenHeightU = 2131167682;
        /**
         * From here on, each name repeats its own value. If a value is edited, rename the field as
         * well, or the name will state a different ID than it holds.
         */
        @DimenRes
        public static final int dimenRes2131167735 = 2131167735;
        @DimenRes
        public static final int dimenRes2131167788 = 2131167788;
        @DimenRes
        public static final int dimenRes2131167841 = 2131167841;
        @DimenRes
        public static final int dimenRes2131167894 = 2131167894;
        @DimenRes
        public static final int dimenRes2131167947 = 2131167947;
        /**
         * The IDs are not in ascending order, so nothing may rely on field order or on
         * neighbouring fields having adjacent values.
         */
        @DimenRes
        public static final int dimenRes2131165244 = 2131165244;
        @DimenRes
        public static final int dimenRes2131168000 = 2131168000;
        @DimenRes
        public static final int dimenRes2131165297 = 2131165297;
        @DimenRes
        public static final int dimenRes2131168053 = 2131168053;
        @DimenRes
        public static final int dimenRes2131165350 = 2131165350;
        @DimenRes
        public static final int dimenRes2131168106 = 2131168106;
        @DimenRes
        public static final int dimenRes2131165403 = 2131165403;
        @DimenRes
        public static final int dimenRes2131168159 = 2131168159;
        @DimenRes
        public static final int dimenRes2131165456 = 2131165456;
        @DimenRes
        public static final int dimenRes2131168212 = 2131168212;
        @DimenRes
        public static final int dimenRes2131165509 = 2131165509;
        @DimenRes
        public static final int dimenRes2131168265 = 2131168265;
        @DimenRes
        public static final int dimenRes2131165562 = 2131165562;
        @DimenRes
        public static final int dimenRes2131168318 = 2131168318;
        @DimenRes
        public static final int dimenRes2131165615 = 2131165615;
        @DimenRes
        public static final int dimenRes2131168371 = 2131168371;
        @DimenRes
        public static final int dimenRes2131165668 = 2131165668;
        @DimenRes
        public static final int dimenRes2131168424 = 2131168424;
        @DimenRes
        public static final int dimenRes2131165721 = 2131165721;
        @DimenRes
        public static final int dimenRes2131168477 = 2131168477;
        @DimenRes
        public static final int dimenRes2131165774 = 2131165774;
        @DimenRes
        public static final int dimenRes2131165827 = 2131165827;
        @DimenRes
        public static final int dimenRes2131165880 = 2131165880;
        @DimenRes
        public static final int dimenRes2131165933 = 2131165933;
        @DimenRes
        public static final int dimenRes2131165986 = 2131165986;
        @DimenRes
        public static final int dimenRes2131166039 = 2131166039;
        @DimenRes
        public static final int dimenRes2131166092 = 2131166092;
        @DimenRes
        public static final int dimenRes2131166145 = 2131166145;
        @DimenRes
        public static final int dimenRes2131166198 = 2131166198;
        @DimenRes
        public static final int dimenRes2131166251 = 2131166251;
        @DimenRes
        public static final int dimenRes2131166304 = 2131166304;
        @DimenRes
        public static final int dimenRes2131166357 = 2131166357;
        @DimenRes
        public static final int dimenRes2131166410 = 2131166410;
        @DimenRes
        public static final int dimenRes2131166463 = 2131166463;
        @DimenRes
        public static final int dimenRes2131166516 = 2131166516;
        @DimenRes
        public static final int dimenRes2131166569 = 2131166569;
        @DimenRes
        public static final int dimenRes2131165193 = 2131165193;
        @DimenRes
        public static final int dimenRes2131166623 = 2131166623;
        @DimenRes
        public static final int dimenRes2131166676 = 2131166676;
        @DimenRes
        public static final int dimenRes2131166729 = 2131166729;
        @DimenRes
        public static final int dimenRes2131166782 = 2131166782;
        @DimenRes
        public static final int dimenRes2131166835 = 2131166835;
        @DimenRes
        public static final int dimenRes2131166888 = 2131166888;
        @DimenRes
        public static final int dimenRes2131166941 = 2131166941;
        @DimenRes
        public static final int dimenRes2131166994 = 2131166994;
        @DimenRes
        public static final int dimenRes2131167047 = 2131167047;
        @DimenRes
        public static final int dimenRes2131167100 = 2131167100;
        @DimenRes
        public static final int dimenRes2131167153 = 2131167153;
        @DimenRes
        public static final int dimenRes2131167206 = 2131167206;
        @DimenRes
        public static final int dimenRes2131167259 = 2131167259;
        @DimenRes
        public static final int dimenRes2131167312 = 2131167312;
        @DimenRes
        public static final int dimenRes2131167365 = 2131167365;
        @DimenRes
        public static final int dimenRes2131167418 = 2131167418;
        @DimenRes
        public static final int dimenRes2131167471 = 2131167471;
        @DimenRes
        public static final int dimenRes2131167524 = 2131167524;
        @DimenRes
        public static final int dimenRes2131167577 = 2131167577;
        @DimenRes
        public static final int dimenRes2131167630 = 2131167630;
        @DimenRes
        public static final int dimenRes2131167683 = 2131167683;
        @DimenRes
        public static final int dimenRes2131167736 = 2131167736;
        @DimenRes
        public static final int dimenRes2131167789 = 2131167789;
        @DimenRes
        public static final int dimenRes2131167842 = 2131167842;
        @DimenRes
        public static final int dimenRes2131167895 = 2131167895;
        @DimenRes
        public static final int dimenRes2131167948 = 2131167948;
        @DimenRes
        public static final int dimenRes2131165245 = 2131165245;
        @DimenRes
        public static final int dimenRes2131168001 = 2131168001;
        @DimenRes
        public static final int dimenRes2131165298 = 2131165298;
        @DimenRes
        public static final int dimenRes2131168054 = 2131168054;
        @DimenRes
        public static final int dimenRes2131165351 = 2131165351;
        @DimenRes
        public static final int dimenRes2131168107 = 2131168107;
        @DimenRes
        public static final int dimenRes2131165404 = 2131165404;
        @DimenRes
        public static final int dimenRes2131168160 = 2131168160;
        @DimenRes
        public static final int dimenRes2131165457 = 2131165457;
        @DimenRes
        public static final int dimenRes2131168213 = 2131168213;
        @DimenRes
        public static final int dimenRes2131165510 = 2131165510;
        @DimenRes
        public static final int dimenRes2131168266 = 2131168266;
        @DimenRes
        public static final int dimenRes2131165563 = 2131165563;
        @DimenRes
        public static final int dimenRes2131168319 = 2131168319;
        @DimenRes
        public static final int dimenRes2131165616 = 2131165616;
        @DimenRes
        public static final int dimenRes2131168372 = 2131168372;
        @DimenRes
        public static final int dimenRes2131165669 = 2131165669;
        @DimenRes
        public static final int dimenRes2131168425 = 2131168425;
        @DimenRes
        public static final int dimenRes2131165722 = 2131165722;
        @DimenRes
        public static final int dimenRes2131168478 = 2131168478;
        @DimenRes
        public static final int dimenRes2131165775 = 2131165775;
        @DimenRes
        public static final int dimenRes2131165828 = 2131165828;
        @DimenRes
        public static final int dimenRes2131165881 = 2131165881;
        @DimenRes
        public static final int dimenRes2131165934 = 2131165934;
        @DimenRes
        public static final int dimenRes2131165987 = 2131165987;
        @DimenRes
        public static final int dimenRes2131166040 = 2131166040;
        @DimenRes
        public static final int dimenRes2131166093 = 2131166093;
        @DimenRes
        public static final int dimenRes2131166146 = 2131166146;
        @DimenRes
        public static final int dimenRes2131166199 = 2131166199;
        @DimenRes
        public static final int dimenRes2131166252 = 2131166252;
        @DimenRes
        public static final int dimenRes2131166305 = 2131166305;
        @DimenRes
        public static final int dimenRes2131166358 = 2131166358;
        @DimenRes
        public static final int dimenRes2131166411 = 2131166411;
        @DimenRes
        public static final int dimenRes2131166464 = 2131166464;
        @DimenRes
        public static final int dimenRes2131166517 = 2131166517;
        @DimenRes
        public static final int dimenRes2131166570 = 2131166570;
        @DimenRes
        public static final int dimenRes2131165194 = 2131165194;
        @DimenRes
        public static final int dimenRes2131166624 = 2131166624;
        @DimenRes
        public static final int dimenRes2131166677 = 2131166677;
        @DimenRes
        public static final int dimenRes2131166730 = 2131166730;
        @DimenRes
        public static final int dimenRes2131166783 = 2131166783;
        @DimenRes
        public static final int dimenRes2131166836 = 2131166836;
        @DimenRes
        public static final int dimenRes2131166889 = 2131166889;
        @DimenRes
        public static final int dimenRes2131166942 = 2131166942;
        @DimenRes
        public static final int dimenRes2131166995 = 2131166995;
        @DimenRes
        public static final int dimenRes2131167048 = 2131167048;
        @DimenRes
        public static final int dimenRes2131167101 = 2131167101;
        @DimenRes
        public static final int dimenRes2131167154 = 2131167154;
        @DimenRes
        public static final int dimenRes2131167207 = 2131167207;
        @DimenRes
        public static final int dimenRes2131167260 = 2131167260;
        @DimenRes
        public static final int dimenRes2131167313 = 2131167313;
        @DimenRes
        public static final int dimenRes2131167366 = 2131167366;
        @DimenRes
        public static final int dimenRes2131167419 = 2131167419;
        @DimenRes
        public static final int dimenRes2131167472 = 2131167472;
        @DimenRes
        public static final int dimenRes2131167525 = 2131167525;
        @DimenRes
        public static final int dimenRes2131167578 = 2131167578;
        @DimenRes
        public static final int dimenRes2131167631 = 2131167631;
        @DimenRes
        public static final int dimenRes2131167684 = 2131167684;
        @DimenRes
        public static final int dimenRes2131167737 = 2131167737;
        @DimenRes
        public static final int dimenRes2131167790 = 2131167790;
        @DimenRes
        public static final int dimenRes2131167843 = 2131167843;
        @DimenRes
        public static final int dimenRes2131167896 = 2131167896;
        @DimenRes
        public static final int dimenRes2131167949 = 2131167949;
        @DimenRes
        public static final int dimenRes2131165246 = 2131165246;
        @DimenRes
        public static final int dimenRes2131168002 = 2131168002;
        @DimenRes
        public static final int dimenRes2131165299 = 2131165299;
        @DimenRes
        public static final int dimenRes2131168055 = 2131168055;
        @DimenRes
        public static final int dimenRes2131165352 = 2131165352;
        @DimenRes
        public static final int dimenRes2131168108 = 2131168108;
        @DimenRes
        public static final int dimenRes2131165405 = 2131165405;
        @DimenRes
        public static final int dimenRes2131168161 = 2131168161;
        @DimenRes
        public static final int dimenRes2131165458 = 2131165458;
        @DimenRes
        public static final int dimenRes2131168214 = 2131168214;
        @DimenRes
        public static final int dimenRes2131165511 = 2131165511;
        @DimenRes
        public static final int dimenRes2131168267 = 2131168267;
        @DimenRes
        public static final int dimenRes2131165564 = 2131165564;
        @DimenRes
        public static final int dimenRes2131168320 = 2131168320;
        @DimenRes
        public static final int dimenRes2131165617 = 2131165617;
        @DimenRes
        public static final int dimenRes2131168373 = 2131168373;
        @DimenRes
        public static final int dimenRes2131165670 = 2131165670;
        @DimenRes
        public static final int dimenRes2131168426 = 2131168426;
        @DimenRes
        public static final int dimenRes2131165723 = 2131165723;
        @DimenRes
        public static final int dimenRes2131168479 = 2131168479;
        @DimenRes
        public static final int dimenRes2131165776 = 2131165776;
        @DimenRes
        public static final int dimenRes2131165829 = 2131165829;
        @DimenRes
        public static final int dimenRes2131165882 = 2131165882;
        @DimenRes
        public static final int dimenRes2131165935 = 2131165935;
        @DimenRes
        public static final int dimenRes2131165988 = 2131165988;
        @DimenRes
        public static final int dimenRes2131166041 = 2131166041;
        @DimenRes
        public static final int dimenRes2131166094 = 2131166094;
        @DimenRes
        public static final int dimenRes2131166147 = 2131166147;
        @DimenRes
        public static final int dimenRes2131166200 = 2131166200;
        @DimenRes
        public static final int dimenRes2131166253 = 2131166253;
        @DimenRes
        public static final int dimenRes2131166306 = 2131166306;
        @DimenRes
        public static final int dimenRes2131166359 = 2131166359;
        @DimenRes
        public static final int dimenRes2131166412 = 2131166412;
        @DimenRes
        public static final int dimenRes2131166465 = 2131166465;
        @DimenRes
        public static final int dimenRes2131166518 = 2131166518;
        @DimenRes
        public static final int dimenRes2131166571 = 2131166571;
        @DimenRes
        public static final int dimenRes2131165195 = 2131165195;
        @DimenRes
        public static final int dimenRes2131166625 = 2131166625;
        @DimenRes
        public static final int dimenRes2131166678 = 2131166678;
        @DimenRes
        public static final int dimenRes2131166731 = 2131166731;
        @DimenRes
        public static final int dimenRes2131166784 = 2131166784;
        @DimenRes
        public static final int dimenRes2131166837 = 2131166837;
        @DimenRes
        public static final int dimenRes2131166890 = 2131166890;
        @DimenRes
        public static final int dimenRes2131166943 = 2131166943;
        @DimenRes
        public static final int dimenRes2131166996 = 2131166996;
        @DimenRes
        public static final int dimenRes2131167049 = 2131167049;
        @DimenRes
        public static final int dimenRes2131167102 = 2131167102;
        @DimenRes
        public static final int dimenRes2131167155 = 2131167155;
        @DimenRes
        public static final int dimenRes2131167208 = 2131167208;
        @DimenRes
        public static final int dimenRes2131167261 = 2131167261;
        @DimenRes
        public static final int dimenRes2131167314 = 2131167314;
        @DimenRes
        public static final int dimenRes2131167367 = 2131167367;
        @DimenRes
        public static final int dimenRes2131167420 = 2131167420;
        @DimenRes
        public static final int dimenRes2131167473 = 2131167473;
        @DimenRes
        public static final int dimenRes2131167526 = 2131167526;
        @DimenRes
        public static final int dimenRes2131167579 = 2131167579;
        @DimenRes
        public static final int dimenRes2131167632 = 2131167632;
        @DimenRes
        public static final int dimenRes2131167685 = 2131167685;
        @DimenRes
        public static final int dimenRes2131167738 = 2131167738;
        @DimenRes
        public static final int dimenRes2131167791 = 2131167791;
        @DimenRes
        public static final int dimenRes2131167844 = 2131167844;
        @DimenRes
        public static final int dimenRes2131167897 = 2131167897;
        @DimenRes
        public static final int dimenRes2131167950 = 2131167950;
        @DimenRes
        public static final int dimenRes2131165247 = 2131165247;
        @DimenRes
        public static final int dimenRes2131168003 = 2131168003;
        @DimenRes
        public static final int dimenRes2131165300 = 2131165300;
        @DimenRes
        public static final int dimenRes2131168056 = 2131168056;
        @DimenRes
        public static final int dimenRes2131165353 = 2131165353;
        @DimenRes
        public static final int dimenRes2131168109 = 2131168109;
        @DimenRes
        public static final int dimenRes2131165406 = 2131165406;
        @DimenRes
        public static final int dimenRes2131168162 = 2131168162;
        @DimenRes
        public static final int dimenRes2131165459 = 2131165459;
        @DimenRes
        public static final int dimenRes2131168215 = 2131168215;
        @DimenRes
        public static final int dimenRes2131165512 = 2131165512;
        @DimenRes
        public static final int dimenRes2131168268 = 2131168268;
        @DimenRes
        public static final int dimenRes2131165565 = 2131165565;
        @DimenRes
        public static final int dimenRes2131168321 = 2131168321;
        @DimenRes
        public static final int dimenRes2131165618 = 2131165618;
        @DimenRes
        public static final int dimenRes2131168374 = 2131168374;
        @DimenRes
        public static final int dimenRes2131165671 = 2131165671;
        @DimenRes
        public static final int dimenRes2131168427 = 2131168427;
        @DimenRes
        public static final int dimenRes2131165724 = 2131165724;
        @DimenRes
        public static final int dimenRes2131168480 = 2131168480;
        @DimenRes
        public static final int dimenRes2131165777 = 2131165777;
        @DimenRes
        public static final int dimenRes2131165830 = 2131165830;
        @DimenRes
        public static final int dimenRes2131165883 = 2131165883;
        @DimenRes
        public static final int dimenRes2131165936 = 2131165936;
        @DimenRes
        public static final int dimenRes2131165989 = 2131165989;
        @DimenRes
        public static final int dimenRes2131166042 = 2131166042;
        @DimenRes
        public static final int dimenRes2131166095 = 2131166095;
        @DimenRes
        public static final int dimenRes2131166148 = 2131166148;
        @DimenRes
        public static final int dimenRes2131166201 = 2131166201;
        @DimenRes
        public static final int dimenRes2131166254 = 2131166254;
        @DimenRes
        public static final int dimenRes2131166307 = 2131166307;
        @DimenRes
        public static final int dimenRes2131166360 = 2131166360;
        @DimenRes
        public static final int dimenRes2131166413 = 2131166413;
        @DimenRes
        public static final int dimenRes2131166466 = 2131166466;
        @DimenRes
        public static final int dimenRes2131166519 = 2131166519;
        @DimenRes
        public static final int dimenRes2131166572 = 2131166572;
        @DimenRes
        public static final int dimenRes2131165196 = 2131165196;
        @DimenRes
        public static final int dimenRes2131166626 = 2131166626;
        @DimenRes
        public static final int dimenRes2131166679 = 2131166679;
        @DimenRes
        public static final int dimenRes2131166732 = 2131166732;
        @DimenRes
        public static final int dimenRes2131166785 = 2131166785;
        @DimenRes
        public static final int dimenRes2131166838 = 2131166838;
        @DimenRes
        public static final int dimenRes2131166891 = 2131166891;
        @DimenRes
        public static final int dimenRes2131166944 = 2131166944;
        @DimenRes
        public static final int dimenRes2131166997 = 2131166997;
        @DimenRes
        public static final int dimenRes2131167050 = 2131167050;
        @DimenRes
        public static final int dimenRes2131167103 = 2131167103;
        @DimenRes
        public static final int dimenRes2131167156 = 2131167156;
        @DimenRes
        public static final int dimenRes2131167209 = 2131167209;
        @DimenRes
        public static final int dimenRes2131167262 = 2131167262;
        @DimenRes
        public static final int dimenRes2131167315 = 2131167315;
        @DimenRes
        public static final int dimenRes2131167368 = 2131167368;
        @DimenRes
        public static final int dimenRes2131167421 = 2131167421;
        @DimenRes
        public static final int dimenRes2131167474 = 2131167474;
        @DimenRes
        public static final int dimenRes2131167527 = 2131167527;
        @DimenRes
        public static final int dimenRes2131167580 = 2131167580;
        @DimenRes
        public static final int dimenRes2131167633 = 2131167633;
        @DimenRes
        public static final int dimenRes2131167686 = 2131167686;
        @DimenRes
        public static final int dimenRes2131167739 = 2131167739;
        @DimenRes
        public static final int dimenRes2131167792 = 2131167792;
        @DimenRes
        public static final int dimenRes2131167845 = 2131167845;
        @DimenRes
        public static final int dimenRes2131167898 = 2131167898;
        @DimenRes
        public static final int dimenRes2131167951 = 2131167951;
        @DimenRes
        public static final int dimenRes2131165248 = 2131165248;
        @DimenRes
        public static final int dimenRes2131168004 = 2131168004;
        @DimenRes
        public static final int dimenRes2131165301 = 2131165301;
        @DimenRes
        public static final int dimenRes2131168057 = 2131168057;
        @DimenRes
        public static final int dimenRes2131165354 = 2131165354;
        @DimenRes
        public static final int dimenRes2131168110 = 2131168110;
        @DimenRes
        public static final int dimenRes2131165407 = 2131165407;
        @DimenRes
        public static final int dimenRes2131168163 = 2131168163;
        @DimenRes
        public static final int dimenRes2131165460 = 2131165460;
        @DimenRes
        public static final int dimenRes2131168216 = 2131168216;
        @DimenRes
        public static final int dimenRes2131165513 = 2131165513;
        @DimenRes
        public static final int dimenRes2131168269 = 2131168269;
        @DimenRes
        public static final int dimenRes2131165566 = 2131165566;
        @DimenRes
        public static final int dimenRes2131168322 = 2131168322;
        @DimenRes
        public static final int dimenRes2131165619 = 2131165619;
        @DimenRes
        public static final int dimenRes2131168375 = 2131168375;
        @DimenRes
        public static final int dimenRes2131165672 = 2131165672;
        @DimenRes
        public static final int dimenRes2131168428 = 2131168428;
        @DimenRes
        public static final int dimenRes2131165725 = 2131165725;
        @DimenRes
        public static final int dimenRes2131168481 = 2131168481;
        @DimenRes
        public static final int dimenRes2131165778 = 2131165778;
        @DimenRes
        public static final int dimenRes2131165831 = 2131165831;
        @DimenRes
        public static final int dimenRes2131165884 = 2131165884;
        @DimenRes
        public static final int dimenRes2131165937 = 2131165937;
        @DimenRes
        public static final int dimenRes2131165990 = 2131165990;
        @DimenRes
        public static final int dimenRes2131166043 = 2131166043;
        @DimenRes
        public static final int dimenRes2131166096 = 2131166096;
        @DimenRes
        public static final int dimenRes2131166149 = 2131166149;
        @DimenRes
        public static final int dimenRes2131166202 = 2131166202;
        @DimenRes
        public static final int dimenRes2131166255 = 2131166255;
        @DimenRes
        public static final int dimenRes2131166308 = 2131166308;
        @DimenRes
        public static final int dimenRes2131166361 = 2131166361;
        @DimenRes
        public static final int dimenRes2131166414 = 2131166414;
        @DimenRes
        public static final int dimenRes2131166467 = 2131166467;
        @DimenRes
        public static final int dimenRes2131166520 = 2131166520;
        @DimenRes
        public static final int dimenRes2131166573 = 2131166573;
        @DimenRes
        public static final int dimenRes2131165197 = 2131165197;
        @DimenRes
        public static final int dimenRes2131166627 = 2131166627;
        @DimenRes
        public static final int dimenRes2131166680 = 2131166680;
        @DimenRes
        public static final int dimenRes2131166733 = 2131166733;
        @DimenRes
        public static final int dimenRes2131166786 = 2131166786;
        @DimenRes
        public static final int dimenRes2131166839 = 2131166839;
        @DimenRes
        public static final int dimenRes2131166892 = 2131166892;
        @DimenRes
        public static final int dimenRes2131166945 = 2131166945;
        @DimenRes
        public static final int dimenRes2131166998 = 2131166998;
        @DimenRes
        public static final int dimenRes2131167051 = 2131167051;
        @DimenRes
        public static final int dimenRes2131167104 = 2131167104;
        @DimenRes
        public static final int dimenRes2131167157 = 2131167157;
        @DimenRes
        public static final int dimenRes2131167210 = 2131167210;
        @DimenRes
        public static final int dimenRes2131167263 = 2131167263;
        @DimenRes
        public static final int dimenRes2131167316 = 2131167316;
        @DimenRes
        public static final int dimenRes2131167369 = 2131167369;
        @DimenRes
        public static final int dimenRes2131167422 = 2131167422;
        @DimenRes
        public static final int dimenRes2131167475 = 2131167475;
        @DimenRes
        public static final int dimenRes2131167528 = 2131167528;
        @DimenRes
        public static final int dimenRes2131167581 = 2131167581;
        @DimenRes
        public static final int dimenRes2131167634 = 2131167634;
        @DimenRes
        public static final int dimenRes2131167687 = 2131167687;
        @DimenRes
        public static final int dimenRes2131167740 = 2131167740;
        @DimenRes
        public static final int dimenRes2131167793 = 2131167793;
        @DimenRes
        public static final int dimenRes2131167846 = 2131167846;
        @DimenRes
        public static final int dimenRes2131167899 = 2131167899;
        @DimenRes
        public static final int dimenRes2131167952 = 2131167952;
        @DimenRes
        public static final int dimenRes2131165249 = 2131165249;
        @DimenRes
        public static final int dimenRes2131168005 = 2131168005;
        @DimenRes
        public static final int dimenRes2131165302 = 2131165302;
        @DimenRes
        public static final int dimenRes2131168058 = 2131168058;
        @DimenRes
        public static final int dimenRes2131165355 = 2131165355;
        @DimenRes
        public static final int dimenRes2131168111 = 2131168111;
        @DimenRes
        public static final int dimenRes2131165408 = 2131165408;
        @DimenRes
        public static final int dimenRes2131168164 = 2131168164;
        @DimenRes
        public static final int dimenRes2131165461 = 2131165461;
        @DimenRes
        public static final int dimenRes2131168217 = 2131168217;
        @DimenRes
        public static final int dimenRes2131165514 = 2131165514;
        @DimenRes
        public static final int dimenRes2131168270 = 2131168270;
        @DimenRes
        public static final int dimenRes2131165567 = 2131165567;
        @DimenRes
        public static final int dimenRes2131168323 = 2131168323;
        @DimenRes
        public static final int dimenRes2131165620 = 2131165620;
        @DimenRes
        public static final int dimenRes2131168376 = 2131168376;
        @DimenRes
        public static final int dimenRes2131165673 = 2131165673;
        @DimenRes
        public static final int dimenRes2131168429 = 2131168429;
        @DimenRes
        public static final int dimenRes2131165726 = 2131165726;
        @DimenRes
        public static final int dimenRes2131168482 = 2131168482;
        @DimenRes
        public static final int dimenRes2131165779 = 2131165779;
        @DimenRes
        public static final int dimenRes2131165832 = 2131165832;
        @DimenRes
        public static final int dimenRes2131165885 = 2131165885;
        @DimenRes
        public static final int dimenRes2131165938 = 2131165938;
        @DimenRes
        public static final int dimenRes2131165991 = 2131165991;
        @DimenRes
        public static final int dimenRes2131166044 = 2131166044;
        @DimenRes
        public static final int dimenRes2131166097 = 2131166097;
        @DimenRes
        public static final int dimenRes2131166150 = 2131166150;
        @DimenRes
        public static final int dimenRes2131166203 = 2131166203;
        @DimenRes
        public static final int dimenRes2131166256 = 2131166256;
        @DimenRes
        public static final int dimenRes2131166309 = 2131166309;
        @DimenRes
        public static final int dimenRes2131166362 = 2131166362;
        @DimenRes
        public static final int dimenRes2131166415 = 2131166415;
        @DimenRes
        public static final int dimenRes2131166468 = 2131166468;
        @DimenRes
        public static final int dimenRes2131166521 = 2131166521;
        @DimenRes
        public static final int dimenRes2131166574 = 2131166574;
        @DimenRes
        public static final int dimenRes2131165198 = 2131165198;
        @DimenRes
        public static final int dimenRes2131166628 = 2131166628;
        @DimenRes
        public static final int dimenRes2131166681 = 2131166681;
        @DimenRes
        public static final int dimenRes2131166734 = 2131166734;
        @DimenRes
        public static final int dimenRes2131166787 = 2131166787;
        @DimenRes
        public static final int dimenRes2131166840 = 2131166840;
        @DimenRes
        public static final int dimenRes2131166893 = 2131166893;
        /**
         * Two fields with the same value would be indistinguishable as case labels in one switch,
         * and javac rejects duplicate labels. A new entry needs a distinct ID.
         */
        @DimenRes
        public static final int dimenRes2131166946 = 2131166946;
    }
}
