package ola.com.travel.main;

import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants, so the class is final and is never
 * instantiated. Each value is a 32-bit Android resource id made of a package byte, a type byte and
 * a 16-bit entry index. Because the fields are static final ints with constant initializers, Java
 * copies their values into every class that reads them. Changing a value here therefore takes
 * effect only after those classes are recompiled.
 */
public final class R2 {

  // Attribute resource identifiers, each named after its entry index within the attr type.
  public static final class attr {

    /**
     * The low 16 bits of each value equal the number in the field name. For example, 0x7f04002e
     * ends in 0x002e, which is 46, matching attrEntry46. Keep that match when adding or editing a
     * field, because the name is the only readable link to the id. The upper half, 0x7f04, is the
     * same for every field in this class and places the id in the attr type of the app's package.
     */
    @AttrRes
    public static final int attrEntry46 = 0x7f04002e;

    /**
     * Fields are not declared in index order. Consecutive declarations step by 52 or 53 entries:
     * 46, 98, 151, 204 and so on. Each pass then restarts one entry higher, at 47, 48 and so on.
     * Do not assume that a field's position in the file reflects its numeric value when searching
     * for an id or adding a neighbour.
     */
    @AttrRes
    public static final int attrEntry98 = 0x7f040062;

    /**
     * 0x97 is 151, so this field is 53 entries after attrEntry98, at 0x62 (98). The gap between
     * passes is not constant, so derive each value from its own name instead of from the field
     * above it.
     */
    @AttrRes
    public static final int attrEntry151 = 0x7f040097;

    @AttrRes
    public static final int attrEntry204 = 0x7f0400cc;

    @AttrRes
    public static final int attrEntry257 = 0x7f040101;

    @AttrRes
    public static final int attrEntry310 = 0x7f040136;

    @AttrRes
    public static final int attrEntry363 = 0x7f04016b;

    @AttrRes
    public static final int attrEntry416 = 0x7f0401a0;

    @AttrRes
    public static final int attrEntry469 = 0x7f0401d5;

    @AttrRes
    public static final int attrEntry522 = 0x7f04020a;

    @AttrRes
    public static final int attrEntry575 = 0x7f04023f;

    @AttrRes
    public static final int attrEntry628 = 0x7f040274;

    @AttrRes
    public static final int attrEntry681 = 0x7f0402a9;

    @AttrRes
    public static final int attrEntry734 = 0x7f0402de;

    @AttrRes
    public static final int attrEntry787 = 0x7f040313;

    @AttrRes
    public static final int attrEntry840 = 0x7f040348;

    @AttrRes
    public static final int attrEntry893 = 0x7f04037d;

    @AttrRes
    public static final int attrEntry946 = 0x7f0403b2;

    /**
     * 0x3e7 is 999, the highest index in the first pass. The entry index field still has room,
     * since 16 bits allow values up to 0xffff (65535).
     */
    @AttrRes
    public static final int attrEntry999 = 0x7f0403e7;

    /**
     * The second pass starts here at index 47, one above the first pass's 46. It repeats the same
     * stride, so attrEntry99 follows at 0x63.
     */
    @AttrRes
    public static final int attrEntry47 = 0x7f04002f;

    @AttrRes
    public static final int attrEntry99 = 0x7f040063;

    @AttrRes
    public static final int attrEntry152 = 0x7f040098;

    @AttrRes
    public static final int attrEntry205 = 0x7f0400cd;

    @AttrRes
    public static final int attrEntry258 = 0x7f040102;

    @AttrRes
    public static final int attrEntry311 = 0x7f040137;

    @AttrRes
    public static final int attrEntry364 = 0x7f04016c;

    @AttrRes
    public static final int attrEntry417 = 0x7f0401a1;

    @AttrRes
    public static final int attrEntry470 = 0x7f0401d6;

    @AttrRes
    public static final int attrEntry523 = 0x7f04020b;

    @AttrRes
    public static final int attrEntry576 = 0x7f040240;

    @AttrRes
    public static final int attrEntry629 = 0x7f040275;

