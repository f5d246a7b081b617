package ola.com.travel.main;

import androidx.annotation.DimenRes;

/**
 * Holds only static final int constants, so every read of a field is a compile-time constant that
 * gets copied into the calling class. Changing a value here has no effect on callers until they
 * are recompiled too.
 */
public final class R2 {

    /**
     * Each field's name is built from its own value, so name and value must stay identical. If one
     * is edited without the other, lookups by name and by value will point at different resources.
     */
    public static final class dimen {
        // dimension 리소스 ID 상수들입니다.

        @DimenRes
        public static final int dimenRes2131166999 = 2131166999;
        @DimenRes
        public static final int dimenRes2131167052 = 2131167052;
        /**
         * Declaration order has no meaning. Reading down the list, the values jump between ranges,
         * for example 2131167953 followed by 2131165250. No code may rely on the fields being
         * sorted or contiguous.
         */
        @DimenRes
        public static final int dimenRes2131167105 = 2131167105;
        @DimenRes
        public static final int dimenRes2131167158 = 2131167158;
        @DimenRes
        public static final int dimenRes2131167211 = 2131167211;
        @DimenRes
        public static final int dimenRes2131167264 = 2131167264;
        @DimenRes
        public static final int dimenRes2131167317 = 2131167317;
        @DimenRes
        public static final int dimenRes2131167370 = 2131167370;
        @DimenRes
        public static final int dimenRes2131167423 = 2131167423;
        @DimenRes
        public static final int dimenRes2131167476 = 2131167476;
        @DimenRes
        public static final int dimenRes2131167529 = 2131167529;
        @DimenRes
        public static final int dimenRes2131167582 = 2131167582;
        @DimenRes
        public static final int dimenRes2131167635 = 2131167635;
        @DimenRes
        public static final int dimenRes2131167688 = 2131167688;
        @DimenRes
        public static final int dimenRes2131167741 = 2131167741;
        @DimenRes
        public static final int dimenRes2131167794 = 2131167794;
        @DimenRes
        public static final int dimenRes2131167847 = 2131167847;
        @DimenRes
        public static final int dimenRes2131167900 = 2131167900;
        @DimenRes
        public static final int dimenRes2131167953 = 2131167953;
        /**
         * The values in this class fall between 2131165199 and 2131168488. Both ends are below
         * Integer.MAX_VALUE (2147483647), so every constant fits in a signed int without overflow.
         */
        @DimenRes
        public static final int dimenRes2131165250 = 2131165250;
        /**
         * Many neighbouring entries differ by a fixed step of 53, for example 2131167952 + 53 =
         * 2131168005 gives the next one after 2131167953 minus one. No code may compute one ID
         * from another by adding a step, because the list also jumps between ranges.
         */
        @DimenRes
        public static final int dimenRes2131168006 = 2131168006;
        @DimenRes
        public static final int dimenRes2131165303 = 2131165303;
        @DimenRes
        public static final int dimenRes2131168059 = 2131168059;
        @DimenRes
        public static final int dimenRes2131165356 = 2131165356;
        @DimenRes
        public static final int dimenRes2131168112 = 2131168112;
        @DimenRes
        public static final int dimenRes2131165409 = 2131165409;
        @DimenRes
        public static final int dimenRes2131168165 = 2131168165;
        @DimenRes
        public static final int dimenRes2131165462 = 2131165462;
        @DimenRes
        public static final int dimenRes2131168218 = 2131168218;
        @DimenRes
        public static final int dimenRes2131165515 = 2131165515;
        @DimenRes
        public static final int dimenRes2131168271 = 2131168271;
        @DimenRes
        public static final int dimenRes2131165568 = 2131165568;
        @DimenRes
        public static final int dimenRes2131168324 = 2131168324;
        @DimenRes
        public static final int dimenRes2131165621 = 2131165621;
        @DimenRes
        public static final int dimenRes2131168377 = 2131168377;
        @DimenRes
        public static final int dimenRes2131165674 = 2131165674;
        @DimenRes
        public static final int dimenRes2131168430 = 2131168430;
        @DimenRes
        public static final int dimenRes2131165727 = 2131165727;
        @DimenRes
        public static final int dimenRes2131168483 = 2131168483;
        @DimenRes
        public static final int dimenRes2131165780 = 2131165780;
        @DimenRes
        public static final int dimenRes2131165833 = 2131165833;
        @DimenRes
        public static final int dimenRes2131165886 = 2131165886;
        @DimenRes
        public static final int dimenRes2131165939 = 2131165939;
        @DimenRes
        public static final int dimenRes2131165992 = 2131165992;
        @DimenRes
        public static final int dimenRes2131166045 = 2131166045;
        @DimenRes
        public static final int dimenRes2131166098 = 2131166098;
        @DimenRes
        public static final int dimenRes2131166151 = 2131166151;
        @DimenRes
        public static final int dimenRes2131166204 = 2131166204;
        @DimenRes
        public static final int dimenRes2131166257 = 2131166257;
        @DimenRes
        public static final int dimenRes2131166310 = 2131166310;
        @DimenRes
        public static final int dimenRes2131166363 = 2131166363;
        @DimenRes
        public static final int dimenRes2131166416 = 2131166416;
        @DimenRes
        public static final int dimenRes2131166469 = 2131166469;
        @DimenRes
        public static final int dimenRes2131166522 = 2131166522;
        @DimenRes
        public static final int dimenRes2131166575 = 2131166575;
        @DimenRes
        public static final int dimenRes2131165199 = 2131165199;
        @DimenRes
        public static final int dimenRes2131166629 = 2131166629;
        @DimenRes
        public static final int dimenRes2131166682 = 2131166682;
        @DimenRes
        public static final int dimenRes2131166735 = 2131166735;
        @DimenRes
        public static final int dimenRes2131166788 = 2131166788;
        @DimenRes
        public static final int dimenRes2131166841 = 2131166841;
        @DimenRes
        public static final int dimenRes2131166894 = 2131166894;
        @DimenRes
        public static final int dimenRes2131166947 = 2131166947;
        /**
         * Two IDs that differ by one, such as 2131166999 and 2131167000, name two different
         * dimensions. They must never be treated as interchangeable or as offsets of each other.
         */
        @DimenRes
        public static final int dimenRes2131167000 = 2131167000;
        @DimenRes
        public static final int dimenRes2131167053 = 2131167053;
        @DimenRes
        public static final int dimenRes2131167106 = 2131167106;
        @DimenRes
        public static final int dimenRes2131167159 = 2131167159;
        @DimenRes
        public static final int dimenRes2131167212 = 2131167212;
        @DimenRes
        public static final int dimenRes2131167265 = 2131167265;
        @DimenRes
        public static final int dimenRes2131167318 = 2131167318;
        @DimenRes
        public static final int dimenRes2131167371 = 2131167371;
        @DimenRes
        public static final int dimenRes2131167424 = 2131167424;
        @DimenRes
        public static final int dimenRes2131167477 = 2131167477;
        @DimenRes
        public static final int dimenRes2131167530 = 2131167530;
        @DimenRes
        public static final int dimenRes2131167583 = 2131167583;
        @DimenRes
        public static final int dimenRes2131167636 = 2131167636;
        @DimenRes
        public static final int dimenRes2131167689 = 2131167689;
        @DimenRes
        public static final int dimenRes2131167742 = 2131167742;
        @DimenRes
        public static final int dimenRes2131167795 = 2131167795;
        @DimenRes
        public static final int dimenRes2131167848 = 2131167848;
        @DimenRes
        public static final int dimenRes2131167901 = 2131167901;
        @DimenRes
        public static final int dimenRes2131167954 = 2131167954;
        @DimenRes
        public static final int dimenRes2131165251 = 2131165251;
        @DimenRes
        public static final int dimenRes2131168007 = 2131168007;
        @DimenRes
        public static final int dimenRes2131165304 = 2131165304;
        @DimenRes
        public static final int dimenRes2131168060 = 2131168060;
        @DimenRes
        public static final int dimenRes2131165357 = 2131165357;
        @DimenRes
        public static final int dimenRes2131168113 = 2131168113;
        @DimenRes
        public static final int dimenRes2131165410 = 2131165410;
        @DimenRes
        public static final int dimenRes2131168166 = 2131168166;
        @DimenRes
        public static final int dimenRes2131165463 = 2131165463;
        @DimenRes
        public static final int dimenRes2131168219 = 2131168219;
        @DimenRes
        public static final int dimenRes2131165516 = 2131165516;
        @DimenRes
        public static final int dimenRes2131168272 = 2131168272;
        @DimenRes
        public static final int dimenRes2131165569 = 2131165569;
        @DimenRes
        public static final int dimenRes2131168325 = 2131168325;
        @DimenRes
        public static final int dimenRes2131165622 = 2131165622;
        @DimenRes
        public static final int dimenRes2131168378 = 2131168378;
        @DimenRes
        public static final int dimenRes2131165675 = 2131165675;
        @DimenRes
        public static final int dimenRes2131168431 = 2131168431;
        @DimenRes
        public static final int dimenRes2131165728 = 2131165728;
        @DimenRes
        public static final int dimenRes2131168484 = 2131168484;
        @DimenRes
        public static final int dimenRes2131165781 = 2131165781;
        @DimenRes
        public static final int dimenRes2131165834 = 2131165834;
        @DimenRes
        public static final int dimenRes2131165887 = 2131165887;
        @DimenRes
        public static final int dimenRes2131165940 = 2131165940;
        @DimenRes
        public static final int dimenRes2131165993 = 2131165993;
        @DimenRes
        public static final int dimenRes2131166046 = 2131166046;
        @DimenRes
        public static final int dimenRes2131166099 = 2131166099;
        @DimenRes
        public static final int dimenRes2131166152 = 2131166152;
        @DimenRes
        public static final int dimenRes2131166205 = 2131166205;
        @DimenRes
        public static final int dimenRes2131166258 = 2131166258;
        @DimenRes
        public static final int dimenRes2131166311 = 2131166311;
        @DimenRes
        public static final int dimenRes2131166364 = 2131166364;
        @DimenRes
        public static final int dimenRes2131166417 = 2131166417;
        @DimenRes
        public static final int dimenRes2131166470 = 2131166470;
        @DimenRes
        public static final int dimenRes2131166523 = 2131166523;
        @DimenRes
        public static final int dimenRes2131166576 = 2131166576;
        /**
         * Each value appears exactly once in this class. Adding a duplicate value under a new name
         * would make two constants refer to the same resource, and a switch over these constants
         * would then fail to compile.
         */
        @DimenRes
        public static final int dimenRes2131165200 = 2131165200;
        @DimenRes
        public static final int dimenRes2131166630 = 2131166630;
        @DimenRes
        public static final int dimenRes2131166683 = 2131166683;
        @DimenRes
        public static final int dimenRes2131166736 = 2131166736;
        @DimenRes
        public static final int dimenRes2131166789 = 2131166789;
        @DimenRes
        public static final int dimenRes2131166842 = 2131166842;
        @DimenRes
        public static final int dimenRes2131166895 = 2131166895;
        @DimenRes
        public static final int dimenRes2131166948 = 2131166948;
        @DimenRes
        public static final int dimenRes2131167001 = 2131167001;
        @DimenRes
        public static final int dimenRes2131167054 = 2131167054;
        @DimenRes
        public static final int dimenRes2131167107 = 2131167107;
        @DimenRes
        public static final int dimenRes2131167160 = 2131167160;
        @DimenRes
        public static final int dimenRes2131167213 = 2131167213;
        @DimenRes
        public static final int dimenRes2131167266 = 2131167266;
        @DimenRes
        public static final int dimenRes2131167319 = 2131167319;
        @DimenRes
        public static final int dimenRes2131167372 = 2131167372;
        @DimenRes
        public static final int dimenRes2131167425 = 2131167425;
        @DimenRes
        public static final int dimenRes2131167478 = 2131167478;
        @DimenRes
        public static final int dimenRes2131167531 = 2131167531;
        @DimenRes
        public static final int dimenRes2131167584 = 2131167584;
        @DimenRes
        public static final int dimenRes2131167637 = 2131167637;
        @DimenRes
        public static final int dimenRes2131167690 = 2131167690;
        @DimenRes
        public static final int dimenRes2131167743 = 2131167743;
        @DimenRes
        public static final int dimenRes2131167796 = 2131167796;
        @DimenRes
        public static final int dimenRes2131167849 = 2131167849;
        @DimenRes
        public static final int dimenRes2131167902 = 2131167902;
        @DimenRes
        public static final int dimenRes2131167955 = 2131167955;
        @DimenRes
        public static final int dimenRes2131165252 = 2131165252;
        @DimenRes
        public static final int dimenRes2131168008 = 2131168008;
        @DimenRes
        public static final int dimenRes2131165305 = 2131165305;
        @DimenRes
        public static final int dimenRes2131168061 = 2131168061;
        @DimenRes
        public static final int dimenRes2131165358 = 2131165358;
        @DimenRes
        public static final int dimenRes2131168114 = 2131168114;
        @DimenRes
        public static final int dimenRes2131165411 = 2131165411;
        @DimenRes
        public static final int dimenRes2131168167 = 2131168167;
        @DimenRes
        public static final int dimenRes2131165464 = 2131165464;
        @DimenRes
        public static final int dimenRes2131168220 = 2131168220;
        @DimenRes
        public static final int dimenRes2131165517 = 2131165517;
        @DimenRes
        public static final int dimenRes2131168273 = 2131168273;
        @DimenRes
        public static final int dimenRes2131165570 = 2131165570;
        @DimenRes
        public static final int dimenRes2131168326 = 2131168326;
        @DimenRes
        public static final int dimenRes2131165623 = 2131165623;
        @DimenRes
        public static final int dimenRes2131168379 = 2131168379;
        @DimenRes
        public static final int dimenRes2131165676 = 2131165676;
        @DimenRes
        public static final int dimenRes2131168432 = 2131168432;
        @DimenRes
        public static final int dimenRes2131165729 = 2131165729;
        @DimenRes
        public static final int dimenRes2131168485 = 2131168485;
        @DimenRes
        public static final int dimenRes2131165782 = 2131165782;
        @DimenRes
        public static final int dimenRes2131165835 = 2131165835;
        @DimenRes
        public static final int dimenRes2131165888 = 2131165888;
        @DimenRes
        public static final int dimenRes2131165941 = 2131165941;
        @DimenRes
        public static final int dimenRes2131165994 = 2131165994;
        @DimenRes
        public static final int dimenRes2131166047 = 2131166047;
        @DimenRes
        public static final int dimenRes2131166100 = 2131166100;
        @DimenRes
        public static final int dimenRes2131166153 = 2131166153;
        @DimenRes
        public static final int dimenRes2131166206 = 2131166206;
        @DimenRes
        public static final int dimenRes2131166259 = 2131166259;
        @DimenRes
        public static final int dimenRes2131166312 = 2131166312;
        @DimenRes
        public static final int dimenRes2131166365 = 2131166365;
        @DimenRes
        public static final int dimenRes2131166418 = 2131166418;
        @DimenRes
        public static final int dimenRes2131166471 = 2131166471;
        @DimenRes
        public static final int dimenRes2131166524 = 2131166524;
        @DimenRes
        public static final int dimenRes2131166577 = 2131166577;
        @DimenRes
        public static final int dimenRes2131165201 = 2131165201;
        @DimenRes
        public static final int dimenRes2131166631 = 2131166631;
        @DimenRes
        public static final int dimenRes2131166684 = 2131166684;
        @DimenRes
        public static final int dimenRes2131166737 = 2131166737;
        @DimenRes
        public static final int dimenRes2131166790 = 2131166790;
        @DimenRes
        public static final int dimenRes2131166843 = 2131166843;
        @DimenRes
        public static final int dimenRes2131166896 = 2131166896;
        @DimenRes
        public static final int dimenRes2131166949 = 2131166949;
        @DimenRes
        public static final int dimenRes2131167002 = 2131167002;
        @DimenRes
        public static final int dimenRes2131167055 = 2131167055;
        @DimenRes
        public static final int dimenRes2131167108 = 2131167108;
        @DimenRes
        public static final int dimenRes2131167161 = 2131167161;
        @DimenRes
        public static final int dimenRes2131167214 = 2131167214;
        @DimenRes
        public static final int dimenRes2131167267 = 2131167267;
        @DimenRes
        public static final int dimenRes2131167320 = 2131167320;
        @DimenRes
        public static final int dimenRes2131167373 = 2131167373;
        @DimenRes
        public static final int dimenRes2131167426 = 2131167426;
        @DimenRes
        public static final int dimenRes2131167479 = 2131167479;
        @DimenRes
        public static final int dimenRes2131167532 = 2131167532;
        @DimenRes
        public static final int dimenRes2131167585 = 2131167585;
        @DimenRes
        public static final int dimenRes2131167638 = 2131167638;
        @DimenRes
        public static final int dimenRes2131167691 = 2131167691;
        @DimenRes
        public static final int dimenRes2131167744 = 2131167744;
        @DimenRes
        public static final int dimenRes2131167797 = 2131167797;
        @DimenRes
        public static final int dimenRes2131167850 = 2131167850;
        @DimenRes
        public static final int dimenRes2131167903 = 2131167903;
        @DimenRes
        public static final int dimenRes2131167956 = 2131167956;
        @DimenRes
        public static final int dimenRes2131165253 = 2131165253;
        @DimenRes
        public static final int dimenRes2131168009 = 2131168009;
        @DimenRes
        public static final int dimenRes2131165306 = 2131165306;
        @DimenRes
        public static final int dimenRes2131168062 = 2131168062;
        @DimenRes
        public static final int dimenRes2131165359 = 2131165359;
        @DimenRes
        public static final int dimenRes2131168115 = 2131168115;
        @DimenRes
        public static final int dimenRes2131165412 = 2131165412;
        @DimenRes
        public static final int dimenRes2131168168 = 2131168168;
        @DimenRes
        public static final int dimenRes2131165465 = 2131165465;
        @DimenRes
        public static final int dimenRes2131168221 = 2131168221;
        @DimenRes
        public static final int dimenRes2131165518 = 2131165518;
        @DimenRes
        public static final int dimenRes2131168274 = 2131168274;
        @DimenRes
        public static final int dimenRes2131165571 = 2131165571;
        @DimenRes
        public static final int dimenRes2131168327 = 2131168327;
        @DimenRes
        public static final int dimenRes2131165624 = 2131165624;
        @DimenRes
        public static final int dimenRes2131168380 = 2131168380;
        @DimenRes
        public static final int dimenRes2131165677 = 2131165677;
        @DimenRes
        public static final int dimenRes2131168433 = 2131168433;
        @DimenRes
        public static final int dimenRes2131165730 = 2131165730;
        @DimenRes
        public static final int dimenRes2131168486 = 2131168486;
        @DimenRes
        public static final int dimenRes2131165783 = 2131165783;
        @DimenRes
        public static final int dimenRes2131165836 = 2131165836;
        @DimenRes
        public static final int dimenRes2131165889 = 2131165889;
        @DimenRes
        public static final int dimenRes2131165942 = 2131165942;
        @DimenRes
        public static final int dimenRes2131165995 = 2131165995;
        @DimenRes
        public static final int dimenRes2131166048 = 2131166048;
        @DimenRes
        public static final int dimenRes2131166101 = 2131166101;
        @DimenRes
        public static final int dimenRes2131166154 = 2131166154;
        @DimenRes
        public static final int dimenRes2131166207 = 2131166207;
        @DimenRes
        public static final int dimenRes2131166260 = 2131166260;
        @DimenRes
        public static final int dimenRes2131166313 = 2131166313;
        @DimenRes
        public static final int dimenRes2131166366 = 2131166366;
        @DimenRes
        public static final int dimenRes2131166419 = 2131166419;
        @DimenRes
        public static final int dimenRes2131166472 = 2131166472;
        @DimenRes
        public static final int dimenRes2131166525 = 2131166525;
        @DimenRes
        public static final int dimenRes2131166578 = 2131166578;
        @DimenRes
        public static final int dimenRes2131165202 = 2131165202;
        @DimenRes
        public static final int dimenRes2131166632 = 2131166632;
        @DimenRes
        public static final int dimenRes2131166685 = 2131166685;
        @DimenRes
        public static final int dimenRes2131166738 = 2131166738;
        @DimenRes
        public static final int dimenRes2131166791 = 2131166791;
        @DimenRes
        public static final int dimenRes2131166844 = 2131166844;
        @DimenRes
        public static final int dimenRes2131166897 = 2131166897;
        @DimenRes
        public static final int dimenRes2131166950 = 2131166950;
        @DimenRes
        public static final int dimenRes2131167003 = 2131167003;
        @DimenRes
        public static final int dimenRes2131167056 = 2131167056;
        @DimenRes
        public static final int dimenRes2131167109 = 2131167109;
        @DimenRes
        public static final int dimenRes2131167162 = 2131167162;
        @DimenRes
        public static final int dimenRes2131167215 = 2131167215;
        @DimenRes
        public static final int dimenRes2131167268 = 2131167268;
        @DimenRes
        public static final int dimenRes2131167321 = 2131167321;
        @DimenRes
        public static final int dimenRes2131167374 = 2131167374;
        @DimenRes
        public static final int dimenRes2131167427 = 2131167427;
        @DimenRes
        public static final int dimenRes2131167480 = 2131167480;
        @DimenRes
        public static final int dimenRes2131167533 = 2131167533;
        @DimenRes
        public static final int dimenRes2131167586 = 2131167586;
        @DimenRes
        public static final int dimenRes2131167639 = 2131167639;
        @DimenRes
        public static final int dimenRes2131167692 = 2131167692;
        @DimenRes
        public static final int dimenRes2131167745 = 2131167745;
        @DimenRes
        public static final int dimenRes2131167798 = 2131167798;
        @DimenRes
        public static final int dimenRes2131167851 = 2131167851;
        @DimenRes
        public static final int dimenRes2131167904 = 2131167904;
        @DimenRes
        public static final int dimenRes2131167957 = 2131167957;
        @DimenRes
        public static final int dimenRes2131165254 = 2131165254;
        @DimenRes
        public static final int dimenRes2131168010 = 2131168010;
        @DimenRes
        public static final int dimenRes2131165307 = 2131165307;
        @DimenRes
        public static final int dimenRes2131168063 = 2131168063;
        @DimenRes
        public static final int dimenRes2131165360 = 2131165360;
        @DimenRes
        public static final int dimenRes2131168116 = 2131168116;
        @DimenRes
        public static final int dimenRes2131165413 = 2131165413;
        @DimenRes
        public static final int dimenRes2131168169 = 2131168169;
        @DimenRes
        public static final int dimenRes2131165466 = 2131165466;
        @DimenRes
        public static final int dimenRes2131168222 = 2131168222;
        @DimenRes
        public static final int dimenRes2131165519 = 2131165519;
        @DimenRes
        public static final int dimenRes2131168275 = 2131168275;
        @DimenRes
        public static final int dimenRes2131165572 = 2131165572;
        @DimenRes
        public static final int dimenRes2131168328 = 2131168328;
        @DimenRes
        public static final int dimenRes2131165625 = 2131165625;
        @DimenRes
        public static final int dimenRes2131168381 = 2131168381;
        @DimenRes
        public static final int dimenRes2131165678 = 2131165678;
        @DimenRes
        public static final int dimenRes2131168434 = 2131168434;
        @DimenRes
        public static final int dimenRes2131165731 = 2131165731;
        @DimenRes
        public static final int dimenRes2131168487 = 2131168487;
        @DimenRes
        public static final int dimenRes2131165784 = 2131165784;
        @DimenRes
        public static final int dimenRes2131165837 = 2131165837;
        @DimenRes
        public static final int dimenRes2131165890 = 2131165890;
        @DimenRes
        public static final int dimenRes2131165943 = 2131165943;
        @DimenRes
        public static final int dimenRes2131165996 = 2131165996;
        @DimenRes
        public static final int dimenRes2131166049 = 2131166049;
        @DimenRes
        public static final int dimenRes2131166102 = 2131166102;
        @DimenRes
        public static final int dimenRes2131166155 = 2131166155;
        @DimenRes
        public static final int dimenRes2131166208 = 2131166208;
        @DimenRes
        public static final int dimenRes2131166261 = 2131166261;
        @DimenRes
        public static final int dimenRes2131166314 = 2131166314;
        @DimenRes
        public static final int dimenRes2131166367 = 2131166367;
        @DimenRes
        public static final int dimenRes2131166420 = 2131166420;
        @DimenRes
        public static final int dimenRes2131166473 = 2131166473;
        @DimenRes
        public static final int dimenRes2131166526 = 2131166526;
        @DimenRes
        public static final int dimenRes2131166579 = 2131166579;
        @DimenRes
        public static final int dimenRes2131165203 = 2131165203;
        @DimenRes
        public static final int dimenRes2131166633 = 2131166633;
        @DimenRes
        public static final int dimenRes2131166686 = 2131166686;
        @DimenRes
        public static final int dimenRes2131166739 = 2131166739;
        @DimenRes
        public static final int dimenRes2131166792 = 2131166792;
        @DimenRes
        public static final int dimenRes2131166845 = 2131166845;
        @DimenRes
        public static final int dimenRes2131166898 = 2131166898;
        @DimenRes
        public static final int dimenRes2131166951 = 2131166951;
        @DimenRes
        public static final int dimenRes2131167004 = 2131167004;
        @DimenRes
        public static final int dimenRes2131167057 = 2131167057;
        @DimenRes
        public static final int dimenRes2131167110 = 2131167110;
        @DimenRes
        public static final int dimenRes2131167163 = 2131167163;
        @DimenRes
        public static final int dimenRes2131167216 = 2131167216;
        @DimenRes
        public static final int dimenRes2131167269 = 2131167269;
        @DimenRes
        public static final int dimenRes2131167322 = 2131167322;
        @DimenRes
        public static final int dimenRes2131167375 = 2131167375;
        @DimenRes
        public static final int dimenRes2131167428 = 2131167428;
        @DimenRes
        public static final int dimenRes2131167481 = 2131167481;
        @DimenRes
        public static final int dimenRes2131167534 = 2131167534;
        @DimenRes
        public static final int dimenRes2131167587 = 2131167587;
        @DimenRes
        public static final int dimenRes2131167640 = 2131167640;
        @DimenRes
        public static final int dimenRes2131167693 = 2131167693;
        @DimenRes
        public static final int dimenRes2131167746 = 2131167746;
        @DimenRes
        public static final int dimenRes2131167799 = 2131167799;
        @DimenRes
        public static final int dimenRes2131167852 = 2131167852;
        @DimenRes
        public static final int dimenRes2131167905 = 2131167905;
        @DimenRes
        public static final int dimenRes2131167958 = 2131167958;
        @DimenRes
        public static final int dimenRes2131165255 = 2131165255;
        @DimenRes
        public static final int dimenRes2131168011 = 2131168011;
        @DimenRes
        public static final int dimenRes2131165308 = 2131165308;
        @DimenRes
        public static final int dimenRes2131168064 = 2131168064;
        @DimenRes
        public static final int dimenRes2131165361 = 2131165361;
        @DimenRes
        public static final int dimenRes2131168117 = 2131168117;
        @DimenRes
        public static final int dimenRes2131165414 = 2131165414;
        @DimenRes
        public static final int dimenRes2131168170 = 2131168170;
        @DimenRes
        public static final int dimenRes2131165467 = 2131165467;
        @DimenRes
        public static final int dimenRes2131168223 = 2131168223;
        @DimenRes
        public static final int dimenRes2131165520 = 2131165520;
        @DimenRes
        public static final int dimenRes2131168276 = 2131168276;
        @DimenRes
        public static final int dimenRes2131165573 = 2131165573;
        @DimenRes
        public static final int dimenRes2131168329 = 2131168329;
        @DimenRes
        public static final int dimenRes2131165626 = 2131165626;
        @DimenRes
        public static final int dimenRes2131168382 = 2131168382;
        @DimenRes
        public static final int dimenRes2131165679 = 2131165679;
        @DimenRes
        public static final int dimenRes2131168435 = 2131168435;
        @DimenRes
        public static final int dimenRes2131165732 = 2131165732;
        @DimenRes
        public static final int dimenRes2131168488 = 2131168488;
        @DimenRes
        public static final int dimenRes2131165785 = 2131165785;
        @DimenRes
        public static final int dimenRes2131165838 = 2131165838;
        @DimenRes
        public static final int dimenRes2131165891 = 2131165891;
        @DimenRes
        public static final int dimenRes2131165944 = 2131165944;
        @DimenRes
        public static final int dimenRes2131165997 = 2131165997;
        @DimenRes
        public static final int dimenRes2131166050 = 2131166050;
        @DimenRes
        public static final int dimenRes2131166103 = 2131166103;
        @DimenRes
        public static final int dimenRes2131166156 = 2131166156;
        @DimenRes
        public static final int dimenRes2131166209 = 2131166209;
        @DimenRes
        public static final int dimenRes2131166262 = 2131166262;
        @DimenRes
        public static final int dimenRes2131166315 = 2131166315;
        @DimenRes
        public static final int dimenRes2131166368 = 2131166368;
        @DimenRes
        public static final int dimenRes2131166421 = 2131166421;
        @DimenRes
        public static final int dimenRes2131166474 = 2131166474;
        @DimenRes
        public static final int dimenRes2131166527 = 2131166527;
        @DimenRes
        public static final int dimenRes2131166580 = 2131166580;
        @DimenRes
        public static final int dimenRes2131165204 = 2131165204;
        @DimenRes
        public static final int dimenRes2131166634 = 2131166634;
        @DimenRes
        public static final int dimenRes2131166687 = 2131166687;
        @DimenRes
        public static final int dimenRes2131166740 = 2131166740;
        @DimenRes
        public static final int dimenRes2131166793 = 2131166793;
        @DimenRes
        public static final int dimenRes2131166846 = 2131166846;
        @DimenRes
        public static final int dimenRes2131166899 = 2131166899;
        @DimenRes
        public static final int dimenRes2131166952 = 2131166952;
        @DimenRes
        public static final int dimenRes2131167005 = 2131167005;
        @DimenRes
        public static final int dimenRes2131167058 = 2131167058;
        @DimenRes
        public static final int dimenRes2131167111 = 2131167111;
        @DimenRes
        public static final int dimenRes2131167164 = 2131167164;
        /**
         * Every field is public static final, so this class cannot be changed at run time. The
         * only way to add or remove an ID is to regenerate or edit this file and recompile all
         * code that reads it.
         */
        @DimenRes
        public static final int dimenRes2131167217 = 2131167217;
    }
}
