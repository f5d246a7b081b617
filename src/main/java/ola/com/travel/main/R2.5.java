package ola.com.travel.main;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as static final int constants, so each value is a compile-time constant that
 * javac copies into every class that reads it. Changing a value here has no effect on already
 * compiled callers until they are rebuilt too. These values only resolve correctly if they match
 * the ids in the resource table packaged with the app.
 */
public final class R2 {

    /**
     * String resource ids. Every value sits in the same type block, 0x7f14xxxx, so any id outside
     * that block does not belong in this class. Declaration order does not follow id order, so
     * sorting or scanning fields by position says nothing about their ids.
     */
    public static final class string{
        @StringRes
        public static final int stringMb= 0x7f140090;

        @StringRes
        public static final int stringMc= 0x7f1400c5;

        @StringRes
        public static final int stringMd= 0x7f1400fa;

        @StringRes
        public static final int stringMe= 0x7f14012f;

        @StringRes
        public static final int stringMf= 0x7f140164;

        @StringRes
        public static final int stringMg= 0x7f140199;

        @StringRes
        public static final int stringMh= 0x7f1401ce;

        /**
         * A single-letter name sits lower in its column than its two-letter siblings. stringN is
         * entry 0x28 while stringNa is entry 0x5c, and 0x5c minus 0x28 is 0x34, not 0x35. The
         * 53-step spacing therefore only holds from the "a" suffix onward.
         */
        @StringRes
        public static final int stringN= 0x7f140028;

        @StringRes
        public static final int stringNa= 0x7f14005c;

        @StringRes
        public static final int stringNb= 0x7f140091;

        @StringRes
        public static final int stringNc= 0x7f1400c6;

        @StringRes
        public static final int stringNd= 0x7f1400fb;

        @StringRes
        public static final int stringNe= 0x7f140130;

        @StringRes
        public static final int stringNf= 0x7f140165;

        @StringRes
        public static final int stringNg= 0x7f14019a;

        @StringRes
        public static final int stringNh= 0x7f1401cf;

        @StringRes
        public static final int stringO= 0x7f140029;

        @StringRes
        public static final int stringOa= 0x7f14005d;

        @StringRes
        public static final int stringOb= 0x7f140092;

        @StringRes
        public static final int stringOc= 0x7f1400c7;

        @StringRes
        public static final int stringOd= 0x7f1400fc;

        @StringRes
        public static final int stringOe= 0x7f140131;

        @StringRes
        public static final int stringOf= 0x7f140166;

        @StringRes
        public static final int stringOg= 0x7f14019b;

        @StringRes
        public static final int stringOh= 0x7f1401d0;

        @StringRes
        public static final int stringP= 0x7f14002a;

        @StringRes
        public static final int stringPa= 0x7f14005e;

        @StringRes
        public static final int stringPb= 0x7f140093;

        @StringRes
        public static final int stringPc= 0x7f1400c8;

        @StringRes
        public static final int stringPd= 0x7f1400fd;

        @StringRes
        public static final int stringPe= 0x7f140132;

        @StringRes
        public static final int stringPf= 0x7f140167;

        @StringRes
        public static final int stringPg= 0x7f14019c;

        @StringRes
        public static final int stringPh= 0x7f1401d1;

        @StringRes
        public static final int stringQ= 0x7f14002b;

        @StringRes
        public static final int stringQa= 0x7f14005f;

        @StringRes
        public static final int stringQb= 0x7f140094;

        @StringRes
        public static final int stringQc= 0x7f1400c9;

        @StringRes
        public static final int stringQd= 0x7f1400fe;

        @StringRes
        public static final int stringQe= 0x7f140133;

        @StringRes
        public static final int stringQf= 0x7f140168;

        @StringRes
        public static final int stringQg= 0x7f14019d;

        @StringRes
        public static final int stringQh= 0x7f1401d2;

        @StringRes
        public static final int stringR= 0x7f14002c;

        @StringRes
        public static final int stringRa= 0x7f140060;

        @StringRes
        public static final int stringRb= 0x7f140095;

        @StringRes
        public static final int stringRc= 0x7f1400ca;

        @StringRes
        public static final int stringRd= 0x7f1400ff;

        @StringRes
        public static final int stringRe= 0x7f140134;