    @AttrRes
    public static final int attrEntry682 = 0x7f0402aa;

    @AttrRes
    public static final int attrEntry735 = 0x7f0402df;

    @AttrRes
    public static final int attrEntry788 = 0x7f040314;

    @AttrRes
    public static final int attrEntry841 = 0x7f040349;

    @AttrRes
    public static final int attrEntry894 = 0x7f04037e;

    @AttrRes
    public static final int attrEntry947 = 0x7f0403b3;

    /**
     * Index 1000 is 0x3e8. It is the first value in this class that needs more than three hex
     * digits of entry index to reach past 999. The name still equals the decimal form of the low
     * 16 bits.
     */
    @AttrRes
    public static final int attrEntry1000 = 0x7f0403e8;

    @AttrRes
    public static final int attrEntry48 = 0x7f040030;

    @AttrRes
    public static final int attrEntry100 = 0x7f040064;

    @AttrRes
    public static final int attrEntry153 = 0x7f040099;

    @AttrRes
    public static final int attrEntry206 = 0x7f0400ce;

    @AttrRes
    public static final int attrEntry259 = 0x7f040103;

    @AttrRes
    public static final int attrEntry312 = 0x7f040138;

    @AttrRes
    public static final int attrEntry365 = 0x7f04016d;

    @AttrRes
    public static final int attrEntry418 = 0x7f0401a2;

    @AttrRes
    public static final int attrEntry471 = 0x7f0401d7;

    @AttrRes
    public static final int attrEntry524 = 0x7f04020c;

    @AttrRes
    public static final int attrEntry577 = 0x7f040241;

    @AttrRes
    public static final int attrEntry630 = 0x7f040276;

    @AttrRes
    public static final int attrEntry683 = 0x7f0402ab;

    @AttrRes
    public static final int attrEntry736 = 0x7f0402e0;

    @AttrRes
    public static final int attrEntry789 = 0x7f040315;

    @AttrRes
    public static final int attrEntry842 = 0x7f04034a;

    @AttrRes
    public static final int attrEntry895 = 0x7f04037f;

    @AttrRes
    public static final int attrEntry948 = 0x7f0403b4;

    @AttrRes
    public static final int attrEntry1001 = 0x7f0403e9;

    @AttrRes
    public static final int attrEntry49 = 0x7f040031;

    @AttrRes
    public static final int attrEntry101 = 0x7f040065;

    @AttrRes
    public static final int attrEntry154 = 0x7f04009a;

    @AttrRes
    public static final int attrEntry207 = 0x7f0400cf;

    @AttrRes
    public static final int attrEntry260 = 0x7f040104;

    @AttrRes
    public static final int attrEntry313 = 0x7f040139;

    @AttrRes
    public static final int attrEntry366 = 0x7f04016e;

    @AttrRes
    public static final int attrEntry419 = 0x7f0401a3;

    @AttrRes
    public static final int attrEntry472 = 0x7f0401d8;

    @AttrRes
    public static final int attrEntry525 = 0x7f04020d;

    @AttrRes
    public static final int attrEntry578 = 0x7f040242;

    @AttrRes
    public static final int attrEntry631 = 0x7f040277;

    @AttrRes
    public static final int attrEntry684 = 0x7f0402ac;

    @AttrRes
    public static final int attrEntry737 = 0x7f0402e1;

    @AttrRes
    public static final int attrEntry790 = 0x7f040316;

    @AttrRes
    public static final int attrEntry843 = 0x7f04034b;

    @AttrRes
    public static final int attrEntry896 = 0x7f040380;

    @AttrRes
    public static final int attrEntry949 = 0x7f0403b5;

    @AttrRes
    public static final int attrEntry1002 = 0x7f0403ea;

    @AttrRes
    public static final int attrEntry50 = 0x7f040032;

    @AttrRes
    public static final int attrEntry102 = 0x7f040066;

    @AttrRes
    public static final int attrEntry155 = 0x7f04009b;

    @AttrRes
    public static final int attrEntry208 = 0x7f0400d0;

    @AttrRes
    public static final int attrEntry261 = 0x7f040105;

