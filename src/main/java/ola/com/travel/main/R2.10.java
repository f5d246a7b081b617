package ola.com.travel.main;
import androidx.annotation.DimenRes;

/**
 * Each field here is public static final and set from an int literal, so it is a compile-time
 * constant. Such a constant can be used where Java demands one, like annotation values and switch
 * case labels. A plain runtime int field could not be used there.
 */
public final class R2 {
    /**
     * Only dimension resource ids are held in this nested class. Callers name them as
     * R2.dimen.<field>, so renaming this class or moving a field breaks every such reference.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation lets Android lint warn when one of these ints is passed where a
         * different resource type, or an arbitrary int, is expected. The annotation has no effect
         * at runtime.
         */
        @DimenRes
        public static final int dimenRes2131166444 = 2131166444;

        @DimenRes
        public static final int dimenRes2131166497 = 2131166497;

        @DimenRes
        public static final int dimenRes2131166550 = 2131166550;

        @DimenRes
        public static final int dimenRes2131166603 = 2131166603;

        /**
         * The values are not in ascending order. This field drops to a lower range than its
         * neighbours, and others in that range recur through the list. No code depends on
         * declaration order, so fields can be reordered freely. Two fields must never share one
         * value, though.
         */
        @DimenRes
        public static final int dimenRes2131165227 = 2131165227;

        @DimenRes
        public static final int dimenRes2131166657 = 2131166657;

        @DimenRes
        public static final int dimenRes2131166710 = 2131166710;

        @DimenRes
        public static final int dimenRes2131166763 = 2131166763;

        @DimenRes
        public static final int dimenRes2131166816 = 2131166816;

        @DimenRes
        public static final int dimenRes2131166869 = 2131166869;

        @DimenRes
        public static final int dimenRes2131166922 = 2131166922;

        @DimenRes
        public static final int dimenRes2131166975 = 2131166975;

        @DimenRes
        public static final int dimenRes2131167028 = 2131167028;

        @DimenRes
        public static final int dimenRes2131167081 = 2131167081;

        @DimenRes
        public static final int dimenRes2131167134 = 2131167134;

        @DimenRes
        public static final int dimenRes2131167187 = 2131167187;

        @DimenRes
        public static final int dimenRes2131167240 = 2131167240;

        @DimenRes
        public static final int dimenRes2131167293 = 2131167293;

        @DimenRes
        public static final int dimenRes2131167346 = 2131167346;

        @DimenRes
        public static final int dimenRes2131167399 = 2131167399;

        @DimenRes
        public static final int dimenRes2131167452 = 2131167452;

        @DimenRes
        public static final int dimenRes2131167505 = 2131167505;

        @DimenRes
        public static final int dimenRes2131167558 = 2131167558;

        @DimenRes
        public static final int dimenRes2131167611 = 2131167611;

        @DimenRes
        public static final int dimenRes2131167664 = 2131167664;

        @DimenRes
        public static final int dimenRes2131167717 = 2131167717;

        @DimenRes
        public static final int dimenRes2131167770 = 2131167770;

        @DimenRes
        public static final int dimenRes2131167823 = 2131167823;

        @DimenRes
        public static final int dimenRes2131167876 = 2131167876;

        @DimenRes
        public static final int dimenRes2131167929 = 2131167929;

        @DimenRes
        public static final int dimenRes2131167982 = 2131167982;

        /**
         * The largest value in the list is 2131168514, which is below Integer.MAX_VALUE
         * (2147483647). Each literal therefore fits an int without a long suffix or a cast.
         */
        @DimenRes
        public static final int dimenRes2131165279 = 2131165279;

        @DimenRes
        public static final int dimenRes2131168035 = 2131168035;

        @DimenRes
        public static final int dimenRes2131165332 = 2131165332;

        @DimenRes
        public static final int dimenRes2131168088 = 2131168088;

        @DimenRes
        public static final int dimenRes2131165385 = 2131165385;

        @DimenRes
        public static final int dimenRes2131168141 = 2131168141;

        @DimenRes
        public static final int dimenRes2131165438 = 2131165438;

        @DimenRes
        public static final int dimenRes2131168194 = 2131168194;

        @DimenRes
        public static final int dimenRes2131165491 = 2131165491;

        @DimenRes
        public static final int dimenRes2131168247 = 2131168247;

