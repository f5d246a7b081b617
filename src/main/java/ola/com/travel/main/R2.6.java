package ola.com.travel.main;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. That lets the values serve as switch case labels and annotation arguments. It also
 * means javac copies the number into each class that reads it, so a changed value only takes
 * effect in callers that are recompiled.
 */
public final class R2 {
	/**
	 * The layout values run without gaps from 2131623937 (0x7F0E0001) to 2131624213 (0x7F0E0115),
	 * which is 277 entries. Each one is exactly one greater than the field before it.
	 */
	public static final class layout {
		/**
		 * The annotation only feeds static checks. Lint can then flag a plain int, or an id or
		 * integer constant, passed where a layout resource is expected. It has no effect at run
		 * time.
		 */
		@LayoutRes
		public static final int layoutA2131623937 = 2131623937;
		@LayoutRes
		public static final int layoutB2131623938 = 2131623938;
		@LayoutRes
		public static final int layoutC2131623939 = 2131623939;
		@LayoutRes
		public static final int layoutD2131623940 = 2131623940;
		@LayoutRes
		public static final int layoutE2131623941 = 2131623941;
		@LayoutRes
		public static final int layoutF2131623942 = 2131623942;
		@LayoutRes
		public static final int layoutG2131623943 = 2131623943;
		@LayoutRes
		public static final int layoutH2131623944 = 2131623944;
		@LayoutRes
		public static final int layoutI2131623945 = 2131623945;
		@LayoutRes
		public static final int layoutJ2131623946 = 2131623946;
		@LayoutRes
		public static final int layoutK2131623947 = 2131623947;
		@LayoutRes
		public static final int layoutL2131623948 = 2131623948;
		@LayoutRes
		public static final int layoutM2131623949 = 2131623949;
		@LayoutRes
		public static final int layoutN2131623950 = 2131623950;
		@LayoutRes
		public static final int layoutO2131623951 = 2131623951;
		@LayoutRes
		public static final int layoutP2131623952 = 2131623952;
		@LayoutRes
		public static final int layoutQ2131623953 = 2131623953;
		@LayoutRes
		public static final int layoutR2131623954 = 2131623954;
		@LayoutRes
		public static final int layoutS2131623955 = 2131623955;
		@LayoutRes
		public static final int layoutT2131623956 = 2131623956;
		@LayoutRes
		public static final int layoutU2131623957 = 2131623957;
		@LayoutRes
		public static final int layoutV2131623958 = 2131623958;
		@LayoutRes
		public static final int layoutW2131623959 = 2131623959;
		@LayoutRes
		public static final int layoutX2131623960 = 2131623960;
		@LayoutRes
		public static final int layoutY2131623961 = 2131623961;
		@LayoutRes
		public static final int layoutZ2131623962 = 2131623962;
		@LayoutRes
		public static final int layoutA2131623963 = 2131623963;
		@LayoutRes
		public static final int layoutB2131623964 = 2131623964;
		@LayoutRes
		public static final int layoutC2131623965 = 2131623965;
		@LayoutRes
		public static final int layoutD2131623966 = 2131623966;
		@LayoutRes
		public static final int layoutE2131623967 = 2131623967;
		@LayoutRes
		public static final int layoutF2131623968 = 2131623968;
		@LayoutRes
		public static final int layoutG2131623969 = 2131623969;
		@LayoutRes
		public static final int layoutH2131623970 = 2131623970;
		@LayoutRes
		public static final int layoutI2131623971 = 2131623971;
		@LayoutRes
		public static final int layoutJ2131623972 = 2131623972;
		@LayoutRes
		public static final int layoutK2131623973 = 2131623973;
		@LayoutRes
		public static final int layoutL2131623974 = 2131623974;
		@LayoutRes
		public static final int layoutM2131623975 = 2131623975;
		@LayoutRes
		public static final int layoutN2131623976 = 2131623976;
		@LayoutRes
		public static final int layoutO2131623977 = 2131623977;
		@LayoutRes
		public static final int layoutP2131623978 = 2131623978;
		@LayoutRes
		public static final int layoutQ2131623979 = 2131623979;
		@LayoutRes
		public static final int layoutR2131623980 = 2131623980;
		@LayoutRes
		public static final int layoutS2131623981 = 2131623981;
		@LayoutRes
		public static final int layoutT2131623982 = 2131623982;
		@LayoutRes
		public static final int layoutU2131623983 = 2131623983;
		@LayoutRes
		public static final int layoutV2131623984 = 2131623984;
		@LayoutRes
		public static final int layoutW2131623985 = 2131623985;
		@LayoutRes
		public static final int layoutX2131623986 = 2131623986;
		@LayoutRes
		public static final int layoutY2131623987 = 2131623987;
		@LayoutRes
		public static final int layoutZ2131623988 = 2131623988;
		/**
		 * After layoutZ the pattern moves to lowercase and then uppercase two-letter stems, with
		 * the suffix still rising by one per field. Order here does not change any value, because
		 * each number is written out in full.
		 */
		@LayoutRes
		public static final int layoutaa2131623989 = 2131623989;
		@LayoutRes
		public static final int layoutba2131623990 = 2131623990;
		@LayoutRes
		public static final int layoutca2131623991 = 2131623991;
		@LayoutRes
		public static final int layoutda2131623992 = 2131623992;
		@LayoutRes
		public static final int layoutea2131623993 = 2131623993;
		@LayoutRes
		public static final int layoutfa2131623994 = 2131623994;
		@LayoutRes
		public static final int layoutga2131623995 = 2131623995;
		@LayoutRes
		public static final int layoutha2131623996 = 2131623996;
		@LayoutRes
		public static final int layoutia2131623997 = 2131623997;
		@LayoutRes
		public static final int layoutja2131623998 = 2131623998;
		@LayoutRes
		public static final int layoutka2131623999 = 2131623999;
		@LayoutRes
		public static final int layoutla2131624000 = 2131624000;
		@LayoutRes
		public static final int layoutma2131624001 = 2131624001;
		@LayoutRes
		public static final int layoutna2131624002 = 2131624002;
		@LayoutRes
		public static final int layoutoa2131624003 = 2131624003;
		@LayoutRes
		public static final int layoutpa2131624004 = 2131624004;
		@LayoutRes
		public static final int layoutqa2131624005 = 2131624005;
		@LayoutRes
		public static final int layoutra2131624006 = 2131624006;
		@LayoutRes
		public static final int layoutsa2131624007 = 2131624007;
		@LayoutRes
		public static final int layoutta2131624008 = 2131624008;
		@LayoutRes
		public static final int layoutua2131624009 = 2131624009;
		@LayoutRes
		public static final int layoutva2131624010 = 2131624010;
		@LayoutRes
		public static final int layoutwa2131624011 = 2131624011;
		@LayoutRes
		public static final int layoutxa2131624012 = 2131624012;
		@LayoutRes
		public static final int layoutya2131624013 = 2131624013;
		@LayoutRes
		public static final int layoutza2131624014 = 2131624014;
		@LayoutRes
		public static final int layoutAa2131624015 = 2131624015;
		@LayoutRes
		public static final int layoutBa2131624016 = 2131624016;
		@LayoutRes
		public static final int layoutCa2131624017 = 2131624017;
		@LayoutRes
		public static final int layoutDa2131624018 = 2131624018;
		@LayoutRes
		public static final int layoutEa2131624019 = 2131624019;
		@LayoutRes
		public static final int layoutFa2131624020 = 2131624020;
		@LayoutRes
		public static final int layoutGa2131624021 = 2131624021;
		@LayoutRes
		public static final int layoutHa2131624022 = 2131624022;
		@LayoutRes
		public static final int layoutIa2131624023 = 2131624023;
		@LayoutRes
		public static final int layoutJa2131624024 = 2131624024;
		@LayoutRes
		public static final int layoutKa2131624025 = 2131624025;
		@LayoutRes
		public static final int layoutLa2131624026 = 2131624026;
		@LayoutRes
		public static final int layoutMa2131624027 = 2131624027;
		@LayoutRes
		public static final int layoutNa2131624028 = 2131624028;
		@LayoutRes
		public static final int layoutOa2131624029 = 2131624029;
		@LayoutRes
		public static final int layoutPa2131624030 = 2131624030;
		@LayoutRes
		public static final int layoutQa2131624031 = 2131624031;
		@LayoutRes
		public static final int layoutRa2131624032 = 2131624032;
		@LayoutRes
		public static final int layoutSa2131624033 = 2131624033;
		@LayoutRes
		public static final int layoutTa2131624034 = 2131624034;
		@LayoutRes
		public static final int layoutUa2131624035 = 2131624035;
		@LayoutRes
		public static final int layoutVa2131624036 = 2131624036;
		@LayoutRes
		public static final int layoutWa2131624037 = 2131624037;
		@LayoutRes
		public static final int layoutXa2131624038 = 2131624038;
		@LayoutRes
		public static final int layoutYa2131624039 = 2131624039;
		@LayoutRes
		public static final int layoutZa2131624040 = 2131624040;
		/**
		 * The underscore stem marks the end of each letter cycle: layout_a, layout_b, layout_c and
		 * layout_d. The value sequence stays contiguous across these fields like any other.
		 */
		@LayoutRes
		public static final int layout_a2131624041 = 2131624041;
		@LayoutRes
		public static final int layoutab2131624042 = 2131624042;
		@LayoutRes
		public static final int layoutbb2131624043 = 2131624043;
		@LayoutRes
		public static final int layoutcb2131624044 = 2131624044;
		@LayoutRes
		public static final int layoutdb2131624045 = 2131624045;
		@LayoutRes
		public static final int layouteb2131624046 = 2131624046;
		@LayoutRes
		public static final int layoutfb2131624047 = 2131624047;
		@LayoutRes
		public static final int layoutgb2131624048 = 2131624048;
		@LayoutRes
		public static final int layouthb2131624049 = 2131624049;
		@LayoutRes
		public static final int layoutib2131624050 = 2131624050;
		@LayoutRes
		public static final int layoutjb2131624051 = 2131624051;
		@LayoutRes
		public static final int layoutkb2131624052 = 2131624052;
		@LayoutRes
		public static final int layoutlb2131624053 = 2131624053;
		@LayoutRes
		public static final int layoutmb2131624054 = 2131624054;
		@LayoutRes
		public static final int layoutnb2131624055 = 2131624055;
		@LayoutRes
		public static final int layoutob2131624056 = 2131624056;
		@LayoutRes
		public static final int layoutpb2131624057 = 2131624057;
		@LayoutRes
		public static final int layoutqb2131624058 = 2131624058;
		@LayoutRes
		public static final int layoutrb2131624059 = 2131624059;
		@LayoutRes
		public static final int layoutsb2131624060 = 2131624060;
		@LayoutRes
		public static final int layouttb2131624061 = 2131624061;
		@LayoutRes
		public static final int layoutub2131624062 = 2131624062;
		@LayoutRes
		public static final int layoutvb2131624063 = 2131624063;
		@LayoutRes
		public static final int layoutwb2131624064 = 2131624064;
		@LayoutRes
		public static final int layoutxb2131624065 = 2131624065;
		@LayoutRes
		public static final int layoutyb2131624066 = 2131624066;
		@LayoutRes
		public static final int layoutzb2131624067 = 2131624067;
		@LayoutRes
		public static final int layoutAb2131624068 = 2131624068;
		@LayoutRes
		public static final int layoutBb2131624069 = 2131624069;
		@LayoutRes
		public static final int layoutCb2131624070 = 2131624070;
		@LayoutRes
		public static final int layoutDb2131624071 = 2131624071;
		@LayoutRes
		public static final int layoutEb2131624072 = 2131624072;
		@LayoutRes
		public static final int layoutFb2131624073 = 2131624073;
		@LayoutRes
		public static final int layoutGb2131624074 = 2131624074;
		@LayoutRes
		public static final int layoutHb2131624075 = 2131624075;
		@LayoutRes
		public static final int layoutIb2131624076 = 2131624076;
		@LayoutRes
		public static final int layoutJb2131624077 = 2131624077;
		@LayoutRes
		public static final int layoutKb2131624078 = 2131624078;
		@LayoutRes
		public static final int layoutLb2131624079 = 2131624079;
		@LayoutRes
		public static final int layoutMb2131624080 = 2131624080;
		@LayoutRes
		public static final int layoutNb2131624081 = 2131624081;
		@LayoutRes
		public static final int layoutOb2131624082 = 2131624082;
		@LayoutRes
		public static final int layoutPb2131624083 = 2131624083;
		@LayoutRes
		public static final int layoutQb2131624084 = 2131624084;
		@LayoutRes
		public static final int layoutRb2131624085 = 2131624085;
		@LayoutRes
		public static final int layoutSb2131624086 = 2131624086;
		@LayoutRes
		public static final int layoutTb2131624087 = 2131624087;
		@LayoutRes
		public static final int layoutUb2131624088 = 2131624088;
		@LayoutRes
		public static final int layoutVb2131624089 = 2131624089;
		@LayoutRes
		public static final int layoutWb2131624090 = 2131624090;
		@LayoutRes
		public static final int layoutXb2131624091 = 2131624091;
		@LayoutRes
		public static final int layoutYb2131624092 = 2131624092;
		@LayoutRes
		public static final int layoutZb2131624093 = 2131624093;
		@LayoutRes
		public static final int layout_b2131624094 = 2131624094;
		@LayoutRes
		public static final int layoutac2131624095 = 2131624095;
		@LayoutRes
		public static final int layoutbc2131624096 = 2131624096;
		@LayoutRes
		public static final int layoutcc2131624097 = 2131624097;
		@LayoutRes
		public static final int layoutdc2131624098 = 2131624098;
		@LayoutRes
		public static final int layoutec2131624099 = 2131624099;
		@LayoutRes
		public static final int layoutfc2131624100 = 2131624100;
		@LayoutRes
		public static final int layoutgc2131624101 = 2131624101;
		@LayoutRes
		public static final int layouthc2131624102 = 2131624102;
		@LayoutRes
		public static final int layoutic2131624103 = 2131624103;
		@LayoutRes
		public static final int layoutjc2131624104 = 2131624104;
		@LayoutRes
		public static final int layoutkc2131624105 = 2131624105;
		@LayoutRes
		public static final int layoutlc2131624106 = 2131624106;
		@LayoutRes
		public static final int layoutmc2131624107 = 2131624107;
		@LayoutRes
		public static final int layoutnc2131624108 = 2131624108;
		@LayoutRes
		public static final int layoutoc2131624109 = 2131624109;
		@LayoutRes
		public static final int layoutpc2131624110 = 2131624110;
		@LayoutRes
		public static final int layoutqc2131624111 = 2131624111;
		@LayoutRes
		public static final int layoutrc2131624112 = 2131624112;
		@LayoutRes
		public static final int layoutsc2131624113 = 2131624113;
		@LayoutRes
		public static final int layouttc2131624114 = 2131624114;
		@LayoutRes
		public static final int layoutuc2131624115 = 2131624115;
		@LayoutRes
		public static final int layoutvc2131624116 = 2131624116;
		@LayoutRes
		public static final int layoutwc2131624117 = 2131624117;
		@LayoutRes
		public static final int layoutxc2131624118 = 2131624118;
		@LayoutRes
		public static final int layoutyc2131624119 = 2131624119;
		@LayoutRes
		public static final int layoutzc2131624120 = 2131624120;
		@LayoutRes
		public static final int layoutAc2131624121 = 2131624121;
		@LayoutRes
		public static final int layoutBc2131624122 = 2131624122;
		@LayoutRes
		public static final int layoutCc2131624123 = 2131624123;
		@LayoutRes
		public static final int layoutDc2131624124 = 2131624124;
		@LayoutRes
		public static final int layoutEc2131624125 = 2131624125;
		@LayoutRes
		public static final int layoutFc2131624126 = 2131624126;
		@LayoutRes
		public static final int layoutGc2131624127 = 2131624127;
		@LayoutRes
		public static final int layoutHc2131624128 = 2131624128;
		@LayoutRes
		public static final int layoutIc2131624129 = 2131624129;
		@LayoutRes
		public static final int layoutJc2131624130 = 2131624130;
		@LayoutRes
		public static final int layoutKc2131624131 = 2131624131;
		@LayoutRes
		public static final int layoutLc2131624132 = 2131624132;
		@LayoutRes
		public static final int layoutMc2131624133 = 2131624133;
		@LayoutRes
		public static final int layoutNc2131624134 = 2131624134;
		@LayoutRes
		public static final int layoutOc2131624135 = 2131624135;
		@LayoutRes
		public static final int layoutPc2131624136 = 2131624136;
		@LayoutRes
		public static final int layoutQc2131624137 = 2131624137;
		@LayoutRes
		public static final int layoutRc2131624138 = 2131624138;
		@LayoutRes
		public static final int layoutSc2131624139 = 2131624139;
		@LayoutRes
		public static final int layoutTc2131624140 = 2131624140;
		@LayoutRes
		public static final int layoutUc2131624141 = 2131624141;
		@LayoutRes
		public static final int layoutVc2131624142 = 2131624142;
		@LayoutRes
		public static final int layoutWc2131624143 = 2131624143;
		@LayoutRes
		public static final int layoutXc2131624144 = 2131624144;
		@LayoutRes
		public static final int layoutYc2131624145 = 2131624145;
		@LayoutRes
		public static final int layoutZc2131624146 = 2131624146;
		@LayoutRes
		public static final int layout_c2131624147 = 2131624147;
		@LayoutRes
		public static final int layoutad2131624148 = 2131624148;
		@LayoutRes
		public static final int layoutbd2131624149 = 2131624149;
		@LayoutRes
		public static final int layoutcd2131624150 = 2131624150;
		@LayoutRes
		public static final int layoutdd2131624151 = 2131624151;
		@LayoutRes
		public static final int layouted2131624152 = 2131624152;
		@LayoutRes
		public static final int layoutfd2131624153 = 2131624153;
		@LayoutRes
		public static final int layoutgd2131624154 = 2131624154;
		@LayoutRes
		public static final int layouthd2131624155 = 2131624155;
		@LayoutRes
		public static final int layoutid2131624156 = 2131624156;
		@LayoutRes
		public static final int layoutjd2131624157 = 2131624157;
		@LayoutRes
		public static final int layoutkd2131624158 = 2131624158;
		@LayoutRes
		public static final int layoutld2131624159 = 2131624159;
		@LayoutRes
		public static final int layoutmd2131624160 = 2131624160;
		@LayoutRes
		public static final int layoutnd2131624161 = 2131624161;
		@LayoutRes
		public static final int layoutod2131624162 = 2131624162;
		@LayoutRes
		public static final int layoutpd2131624163 = 2131624163;
		@LayoutRes
		public static final int layoutqd2131624164 = 2131624164;
		@LayoutRes
		public static final int layoutrd2131624165 = 2131624165;
		@LayoutRes
		public static final int layoutsd2131624166 = 2131624166;
		@LayoutRes
		public static final int layouttd2131624167 = 2131624167;
		@LayoutRes
		public static final int layoutud2131624168 = 2131624168;
		@LayoutRes
		public static final int layoutvd2131624169 = 2131624169;
		@LayoutRes
		public static final int layoutwd2131624170 = 2131624170;
		@LayoutRes
		public static final int layoutxd2131624171 = 2131624171;
		@LayoutRes
		public static final int layoutyd2131624172 = 2131624172;
		@LayoutRes
		public static final int layoutzd2131624173 = 2131624173;
		@LayoutRes
		public static final int layoutAd2131624174 = 2131624174;
		@LayoutRes
		public static final int layoutBd2131624175 = 2131624175;
		@LayoutRes
		public static final int layoutCd2131624176 = 2131624176;
		@LayoutRes
		public static final int layoutDd2131624177 = 2131624177;
		@LayoutRes
		public static final int layoutEd2131624178 = 2131624178;
		@LayoutRes
		public static final int layoutFd2131624179 = 2131624179;
		@LayoutRes
		public static final int layoutGd2131624180 = 2131624180;
		@LayoutRes
		public static final int layoutHd2131624181 = 2131624181;
		@LayoutRes
		public static final int layoutId2131624182 = 2131624182;
		@LayoutRes
		public static final int layoutJd2131624183 = 2131624183;
		@LayoutRes
		public static final int layoutKd2131624184 = 2131624184;
		@LayoutRes
		public static final int layoutLd2131624185 = 2131624185;
		@LayoutRes
		public static final int layoutMd2131624186 = 2131624186;
		@LayoutRes
		public static final int layoutNd2131624187 = 2131624187;
		@LayoutRes
		public static final int layoutOd2131624188 = 2131624188;
		@LayoutRes
		public static final int layoutPd2131624189 = 2131624189;
		@LayoutRes
		public static final int layoutQd2131624190 = 2131624190;
		@LayoutRes
		public static final int layoutRd2131624191 = 2131624191;
		@LayoutRes
		public static final int layoutSd2131624192 = 2131624192;
		@LayoutRes
		public static final int layoutTd2131624193 = 2131624193;
		@LayoutRes
		public static final int layoutUd2131624194 = 2131624194;
		@LayoutRes
		public static final int layoutVd2131624195 = 2131624195;
		@LayoutRes
		public static final int layoutWd2131624196 = 2131624196;
		@LayoutRes
		public static final int layoutXd2131624197 = 2131624197;
		@LayoutRes
		public static final int layoutYd2131624198 = 2131624198;
		@LayoutRes
		public static final int layoutZd2131624199 = 2131624199;
		@LayoutRes
		public static final int layout_d2131624200 = 2131624200;
		@LayoutRes
		public static final int layoutae2131624201 = 2131624201;
		@LayoutRes
		public static final int layoutbe2131624202 = 2131624202;
		@LayoutRes
		public static final int layoutce2131624203 = 2131624203;
		@LayoutRes
		public static final int layoutde2131624204 = 2131624204;
		@LayoutRes
		public static final int layoutee2131624205 = 2131624205;
		@LayoutRes
		public static final int layoutfe2131624206 = 2131624206;
		@LayoutRes
		public static final int layoutge2131624207 = 2131624207;
		@LayoutRes
		public static final int layouthe2131624208 = 2131624208;
		@LayoutRes
		public static final int layoutie2131624209 = 2131624209;
		@LayoutRes
		public static final int layoutje2131624210 = 2131624210;
		@LayoutRes
		public static final int layoutke2131624211 = 2131624211;
		@LayoutRes
		public static final int layoutle2131624212 = 2131624212;
		/**
		 * Last layout entry, 2131624213, which is 0x7F0E0115, entry 277.
		 */
		@LayoutRes
		public static final int layoutme2131624213 = 2131624213;
	}
	