    @AttrRes
    public static final int attrEntry314 = 0x7f04013a;

    @AttrRes
    public static final int attrEntry367 = 0x7f04016f;

    @AttrRes
    public static final int attrEntry420 = 0x7f0401a4;

    @AttrRes
    public static final int attrEntry473 = 0x7f0401d9;

    @AttrRes
    public static final int attrEntry526 = 0x7f04020e;

    @AttrRes
    public static final int attrEntry579 = 0x7f040243;

    @AttrRes
    public static final int attrEntry632 = 0x7f040278;

    @AttrRes
    public static final int attrEntry685 = 0x7f0402ad;

    @AttrRes
    public static final int attrEntry738 = 0x7f0402e2;

    @AttrRes
    public static final int attrEntry791 = 0x7f040317;

    @AttrRes
    public static final int attrEntry844 = 0x7f04034c;

    @AttrRes
    public static final int attrEntry897 = 0x7f040381;

    @AttrRes
    public static final int attrEntry950 = 0x7f0403b6;

    @AttrRes
    public static final int attrEntry1003 = 0x7f0403eb;

    @AttrRes
    public static final int attrEntry51 = 0x7f040033;

    @AttrRes
    public static final int attrEntry103 = 0x7f040067;

    @AttrRes
    public static final int attrEntry156 = 0x7f04009c;

    @AttrRes
    public static final int attrEntry209 = 0x7f0400d1;

    @AttrRes
    public static final int attrEntry262 = 0x7f040106;

    @AttrRes
    public static final int attrEntry315 = 0x7f04013b;

    @AttrRes
    public static final int attrEntry368 = 0x7f040170;

    @AttrRes
    public static final int attrEntry421 = 0x7f0401a5;

    @AttrRes
    public static final int attrEntry474 = 0x7f0401da;

    @AttrRes
    public static final int attrEntry527 = 0x7f04020f;

    @AttrRes
    public static final int attrEntry580 = 0x7f040244;

    @AttrRes
    public static final int attrEntry633 = 0x7f040279;

    @AttrRes
    public static final int attrEntry686 = 0x7f0402ae;

    @AttrRes
    public static final int attrEntry739 = 0x7f0402e3;

    @AttrRes
    public static final int attrEntry792 = 0x7f040318;

    @AttrRes
    public static final int attrEntry845 = 0x7f04034d;

    @AttrRes
    public static final int attrEntry898 = 0x7f040382;

    @AttrRes
    public static final int attrEntry951 = 0x7f0403b7;

    @AttrRes
    public static final int attrEntry1004 = 0x7f0403ec;

    @AttrRes
    public static final int attrEntry52 = 0x7f040034;

    @AttrRes
    public static final int attrEntry104 = 0x7f040068;

    @AttrRes
    public static final int attrEntry157 = 0x7f04009d;

    @AttrRes
    public static final int attrEntry210 = 0x7f0400d2;

    @AttrRes
    public static final int attrEntry263 = 0x7f040107;

    @AttrRes
    public static final int attrEntry316 = 0x7f04013c;

    @AttrRes
    public static final int attrEntry369 = 0x7f040171;

    @AttrRes
    public static final int attrEntry422 = 0x7f0401a6;

    @AttrRes
    public static final int attrEntry475 = 0x7f0401db;

    @AttrRes
    public static final int attrEntry528 = 0x7f040210;

    @AttrRes
    public static final int attrEntry581 = 0x7f040245;

    @AttrRes
    public static final int attrEntry634 = 0x7f04027a;

    @AttrRes
    public static final int attrEntry687 = 0x7f0402af;

    @AttrRes
    public static final int attrEntry740 = 0x7f0402e4;

    @AttrRes
    public static final int attrEntry793 = 0x7f040319;

    @AttrRes
    public static final int attrEntry846 = 0x7f04034e;

    @AttrRes
    public static final int attrEntry899 = 0x7f040383;