        @DimenRes
        public static final int dimenRes2131165544 = 2131165544;

        @DimenRes
        public static final int dimenRes2131168300 = 2131168300;

        @DimenRes
        public static final int dimenRes2131165597 = 2131165597;

        @DimenRes
        public static final int dimenRes2131168353 = 2131168353;

        @DimenRes
        public static final int dimenRes2131165650 = 2131165650;

        @DimenRes
        public static final int dimenRes2131168406 = 2131168406;

        @DimenRes
        public static final int dimenRes2131165703 = 2131165703;

        @DimenRes
        public static final int dimenRes2131168459 = 2131168459;

        @DimenRes
        public static final int dimenRes2131165756 = 2131165756;

        @DimenRes
        public static final int dimenRes2131168512 = 2131168512;

        @DimenRes
        public static final int dimenRes2131165809 = 2131165809;

        @DimenRes
        public static final int dimenRes2131165862 = 2131165862;

        @DimenRes
        public static final int dimenRes2131165915 = 2131165915;

        @DimenRes
        public static final int dimenRes2131165968 = 2131165968;

        @DimenRes
        public static final int dimenRes2131166021 = 2131166021;

        @DimenRes
        public static final int dimenRes2131166074 = 2131166074;

        @DimenRes
        public static final int dimenRes2131166127 = 2131166127;

        @DimenRes
        public static final int dimenRes2131166180 = 2131166180;

        @DimenRes
        public static final int dimenRes2131166233 = 2131166233;

        @DimenRes
        public static final int dimenRes2131166286 = 2131166286;

        @DimenRes
        public static final int dimenRes2131166339 = 2131166339;

        @DimenRes
        public static final int dimenRes2131166392 = 2131166392;

        @DimenRes
        public static final int dimenRes2131166445 = 2131166445;

        @DimenRes
        public static final int dimenRes2131166498 = 2131166498;

        @DimenRes
        public static final int dimenRes2131166551 = 2131166551;

        @DimenRes
        public static final int dimenRes2131166604 = 2131166604;

        @DimenRes
        public static final int dimenRes2131165228 = 2131165228;

        @DimenRes
        public static final int dimenRes2131166658 = 2131166658;

        @DimenRes
        public static final int dimenRes2131166711 = 2131166711;

        @DimenRes
        public static final int dimenRes2131166764 = 2131166764;

        @DimenRes
        public static final int dimenRes2131166817 = 2131166817;

        @DimenRes
        public static final int dimenRes2131166870 = 2131166870;

        @DimenRes
        public static final int dimenRes2131166923 = 2131166923;

        @DimenRes
        public static final int dimenRes2131166976 = 2131166976;

        @DimenRes
        public static final int dimenRes2131167029 = 2131167029;

        @DimenRes
        public static final int dimenRes2131167082 = 2131167082;

        @DimenRes
        public static final int dimenRes2131167135 = 2131167135;

        @DimenRes
        public static final int dimenRes2131167188 = 2131167188;

        @DimenRes
        public static final int dimenRes2131167241 = 2131167241;

        @DimenRes
        public static final int dimenRes2131167294 = 2131167294;

        @DimenRes
        public static final int dimenRes2131167347 = 2131167347;

        @DimenRes
        public static final int dimenRes2131167400 = 2131167400;

        @DimenRes
        public static final int dimenRes2131167453 = 2131167453;

        @DimenRes
        public static final int dimenRes2131167506 = 2131167506;

        @DimenRes
        public static final int dimenRes2131167559 = 2131167559;

        @DimenRes
        public static final int dimenRes2131167612 = 2131167612;

        @DimenRes
        public static final int dimenRes2131167665 = 2131167665;

        @DimenRes
        public static final int dimenRes2131167718 = 2131167718;

        @DimenRes
        public static final int dimenRes2131167771 = 2131167771;

        @DimenRes
        public static final int dimenRes2131167824 = 2131167824;

        @DimenRes
        public static final int dimenRes2131167877 = 2131167877;

        @DimenRes
        public static final int dimenRes2131167930 = 2131167930;

        @DimenRes
        public static final int dimenRes2131167983 = 2131167983;

        @DimenRes
        public static final int dimenRes2131165280 = 2131165280;

        @DimenRes
        public static final int dimenRes2131168036 = 2131168036;

        @DimenRes
        public static final int dimenRes2131165333 = 2131165333;