	/**
	 * A field named id inside a class named id is legal Java. Code outside the class reaches it as
	 * R2.id.id.
	 */
	public static final class id {
		/**
		 * This value, 2131427548 (0x7F0B00DC), is listed first but is not the smallest. It falls
		 * between resourceIdEc2131427517 and resourceIdAd2131427566, so the fields are not in
		 * numeric order.
		 */
		@IdRes
		public static final int id = 2131427548;
		/**
		 * 2131427355 is 0x7F0B001B: package 0x7F, id type 0x0B, entry 0x1B.
		 */
		@IdRes
		public static final int resourceIdA2131427355 = 2131427355;
		@IdRes
		public static final int resourceIdB2131427356 = 2131427356;
		@IdRes
		public static final int resourceIdC2131427357 = 2131427357;
		@IdRes
		public static final int resourceIdD2131427358 = 2131427358;
		@IdRes
		public static final int resourceIdE2131427359 = 2131427359;
		/**
		 * A new run starts here. The first four or five values of each run are consecutive.
		 */
		@IdRes
		public static final int resourceIdAa2131427407 = 2131427407;
		@IdRes
		public static final int resourceIdBa2131427408 = 2131427408;
		@IdRes
		public static final int resourceIdCa2131427409 = 2131427409;
		@IdRes
		public static final int resourceIdDa2131427410 = 2131427410;
		@IdRes
		public static final int resourceIdEa2131427411 = 2131427411;
		@IdRes
		public static final int resourceIdAb2131427460 = 2131427460;
		@IdRes
		public static final int resourceIdBb2131427461 = 2131427461;
		@IdRes
		public static final int resourceIdCb2131427462 = 2131427462;
		@IdRes
		public static final int resourceIdDb2131427463 = 2131427463;
		@IdRes
		public static final int resourceIdEb2131427464 = 2131427464;
		@IdRes
		public static final int resourceIdAc2131427513 = 2131427513;
		@IdRes
		public static final int resourceIdBc2131427514 = 2131427514;
		@IdRes
		public static final int resourceIdCc2131427515 = 2131427515;
		@IdRes
		public static final int resourceIdDc2131427516 = 2131427516;
		@IdRes
		public static final int resourceIdEc2131427517 = 2131427517;
		@IdRes
		public static final int resourceIdAd2131427566 = 2131427566;
		@IdRes
		public static final int resourceIdBd2131427567 = 2131427567;
		@IdRes
		public static final int resourceIdCd2131427568 = 2131427568;
		@IdRes
		public static final int resourceIdDd2131427569 = 2131427569;
		@IdRes
		public static final int resourceIdEd2131427570 = 2131427570;
		/**
		 * From this run on, each group has four members (A to D) instead of five.
		 */
		@IdRes
		public static final int resourceIdAe2131427619 = 2131427619;
		@IdRes
		public static final int resourceIdBe2131427620 = 2131427620;
		@IdRes
		public static final int resourceIdCe2131427621 = 2131427621;
		@IdRes
		public static final int resourceIdDe2131427622 = 2131427622;
		/**
		 * The gap between runs grows here: resourceIdDe is 2131427622 and resourceIdAf is
		 * 2131427672, a step of 50.
		 */
		@IdRes
		public static final int resourceIdAf2131427672 = 2131427672;
		@IdRes
		public static final int resourceIdBf2131427673 = 2131427673;
		@IdRes
		public static final int resourceIdCf2131427674 = 2131427674;
		@IdRes
		public static final int resourceIdDf2131427675 = 2131427675;
		@IdRes
		public static final int resourceIdAg2131427725 = 2131427725;
		@IdRes
		public static final int resourceIdBg2131427726 = 2131427726;
		@IdRes
		public static final int resourceIdCg2131427727 = 2131427727;
		@IdRes
		public static final int resourceIdDg2131427728 = 2131427728;
		@IdRes
		public static final int resourceIdAh2131427778 = 2131427778;
		@IdRes
		public static final int resourceIdBh2131427779 = 2131427779;
		@IdRes
		public static final int resourceIdCh2131427780 = 2131427780;
		@IdRes
		public static final int resourceIdDh2131427781 = 2131427781;
		@IdRes
		public static final int resourceIdAi2131427831 = 2131427831;
		@IdRes
		public static final int resourceIdBi2131427832 = 2131427832;
		@IdRes
		public static final int resourceIdCi2131427833 = 2131427833;
		@IdRes
		public static final int resourceIdDi2131427834 = 2131427834;
		@IdRes
		public static final int resourceIdAj2131427884 = 2131427884;
		@IdRes
		public static final int resourceIdBj2131427885 = 2131427885;
		@IdRes
		public static final int resourceIdCj2131427886 = 2131427886;
		@IdRes
		public static final int resourceIdDj2131427887 = 2131427887;
		@IdRes
		public static final int resourceIdAk2131427937 = 2131427937;
		@IdRes
		public static final int resourceIdBk2131427938 = 2131427938;
		@IdRes
		public static final int resourceIdCk2131427939 = 2131427939;
		@IdRes
		public static final int resourceIdDk2131427940 = 2131427940;
		@IdRes
		public static final int resourceIdAl2131427990 = 2131427990;
		@IdRes
		public static final int resourceIdBl2131427991 = 2131427991;
		@IdRes
		public static final int resourceIdCl2131427992 = 2131427992;
		@IdRes
		public static final int resourceIdDl2131427993 = 2131427993;
		@IdRes
		public static final int resourceIdAm2131428043 = 2131428043;
		@IdRes
		public static final int resourceIdBm2131428044 = 2131428044;
		@IdRes
		public static final int resourceIdCm2131428045 = 2131428045;
		@IdRes
		public static final int resourceIdDm2131428046 = 2131428046;
		@IdRes
		public static final int resourceIdAn2131428096 = 2131428096;
		@IdRes
		public static final int resourceIdBn2131428097 = 2131428097;
		@IdRes
		public static final int resourceIdCn2131428098 = 2131428098;
		@IdRes
		public static final int resourceIdDn2131428099 = 2131428099;
		@IdRes
		public static final int resourceIdAo2131428149 = 2131428149;
		@IdRes
		public static final int resourceIdBo2131428150 = 2131428150;
		@IdRes
		public static final int resourceIdCo2131428151 = 2131428151;
		@IdRes
		public static final int resourceIdDo2131428152 = 2131428152;
		@IdRes
		public static final int resourceIdAp2131428202 = 2131428202;
		@IdRes
		public static final int resourceIdBp2131428203 = 2131428203;
		@IdRes
		public static final int resourceIdCp2131428204 = 2131428204;
		/**
		 * Highest id shown, 2131428205 (0x7F0B066D).
		 */
		@IdRes
		public static final int resourceIdDp2131428205 = 2131428205;
	}
	