    /**
     * attrEntry952, at 0x3b8, ends this pass without a 1005 entry. The next pass begins at
     * attrEntry105 instead of attrEntry53, so not every pass has the same length. Check for an
     * existing name before adding one, because a duplicate field name will not compile.
     */
    @AttrRes
    public static final int attrEntry952 = 0x7f0403b8;

    @AttrRes
    public static final int attrEntry105 = 0x7f040069;

    @AttrRes
    public static final int attrEntry158 = 0x7f04009e;

    @AttrRes
    public static final int attrEntry211 = 0x7f0400d3;

    @AttrRes
    public static final int attrEntry264 = 0x7f040108;

    @AttrRes
    public static final int attrEntry317 = 0x7f04013d;

    @AttrRes
    public static final int attrEntry370 = 0x7f040172;

    @AttrRes
    public static final int attrEntry423 = 0x7f0401a7;

    @AttrRes
    public static final int attrEntry476 = 0x7f0401dc;

    @AttrRes
    public static final int attrEntry529 = 0x7f040211;

    @AttrRes
    public static final int attrEntry582 = 0x7f040246;

    @AttrRes
    public static final int attrEntry635 = 0x7f04027b;

    @AttrRes
    public static final int attrEntry688 = 0x7f0402b0;

    @AttrRes
    public static final int attrEntry741 = 0x7f0402e5;

    @AttrRes
    public static final int attrEntry794 = 0x7f04031a;

    @AttrRes
    public static final int attrEntry847 = 0x7f04034f;

    @AttrRes
    public static final int attrEntry900 = 0x7f040384;

    @AttrRes
    public static final int attrEntry953 = 0x7f0403b9;

    /**
     * attrEntry1 is 0x7f040001, which is the lowest index in the class. No field here uses index
     * 0. From this point each pass starts at a single-digit index, at 1, 2, 3 and so on. Each pass
     * then continues with the same stride of 52 or 53 entries.
     */
    @AttrRes
    public static final int attrEntry1 = 0x7f040001;

    /**
     * 0x35 is 53, which is 52 entries after attrEntry1. It shows that the stride from the pass
     * start is 52 here, while later steps are 53.
     */
    @AttrRes
    public static final int attrEntry53 = 0x7f040035;

    @AttrRes
    public static final int attrEntry106 = 0x7f04006a;

    @AttrRes
    public static final int attrEntry159 = 0x7f04009f;

    @AttrRes
    public static final int attrEntry212 = 0x7f0400d4;

    @AttrRes
    public static final int attrEntry265 = 0x7f040109;

    @AttrRes
    public static final int attrEntry318 = 0x7f04013e;

    @AttrRes
    public static final int attrEntry371 = 0x7f040173;

    @AttrRes
    public static final int attrEntry424 = 0x7f0401a8;

    @AttrRes
    public static final int attrEntry477 = 0x7f0401dd;

    @AttrRes
    public static final int attrEntry530 = 0x7f040212;

    @AttrRes
    public static final int attrEntry583 = 0x7f040247;

    @AttrRes
    public static final int attrEntry636 = 0x7f04027c;

    @AttrRes
    public static final int attrEntry689 = 0x7f0402b1;

    @AttrRes
    public static final int attrEntry742 = 0x7f0402e6;

    @AttrRes
    public static final int attrEntry795 = 0x7f04031b;

    @AttrRes
    public static final int attrEntry848 = 0x7f040350;

    @AttrRes
    public static final int attrEntry901 = 0x7f040385;

    @AttrRes
    public static final int attrEntry954 = 0x7f0403ba;

    @AttrRes
    public static final int attrEntry2 = 0x7f040002;

    @AttrRes
    public static final int attrEntry54 = 0x7f040036;

    @AttrRes
    public static final int attrEntry107 = 0x7f04006b;

    @AttrRes
    public static final int attrEntry160 = 0x7f0400a0;

    @AttrRes
    public static final int attrEntry213 = 0x7f0400d5;

    @AttrRes
    public static final int attrEntry266 = 0x7f04010a;

    @AttrRes
    public static final int attrEntry319 = 0x7f04013f;

    @AttrRes
    public static final int attrEntry372 = 0x7f040174;