        @StringRes
        public static final int stringRf= 0x7f140169;

        @StringRes
        public static final int stringRg= 0x7f14019e;

        @StringRes
        public static final int stringRh= 0x7f1401d3;

        @StringRes
        public static final int stringS= 0x7f14002d;

        @StringRes
        public static final int stringSa= 0x7f140061;

        @StringRes
        public static final int stringSb= 0x7f140096;

        @StringRes
        public static final int stringSc= 0x7f1400cb;

        @StringRes
        public static final int stringSd= 0x7f140100;

        @StringRes
        public static final int stringSe= 0x7f140135;

        @StringRes
        public static final int stringSf= 0x7f14016a;

        @StringRes
        public static final int stringSg= 0x7f14019f;

        @StringRes
        public static final int stringSh= 0x7f1401d4;

        @StringRes
        public static final int stringT= 0x7f14002e;

        @StringRes
        public static final int stringTa= 0x7f140062;

        @StringRes
        public static final int stringTb= 0x7f140097;

        @StringRes
        public static final int stringTc= 0x7f1400cc;

        @StringRes
        public static final int stringTd= 0x7f140101;

        @StringRes
        public static final int stringTe= 0x7f140136;

        @StringRes
        public static final int stringTf= 0x7f14016b;

        @StringRes
        public static final int stringTg= 0x7f1401a0;

        @StringRes
        public static final int stringTh= 0x7f1401d5;

        @StringRes
        public static final int stringU= 0x7f14002f;

        @StringRes
        public static final int stringUa= 0x7f140063;

        @StringRes
        public static final int stringUb= 0x7f140098;

        @StringRes
        public static final int stringUc= 0x7f1400cd;

        @StringRes
        public static final int stringUd= 0x7f140102;

        @StringRes
        public static final int stringUe= 0x7f140137;

        @StringRes
        public static final int stringUf= 0x7f14016c;

        @StringRes
        public static final int stringUg= 0x7f1401a1;

        @StringRes
        public static final int stringUh= 0x7f1401d6;

        @StringRes
        public static final int stringV= 0x7f140030;

        @StringRes
        public static final int stringVa= 0x7f140064;

        @StringRes
        public static final int stringVb= 0x7f140099;

        @StringRes
        public static final int stringVc= 0x7f1400ce;

        @StringRes
        public static final int stringVd= 0x7f140103;

        @StringRes
        public static final int stringVe= 0x7f140138;

        @StringRes
        public static final int stringVf= 0x7f14016d;

        @StringRes
        public static final int stringVg= 0x7f1401a2;

        @StringRes
        public static final int stringVh= 0x7f1401d7;

        @StringRes
        public static final int stringW= 0x7f140031;

        @StringRes
        public static final int stringWa= 0x7f140065;

        @StringRes
        public static final int stringWb= 0x7f14009a;

        @StringRes
        public static final int stringWc= 0x7f1400cf;

        @StringRes
        public static final int stringWd= 0x7f140104;

        @StringRes
        public static final int stringWe= 0x7f140139;

        @StringRes
        public static final int stringWf= 0x7f14016e;

        @StringRes
        public static final int stringWg= 0x7f1401a3;

        @StringRes
        public static final int stringWh= 0x7f1401d8;

        @StringRes
        public static final int stringX= 0x7f140032;

        @StringRes
        public static final int stringXa= 0x7f140066;

        @StringRes
        public static final int stringXb= 0x7f14009b;

        @StringRes
        public static final int stringXc= 0x7f1400d0;

        @StringRes
        public static final int stringXd= 0x7f140105;

        @StringRes
        public static final int stringXe= 0x7f14013a;

        @StringRes
        public static final int stringXf= 0x7f14016f;

        @StringRes
        public static final int stringXg= 0x7f1401a4;

        @StringRes
        public static final int stringXh= 0x7f1401d9;

        @StringRes
        public static final int stringY= 0x7f140033;

        @StringRes
        public static final int stringYa= 0x7f140067;

        @StringRes
        public static final int stringYb= 0x7f14009c;

        @StringRes
        public static final int stringYc= 0x7f1400d1;

        @StringRes
        public static final int stringYd= 0x7f140106;