	/**
	 * The integer values run without gaps from 2131492865 (0x7F0C0001) to 2131492882 (0x7F0C0012),
	 * which is 18 entries with single-letter stems a to r.
	 */
	public static final class integer {
		/**
		 * These constants identify integer resources, not the integers themselves. The stored
		 * number must be resolved through the resources to get the actual value.
		 */
		@IntegerRes
		public static final int integera2131492865 = 2131492865;
		@IntegerRes
		public static final int integerb2131492866 = 2131492866;
		@IntegerRes
		public static final int integerc2131492867 = 2131492867;
		@IntegerRes
		public static final int integerd2131492868 = 2131492868;
		@IntegerRes
		public static final int integere2131492869 = 2131492869;
		@IntegerRes
		public static final int integerf2131492870 = 2131492870;
		@IntegerRes
		public static final int integerg2131492871 = 2131492871;
		@IntegerRes
		public static final int integerh2131492872 = 2131492872;
		@IntegerRes
		public static final int integeri2131492873 = 2131492873;
		@IntegerRes
		public static final int integerj2131492874 = 2131492874;
		@IntegerRes
		public static final int integerk2131492875 = 2131492875;
		@IntegerRes
		public static final int integerl2131492876 = 2131492876;
		@IntegerRes
		public static final int integerm2131492877 = 2131492877;
		@IntegerRes
		public static final int integern2131492878 = 2131492878;
		@IntegerRes
		public static final int integero2131492879 = 2131492879;
		@IntegerRes
		public static final int integerp2131492880 = 2131492880;
		@IntegerRes
		public static final int integerq2131492881 = 2131492881;
		/**
		 * Last integer entry, 2131492882, which is 0x7F0C0012, entry 18.
		 */
		@IntegerRes
		public static final int integerr2131492882 = 2131492882;
	}
	
}