    @AttrRes
    public static final int attrEntry425 = 0x7f0401a9;

    @AttrRes
    public static final int attrEntry478 = 0x7f0401de;

    @AttrRes
    public static final int attrEntry531 = 0x7f040213;

    @AttrRes
    public static final int attrEntry584 = 0x7f040248;

    @AttrRes
    public static final int attrEntry637 = 0x7f04027d;

    @AttrRes
    public static final int attrEntry690 = 0x7f0402b2;

    @AttrRes
    public static final int attrEntry743 = 0x7f0402e7;

    @AttrRes
    public static final int attrEntry796 = 0x7f04031c;

    @AttrRes
    public static final int attrEntry849 = 0x7f040351;

    @AttrRes
    public static final int attrEntry902 = 0x7f040386;

    @AttrRes
    public static final int attrEntry955 = 0x7f0403bb;

    @AttrRes
    public static final int attrEntry3 = 0x7f040003;

    @AttrRes
    public static final int attrEntry55 = 0x7f040037;

    @AttrRes
    public static final int attrEntry108 = 0x7f04006c;

    @AttrRes
    public static final int attrEntry161 = 0x7f0400a1;

    @AttrRes
    public static final int attrEntry214 = 0x7f0400d6;

    @AttrRes
    public static final int attrEntry267 = 0x7f04010b;

    @AttrRes
    public static final int attrEntry320 = 0x7f040140;

    @AttrRes
    public static final int attrEntry373 = 0x7f040175;

    @AttrRes
    public static final int attrEntry426 = 0x7f0401aa;

    @AttrRes
    public static final int attrEntry479 = 0x7f0401df;

    @AttrRes
    public static final int attrEntry532 = 0x7f040214;

    @AttrRes
    public static final int attrEntry585 = 0x7f040249;

    @AttrRes
    public static final int attrEntry638 = 0x7f04027e;

    @AttrRes
    public static final int attrEntry691 = 0x7f0402b3;

    @AttrRes
    public static final int attrEntry744 = 0x7f0402e8;

    @AttrRes
    public static final int attrEntry797 = 0x7f04031d;

    @AttrRes
    public static final int attrEntry850 = 0x7f040352;

    @AttrRes
    public static final int attrEntry903 = 0x7f040387;

    @AttrRes
    public static final int attrEntry956 = 0x7f0403bc;

    @AttrRes
    public static final int attrEntry4 = 0x7f040004;

    @AttrRes
    public static final int attrEntry56 = 0x7f040038;

    @AttrRes
    public static final int attrEntry109 = 0x7f04006d;

    @AttrRes
    public static final int attrEntry162 = 0x7f0400a2;

    @AttrRes
    public static final int attrEntry215 = 0x7f0400d7;

    @AttrRes
    public static final int attrEntry268 = 0x7f04010c;

    @AttrRes
    public static final int attrEntry321 = 0x7f040141;

    @AttrRes
    public static final int attrEntry374 = 0x7f040176;

    @AttrRes
    public static final int attrEntry427 = 0x7f0401ab;

    @AttrRes
    public static final int attrEntry480 = 0x7f0401e0;

    @AttrRes
    public static final int attrEntry533 = 0x7f040215;

    @AttrRes
    public static final int attrEntry586 = 0x7f04024a;

    @AttrRes
    public static final int attrEntry639 = 0x7f04027f;

    @AttrRes
    public static final int attrEntry692 = 0x7f0402b4;

    @AttrRes
    public static final int attrEntry745 = 0x7f0402e9;

    @AttrRes
    public static final int attrEntry798 = 0x7f04031e;

    @AttrRes
    public static final int attrEntry851 = 0x7f040353;

    @AttrRes
    public static final int attrEntry904 = 0x7f040388;

    @AttrRes
    public static final int attrEntry957 = 0x7f0403bd;

    @AttrRes
    public static final int attrEntry5 = 0x7f040005;

    @AttrRes
    public static final int attrEntry57 = 0x7f040039;

    @AttrRes
    public static final int attrEntry110 = 0x7f04006e;

    @AttrRes
    public static final int attrEntry163 = 0x7f0400a3;