        @StringRes
        public static final int stringYe= 0x7f14013b;

        @StringRes
        public static final int stringYf= 0x7f140170;

        @StringRes
        public static final int stringYg= 0x7f1401a5;

        @StringRes
        public static final int stringYh= 0x7f1401da;

        @StringRes
        public static final int stringZ= 0x7f140034;

        @StringRes
        public static final int stringZa= 0x7f140068;

        @StringRes
        public static final int stringZb= 0x7f14009d;

        @StringRes
        public static final int stringZc= 0x7f1400d2;

        @StringRes
        public static final int stringZd= 0x7f140107;

        @StringRes
        public static final int stringZe= 0x7f14013c;

        @StringRes
        public static final int stringZf= 0x7f140171;

        @StringRes
        public static final int stringZg= 0x7f1401a6;

        @StringRes
        public static final int stringZh= 0x7f1401db;

        /**
         * Field names may begin with an underscore in Java. These form their own row at the same
         * 0x35 spacing, starting from entry 0x69.
         */
        @StringRes
        public static final int string_a= 0x7f140069;

        @StringRes
        public static final int string_b= 0x7f14009e;

        @StringRes
        public static final int string_c= 0x7f1400d3;

        @StringRes
        public static final int string_d= 0x7f140108;

        @StringRes
        public static final int string_e= 0x7f14013d;

        @StringRes
        public static final int string_f= 0x7f140172;

        @StringRes
        public static final int string_g= 0x7f1401a7;

        @StringRes
        public static final int string_h= 0x7f1401dc;

        /**
         * Entry 0x0001 is the lowest in this block, and no field in this class uses entry 0x0000.
         * In this second group the rows run through an "i" suffix, while the first group stops at
         * "h". Each row therefore holds ten ids here instead of nine.
         */
        @StringRes
        public static final int stringA= 0x7f140001;

        @StringRes
        public static final int stringAa= 0x7f140035;

        @StringRes
        public static final int stringAb= 0x7f14006a;

        @StringRes
        public static final int stringAc= 0x7f14009f;

        @StringRes
        public static final int stringAd= 0x7f1400d4;

        @StringRes
        public static final int stringAe= 0x7f140109;

        @StringRes
        public static final int stringAf= 0x7f14013e;

        @StringRes
        public static final int stringAg= 0x7f140173;

        @StringRes
        public static final int stringAh= 0x7f1401a8;

        @StringRes
        public static final int stringAi= 0x7f1401dd;

        @StringRes
        public static final int stringB= 0x7f140002;

        @StringRes
        public static final int stringBa= 0x7f140036;

        @StringRes
        public static final int stringBb= 0x7f14006b;

        @StringRes
        public static final int stringBc= 0x7f1400a0;

        @StringRes
        public static final int stringBd= 0x7f1400d5;

        @StringRes
        public static final int stringBe= 0x7f14010a;

        @StringRes
        public static final int stringBf= 0x7f14013f;

        @StringRes
        public static final int stringBg= 0x7f140174;

        @StringRes
        public static final int stringBh= 0x7f1401a9;

        @StringRes
        public static final int stringBi= 0x7f1401de;

        @StringRes
        public static final int stringC= 0x7f140003;

        @StringRes
        public static final int stringCa= 0x7f140037;

        @StringRes
        public static final int stringCb= 0x7f14006c;

        @StringRes
        public static final int stringCc= 0x7f1400a1;

        @StringRes
        public static final int stringCd= 0x7f1400d6;

        @StringRes
        public static final int stringCe= 0x7f14010b;

        @StringRes
        public static final int stringCf= 0x7f140140;

        @StringRes
        public static final int stringCg= 0x7f140175;

        @StringRes
        public static final int stringCh= 0x7f1401aa;

        @StringRes
        public static final int stringCi= 0x7f1401df;

        @StringRes
        public static final int stringD= 0x7f140004;

        @StringRes
        public static final int stringDa= 0x7f140038;

        @StringRes
        public static final int stringDb= 0x7f14006d;

        @StringRes
        public static final int stringDc= 0x7f1400a2;

        @StringRes
        public static final int stringDd= 0x7f1400d7;

        @StringRes
        public static final int stringDe= 0x7f14010c;