        @DimenRes
        public static final int dimenRes2131168089 = 2131168089;

        @DimenRes
        public static final int dimenRes2131165386 = 2131165386;

        @DimenRes
        public static final int dimenRes2131168142 = 2131168142;

        @DimenRes
        public static final int dimenRes2131165439 = 2131165439;

        @DimenRes
        public static final int dimenRes2131168195 = 2131168195;

        @DimenRes
        public static final int dimenRes2131165492 = 2131165492;

        @DimenRes
        public static final int dimenRes2131168248 = 2131168248;

        @DimenRes
        public static final int dimenRes2131165545 = 2131165545;

        @DimenRes
        public static final int dimenRes2131168301 = 2131168301;

        @DimenRes
        public static final int dimenRes2131165598 = 2131165598;

        @DimenRes
        public static final int dimenRes2131168354 = 2131168354;

        @DimenRes
        public static final int dimenRes2131165651 = 2131165651;

        @DimenRes
        public static final int dimenRes2131168407 = 2131168407;

        @DimenRes
        public static final int dimenRes2131165704 = 2131165704;

        @DimenRes
        public static final int dimenRes2131168460 = 2131168460;

        @DimenRes
        public static final int dimenRes2131165757 = 2131165757;

        @DimenRes
        public static final int dimenRes2131168513 = 2131168513;

        @DimenRes
        public static final int dimenRes2131165810 = 2131165810;

        @DimenRes
        public static final int dimenRes2131165863 = 2131165863;

        @DimenRes
        public static final int dimenRes2131165916 = 2131165916;

        @DimenRes
        public static final int dimenRes2131165969 = 2131165969;

        @DimenRes
        public static final int dimenRes2131166022 = 2131166022;

        @DimenRes
        public static final int dimenRes2131166075 = 2131166075;

        @DimenRes
        public static final int dimenRes2131166128 = 2131166128;

        @DimenRes
        public static final int dimenRes2131166181 = 2131166181;

        @DimenRes
        public static final int dimenRes2131166234 = 2131166234;

        @DimenRes
        public static final int dimenRes2131166287 = 2131166287;

        @DimenRes
        public static final int dimenRes2131166340 = 2131166340;

        @DimenRes
        public static final int dimenRes2131166393 = 2131166393;

        @DimenRes
        public static final int dimenRes2131166446 = 2131166446;

        @DimenRes
        public static final int dimenRes2131166499 = 2131166499;

        @DimenRes
        public static final int dimenRes2131166552 = 2131166552;

        @DimenRes
        public static final int dimenRes2131166605 = 2131166605;

        @DimenRes
        public static final int dimenRes2131165229 = 2131165229;

        @DimenRes
        public static final int dimenRes2131166659 = 2131166659;

        @DimenRes
        public static final int dimenRes2131166712 = 2131166712;

        @DimenRes
        public static final int dimenRes2131166765 = 2131166765;

        @DimenRes
        public static final int dimenRes2131166818 = 2131166818;

        @DimenRes
        public static final int dimenRes2131166871 = 2131166871;

        @DimenRes
        public static final int dimenRes2131166924 = 2131166924;

        @DimenRes
        public static final int dimenRes2131166977 = 2131166977;

        @DimenRes
        public static final int dimenRes2131167030 = 2131167030;

        @DimenRes
        public static final int dimenRes2131167083 = 2131167083;

        @DimenRes
        public static final int dimenRes2131167136 = 2131167136;

        @DimenRes
        public static final int dimenRes2131167189 = 2131167189;

        @DimenRes
        public static final int dimenRes2131167242 = 2131167242;

        @DimenRes
        public static final int dimenRes2131167295 = 2131167295;

        @DimenRes
        public static final int dimenRes2131167348 = 2131167348;

        @DimenRes
        public static final int dimenRes2131167401 = 2131167401;

        @DimenRes
        public static final int dimenRes2131167454 = 2131167454;

        @DimenRes
        public static final int dimenRes2131167507 = 2131167507;

        @DimenRes
        public static final int dimenRes2131167560 = 2131167560;

        @DimenRes
        public static final int dimenRes2131167613 = 2131167613;

        @DimenRes
        public static final int dimenRes2131167666 = 2131167666;

        @DimenRes
        public static final int dimenRes2131167719 = 2131167719;

        @DimenRes
        public static final int dimenRes2131167772 = 2131167772;