    @AttrRes
    public static final int attrEntry216 = 0x7f0400d8;

    @AttrRes
    public static final int attrEntry269 = 0x7f04010d;

    @AttrRes
    public static final int attrEntry322 = 0x7f040142;

    @AttrRes
    public static final int attrEntry375 = 0x7f040177;

    @AttrRes
    public static final int attrEntry428 = 0x7f0401ac;

    @AttrRes
    public static final int attrEntry481 = 0x7f0401e1;

    @AttrRes
    public static final int attrEntry534 = 0x7f040216;

    @AttrRes
    public static final int attrEntry587 = 0x7f04024b;

    @AttrRes
    public static final int attrEntry640 = 0x7f040280;

    @AttrRes
    public static final int attrEntry693 = 0x7f0402b5;

    @AttrRes
    public static final int attrEntry746 = 0x7f0402ea;

    @AttrRes
    public static final int attrEntry799 = 0x7f04031f;

    @AttrRes
    public static final int attrEntry852 = 0x7f040354;

    @AttrRes
    public static final int attrEntry905 = 0x7f040389;

    @AttrRes
    public static final int attrEntry958 = 0x7f0403be;

    @AttrRes
    public static final int attrEntry6 = 0x7f040006;

    @AttrRes
    public static final int attrEntry58 = 0x7f04003a;

    @AttrRes
    public static final int attrEntry111 = 0x7f04006f;

    @AttrRes
    public static final int attrEntry164 = 0x7f0400a4;

    @AttrRes
    public static final int attrEntry217 = 0x7f0400d9;

    @AttrRes
    public static final int attrEntry270 = 0x7f04010e;

    @AttrRes
    public static final int attrEntry323 = 0x7f040143;

    @AttrRes
    public static final int attrEntry376 = 0x7f040178;

    @AttrRes
    public static final int attrEntry429 = 0x7f0401ad;

    @AttrRes
    public static final int attrEntry482 = 0x7f0401e2;

    @AttrRes
    public static final int attrEntry535 = 0x7f040217;

    @AttrRes
    public static final int attrEntry588 = 0x7f04024c;

    @AttrRes
    public static final int attrEntry641 = 0x7f040281;

    @AttrRes
    public static final int attrEntry694 = 0x7f0402b6;

    @AttrRes
    public static final int attrEntry747 = 0x7f0402eb;

    @AttrRes
    public static final int attrEntry800 = 0x7f040320;

    @AttrRes
    public static final int attrEntry853 = 0x7f040355;

    @AttrRes
    public static final int attrEntry906 = 0x7f04038a;

    @AttrRes
    public static final int attrEntry959 = 0x7f0403bf;

    @AttrRes
    public static final int attrEntry7 = 0x7f040007;

    @AttrRes
    public static final int attrEntry59 = 0x7f04003b;

    @AttrRes
    public static final int attrEntry112 = 0x7f040070;

    @AttrRes
    public static final int attrEntry165 = 0x7f0400a5;

    @AttrRes
    public static final int attrEntry218 = 0x7f0400da;

    @AttrRes
    public static final int attrEntry271 = 0x7f04010f;

    @AttrRes
    public static final int attrEntry324 = 0x7f040144;

    @AttrRes
    public static final int attrEntry377 = 0x7f040179;

    @AttrRes
    public static final int attrEntry430 = 0x7f0401ae;

    @AttrRes
    public static final int attrEntry483 = 0x7f0401e3;

    @AttrRes
    public static final int attrEntry536 = 0x7f040218;

    @AttrRes
    public static final int attrEntry589 = 0x7f04024d;

    @AttrRes
    public static final int attrEntry642 = 0x7f040282;

    @AttrRes
    public static final int attrEntry695 = 0x7f0402b7;

    @AttrRes
    public static final int attrEntry748 = 0x7f0402ec;

    @AttrRes
    public static final int attrEntry801 = 0x7f040321;

    @AttrRes
    public static final int attrEntry854 = 0x7f040356;

    @AttrRes
    public static final int attrEntry907 = 0x7f04038b;

