package ola.com.travel.main;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Resource identifiers held as static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it. Changing a value here
 * therefore has no effect on callers until they are recompiled too. Being constants also lets them
 * appear in switch case labels and annotation arguments, where a non-final field would not
 * compile.
 */
public final class R2 {

    /**
     * Ids of type attr. Each value follows the Android resource id layout 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x04 and a 16-bit entry index. For example, 0x7f04001b splits into package
     * 0x7f, type 0x04 and entry 0x001b, which is 27. Every field in this class must keep the
     * 0x7f04 prefix. A value with another type byte would name a resource of a different kind.
     */
    public static final class attr {
        @AttrRes
        public static final int attrA = 0x7f04001b;
        @AttrRes
        public static final int attrB = 0x7f04001c;
        @AttrRes
        public static final int attrC = 0x7f04001d;
        @AttrRes
        public static final int attrD = 0x7f04001e;
        @AttrRes
        public static final int attrE = 0x7f04001f;
        @AttrRes
        public static final int attrF = 0x7f040020;
        @AttrRes
        public static final int attrG = 0x7f040021;
        @AttrRes
        public static final int attrH = 0x7f040022;
        @AttrRes
        public static final int attrI = 0x7f040023;
        @AttrRes
        public static final int attrJ = 0x7f040024;
        @AttrRes
        public static final int attrK = 0x7f040025;
        @AttrRes
        public static final int attrL = 0x7f040026;
        @AttrRes
        public static final int attrM = 0x7f040027;
        @AttrRes
        public static final int attrN = 0x7f040028;
        @AttrRes
        public static final int attrO = 0x7f040029;
        @AttrRes
        public static final int attrP = 0x7f04002a;
        @AttrRes
        public static final int attrQ = 0x7f04002b;
        @AttrRes
        public static final int attrR = 0x7f04002c;
        @AttrRes
        public static final int attrS = 0x7f04002d;
        /**
         * From here the ids form a grid. The first letter after "attr" adds 1 per step from A, and
         * the second letter adds 0x35 (53) per step from a, starting at 0x4f. For example, attrCc
         * is 0x4f + 2 + 2 * 0x35 = 0x4f + 0x6a = 0xbb, which matches 0x7f0400bb. The first letters
         * run only from A to S, which is 19 values. That is below 53, so no two grid fields share
         * an entry index. Adding a first letter past 0x35 steps would collide with the next
         * column.
         */
        @AttrRes
        public static final int attrAa = 0x7f04004f;
        /**
         * Each step down the a-to-r column adds 0x35. For example, attrAb is 0x4f + 0x35 = 0x84,
         * and attrAr is 0x4f + 17 * 0x35 = 0x3d4.
         */
        @AttrRes
        public static final int attrAb = 0x7f040084;
        @AttrRes
        public static final int attrAc = 0x7f0400b9;
        @AttrRes
        public static final int attrAd = 0x7f0400ee;
        @AttrRes
        public static final int attrAe = 0x7f040123;
        @AttrRes
        public static final int attrAf = 0x7f040158;
        @AttrRes
        public static final int attrAg = 0x7f04018d;
        @AttrRes
        public static final int attrAh = 0x7f0401c2;
        @AttrRes
        public static final int attrAi = 0x7f0401f7;
        @AttrRes
        public static final int attrAj = 0x7f04022c;
        @AttrRes
        public static final int attrAk = 0x7f040261;
        @AttrRes
        public static final int attrAl = 0x7f040296;
        @AttrRes
        public static final int attrAm = 0x7f0402cb;
        @AttrRes
        public static final int attrAn = 0x7f040300;
        @AttrRes
        public static final int attrAo = 0x7f040335;
        @AttrRes
        public static final int attrAp = 0x7f04036a;
        @AttrRes
        public static final int attrAq = 0x7f04039f;
        @AttrRes
        public static final int attrAr = 0x7f0403d4;
        /**
         * The B row sits one entry above the A row in every column. For example, attrBa is 0x50
         * against attrAa's 0x4f, and attrBr is 0x3d5 against attrAr's 0x3d4.
         */
        @AttrRes
        public static final int attrBa = 0x7f040050;
        @AttrRes
        public static final int attrBb = 0x7f040085;
        @AttrRes
        public static final int attrBc = 0x7f0400ba;
        @AttrRes
        public static final int attrBd = 0x7f0400ef;
        @AttrRes
        public static final int attrBe = 0x7f040124;
        @AttrRes
        public static final int attrBf = 0x7f040159;
        @AttrRes
        public static final int attrBg = 0x7f04018e;
        @AttrRes
        public static final int attrBh = 0x7f0401c3;
        @AttrRes
        public static final int attrBi = 0x7f0401f8;
        @AttrRes
        public static final int attrBj = 0x7f04022d;
        @AttrRes
        public static final int attrBk = 0x7f040262;
        @AttrRes
        public static final int attrBl = 0x7f040297;
        @AttrRes
        public static final int attrBm = 0x7f0402cc;
        @AttrRes
        public static final int attrBn = 0x7f040301;
        @AttrRes
        public static final int attrBo = 0x7f040336;
        @AttrRes
        public static final int attrBp = 0x7f04036b;
        @AttrRes
        public static final int attrBq = 0x7f0403a0;
        @AttrRes
        public static final int attrBr = 0x7f0403d5;
        @AttrRes
        public static final int attrCa = 0x7f040051;
        @AttrRes
        public static final int attrCb = 0x7f040086;
        @AttrRes
        public static final int attrCc = 0x7f0400bb;
        @AttrRes
        public static final int attrCd = 0x7f0400f0;
        @AttrRes
        public static final int attrCe = 0x7f040125;
        @AttrRes
        public static final int attrCf = 0x7f04015a;
        @AttrRes
        public static final int attrCg = 0x7f04018f;
        @AttrRes
        public static final int attrCh = 0x7f0401c4;
        @AttrRes
        public static final int attrCi = 0x7f0401f9;
        @AttrRes
        public static final int attrCj = 0x7f04022e;
        @AttrRes
        public static final int attrCk = 0x7f040263;
        @AttrRes
        public static final int attrCl = 0x7f040298;
        @AttrRes
        public static final int attrCm = 0x7f0402cd;
        @AttrRes
        public static final int attrCn = 0x7f040302;
        @AttrRes
        public static final int attrCo = 0x7f040337;
        @AttrRes
        public static final int attrCp = 0x7f04036c;
        @AttrRes
        public static final int attrCq = 0x7f0403a1;
        @AttrRes
        public static final int attrCr = 0x7f0403d6;
        @AttrRes
        public static final int attrDa = 0x7f040052;
        @AttrRes
        public static final int attrDb = 0x7f040087;
        @AttrRes
        public static final int attrDc = 0x7f0400bc;
        @AttrRes
        public static final int attrDd = 0x7f0400f1;
        @AttrRes
        public static final int attrDe = 0x7f040126;
        @AttrRes
        public static final int attrDf = 0x7f04015b;
        @AttrRes
        public static final int attrDg = 0x7f040190;
        @AttrRes
        public static final int attrDh = 0x7f0401c5;
        @AttrRes
        public static final int attrDi = 0x7f0401fa;
        @AttrRes
        public static final int attrDj = 0x7f04022f;
        @AttrRes
        public static final int attrDk = 0x7f040264;
        @AttrRes
        public static final int attrDl = 0x7f040299;
        @AttrRes
        public static final int attrDm = 0x7f0402ce;
        @AttrRes
        public static final int attrDn = 0x7f040303;
        @AttrRes
        public static final int attrDo = 0x7f040338;
        @AttrRes
        public static final int attrDp = 0x7f04036d;
        @AttrRes
        public static final int attrDq = 0x7f0403a2;
        @AttrRes
        public static final int attrDr = 0x7f0403d7;
        @AttrRes
        public static final int attrEa = 0x7f040053;
        @AttrRes
        public static final int attrEb = 0x7f040088;
        @AttrRes
        public static final int attrEc = 0x7f0400bd;
        @AttrRes
        public static final int attrEd = 0x7f0400f2;
        @AttrRes
        public static final int attrEe = 0x7f040127;
        @AttrRes
        public static final int attrEf = 0x7f04015c;
        @AttrRes
        public static final int attrEg = 0x7f040191;
        @AttrRes
        public static final int attrEh = 0x7f0401c6;
        @AttrRes
        public static final int attrEi = 0x7f0401fb;
        @AttrRes
        public static final int attrEj = 0x7f040230;
        @AttrRes
        public static final int attrEk = 0x7f040265;
        @AttrRes
        public static final int attrEl = 0x7f04029a;
        @AttrRes
        public static final int attrEm = 0x7f0402cf;
        @AttrRes
        public static final int attrEn = 0x7f040304;
        @AttrRes
        public static final int attrEo = 0x7f040339;
        @AttrRes
        public static final int attrEp = 0x7f04036e;
        @AttrRes
        public static final int attrEq = 0x7f0403a3;
        @AttrRes
        public static final int attrEr = 0x7f0403d8;
        @AttrRes
        public static final int attrFa = 0x7f040054;
        @AttrRes
        public static final int attrFb = 0x7f040089;
        @AttrRes
        public static final int attrFc = 0x7f0400be;
        @AttrRes
        public static final int attrFd = 0x7f0400f3;
        @AttrRes
        public static final int attrFe = 0x7f040128;
        @AttrRes
        public static final int attrFf = 0x7f04015d;
        @AttrRes
        public static final int attrFg = 0x7f040192;
        @AttrRes
        public static final int attrFh = 0x7f0401c7;
        @AttrRes
        public static final int attrFi = 0x7f0401fc;
        @AttrRes
        public static final int attrFj = 0x7f040231;
        @AttrRes
        public static final int attrFk = 0x7f040266;
        @AttrRes
        public static final int attrFl = 0x7f04029b;
        @AttrRes
        public static final int attrFm = 0x7f0402d0;
        @AttrRes
        public static final int attrFn = 0x7f040305;
        @AttrRes
        public static final int attrFo = 0x7f04033a;
        @AttrRes
        public static final int attrFp = 0x7f04036f;
        @AttrRes
        public static final int attrFq = 0x7f0403a4;
        @AttrRes
        public static final int attrFr = 0x7f0403d9;
        @AttrRes
        public static final int attrGa = 0x7f040055;
        @AttrRes
        public static final int attrGb = 0x7f04008a;
        @AttrRes
        public static final int attrGc = 0x7f0400bf;
        @AttrRes
        public static final int attrGd = 0x7f0400f4;
        @AttrRes
        public static final int attrGe = 0x7f040129;
        @AttrRes
        public static final int attrGf = 0x7f04015e;
        @AttrRes
        public static final int attrGg = 0x7f040193;
        @AttrRes
        public static final int attrGh = 0x7f0401c8;
        @AttrRes
        public static final int attrGi = 0x7f0401fd;
        @AttrRes
        public static final int attrGj = 0x7f040232;
        @AttrRes
        public static final int attrGk = 0x7f040267;
        @AttrRes
        public static final int attrGl = 0x7f04029c;
        @AttrRes
        public static final int attrGm = 0x7f0402d1;
        @AttrRes
        public static final int attrGn = 0x7f040306;
        @AttrRes
        public static final int attrGo = 0x7f04033b;
        @AttrRes
        public static final int attrGp = 0x7f040370;
        @AttrRes
        public static final int attrGq = 0x7f0403a5;
        @AttrRes
        public static final int attrGr = 0x7f0403da;
        @AttrRes
        public static final int attrHa = 0x7f040056;
        @AttrRes
        public static final int attrHb = 0x7f04008b;
        @AttrRes
        public static final int attrHc = 0x7f0400c0;
        @AttrRes
        public static final int attrHd = 0x7f0400f5;
        @AttrRes
        public static final int attrHe = 0x7f04012a;
        @AttrRes
        public static final int attrHf = 0x7f04015f;
        @AttrRes
        public static final int attrHg = 0x7f040194;
        @AttrRes
        public static final int attrHh = 0x7f0401c9;
        @AttrRes
        public static final int attrHi = 0x7f0401fe;
        @AttrRes
        public static final int attrHj = 0x7f040233;
        @AttrRes
        public static final int attrHk = 0x7f040268;
        @AttrRes
        public static final int attrHl = 0x7f04029d;
        @AttrRes
        public static final int attrHm = 0x7f0402d2;
        @AttrRes
        public static final int attrHn = 0x7f040307;
        @AttrRes
        public static final int attrHo = 0x7f04033c;
        @AttrRes
        public static final int attrHp = 0x7f040371;
        @AttrRes
        public static final int attrHq = 0x7f0403a6;
        @AttrRes
        public static final int attrHr = 0x7f0403db;
        @AttrRes
        public static final int attrIa = 0x7f040057;
        @AttrRes
        public static final int attrIb = 0x7f04008c;
        @AttrRes
        public static final int attrIc = 0x7f0400c1;
        @AttrRes
        public static final int attrId = 0x7f0400f6;
        @AttrRes
        public static final int attrIe = 0x7f04012b;
        @AttrRes
        public static final int attrIf = 0x7f040160;
        @AttrRes
        public static final int attrIg = 0x7f040195;
        @AttrRes
        public static final int attrIh = 0x7f0401ca;
        @AttrRes
        public static final int attrIi = 0x7f0401ff;
        @AttrRes
        public static final int attrIj = 0x7f040234;
        @AttrRes
        public static final int attrIk = 0x7f040269;
        @AttrRes
        public static final int attrIl = 0x7f04029e;
        @AttrRes
        public static final int attrIm = 0x7f0402d3;
        @AttrRes
        public static final int attrIn = 0x7f040308;
        @AttrRes
        public static final int attrIo = 0x7f04033d;
        @AttrRes
        public static final int attrIp = 0x7f040372;
        @AttrRes
        public static final int attrIq = 0x7f0403a7;
        @AttrRes
        public static final int attrIr = 0x7f0403dc;
        @AttrRes
        public static final int attrJa = 0x7f040058;
        @AttrRes
        public static final int attrJb = 0x7f04008d;
        @AttrRes
        public static final int attrJc = 0x7f0400c2;
        @AttrRes
        public static final int attrJd = 0x7f0400f7;
        @AttrRes
        public static final int attrJe = 0x7f04012c;
        @AttrRes
        public static final int attrJf = 0x7f040161;
        @AttrRes
        public static final int attrJg = 0x7f040196;
        @AttrRes
        public static final int attrJh = 0x7f0401cb;
        @AttrRes
        public static final int attrJi = 0x7f040200;
        @AttrRes
        public static final int attrJj = 0x7f040235;
        @AttrRes
        public static final int attrJk = 0x7f04026a;
        @AttrRes
        public static final int attrJl = 0x7f04029f;
        @AttrRes
        public static final int attrJm = 0x7f0402d4;
        @AttrRes
        public static final int attrJn = 0x7f040309;
        @AttrRes
        public static final int attrJo = 0x7f04033e;
        @AttrRes
        public static final int attrJp = 0x7f040373;
        @AttrRes
        public static final int attrJq = 0x7f0403a8;
        @AttrRes
        public static final int attrJr = 0x7f0403dd;
        @AttrRes
        public static final int attrKa = 0x7f040059;
        @AttrRes
        public static final int attrKb = 0x7f04008e;
        @AttrRes
        public static final int attrKc = 0x7f0400c3;
        @AttrRes
        public static final int attrKd = 0x7f0400f8;
        @AttrRes
        public static final int attrKe = 0x7f04012d;
        @AttrRes
        public static final int attrKf = 0x7f040162;
        @AttrRes
        public static final int attrKg = 0x7f040197;
        @AttrRes
        public static final int attrKh = 0x7f0401cc;
        @AttrRes
        public static final int attrKi = 0x7f040201;
        @AttrRes
        public static final int attrKj = 0x7f040236;
        @AttrRes
        public static final int attrKk = 0x7f04026b;
        @AttrRes
        public static final int attrKl = 0x7f0402a0;
        @AttrRes
        public static final int attrKm = 0x7f0402d5;
        @AttrRes
        public static final int attrKn = 0x7f04030a;
        @AttrRes
        public static final int attrKo = 0x7f04033f;
        @AttrRes
        public static final int attrKp = 0x7f040374;
        @AttrRes
        public static final int attrKq = 0x7f0403a9;
        @AttrRes
        public static final int attrKr = 0x7f0403de;
        @AttrRes
        public static final int attrLa = 0x7f04005a;
        @AttrRes
        public static final int attrLb = 0x7f04008f;
        @AttrRes
        public static final int attrLc = 0x7f0400c4;
        @AttrRes
        public static final int attrLd = 0x7f0400f9;
        @AttrRes
        public static final int attrLe = 0x7f04012e;
        @AttrRes
        public static final int attrLf = 0x7f040163;
        @AttrRes
        public static final int attrLg = 0x7f040198;
        @AttrRes
        public static final int attrLh = 0x7f0401cd;
        @AttrRes
        public static final int attrLi = 0x7f040202;
        @AttrRes
        public static final int attrLj = 0x7f040237;
        @AttrRes
        public static final int attrLk = 0x7f04026c;
        @AttrRes
        public static final int attrLl = 0x7f0402a1;
        @AttrRes
        public static final int attrLm = 0x7f0402d6;
        @AttrRes
        public static final int attrLn = 0x7f04030b;
        @AttrRes
        public static final int attrLo = 0x7f040340;
        @AttrRes
        public static final int attrLp = 0x7f040375;
        @AttrRes
        public static final int attrLq = 0x7f0403aa;
        @AttrRes
        public static final int attrLr = 0x7f0403df;
        @AttrRes
        public static final int attrMa = 0x7f04005b;
        @AttrRes
        public static final int attrMb = 0x7f040090;
        @AttrRes
        public static final int attrMc = 0x7f0400c5;
        @AttrRes
        public static final int attrMd = 0x7f0400fa;
        @AttrRes
        public static final int attrMe = 0x7f04012f;
        @AttrRes
        public static final int attrMf = 0x7f040164;
        @AttrRes
        public static final int attrMg = 0x7f040199;
        @AttrRes
        public static final int attrMh = 0x7f0401ce;
        @AttrRes
        public static final int attrMi = 0x7f040203;
        @AttrRes
        public static final int attrMj = 0x7f040238;
        @AttrRes
        public static final int attrMk = 0x7f04026d;
        @AttrRes
        public static final int attrMl = 0x7f0402a2;
        @AttrRes
        public static final int attrMm = 0x7f0402d7;
        @AttrRes
        public static final int attrMn = 0x7f04030c;
        @AttrRes
        public static final int attrMo = 0x7f040341;
        @AttrRes
        public static final int attrMp = 0x7f040376;
        @AttrRes
        public static final int attrMq = 0x7f0403ab;
        @AttrRes
        public static final int attrMr = 0x7f0403e0;
        @AttrRes
        public static final int attrNa = 0x7f04005c;
        @AttrRes
        public static final int attrNb = 0x7f040091;
        @AttrRes
        public static final int attrNc = 0x7f0400c6;
        @AttrRes
        public static final int attrNd = 0x7f0400fb;
        @AttrRes
        public static final int attrNe = 0x7f040130;
        @AttrRes
        public static final int attrNf = 0x7f040165;
        @AttrRes
        public static final int attrNg = 0x7f04019a;
        @AttrRes
        public static final int attrNh = 0x7f0401cf;
        @AttrRes
        public static final int attrNi = 0x7f040204;
        @AttrRes
        public static final int attrNj = 0x7f040239;
        @AttrRes
        public static final int attrNk = 0x7f04026e;
        @AttrRes
        public static final int attrNl = 0x7f0402a3;
        @AttrRes
        public static final int attrNm = 0x7f0402d8;
        @AttrRes
        public static final int attrNn = 0x7f04030d;
        @AttrRes
        public static final int attrNo = 0x7f040342;
        @AttrRes
        public static final int attrNp = 0x7f040377;
        @AttrRes
        public static final int attrNq = 0x7f0403ac;
        @AttrRes
        public static final int attrNr = 0x7f0403e1;
        @AttrRes
        public static final int attrOa = 0x7f04005d;
        @AttrRes
        public static final int attrOb = 0x7f040092;
        @AttrRes
        public static final int attrOc = 0x7f0400c7;
        @AttrRes
        public static final int attrOd = 0x7f0400fc;
        @AttrRes
        public static final int attrOe = 0x7f040131;
        @AttrRes
        public static final int attrOf = 0x7f040166;
        @AttrRes
        public static final int attrOg = 0x7f04019b;
        @AttrRes
        public static final int attrOh = 0x7f0401d0;
        @AttrRes
        public static final int attrOi = 0x7f040205;
        @AttrRes
        public static final int attrOj = 0x7f04023a;
        @AttrRes
        public static final int attrOk = 0x7f04026f;
        @AttrRes
        public static final int attrOl = 0x7f0402a4;
        @AttrRes
        public static final int attrOm = 0x7f0402d9;
        @AttrRes
        public static final int attrOn = 0x7f04030e;
        @AttrRes
        public static final int attrOo = 0x7f040343;
        @AttrRes
        public static final int attrOp = 0x7f040378;
        @AttrRes
        public static final int attrOq = 0x7f0403ad;
        @AttrRes
        public static final int attrOr = 0x7f0403e2;
        @AttrRes
        public static final int attrPa = 0x7f04005e;
        @AttrRes
        public static final int attrPb = 0x7f040093;
        @AttrRes
        public static final int attrPc = 0x7f0400c8;
        @AttrRes
        public static final int attrPd = 0x7f0400fd;
        @AttrRes
        public static final int attrPe = 0x7f040132;
        @AttrRes
        public static final int attrPf = 0x7f040167;
        @AttrRes
        public static final int attrPg = 0x7f04019c;
        @AttrRes
        public static final int attrPh = 0x7f0401d1;
        @AttrRes
        public static final int attrPi = 0x7f040206;
        @AttrRes
        public static final int attrPj = 0x7f04023b;
        @AttrRes
        public static final int attrPk = 0x7f040270;
        @AttrRes
        public static final int attrPl = 0x7f0402a5;
        @AttrRes
        public static final int attrPm = 0x7f0402da;
        @AttrRes
        public static final int attrPn = 0x7f04030f;
        @AttrRes
        public static final int attrPo = 0x7f040344;
        @AttrRes
        public static final int attrPp = 0x7f040379;
        @AttrRes
        public static final int attrPq = 0x7f0403ae;
        @AttrRes
        public static final int attrPr = 0x7f0403e3;
        @AttrRes
        public static final int attrQa = 0x7f04005f;
        @AttrRes
        public static final int attrQb = 0x7f040094;
        @AttrRes
        public static final int attrQc = 0x7f0400c9;
        @AttrRes
        public static final int attrQd = 0x7f0400fe;
        @AttrRes
        public static final int attrQe = 0x7f040133;
        @AttrRes
        public static final int attrQf = 0x7f040168;
        @AttrRes
        public static final int attrQg = 0x7f04019d;
        @AttrRes
        public static final int attrQh = 0x7f0401d2;
        @AttrRes
        public static final int attrQi = 0x7f040207;
        @AttrRes
        public static final int attrQj = 0x7f04023c;
        @AttrRes
        public static final int attrQk = 0x7f040271;
        @AttrRes
        public static final int attrQl = 0x7f0402a6;
        @AttrRes
        public static final int attrQm = 0x7f0402db;
        @AttrRes
        public static final int attrQn = 0x7f040310;
        @AttrRes
        public static final int attrQo = 0x7f040345;
        @AttrRes
        public static final int attrQp = 0x7f04037a;
        @AttrRes
        public static final int attrQq = 0x7f0403af;
        @AttrRes
        public static final int attrQr = 0x7f0403e4;
        @AttrRes
        public static final int attrRa = 0x7f040060;
        @AttrRes
        public static final int attrRb = 0x7f040095;
        @AttrRes
        public static final int attrRc = 0x7f0400ca;
        @AttrRes
        public static final int attrRd = 0x7f0400ff;
        @AttrRes
        public static final int attrRe = 0x7f040134;
        @AttrRes
        public static final int attrRf = 0x7f040169;
        @AttrRes
        public static final int attrRg = 0x7f04019e;
        @AttrRes
        public static final int attrRh = 0x7f0401d3;
        @AttrRes
        public static final int attrRi = 0x7f040208;
        @AttrRes
        public static final int attrRj = 0x7f04023d;
        @AttrRes
        public static final int attrRk = 0x7f040272;
        @AttrRes
        public static final int attrRl = 0x7f0402a7;
        @AttrRes
        public static final int attrRm = 0x7f0402dc;
        @AttrRes
        public static final int attrRn = 0x7f040311;
        @AttrRes
        public static final int attrRo = 0x7f040346;
        @AttrRes
        public static final int attrRp = 0x7f04037b;
        @AttrRes
        public static final int attrRq = 0x7f0403b0;
        @AttrRes
        public static final int attrRr = 0x7f0403e5;
        @AttrRes
        public static final int attrSa = 0x7f040061;
        @AttrRes
        public static final int attrSb = 0x7f040096;
        @AttrRes
        public static final int attrSc = 0x7f0400cb;
        @AttrRes
        public static final int attrSd = 0x7f040100;
        @AttrRes
        public static final int attrSe = 0x7f040135;
        @AttrRes
        public static final int attrSf = 0x7f04016a;
        @AttrRes
        public static final int attrSg = 0x7f04019f;
        @AttrRes
        public static final int attrSh = 0x7f0401d4;
        @AttrRes
        public static final int attrSi = 0x7f040209;
        @AttrRes
        public static final int attrSj = 0x7f04023e;
        @AttrRes
        public static final int attrSk = 0x7f040273;
        @AttrRes
        public static final int attrSl = 0x7f0402a8;
        @AttrRes
        public static final int attrSm = 0x7f0402dd;
        @AttrRes
        public static final int attrSn = 0x7f040312;
        @AttrRes
        public static final int attrSo = 0x7f040347;
        @AttrRes
        public static final int attrSp = 0x7f04037c;
        @AttrRes
        public static final int attrSq = 0x7f0403b1;
        /**
         * This is the highest attr entry in the class: 0x4f + 18 + 17 * 0x35 = 0x3e6. Any new attr
         * id must avoid every value in the grid and in the single-letter run.
         */
        @AttrRes
        public static final int attrSr = 0x7f0403e6;
    }

    /**
     * Ids of type bool, with type byte 0x05 in 0x7f05EEEE. The entries run contiguously from
     * 0x0001 to 0x000a, one per field from boolA to boolJ. Passing one of these to an attr lookup,
     * or an attr id to a bool lookup, targets the wrong resource type. Resources.getBoolean throws
     * Resources.NotFoundException when the id has no bool resource behind it.
     */
    public static final class bool {
        @BoolRes
        public static final int boolA = 0x7f050001;
        @BoolRes
        public static final int boolB = 0x7f050002;
        @BoolRes
        public static final int boolC = 0x7f050003;
        @BoolRes
        public static final int boolD = 0x7f050004;
        @BoolRes
        public static final int boolE = 0x7f050005;
        @BoolRes
        public static final int boolF = 0x7f050006;
        @BoolRes
        public static final int boolG = 0x7f050007;
        @BoolRes
        public static final int boolH = 0x7f050008;
        @BoolRes
        public static final int boolI = 0x7f050009;
        /**
         * This is the last bool id, entry 0x0a, which is 10 and equals the count of fields in this
         * class. A new bool would take entry 0x0b to keep the run gap-free and unique.
         */
        @BoolRes
        public static final int boolJ = 0x7f05000a;
    }
}