        @DimenRes
        public static final int dimenRes2131167825 = 2131167825;

        @DimenRes
        public static final int dimenRes2131167878 = 2131167878;

        @DimenRes
        public static final int dimenRes2131167931 = 2131167931;

        @DimenRes
        public static final int dimenRes2131167984 = 2131167984;

        @DimenRes
        public static final int dimenRes2131165281 = 2131165281;

        @DimenRes
        public static final int dimenRes2131168037 = 2131168037;

        @DimenRes
        public static final int dimenRes2131165334 = 2131165334;

        @DimenRes
        public static final int dimenRes2131168090 = 2131168090;

        @DimenRes
        public static final int dimenRes2131165387 = 2131165387;

        @DimenRes
        public static final int dimenRes2131168143 = 2131168143;

        @DimenRes
        public static final int dimenRes2131165440 = 2131165440;

        @DimenRes
        public static final int dimenRes2131168196 = 2131168196;

        @DimenRes
        public static final int dimenRes2131165493 = 2131165493;

        @DimenRes
        public static final int dimenRes2131168249 = 2131168249;

        @DimenRes
        public static final int dimenRes2131165546 = 2131165546;

        @DimenRes
        public static final int dimenRes2131168302 = 2131168302;

        @DimenRes
        public static final int dimenRes2131165599 = 2131165599;

        @DimenRes
        public static final int dimenRes2131168355 = 2131168355;

        @DimenRes
        public static final int dimenRes2131165652 = 2131165652;

        @DimenRes
        public static final int dimenRes2131168408 = 2131168408;

        @DimenRes
        public static final int dimenRes2131165705 = 2131165705;

        @DimenRes
        public static final int dimenRes2131168461 = 2131168461;

        @DimenRes
        public static final int dimenRes2131165758 = 2131165758;

        @DimenRes
        public static final int dimenRes2131168514 = 2131168514;

        @DimenRes
        public static final int dimenRes2131165811 = 2131165811;

        @DimenRes
        public static final int dimenRes2131165864 = 2131165864;

        @DimenRes
        public static final int dimenRes2131165917 = 2131165917;

        @DimenRes
        public static final int dimenRes2131165970 = 2131165970;

        @DimenRes
        public static final int dimenRes2131166023 = 2131166023;

        @DimenRes
        public static final int dimenRes2131166076 = 2131166076;

        @DimenRes
        public static final int dimenRes2131166129 = 2131166129;

        @DimenRes
        public static final int dimenRes2131166182 = 2131166182;

        @DimenRes
        public static final int dimenRes2131166235 = 2131166235;

        @DimenRes
        public static final int dimenRes2131166288 = 2131166288;

        @DimenRes
        public static final int dimenRes2131166341 = 2131166341;

        @DimenRes
        public static final int dimenRes2131166394 = 2131166394;

        @DimenRes
        public static final int dimenRes2131166447 = 2131166447;

        @DimenRes
        public static final int dimenRes2131166500 = 2131166500;

        @DimenRes
        public static final int dimenRes2131166553 = 2131166553;

        @DimenRes
        public static final int dimenRes2131166606 = 2131166606;

        @DimenRes
        public static final int dimenRes2131165230 = 2131165230;

        @DimenRes
        public static final int dimenRes2131166660 = 2131166660;

        @DimenRes
        public static final int dimenRes2131166713 = 2131166713;

        @DimenRes
        public static final int dimenRes2131166766 = 2131166766;

        @DimenRes
        public static final int dimenRes2131166819 = 2131166819;

        @DimenRes
        public static final int dimenRes2131166872 = 2131166872;

        @DimenRes
        public static final int dimenRes2131166925 = 2131166925;

        @DimenRes
        public static final int dimenRes2131166978 = 2131166978;

        @DimenRes
        public static final int dimenRes2131167031 = 2131167031;

        @DimenRes
        public static final int dimenRes2131167084 = 2131167084;

        @DimenRes
        public static final int dimenRes2131167137 = 2131167137;

        @DimenRes
        public static final int dimenRes2131167190 = 2131167190;

        @DimenRes
        public static final int dimenRes2131167243 = 2131167243;

        @DimenRes
        public static final int dimenRes2131167296 = 2131167296;

        @DimenRes
        public static final int dimenRes2131167349 = 2131167349;

        @DimenRes
        public static final int dimenRes2131167402 = 2131167402;