        @StringRes
        public static final int stringDf= 0x7f140141;

        @StringRes
        public static final int stringDg= 0x7f140176;

        @StringRes
        public static final int stringDh= 0x7f1401ab;

        @StringRes
        public static final int stringDi= 0x7f1401e0;

        @StringRes
        public static final int stringE= 0x7f140005;

        @StringRes
        public static final int stringEa= 0x7f140039;

        @StringRes
        public static final int stringEb= 0x7f14006e;

        @StringRes
        public static final int stringEc= 0x7f1400a3;

        @StringRes
        public static final int stringEd= 0x7f1400d8;

        @StringRes
        public static final int stringEe= 0x7f14010d;

        @StringRes
        public static final int stringEf= 0x7f140142;

        @StringRes
        public static final int stringEg= 0x7f140177;

        @StringRes
        public static final int stringEh= 0x7f1401ac;

        @StringRes
        public static final int stringEi= 0x7f1401e1;

        @StringRes
        public static final int stringF= 0x7f140006;

        @StringRes
        public static final int stringFa= 0x7f14003a;

        @StringRes
        public static final int stringFb= 0x7f14006f;

        @StringRes
        public static final int stringFc= 0x7f1400a4;

        @StringRes
        public static final int stringFd= 0x7f1400d9;

        @StringRes
        public static final int stringFe= 0x7f14010e;

        @StringRes
        public static final int stringFf= 0x7f140143;

        @StringRes
        public static final int stringFg= 0x7f140178;

        @StringRes
        public static final int stringFh= 0x7f1401ad;

        @StringRes
        public static final int stringFi= 0x7f1401e2;

        @StringRes
        public static final int stringG= 0x7f140007;

        @StringRes
        public static final int stringGa= 0x7f14003b;

        @StringRes
        public static final int stringGb= 0x7f140070;

        @StringRes
        public static final int stringGc= 0x7f1400a5;

        @StringRes
        public static final int stringGd= 0x7f1400da;

        @StringRes
        public static final int stringGe= 0x7f14010f;

        @StringRes
        public static final int stringGf= 0x7f140144;

        @StringRes
        public static final int stringGg= 0x7f140179;

        @StringRes
        public static final int stringGh= 0x7f1401ae;

        @StringRes
        public static final int stringGi= 0x7f1401e3;

        @StringRes
        public static final int stringH= 0x7f140008;

        @StringRes
        public static final int stringHa= 0x7f14003c;

        @StringRes
        public static final int stringHb= 0x7f140071;

        @StringRes
        public static final int stringHc= 0x7f1400a6;

        @StringRes
        public static final int stringHd= 0x7f1400db;

        @StringRes
        public static final int stringHe= 0x7f140110;

        @StringRes
        public static final int stringHf= 0x7f140145;

        @StringRes
        public static final int stringHg= 0x7f14017a;

        @StringRes
        public static final int stringHh= 0x7f1401af;

        @StringRes
        public static final int stringHi= 0x7f1401e4;

        @StringRes
        public static final int stringI= 0x7f140009;

        @StringRes
        public static final int stringIa= 0x7f14003d;

        @StringRes
        public static final int stringIb= 0x7f140072;

        @StringRes
        public static final int stringIc= 0x7f1400a7;

        @StringRes
        public static final int stringId= 0x7f1400dc;

        @StringRes
        public static final int stringIe= 0x7f140111;

        @StringRes
        public static final int stringIf= 0x7f140146;

        @StringRes
        public static final int stringIg= 0x7f14017b;

        @StringRes
        public static final int stringIh= 0x7f1401b0;

        @StringRes
        public static final int stringIi= 0x7f1401e5;

        @StringRes
        public static final int stringJ= 0x7f14000a;

        @StringRes
        public static final int stringJa= 0x7f14003e;

        @StringRes
        public static final int stringJb= 0x7f140073;

        @StringRes
        public static final int stringJc= 0x7f1400a8;

        @StringRes
        public static final int stringJd= 0x7f1400dd;

        @StringRes
        public static final int stringJe= 0x7f140112;

        @StringRes
        public static final int stringJf= 0x7f140147;

        @StringRes
        public static final int stringJg= 0x7f14017c;

        @StringRes
        public static final int stringJh= 0x7f1401b1;

