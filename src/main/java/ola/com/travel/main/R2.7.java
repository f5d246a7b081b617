package ola.com.travel.main;
import androidx.annotation.IdRes;

/**
 * Holds only compile-time int constants, so callers can use them where Java requires a constant
 * expression, such as annotation arguments and switch case labels. The compiler copies each value
 * into every class that reads it, so a changed value reaches callers only when they are
 * recompiled.
 */
public final class R2 {


    /**
     * Nested class named id, so references read as R2.id.<name>. Java allows the field id below to
     * share this name because fields and types live in separate namespaces.
     */
    public static final class id {
        @IdRes
        public static final int id = 2131427548;
        @IdRes
        public static final int resourceId2131427623 = 2131427623;
        @IdRes
        public static final int resourceId2131427676 = 2131427676;
        @IdRes
        public static final int resourceId2131427729 = 2131427729;
        @IdRes
        public static final int resourceId2131427782 = 2131427782;
        @IdRes
        public static final int resourceId2131427835 = 2131427835;
        @IdRes
        public static final int resourceId2131427888 = 2131427888;
        @IdRes
        public static final int resourceId2131427941 = 2131427941;
        @IdRes
        public static final int resourceId2131427994 = 2131427994;
        @IdRes
        public static final int resourceId2131428047 = 2131428047;
        @IdRes
        public static final int resourceId2131428100 = 2131428100;
        @IdRes
        public static final int resourceId2131428153 = 2131428153;
        @IdRes
        public static final int resourceId2131428206 = 2131428206;
        /**
         * Fields are not in numeric order, so a nearby value is not guaranteed to belong to a
         * related resource. Look a value up by its exact number rather than by its place in this
         * list.
         */
        @IdRes
        public static final int resourceId2131427360 = 2131427360;
        @IdRes
        public static final int resourceId2131427412 = 2131427412;
        @IdRes
        public static final int resourceId2131427465 = 2131427465;
        @IdRes
        public static final int resourceId2131427518 = 2131427518;
        @IdRes
        public static final int resourceId2131427571 = 2131427571;
        @IdRes
        public static final int resourceId2131427624 = 2131427624;
        @IdRes
        public static final int resourceId2131427677 = 2131427677;
        @IdRes
        public static final int resourceId2131427730 = 2131427730;
        @IdRes
        public static final int resourceId2131427783 = 2131427783;
        @IdRes
        public static final int resourceId2131427836 = 2131427836;
        @IdRes
        public static final int resourceId2131427889 = 2131427889;
        @IdRes
        public static final int resourceId2131427942 = 2131427942;
        @IdRes
        public static final int resourceId2131427995 = 2131427995;
        @IdRes
        public static final int resourceId2131428048 = 2131428048;
        @IdRes
        public static final int resourceId2131428101 = 2131428101;
        @IdRes
        public static final int resourceId2131428154 = 2131428154;
        @IdRes
        public static final int resourceId2131428207 = 2131428207;
        @IdRes
        public static final int resourceId2131427361 = 2131427361;
        @IdRes
        public static final int resourceId2131427413 = 2131427413;
        @IdRes
        public static final int resourceId2131427466 = 2131427466;
        @IdRes
        public static final int resourceId2131427519 = 2131427519;
        @IdRes
        public static final int resourceId2131427572 = 2131427572;
        @IdRes
        public static final int resourceId2131427625 = 2131427625;
        @IdRes
        public static final int resourceId2131427678 = 2131427678;
        @IdRes
        public static final int resourceId2131427731 = 2131427731;
        @IdRes
        public static final int resourceId2131427784 = 2131427784;
        @IdRes
        public static final int resourceId2131427837 = 2131427837;
        @IdRes
        public static final int resourceId2131427890 = 2131427890;
        @IdRes
        public static final int resourceId2131427943 = 2131427943;
        @IdRes
        public static final int resourceId2131427996 = 2131427996;
        @IdRes
        public static final int resourceId2131428049 = 2131428049;
        @IdRes
        public static final int resourceId2131428102 = 2131428102;
        @IdRes
        public static final int resourceId2131428155 = 2131428155;
        @IdRes
        public static final int resourceId2131428208 = 2131428208;
        @IdRes
        public static final int resourceId2131427362 = 2131427362;
        @IdRes
        public static final int resourceId2131427414 = 2131427414;
        @IdRes
        public static final int resourceId2131427467 = 2131427467;
        @IdRes
        public static final int resourceId2131427520 = 2131427520;
        @IdRes
        public static final int resourceId2131427573 = 2131427573;
        @IdRes
        public static final int resourceId2131427626 = 2131427626;
        @IdRes
        public static final int resourceId2131427679 = 2131427679;
        @IdRes
        public static final int resourceId2131427732 = 2131427732;
        @IdRes
        public static final int resourceId2131427785 = 2131427785;
        @IdRes
        public static final int resourceId2131427838 = 2131427838;
        @IdRes
        public static final int resourceId2131427891 = 2131427891;
        @IdRes
        public static final int resourceId2131427944 = 2131427944;
        @IdRes
        public static final int resourceId2131427997 = 2131427997;
        @IdRes
        public static final int resourceId2131428050 = 2131428050;
        @IdRes
        public static final int resourceId2131428103 = 2131428103;
        @IdRes
        public static final int resourceId2131428156 = 2131428156;
        @IdRes
        public static final int resourceId2131428209 = 2131428209;
        @IdRes
        public static final int resourceId2131427363 = 2131427363;
        @IdRes
        public static final int resourceId2131427415 = 2131427415;
        @IdRes
        public static final int resourceId2131427468 = 2131427468;
        @IdRes
        public static final int resourceId2131427521 = 2131427521;
        @IdRes
        public static final int resourceId2131427574 = 2131427574;
        @IdRes
        public static final int resourceId2131427627 = 2131427627;
        @IdRes
        public static final int resourceId2131427680 = 2131427680;
        @IdRes
        public static final int resourceId2131427733 = 2131427733;
        @IdRes
        public static final int resourceId2131427786 = 2131427786;
        @IdRes
        public static final int resourceId2131427839 = 2131427839;
        @IdRes
        public static final int resourceId2131427892 = 2131427892;
        @IdRes
        public static final int resourceId2131427945 = 2131427945;
        @IdRes
        public static final int resourceId2131427998 = 2131427998;
        @IdRes
        public static final int resourceId2131428051 = 2131428051;
        @IdRes
        public static final int resourceId2131428104 = 2131428104;
        @IdRes
        public static final int resourceId2131428157 = 2131428157;
        @IdRes
        public static final int resourceId2131428210 = 2131428210;
        @IdRes
        public static final int resourceId2131427364 = 2131427364;
        @IdRes
        public static final int resourceId2131427416 = 2131427416;
        @IdRes
        public static final int resourceId2131427469 = 2131427469;
        @IdRes
        public static final int resourceId2131427522 = 2131427522;
        @IdRes
        public static final int resourceId2131427575 = 2131427575;
        @IdRes
        public static final int resourceId2131427628 = 2131427628;
        @IdRes
        public static final int resourceId2131427681 = 2131427681;
        @IdRes
        public static final int resourceId2131427734 = 2131427734;
        @IdRes
        public static final int resourceId2131427787 = 2131427787;
        @IdRes
        public static final int resourceId2131427840 = 2131427840;
        @IdRes
        public static final int resourceId2131427893 = 2131427893;
        @IdRes
        public static final int resourceId2131427946 = 2131427946;
        @IdRes
        public static final int resourceId2131427999 = 2131427999;
        @IdRes
        public static final int resourceId2131428052 = 2131428052;
        @IdRes
        public static final int resourceId2131428105 = 2131428105;
        @IdRes
        public static final int resourceId2131428158 = 2131428158;
        @IdRes
        public static final int resourceId2131428211 = 2131428211;
        @IdRes
        public static final int resourceId2131427365 = 2131427365;
        @IdRes
        public static final int resourceId2131427417 = 2131427417;
        @IdRes
        public static final int resourceId2131427470 = 2131427470;
        @IdRes
        public static final int resourceId2131427523 = 2131427523;
        @IdRes
        public static final int resourceId2131427576 = 2131427576;
        @IdRes
        public static final int resourceId2131427629 = 2131427629;
        @IdRes
        public static final int resourceId2131427682 = 2131427682;
        @IdRes
        public static final int resourceId2131427735 = 2131427735;
        @IdRes
        public static final int resourceId2131427788 = 2131427788;
        @IdRes
        public static final int resourceId2131427841 = 2131427841;
        @IdRes
        public static final int resourceId2131427894 = 2131427894;
        @IdRes
        public static final int resourceId2131427947 = 2131427947;
        @IdRes
        public static final int resourceId2131428000 = 2131428000;
        @IdRes
        public static final int resourceId2131428053 = 2131428053;
        @IdRes
        public static final int resourceId2131428106 = 2131428106;
        @IdRes
        public static final int resourceId2131428159 = 2131428159;
        @IdRes
        public static final int resourceId2131428212 = 2131428212;
        @IdRes
        public static final int resourceId2131427366 = 2131427366;
        @IdRes
        public static final int resourceId2131427418 = 2131427418;
        @IdRes
        public static final int resourceId2131427471 = 2131427471;
        @IdRes
        public static final int resourceId2131427524 = 2131427524;
        @IdRes
        public static final int resourceId2131427577 = 2131427577;
        @IdRes
        public static final int resourceId2131427630 = 2131427630;
        @IdRes
        public static final int resourceId2131427683 = 2131427683;
        @IdRes
        public static final int resourceId2131427736 = 2131427736;
        @IdRes
        public static final int resourceId2131427789 = 2131427789;
        @IdRes
        public static final int resourceId2131427842 = 2131427842;
        @IdRes
        public static final int resourceId2131427895 = 2131427895;
        @IdRes
        public static final int resourceId2131427948 = 2131427948;
        @IdRes
        public static final int resourceId2131428001 = 2131428001;
        @IdRes
        public static final int resourceId2131428054 = 2131428054;
        @IdRes
        public static final int resourceId2131428107 = 2131428107;
        @IdRes
        public static final int resourceId2131428160 = 2131428160;
        @IdRes
        public static final int resourceId2131428213 = 2131428213;
        @IdRes
        public static final int resourceId2131427367 = 2131427367;
        @IdRes
        public static final int resourceId2131427419 = 2131427419;
        @IdRes
        public static final int resourceId2131427472 = 2131427472;
        @IdRes
        public static final int resourceId2131427525 = 2131427525;
        @IdRes
        public static final int resourceId2131427578 = 2131427578;
        @IdRes
        public static final int resourceId2131427631 = 2131427631;
        @IdRes
        public static final int resourceId2131427684 = 2131427684;
        @IdRes
        public static final int resourceId2131427737 = 2131427737;
        @IdRes
        public static final int resourceId2131427790 = 2131427790;
        @IdRes
        public static final int resourceId2131427843 = 2131427843;
        @IdRes
        public static final int resourceId2131427896 = 2131427896;
        @IdRes
        public static final int resourceId2131427949 = 2131427949;
        @IdRes
        public static final int resourceId2131428002 = 2131428002;
        @IdRes
        public static final int resourceId2131428055 = 2131428055;
        @IdRes
        public static final int resourceId2131428108 = 2131428108;
        @IdRes
        public static final int resourceId2131428161 = 2131428161;
        @IdRes
        public static final int resourceId2131428214 = 2131428214;
        @IdRes
        public static final int resourceId2131427368 = 2131427368;
        @IdRes
        public static final int resourceId2131427420 = 2131427420;
        @IdRes
        public static final int resourceId2131427473 = 2131427473;
        @IdRes
        public static final int resourceId2131427526 = 2131427526;
        @IdRes
        public static final int resourceId2131427579 = 2131427579;
        @IdRes
        public static final int resourceId2131427632 = 2131427632;
        @IdRes
        public static final int resourceId2131427685 = 2131427685;
        @IdRes
        public static final int resourceId2131427738 = 2131427738;
        @IdRes
        public static final int resourceId2131427791 = 2131427791;
        @IdRes
        public static final int resourceId2131427844 = 2131427844;
        @IdRes
        public static final int resourceId2131427897 = 2131427897;
        @IdRes
        public static final int resourceId2131427950 = 2131427950;
        @IdRes
        public static final int resourceId2131428003 = 2131428003;
        @IdRes
        public static final int resourceId2131428056 = 2131428056;
        @IdRes
        public static final int resourceId2131428109 = 2131428109;
        @IdRes
        public static final int resourceId2131428162 = 2131428162;
        @IdRes
        public static final int resourceId2131428215 = 2131428215;
        @IdRes
        public static final int resourceId2131427369 = 2131427369;
        @IdRes
        public static final int resourceId2131427421 = 2131427421;
        @IdRes
        public static final int resourceId2131427474 = 2131427474;
        @IdRes
        public static final int resourceId2131427527 = 2131427527;
        @IdRes
        public static final int resourceId2131427580 = 2131427580;
        @IdRes
        public static final int resourceId2131427633 = 2131427633;
        @IdRes
        public static final int resourceId2131427686 = 2131427686;
        @IdRes
        public static final int resourceId2131427739 = 2131427739;
        @IdRes
        public static final int resourceId2131427792 = 2131427792;
        @IdRes
        public static final int resourceId2131427845 = 2131427845;
        @IdRes
        public static final int resourceId2131427898 = 2131427898;
        @IdRes
        public static final int resourceId2131427951 = 2131427951;
        @IdRes
        public static final int resourceId2131428004 = 2131428004;
        @IdRes
        public static final int resourceId2131428057 = 2131428057;
        @IdRes
        public static final int resourceId2131428110 = 2131428110;
        @IdRes
        public static final int resourceId2131428163 = 2131428163;
        @IdRes
        public static final int resourceId2131428216 = 2131428216;
        @IdRes
        public static final int resourceId2131427370 = 2131427370;
        @IdRes
        public static final int resourceId2131427422 = 2131427422;
        @IdRes
        public static final int resourceId2131427475 = 2131427475;
        @IdRes
        public static final int resourceId2131427528 = 2131427528;
        @IdRes
        public static final int resourceId2131427581 = 2131427581;
        @IdRes
        public static final int resourceId2131427634 = 2131427634;
        @IdRes
        public static final int resourceId2131427687 = 2131427687;
        @IdRes
        public static final int resourceId2131427740 = 2131427740;
        @IdRes
        public static final int resourceId2131427793 = 2131427793;
        @IdRes
        public static final int resourceId2131427846 = 2131427846;
        @IdRes
        public static final int resourceId2131427899 = 2131427899;
        @IdRes
        public static final int resourceId2131427952 = 2131427952;
        @IdRes
        public static final int resourceId2131428005 = 2131428005;
        @IdRes
        public static final int resourceId2131428058 = 2131428058;
        @IdRes
        public static final int resourceId2131428111 = 2131428111;
        @IdRes
        public static final int resourceId2131428164 = 2131428164;
        @IdRes
        public static final int resourceId2131428217 = 2131428217;
        @IdRes
        public static final int resourceId2131427371 = 2131427371;
        @IdRes
        public static final int resourceId2131427423 = 2131427423;
        @IdRes
        public static final int resourceId2131427476 = 2131427476;
        @IdRes
        public static final int resourceId2131427529 = 2131427529;
        @IdRes
        public static final int resourceId2131427582 = 2131427582;
        @IdRes
        public static final int resourceId2131427635 = 2131427635;
        @IdRes
        public static final int resourceId2131427688 = 2131427688;
        @IdRes
        public static final int resourceId2131427741 = 2131427741;
        @IdRes
        public static final int resourceId2131427794 = 2131427794;
        @IdRes
        public static final int resourceId2131427847 = 2131427847;
        @IdRes
        public static final int resourceId2131427900 = 2131427900;
        @IdRes
        public static final int resourceId2131427953 = 2131427953;
        @IdRes
        public static final int resourceId2131428006 = 2131428006;
        @IdRes
        public static final int resourceId2131428059 = 2131428059;
        @IdRes
        public static final int resourceId2131428112 = 2131428112;
        @IdRes
        public static final int resourceId2131428165 = 2131428165;
        @IdRes
        public static final int resourceId2131428218 = 2131428218;
        @IdRes
        public static final int resourceId2131427372 = 2131427372;
        @IdRes
        public static final int resourceId2131427424 = 2131427424;
        @IdRes
        public static final int resourceId2131427477 = 2131427477;
        @IdRes
        public static final int resourceId2131427530 = 2131427530;
        @IdRes
        public static final int resourceId2131427583 = 2131427583;
        @IdRes
        public static final int resourceId2131427636 = 2131427636;
        @IdRes
        public static final int resourceId2131427689 = 2131427689;
        @IdRes
        public static final int resourceId2131427742 = 2131427742;
        @IdRes
        public static final int resourceId2131427795 = 2131427795;
        @IdRes
        public static final int resourceId2131427848 = 2131427848;
        @IdRes
        public static final int resourceId2131427901 = 2131427901;
        @IdRes
        public static final int resourceId2131427954 = 2131427954;
        @IdRes
        public static final int resourceId2131428007 = 2131428007;
        @IdRes
        public static final int resourceId2131428060 = 2131428060;
        @IdRes
        public static final int resourceId2131428113 = 2131428113;
        @IdRes
        public static final int resourceId2131428166 = 2131428166;
        @IdRes
        public static final int resourceId2131428219 = 2131428219;
        @IdRes
        public static final int resourceId2131427373 = 2131427373;
        @IdRes
        public static final int resourceId2131427425 = 2131427425;
        @IdRes
        public static final int resourceId2131427478 = 2131427478;
        @IdRes
        public static final int resourceId2131427531 = 2131427531;
        @IdRes
        public static final int resourceId2131427584 = 2131427584;
        @IdRes
        public static final int resourceId2131427637 = 2131427637;
        @IdRes
        public static final int resourceId2131427690 = 2131427690;
        @IdRes
        public static final int resourceId2131427743 = 2131427743;
        @IdRes
        public static final int resourceId2131427796 = 2131427796;
        @IdRes
        public static final int resourceId2131427849 = 2131427849;
        @IdRes
        public static final int resourceId2131427902 = 2131427902;
        @IdRes
        public static final int resourceId2131427955 = 2131427955;
        @IdRes
        public static final int resourceId2131428008 = 2131428008;
        @IdRes
        public static final int resourceId2131428061 = 2131428061;
        @IdRes
        public static final int resourceId2131428114 = 2131428114;
        @IdRes
        public static final int resourceId2131428167 = 2131428167;
        @IdRes
        public static final int resourceId2131428220 = 2131428220;
        @IdRes
        public static final int resourceId2131427374 = 2131427374;
        @IdRes
        public static final int resourceId2131427426 = 2131427426;
        @IdRes
        public static final int resourceId2131427479 = 2131427479;
        @IdRes
        public static final int resourceId2131427532 = 2131427532;
        @IdRes
        public static final int resourceId2131427585 = 2131427585;
        @IdRes
        public static final int resourceId2131427638 = 2131427638;
        @IdRes
        public static final int resourceId2131427691 = 2131427691;
        @IdRes
        public static final int resourceId2131427744 = 2131427744;
        @IdRes
        public static final int resourceId2131427797 = 2131427797;
        @IdRes
        public static final int resourceId2131427850 = 2131427850;
        @IdRes
        public static final int resourceId2131427903 = 2131427903;
        @IdRes
        public static final int resourceId2131427956 = 2131427956;
        @IdRes
        public static final int resourceId2131428009 = 2131428009;
        @IdRes
        public static final int resourceId2131428062 = 2131428062;
        @IdRes
        public static final int resourceId2131428115 = 2131428115;
        @IdRes
        public static final int resourceId2131428168 = 2131428168;
        @IdRes
        public static final int resourceId2131428221 = 2131428221;
        @IdRes
        public static final int resourceId2131427375 = 2131427375;
        @IdRes
        public static final int resourceId2131427427 = 2131427427;
        @IdRes
        public static final int resourceId2131427480 = 2131427480;
        @IdRes
        public static final int resourceId2131427533 = 2131427533;
        @IdRes
        public static final int resourceId2131427586 = 2131427586;
        @IdRes
        public static final int resourceId2131427639 = 2131427639;
        @IdRes
        public static final int resourceId2131427692 = 2131427692;
        @IdRes
        public static final int resourceId2131427745 = 2131427745;
        @IdRes
        public static final int resourceId2131427798 = 2131427798;
        @IdRes
        public static final int resourceId2131427851 = 2131427851;
        @IdRes
        public static final int resourceId2131427904 = 2131427904;
        @IdRes
        public static final int resourceId2131427957 = 2131427957;
        @IdRes
        public static final int resourceId2131428010 = 2131428010;
        @IdRes
        public static final int resourceId2131428063 = 2131428063;
        @IdRes
        public static final int resourceId2131428116 = 2131428116;
        @IdRes
        public static final int resourceId2131428169 = 2131428169;
        @IdRes
        public static final int resourceId2131428222 = 2131428222;
        @IdRes
        public static final int resourceId2131427376 = 2131427376;
        @IdRes
        public static final int resourceId2131427428 = 2131427428;
        @IdRes
        public static final int resourceId2131427481 = 2131427481;
        @IdRes
        public static final int resourceId2131427534 = 2131427534;
        @IdRes
        public static final int resourceId2131427587 = 2131427587;
        @IdRes
        public static final int resourceId2131427640 = 2131427640;
        @IdRes
        public static final int resourceId2131427693 = 2131427693;
        @IdRes
        public static final int resourceId2131427746 = 2131427746;
        @IdRes
        public static final int resourceId2131427799 = 2131427799;
        @IdRes
        public static final int resourceId2131427852 = 2131427852;
        @IdRes
        public static final int resourceId2131427905 = 2131427905;
        @IdRes
        public static final int resourceId2131427958 = 2131427958;
        @IdRes
        public static final int resourceId2131428011 = 2131428011;
        @IdRes
        public static final int resourceId2131428064 = 2131428064;
        @IdRes
        public static final int resourceId2131428117 = 2131428117;
        @IdRes
        public static final int resourceId2131428170 = 2131428170;
        @IdRes
        public static final int resourceId2131428223 = 2131428223;
        @IdRes
        public static final int resourceId2131427377 = 2131427377;
        @IdRes
        public static final int resourceId2131427429 = 2131427429;
        @IdRes
        public static final int resourceId2131427482 = 2131427482;
        @IdRes
        public static final int resourceId2131427535 = 2131427535;
        @IdRes
        public static final int resourceId2131427588 = 2131427588;
        @IdRes
        public static final int resourceId2131427641 = 2131427641;
        @IdRes
        public static final int resourceId2131427694 = 2131427694;
        @IdRes
        public static final int resourceId2131427747 = 2131427747;
        @IdRes
        public static final int resourceId2131427800 = 2131427800;
        @IdRes
        public static final int resourceId2131427853 = 2131427853;
        @IdRes
        public static final int resourceId2131427906 = 2131427906;
        @IdRes
        public static final int resourceId2131427959 = 2131427959;
        @IdRes
        public static final int resourceId2131428012 = 2131428012;
        @IdRes
        public static final int resourceId2131428065 = 2131428065;
        @IdRes
        public static final int resourceId2131428118 = 2131428118;
        @IdRes
        public static final int resourceId2131428171 = 2131428171;
        @IdRes
        public static final int resourceId2131428224 = 2131428224;
        @IdRes
        public static final int resourceId2131427378 = 2131427378;
        @IdRes
        public static final int resourceId2131427430 = 2131427430;
        @IdRes
        public static final int resourceId2131427483 = 2131427483;
        @IdRes
        public static final int resourceId2131427536 = 2131427536;
        @IdRes
        public static final int resourceId2131427589 = 2131427589;
        @IdRes
        public static final int resourceId2131427642 = 2131427642;
        @IdRes
        public static final int resourceId2131427695 = 2131427695;
        @IdRes
        public static final int resourceId2131427748 = 2131427748;
        @IdRes
        public static final int resourceId2131427801 = 2131427801;
        @IdRes
        public static final int resourceId2131427854 = 2131427854;
        @IdRes
        public static final int resourceId2131427907 = 2131427907;
        @IdRes
        public static final int resourceId2131427960 = 2131427960;
        @IdRes
        public static final int resourceId2131428013 = 2131428013;
        @IdRes
        public static final int resourceId2131428066 = 2131428066;
        @IdRes
        public static final int resourceId2131428119 = 2131428119;
        @IdRes
        public static final int resourceId2131428172 = 2131428172;
        @IdRes
        public static final int resourceId2131428225 = 2131428225;
        @IdRes
        public static final int resourceId2131427379 = 2131427379;
        @IdRes
        public static final int resourceId2131427431 = 2131427431;
        @IdRes
        public static final int resourceId2131427484 = 2131427484;
        @IdRes
        public static final int resourceId2131427537 = 2131427537;
        @IdRes
        public static final int resourceId2131427590 = 2131427590;
        @IdRes
        public static final int resourceId2131427643 = 2131427643;
        @IdRes
        public static final int resourceId2131427696 = 2131427696;
        @IdRes
        public static final int resourceId2131427749 = 2131427749;
        @IdRes
        public static final int resourceId2131427802 = 2131427802;
        @IdRes
        public static final int resourceId2131427855 = 2131427855;
        @IdRes
        public static final int resourceId2131427908 = 2131427908;
        @IdRes
        public static final int resourceId2131427961 = 2131427961;
        @IdRes
        public static final int resourceId2131428014 = 2131428014;
        @IdRes
        public static final int resourceId2131428067 = 2131428067;
        @IdRes
        public static final int resourceId2131428120 = 2131428120;
        @IdRes
        public static final int resourceId2131428173 = 2131428173;
        @IdRes
        public static final int resourceId2131428226 = 2131428226;
        @IdRes
        public static final int resourceId2131427380 = 2131427380;
        @IdRes
        public static final int resourceId2131427432 = 2131427432;
        @IdRes
        public static final int resourceId2131427485 = 2131427485;
        @IdRes
        public static final int resourceId2131427538 = 2131427538;
        @IdRes
        public static final int resourceId2131427591 = 2131427591;
        @IdRes
        public static final int resourceId2131427644 = 2131427644;
        @IdRes
        public static final int resourceId2131427697 = 2131427697;
        @IdRes
        public static final int resourceId2131427750 = 2131427750;
        @IdRes
        public static final int resourceId2131427803 = 2131427803;
        @IdRes
        public static final int resourceId2131427856 = 2131427856;
        @IdRes
        public static final int resourceId2131427909 = 2131427909;
        @IdRes
        public static final int resourceId2131427962 = 2131427962;
        @IdRes
        public static final int resourceId2131428015 = 2131428015;
        @IdRes
        public static final int resourceId2131428068 = 2131428068;
        @IdRes
        public static final int resourceId2131428121 = 2131428121;
        @IdRes
        public static final int resourceId2131428174 = 2131428174;
        @IdRes
        public static final int resourceId2131428227 = 2131428227;
        @IdRes
        public static final int resourceId2131427433 = 2131427433;
        @IdRes
        public static final int resourceId2131427486 = 2131427486;
        @IdRes
        public static final int resourceId2131427539 = 2131427539;
        @IdRes
        public static final int resourceId2131427592 = 2131427592;
        @IdRes
        public static final int resourceId2131427645 = 2131427645;
        @IdRes
        public static final int resourceId2131427698 = 2131427698;
        @IdRes
        public static final int resourceId2131427751 = 2131427751;
        @IdRes
        public static final int resourceId2131427804 = 2131427804;
        @IdRes
        public static final int resourceId2131427857 = 2131427857;
        @IdRes
        public static final int resourceId2131427910 = 2131427910;
        @IdRes
        public static final int resourceId2131427963 = 2131427963;
        @IdRes
        public static final int resourceId2131428016 = 2131428016;
        @IdRes
        public static final int resourceId2131428069 = 2131428069;
        @IdRes
        public static final int resourceId2131428122 = 2131428122;
        @IdRes
        public static final int resourceId2131428175 = 2131428175;
        @IdRes
        public static final int resourceId2131428228 = 2131428228;
        /**
         * The lowest value in the class sits near the end, which confirms the order carries no
         * meaning. Appending or moving fields has no effect on callers, because only each field's
         * name and value count.
         */
        @IdRes
        public static final int resourceId2131427329 = 2131427329;
        @IdRes
        public static final int resourceId2131427381 = 2131427381;
    }

}