        @DimenRes
        public static final int dimenRes2131167455 = 2131167455;

        @DimenRes
        public static final int dimenRes2131167508 = 2131167508;

        @DimenRes
        public static final int dimenRes2131167561 = 2131167561;

        @DimenRes
        public static final int dimenRes2131167614 = 2131167614;

        @DimenRes
        public static final int dimenRes2131167667 = 2131167667;

        @DimenRes
        public static final int dimenRes2131167720 = 2131167720;

        @DimenRes
        public static final int dimenRes2131167773 = 2131167773;

        @DimenRes
        public static final int dimenRes2131167826 = 2131167826;

        @DimenRes
        public static final int dimenRes2131167879 = 2131167879;

        @DimenRes
        public static final int dimenRes2131167932 = 2131167932;

        @DimenRes
        public static final int dimenRes2131167985 = 2131167985;

        @DimenRes
        public static final int dimenRes2131165282 = 2131165282;

        @DimenRes
        public static final int dimenRes2131168038 = 2131168038;

        @DimenRes
        public static final int dimenRes2131165335 = 2131165335;

        @DimenRes
        public static final int dimenRes2131168091 = 2131168091;

        @DimenRes
        public static final int dimenRes2131165388 = 2131165388;

        @DimenRes
        public static final int dimenRes2131168144 = 2131168144;

        @DimenRes
        public static final int dimenRes2131165441 = 2131165441;

        @DimenRes
        public static final int dimenRes2131168197 = 2131168197;

        @DimenRes
        public static final int dimenRes2131165494 = 2131165494;

        @DimenRes
        public static final int dimenRes2131168250 = 2131168250;

        @DimenRes
        public static final int dimenRes2131165547 = 2131165547;

        @DimenRes
        public static final int dimenRes2131168303 = 2131168303;

        @DimenRes
        public static final int dimenRes2131165600 = 2131165600;

        @DimenRes
        public static final int dimenRes2131168356 = 2131168356;

        @DimenRes
        public static final int dimenRes2131165653 = 2131165653;

        @DimenRes
        public static final int dimenRes2131168409 = 2131168409;

        @DimenRes
        public static final int dimenRes2131165706 = 2131165706;

        @DimenRes
        public static final int dimenRes2131168462 = 2131168462;

        @DimenRes
        public static final int dimenRes2131165759 = 2131165759;

        @DimenRes
        public static final int dimenRes2131165812 = 2131165812;

        @DimenRes
        public static final int dimenRes2131165865 = 2131165865;

        @DimenRes
        public static final int dimenRes2131165918 = 2131165918;

        @DimenRes
        public static final int dimenRes2131165971 = 2131165971;

        @DimenRes
        public static final int dimenRes2131166024 = 2131166024;

        @DimenRes
        public static final int dimenRes2131166077 = 2131166077;

        @DimenRes
        public static final int dimenRes2131166130 = 2131166130;

        @DimenRes
        public static final int dimenRes2131166183 = 2131166183;

        @DimenRes
        public static final int dimenRes2131166236 = 2131166236;

        @DimenRes
        public static final int dimenRes2131166289 = 2131166289;

        @DimenRes
        public static final int dimenRes2131166342 = 2131166342;

        @DimenRes
        public static final int dimenRes2131166395 = 2131166395;

        @DimenRes
        public static final int dimenRes2131166448 = 2131166448;

        @DimenRes
        public static final int dimenRes2131166501 = 2131166501;

        @DimenRes
        public static final int dimenRes2131166554 = 2131166554;

        @DimenRes
        public static final int dimenRes2131166607 = 2131166607;

        @DimenRes
        public static final int dimenRes2131165231 = 2131165231;

        @DimenRes
        public static final int dimenRes2131166661 = 2131166661;

        @DimenRes
        public static final int dimenRes2131166714 = 2131166714;

        @DimenRes
        public static final int dimenRes2131166767 = 2131166767;

        @DimenRes
        public static final int dimenRes2131166820 = 2131166820;

        @DimenRes
        public static final int dimenRes2131166873 = 2131166873;

        @DimenRes
        public static final int dimenRes2131166926 = 2131166926;

        @DimenRes
        public static final int dimenRes2131166979 = 2131166979;

        @DimenRes
        public static final int dimenRes2131167032 = 2131167032;