    @AttrRes
    public static final int attrEntry960 = 0x7f0403c0;

    @AttrRes
    public static final int attrEntry8 = 0x7f040008;

    @AttrRes
    public static final int attrEntry60 = 0x7f04003c;

    @AttrRes
    public static final int attrEntry113 = 0x7f040071;

    @AttrRes
    public static final int attrEntry166 = 0x7f0400a6;

    @AttrRes
    public static final int attrEntry219 = 0x7f0400db;

    @AttrRes
    public static final int attrEntry272 = 0x7f040110;

    @AttrRes
    public static final int attrEntry325 = 0x7f040145;

    @AttrRes
    public static final int attrEntry378 = 0x7f04017a;

    @AttrRes
    public static final int attrEntry431 = 0x7f0401af;

    @AttrRes
    public static final int attrEntry484 = 0x7f0401e4;

    @AttrRes
    public static final int attrEntry537 = 0x7f040219;

    @AttrRes
    public static final int attrEntry590 = 0x7f04024e;

    @AttrRes
    public static final int attrEntry643 = 0x7f040283;

    @AttrRes
    public static final int attrEntry696 = 0x7f0402b8;

    @AttrRes
    public static final int attrEntry749 = 0x7f0402ed;

    @AttrRes
    public static final int attrEntry802 = 0x7f040322;

    @AttrRes
    public static final int attrEntry855 = 0x7f040357;

    @AttrRes
    public static final int attrEntry908 = 0x7f04038c;

    @AttrRes
    public static final int attrEntry961 = 0x7f0403c1;

    @AttrRes
    public static final int attrEntry9 = 0x7f040009;

    @AttrRes
    public static final int attrEntry61 = 0x7f04003d;

    @AttrRes
    public static final int attrEntry114 = 0x7f040072;

    @AttrRes
    public static final int attrEntry167 = 0x7f0400a7;

    @AttrRes
    public static final int attrEntry220 = 0x7f0400dc;

    @AttrRes
    public static final int attrEntry273 = 0x7f040111;

    @AttrRes
    public static final int attrEntry326 = 0x7f040146;

    @AttrRes
    public static final int attrEntry379 = 0x7f04017b;

    @AttrRes
    public static final int attrEntry432 = 0x7f0401b0;

    @AttrRes
    public static final int attrEntry485 = 0x7f0401e5;

    @AttrRes
    public static final int attrEntry538 = 0x7f04021a;

    @AttrRes
    public static final int attrEntry591 = 0x7f04024f;

    @AttrRes
    public static final int attrEntry644 = 0x7f040284;

    @AttrRes
    public static final int attrEntry697 = 0x7f0402b9;

    @AttrRes
    public static final int attrEntry750 = 0x7f0402ee;

    @AttrRes
    public static final int attrEntry803 = 0x7f040323;

    @AttrRes
    public static final int attrEntry856 = 0x7f040358;

    @AttrRes
    public static final int attrEntry909 = 0x7f04038d;

    @AttrRes
    public static final int attrEntry962 = 0x7f0403c2;

    @AttrRes
    public static final int attrEntry10 = 0x7f04000a;

    @AttrRes
    public static final int attrEntry62 = 0x7f04003e;

    @AttrRes
    public static final int attrEntry115 = 0x7f040073;

    @AttrRes
    public static final int attrEntry168 = 0x7f0400a8;

    @AttrRes
    public static final int attrEntry221 = 0x7f0400dd;

    @AttrRes
    public static final int attrEntry274 = 0x7f040112;

    @AttrRes
    public static final int attrEntry327 = 0x7f040147;

    @AttrRes
    public static final int attrEntry380 = 0x7f04017c;

    @AttrRes
    public static final int attrEntry433 = 0x7f0401b1;

    @AttrRes
    public static final int attrEntry486 = 0x7f0401e6;

    @AttrRes
    public static final int attrEntry539 = 0x7f04021b;

    @AttrRes
    public static final int attrEntry592 = 0x7f040250;

    @AttrRes
    public static final int attrEntry645 = 0x7f040285;