        @StringRes
        public static final int stringJi= 0x7f1401e6;

        @StringRes
        public static final int stringK= 0x7f14000b;

        @StringRes
        public static final int stringKa= 0x7f14003f;

        @StringRes
        public static final int stringKb= 0x7f140074;

        @StringRes
        public static final int stringKc= 0x7f1400a9;

        @StringRes
        public static final int stringKd= 0x7f1400de;

        @StringRes
        public static final int stringKe= 0x7f140113;

        @StringRes
        public static final int stringKf= 0x7f140148;

        @StringRes
        public static final int stringKg= 0x7f14017d;

        @StringRes
        public static final int stringKh= 0x7f1401b2;

        @StringRes
        public static final int stringKi= 0x7f1401e7;

        @StringRes
        public static final int stringL= 0x7f14000c;

        @StringRes
        public static final int stringLa= 0x7f140040;

        @StringRes
        public static final int stringLb= 0x7f140075;

        @StringRes
        public static final int stringLc= 0x7f1400aa;

        @StringRes
        public static final int stringLd= 0x7f1400df;

        @StringRes
        public static final int stringLe= 0x7f140114;

        @StringRes
        public static final int stringLf= 0x7f140149;

        @StringRes
        public static final int stringLg= 0x7f14017e;

        @StringRes
        public static final int stringLh= 0x7f1401b3;

        @StringRes
        public static final int stringLi= 0x7f1401e8;

        @StringRes
        public static final int stringM= 0x7f14000d;

        @StringRes
        public static final int stringMa= 0x7f140041;

        /**
         * The trailing 2 keeps this field name distinct from stringMb above, since Java forbids
         * two fields with one name in a class. The two are different ids: 0x7f140076 here against
         * 0x7f140090. Choosing one for the other by dropping the suffix resolves to a different
         * string.
         */
        @StringRes
        public static final int stringMb2= 0x7f140076;

        @StringRes
        public static final int stringMc2= 0x7f1400ab;

        @StringRes
        public static final int stringMd2= 0x7f1400e0;

        @StringRes
        public static final int stringMe2= 0x7f140115;

        @StringRes
        public static final int stringMf2= 0x7f14014a;

        @StringRes
        public static final int stringMg2= 0x7f14017f;

        @StringRes
        public static final int stringMh2= 0x7f1401b4;

        @StringRes
        public static final int stringMi= 0x7f1401e9;

        /**
         * stringN2 is entry 0x0e and stringN is entry 0x28, so they name different strings. The
         * same holds for every name that differs only by a trailing 2.
         */
        @StringRes
        public static final int stringN2= 0x7f14000e;

        @StringRes
        public static final int stringNa2= 0x7f140042;

        @StringRes
        public static final int stringNb2= 0x7f140077;

        @StringRes
        public static final int stringNc2= 0x7f1400ac;

        @StringRes
        public static final int stringNd2= 0x7f1400e1;

        @StringRes
        public static final int stringNe2= 0x7f140116;

        @StringRes
        public static final int stringNf2= 0x7f14014b;

        @StringRes
        public static final int stringNg2= 0x7f140180;

        @StringRes
        public static final int stringNh2= 0x7f1401b5;

        @StringRes
        public static final int stringNi= 0x7f1401ea;

        @StringRes
        public static final int stringO2= 0x7f14000f;

        @StringRes
        public static final int stringOa2= 0x7f140043;

        @StringRes
        public static final int stringOb2= 0x7f140078;

        @StringRes
        public static final int stringOc2= 0x7f1400ad;

        @StringRes
        public static final int stringOd2= 0x7f1400e2;

        @StringRes
        public static final int stringOe2= 0x7f140117;

        @StringRes
        public static final int stringOf2= 0x7f14014c;

        @StringRes
        public static final int stringOg2= 0x7f140181;

        @StringRes
        public static final int stringOh2= 0x7f1401b6;

        @StringRes
        public static final int stringOi= 0x7f1401eb;

        @StringRes
        public static final int stringP2= 0x7f140010;

        @StringRes
        public static final int stringPa2= 0x7f140044;

        @StringRes
        public static final int stringPb2= 0x7f140079;

        @StringRes
        public static final int stringPc2= 0x7f1400ae;