        @DimenRes
        public static final int dimenRes2131167085 = 2131167085;

        @DimenRes
        public static final int dimenRes2131167138 = 2131167138;

        @DimenRes
        public static final int dimenRes2131167191 = 2131167191;

        @DimenRes
        public static final int dimenRes2131167244 = 2131167244;

        @DimenRes
        public static final int dimenRes2131167297 = 2131167297;

        @DimenRes
        public static final int dimenRes2131167350 = 2131167350;

        @DimenRes
        public static final int dimenRes2131167403 = 2131167403;

        @DimenRes
        public static final int dimenRes2131167456 = 2131167456;

        @DimenRes
        public static final int dimenRes2131167509 = 2131167509;

        @DimenRes
        public static final int dimenRes2131167562 = 2131167562;

        @DimenRes
        public static final int dimenRes2131167615 = 2131167615;

        @DimenRes
        public static final int dimenRes2131167668 = 2131167668;

        @DimenRes
        public static final int dimenRes2131167721 = 2131167721;

        @DimenRes
        public static final int dimenRes2131167774 = 2131167774;

        @DimenRes
        public static final int dimenRes2131167827 = 2131167827;

        @DimenRes
        public static final int dimenRes2131167880 = 2131167880;

        @DimenRes
        public static final int dimenRes2131167933 = 2131167933;

        @DimenRes
        public static final int dimenRes2131167986 = 2131167986;

        @DimenRes
        public static final int dimenRes2131165283 = 2131165283;

        @DimenRes
        public static final int dimenRes2131168039 = 2131168039;

        @DimenRes
        public static final int dimenRes2131165336 = 2131165336;

        @DimenRes
        public static final int dimenRes2131168092 = 2131168092;

        @DimenRes
        public static final int dimenRes2131165389 = 2131165389;

        @DimenRes
        public static final int dimenRes2131168145 = 2131168145;

        @DimenRes
        public static final int dimenRes2131165442 = 2131165442;

        @DimenRes
        public static final int dimenRes2131168198 = 2131168198;

        @DimenRes
        public static final int dimenRes2131165495 = 2131165495;

        @DimenRes
        public static final int dimenRes2131168251 = 2131168251;

        @DimenRes
        public static final int dimenRes2131165548 = 2131165548;

        @DimenRes
        public static final int dimenRes2131168304 = 2131168304;

        @DimenRes
        public static final int dimenRes2131165601 = 2131165601;

        @DimenRes
        public static final int dimenRes2131168357 = 2131168357;

        @DimenRes
        public static final int dimenRes2131165654 = 2131165654;

        @DimenRes
        public static final int dimenRes2131168410 = 2131168410;

        @DimenRes
        public static final int dimenRes2131165707 = 2131165707;

        @DimenRes
        public static final int dimenRes2131168463 = 2131168463;

        @DimenRes
        public static final int dimenRes2131165760 = 2131165760;

        @DimenRes
        public static final int dimenRes2131165813 = 2131165813;

        @DimenRes
        public static final int dimenRes2131165866 = 2131165866;

        @DimenRes
        public static final int dimenRes2131165919 = 2131165919;

        @DimenRes
        public static final int dimenRes2131165972 = 2131165972;

        @DimenRes
        public static final int dimenRes2131166025 = 2131166025;

        @DimenRes
        public static final int dimenRes2131166078 = 2131166078;

        @DimenRes
        public static final int dimenRes2131166131 = 2131166131;

        @DimenRes
        public static final int dimenRes2131166184 = 2131166184;

        @DimenRes
        public static final int dimenRes2131166237 = 2131166237;

        @DimenRes
        public static final int dimenRes2131166290 = 2131166290;

        @DimenRes
        public static final int dimenRes2131166343 = 2131166343;

        @DimenRes
        public static final int dimenRes2131166396 = 2131166396;

        @DimenRes
        public static final int dimenRes2131166449 = 2131166449;

        @DimenRes
        public static final int dimenRes2131166502 = 2131166502;

        @DimenRes
        public static final int dimenRes2131166555 = 2131166555;

        @DimenRes
        public static final int dimenRes2131166608 = 2131166608;

        @DimenRes
        public static final int dimenRes2131165232 = 2131165232;

        @DimenRes
        public static final int dimenRes2131166662 = 2131166662;

        @DimenRes
        public static final int dimenRes2131166715 = 2131166715;