    @AttrRes
    public static final int attrEntry698 = 0x7f0402ba;

    @AttrRes
    public static final int attrEntry751 = 0x7f0402ef;

    @AttrRes
    public static final int attrEntry804 = 0x7f040324;

    @AttrRes
    public static final int attrEntry857 = 0x7f040359;

    @AttrRes
    public static final int attrEntry910 = 0x7f04038e;

    @AttrRes
    public static final int attrEntry963 = 0x7f0403c3;

    @AttrRes
    public static final int attrEntry11 = 0x7f04000b;

    @AttrRes
    public static final int attrEntry63 = 0x7f04003f;

    @AttrRes
    public static final int attrEntry116 = 0x7f040074;

    @AttrRes
    public static final int attrEntry169 = 0x7f0400a9;

    @AttrRes
    public static final int attrEntry222 = 0x7f0400de;

    @AttrRes
    public static final int attrEntry275 = 0x7f040113;

    @AttrRes
    public static final int attrEntry328 = 0x7f040148;

    @AttrRes
    public static final int attrEntry381 = 0x7f04017d;

    @AttrRes
    public static final int attrEntry434 = 0x7f0401b2;

    @AttrRes
    public static final int attrEntry487 = 0x7f0401e7;

    @AttrRes
    public static final int attrEntry540 = 0x7f04021c;

    @AttrRes
    public static final int attrEntry593 = 0x7f040251;

    @AttrRes
    public static final int attrEntry646 = 0x7f040286;

    @AttrRes
    public static final int attrEntry699 = 0x7f0402bb;

    @AttrRes
    public static final int attrEntry752 = 0x7f0402f0;

    @AttrRes
    public static final int attrEntry805 = 0x7f040325;

    @AttrRes
    public static final int attrEntry858 = 0x7f04035a;

    @AttrRes
    public static final int attrEntry911 = 0x7f04038f;

    @AttrRes
    public static final int attrEntry964 = 0x7f0403c4;

    @AttrRes
    public static final int attrEntry12 = 0x7f04000c;

    @AttrRes
    public static final int attrEntry64 = 0x7f040040;

    @AttrRes
    public static final int attrEntry117 = 0x7f040075;

    @AttrRes
    public static final int attrEntry170 = 0x7f0400aa;

    @AttrRes
    public static final int attrEntry223 = 0x7f0400df;

    @AttrRes
    public static final int attrEntry276 = 0x7f040114;

    @AttrRes
    public static final int attrEntry329 = 0x7f040149;

    @AttrRes
    public static final int attrEntry382 = 0x7f04017e;

    @AttrRes
    public static final int attrEntry435 = 0x7f0401b3;

    @AttrRes
    public static final int attrEntry488 = 0x7f0401e8;

    @AttrRes
    public static final int attrEntry541 = 0x7f04021d;

    @AttrRes
    public static final int attrEntry594 = 0x7f040252;

    @AttrRes
    public static final int attrEntry647 = 0x7f040287;

    @AttrRes
    public static final int attrEntry700 = 0x7f0402bc;

    @AttrRes
    public static final int attrEntry753 = 0x7f0402f1;

    @AttrRes
    public static final int attrEntry806 = 0x7f040326;

    @AttrRes
    public static final int attrEntry859 = 0x7f04035b;

    @AttrRes
    public static final int attrEntry912 = 0x7f040390;

    @AttrRes
    public static final int attrEntry965 = 0x7f0403c5;

    /**
     * 0x0d is 13, continuing the single-digit and low-index starts. Each such pass ends near 965,
     * where attrEntry965 is 0x3c5.
     */
    @AttrRes
    public static final int attrEntry13 = 0x7f04000d;

    @AttrRes
    public static final int attrEntry65 = 0x7f040041;

    /**
     * attrEntry118 is 0x76, which is 118, and it is the last field declared. Any new field still
     * needs a distinct value with the 0x7f04 prefix. Two fields holding the same id would make two
     * names resolve to one attribute.
     */
    @AttrRes
    public static final int attrEntry118 = 0x7f040076;
  }
}