        @StringRes
        public static final int stringPd2= 0x7f1400e3;

        @StringRes
        public static final int stringPe2= 0x7f140118;

        @StringRes
        public static final int stringPf2= 0x7f14014d;

        @StringRes
        public static final int stringPg2= 0x7f140182;

        @StringRes
        public static final int stringPh2= 0x7f1401b7;

        @StringRes
        public static final int stringPi= 0x7f1401ec;

        @StringRes
        public static final int stringQ2= 0x7f140011;

        @StringRes
        public static final int stringQa2= 0x7f140045;

        @StringRes
        public static final int stringQb2= 0x7f14007a;

        @StringRes
        public static final int stringQc2= 0x7f1400af;

        @StringRes
        public static final int stringQd2= 0x7f1400e4;

        @StringRes
        public static final int stringQe2= 0x7f140119;

        @StringRes
        public static final int stringQf2= 0x7f14014e;

        @StringRes
        public static final int stringQg2= 0x7f140183;

        @StringRes
        public static final int stringQh2= 0x7f1401b8;

        @StringRes
        public static final int stringQi= 0x7f1401ed;

        @StringRes
        public static final int stringR2= 0x7f140012;

        @StringRes
        public static final int stringRa2= 0x7f140046;

        @StringRes
        public static final int stringRb2= 0x7f14007b;

        @StringRes
        public static final int stringRc2= 0x7f1400b0;

        @StringRes
        public static final int stringRd2= 0x7f1400e5;

        @StringRes
        public static final int stringRe2= 0x7f14011a;

        @StringRes
        public static final int stringRf2= 0x7f14014f;

        @StringRes
        public static final int stringRg2= 0x7f140184;

        @StringRes
        public static final int stringRh2= 0x7f1401b9;

        @StringRes
        public static final int stringRi= 0x7f1401ee;

        @StringRes
        public static final int stringS2= 0x7f140013;

        @StringRes
        public static final int stringSa2= 0x7f140047;

        @StringRes
        public static final int stringSb2= 0x7f14007c;

        @StringRes
        public static final int stringSc2= 0x7f1400b1;

        @StringRes
        public static final int stringSd2= 0x7f1400e6;

        @StringRes
        public static final int stringSe2= 0x7f14011b;

        @StringRes
        public static final int stringSf2= 0x7f140150;

        @StringRes
        public static final int stringSg2= 0x7f140185;

        @StringRes
        public static final int stringSh2= 0x7f1401ba;

        @StringRes
        public static final int stringSi= 0x7f1401ef;

        @StringRes
        public static final int stringT2= 0x7f140014;

        @StringRes
        public static final int stringTa2= 0x7f140048;

        @StringRes
        public static final int stringTb2= 0x7f14007d;

        @StringRes
        public static final int stringTc2= 0x7f1400b2;

        @StringRes
        public static final int stringTd2= 0x7f1400e7;

        @StringRes
        public static final int stringTe2= 0x7f14011c;

        @StringRes
        public static final int stringTf2= 0x7f140151;

        @StringRes
        public static final int stringTg2= 0x7f140186;

        @StringRes
        public static final int stringTh2= 0x7f1401bb;

        @StringRes
        public static final int stringTi= 0x7f1401f0;

        @StringRes
        public static final int stringU2= 0x7f140015;

        @StringRes
        public static final int stringUa2= 0x7f140049;

        @StringRes
        public static final int stringUb2= 0x7f14007e;

        @StringRes
        public static final int stringUc2= 0x7f1400b3;

        @StringRes
        public static final int stringUd2= 0x7f1400e8;

        @StringRes
        public static final int stringUe2= 0x7f14011d;

        @StringRes
        public static final int stringUf2= 0x7f140152;

        @StringRes
        public static final int stringUg2= 0x7f140187;

        @StringRes
        public static final int stringUh2= 0x7f1401bc;

        @StringRes
        public static final int stringUi= 0x7f1401f1;

        @StringRes
        public static final int stringV2= 0x7f140016;

        @StringRes
        public static final int stringVa2= 0x7f14004a;

        @StringRes
        public static final int stringVb2= 0x7f14007f;

        @StringRes
        public static final int stringVc2= 0x7f1400b4;