        @DimenRes
        public static final int dimenRes2131166768 = 2131166768;

        @DimenRes
        public static final int dimenRes2131166821 = 2131166821;

        @DimenRes
        public static final int dimenRes2131166874 = 2131166874;

        @DimenRes
        public static final int dimenRes2131166927 = 2131166927;

        @DimenRes
        public static final int dimenRes2131166980 = 2131166980;

        @DimenRes
        public static final int dimenRes2131167033 = 2131167033;

        @DimenRes
        public static final int dimenRes2131167086 = 2131167086;

        @DimenRes
        public static final int dimenRes2131167139 = 2131167139;

        @DimenRes
        public static final int dimenRes2131167192 = 2131167192;

        @DimenRes
        public static final int dimenRes2131167245 = 2131167245;

        @DimenRes
        public static final int dimenRes2131167298 = 2131167298;

        @DimenRes
        public static final int dimenRes2131167351 = 2131167351;

        @DimenRes
        public static final int dimenRes2131167404 = 2131167404;

        @DimenRes
        public static final int dimenRes2131167457 = 2131167457;

        @DimenRes
        public static final int dimenRes2131167510 = 2131167510;

        @DimenRes
        public static final int dimenRes2131167563 = 2131167563;

        @DimenRes
        public static final int dimenRes2131167616 = 2131167616;

        @DimenRes
        public static final int dimenRes2131167669 = 2131167669;

        @DimenRes
        public static final int dimenRes2131167722 = 2131167722;

        @DimenRes
        public static final int dimenRes2131167775 = 2131167775;

        @DimenRes
        public static final int dimenRes2131167828 = 2131167828;

        @DimenRes
        public static final int dimenRes2131167881 = 2131167881;

        @DimenRes
        public static final int dimenRes2131167934 = 2131167934;

        @DimenRes
        public static final int dimenRes2131167987 = 2131167987;

        @DimenRes
        public static final int dimenRes2131165284 = 2131165284;

        @DimenRes
        public static final int dimenRes2131168040 = 2131168040;

        @DimenRes
        public static final int dimenRes2131165337 = 2131165337;

        @DimenRes
        public static final int dimenRes2131168093 = 2131168093;

        @DimenRes
        public static final int dimenRes2131165390 = 2131165390;

        @DimenRes
        public static final int dimenRes2131168146 = 2131168146;

        @DimenRes
        public static final int dimenRes2131165443 = 2131165443;

        @DimenRes
        public static final int dimenRes2131168199 = 2131168199;

        @DimenRes
        public static final int dimenRes2131165496 = 2131165496;

        @DimenRes
        public static final int dimenRes2131168252 = 2131168252;

        @DimenRes
        public static final int dimenRes2131165549 = 2131165549;

        @DimenRes
        public static final int dimenRes2131168305 = 2131168305;

        @DimenRes
        public static final int dimenRes2131165602 = 2131165602;

        @DimenRes
        public static final int dimenRes2131168358 = 2131168358;

        @DimenRes
        public static final int dimenRes2131165655 = 2131165655;

        @DimenRes
        public static final int dimenRes2131168411 = 2131168411;

        @DimenRes
        public static final int dimenRes2131165708 = 2131165708;

        @DimenRes
        public static final int dimenRes2131168464 = 2131168464;

        @DimenRes
        public static final int dimenRes2131165761 = 2131165761;

        @DimenRes
        public static final int dimenRes2131165814 = 2131165814;

        @DimenRes
        public static final int dimenRes2131165867 = 2131165867;

        @DimenRes
        public static final int dimenRes2131165920 = 2131165920;

        @DimenRes
        public static final int dimenRes2131165973 = 2131165973;

        @DimenRes
        public static final int dimenRes2131166026 = 2131166026;

        @DimenRes
        public static final int dimenRes2131166079 = 2131166079;

        @DimenRes
        public static final int dimenRes2131166132 = 2131166132;

        @DimenRes
        public static final int dimenRes2131166185 = 2131166185;

        @DimenRes
        public static final int dimenRes2131166238 = 2131166238;

        @DimenRes
        public static final int dimenRes2131166291 = 2131166291;

        /**
         * Because the constants are inlined wherever they are read, changing a value here has no
         * effect on already compiled callers until those callers are compiled again.
         */
        @DimenRes
        public static final int dimenRes2131166344 = 2131166344;
    }
}