        @StringRes
        public static final int stringVd2= 0x7f1400e9;

        @StringRes
        public static final int stringVe2= 0x7f14011e;

        @StringRes
        public static final int stringVf2= 0x7f140153;

        @StringRes
        public static final int stringVg2= 0x7f140188;

        @StringRes
        public static final int stringVh2= 0x7f1401bd;

        @StringRes
        public static final int stringVi= 0x7f1401f2;

        @StringRes
        public static final int stringW2= 0x7f140017;

        @StringRes
        public static final int stringWa2= 0x7f14004b;

        @StringRes
        public static final int stringWb2= 0x7f140080;

        @StringRes
        public static final int stringWc2= 0x7f1400b5;

        @StringRes
        public static final int stringWd2= 0x7f1400ea;

        @StringRes
        public static final int stringWe2= 0x7f14011f;

        @StringRes
        public static final int stringWf2= 0x7f140154;

        @StringRes
        public static final int stringWg2= 0x7f140189;

        @StringRes
        public static final int stringWh2= 0x7f1401be;

        @StringRes
        public static final int stringWi= 0x7f1401f3;

        @StringRes
        public static final int stringX2= 0x7f140018;

        @StringRes
        public static final int stringXa2= 0x7f14004c;

        @StringRes
        public static final int stringXb2= 0x7f140081;

        @StringRes
        public static final int stringXc2= 0x7f1400b6;

        @StringRes
        public static final int stringXd2= 0x7f1400eb;

        @StringRes
        public static final int stringXe2= 0x7f140120;

        @StringRes
        public static final int stringXf2= 0x7f140155;

        @StringRes
        public static final int stringXg2= 0x7f14018a;

        @StringRes
        public static final int stringXh2= 0x7f1401bf;

        /**
         * The X and later rows in this group follow the same suffix pattern. The Y row stops at
         * Yh2, and the Z row below also ends at Zh2 rather than an "i" entry. That makes those
         * rows one id shorter than the rows above them.
         */
        @StringRes
        public static final int stringXi= 0x7f1401f4;

        @StringRes
        public static final int stringY2= 0x7f140019;

        @StringRes
        public static final int stringYa2= 0x7f14004d;

        @StringRes
        public static final int stringYb2= 0x7f140082;

        @StringRes
        public static final int stringYc2= 0x7f1400b7;

        @StringRes
        public static final int stringYd2= 0x7f1400ec;

        @StringRes
        public static final int stringYe2= 0x7f140121;

        @StringRes
        public static final int stringYf2= 0x7f140156;

        @StringRes
        public static final int stringYg2= 0x7f14018b;

        /**
         * This is the last id in the Y row. No stringYi is declared.
         */
        @StringRes
        public static final int stringYh2= 0x7f1401c0;

        @StringRes
        public static final int stringZ2= 0x7f14001a;

        @StringRes
        public static final int stringZa2= 0x7f14004e;

        @StringRes
        public static final int stringZb2= 0x7f140083;

        @StringRes
        public static final int stringZc2= 0x7f1400b8;

        @StringRes
        public static final int stringZd2= 0x7f1400ed;

        @StringRes
        public static final int stringZe2= 0x7f140122;

        @StringRes
        public static final int stringZf2= 0x7f140157;

        @StringRes
        public static final int stringZg2= 0x7f14018c;

        /**
         * Entry 0x1c1 is the highest in the Z row. The highest entry in the whole class is
         * stringXi at 0x1f4.
         */
        @StringRes
        public static final int stringZh2= 0x7f1401c1;
    }

    /**
     * Menu resource ids, all in type block 0x7f0fxxxx. They are compile-time constants like the
     * strings above, so any change requires callers to be recompiled.
     */
    public static final class menu{

        @MenuRes
        public static final int menuA=0x7f0f0001;

        @MenuRes
        public static final int menuB=0x7f0f0002;

        @MenuRes
        public static final int menuC=0x7f0f0003;

        @MenuRes
        public static final int menuD=0x7f0f0004;

        /**
         * Menu entries run contiguously from 1 to 5 with no gaps. A new menu id that does not take
         * the next free entry may clash with an existing one.
         */
        @MenuRes
        public static final int menuE=0x7f0f0005;
    }
}
