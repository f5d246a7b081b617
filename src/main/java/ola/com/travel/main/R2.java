package ola.com.travel.main;

import androidx.annotation.StyleableRes;

/**
 * Holds positions into styleable attribute arrays, all as compile-time int constants. Because they
 * are static final primitives with constant initializers, Java copies each value into every class
 * that reads it, so a changed value takes effect in a caller only after that caller is recompiled.
 */
public final class R2 {
    public static final class styleable {
        /**
         * Many constants share a value, for example attrAaIndex, attrAmIndex and attrBdIndex are
         * all 0. That is expected: each index counts from the start of its own attribute array, so
         * equal numbers in different names do not collide and must not be merged into one
         * constant.
         */
        @StyleableRes
        public static final int attrAaIndex = 0;
        @StyleableRes
        public static final int attrAbIndex = 21;
        @StyleableRes
        public static final int attrAcIndex = 74;
        @StyleableRes
        public static final int attrAdIndex = 2;
        @StyleableRes
        public static final int attrAeIndex = 2;
        @StyleableRes
        public static final int attrAfIndex = 46;
        @StyleableRes
        public static final int attrAgIndex = 28;
        @StyleableRes
        public static final int attrAhIndex = 16;
        @StyleableRes
        public static final int attrAiIndex = 26;
        @StyleableRes
        public static final int attrAjIndex = 43;
        @StyleableRes
        public static final int attrAkIndex = 34;
        @StyleableRes
        public static final int attrAlIndex = 5;
        @StyleableRes
        public static final int attrAmIndex = 0;
        @StyleableRes
        public static final int attrAnIndex = 3;
        @StyleableRes
        public static final int attrAoIndex = 31;
        @StyleableRes
        public static final int attrApIndex = 1;
        @StyleableRes
        public static final int attrAqIndex = 9;
        @StyleableRes
        public static final int attrArIndex = 10;
        @StyleableRes
        public static final int attrAsIndex = 12;
        @StyleableRes
        public static final int attrAtIndex = 1;
        @StyleableRes
        public static final int attrAuIndex = 12;
        @StyleableRes
        public static final int attrAvIndex = 24;
        @StyleableRes
        public static final int attrAwIndex = 1;
        @StyleableRes
        public static final int attrAxIndex = 8;
        @StyleableRes
        public static final int attrAIndex = 26;
        @StyleableRes
        public static final int attrBaIndex = 1;
        @StyleableRes
        public static final int attrBbIndex = 22;
        @StyleableRes
        public static final int attrBcIndex = 75;
        @StyleableRes
        public static final int attrBdIndex = 0;
        @StyleableRes
        public static final int attrBeIndexSlot = 3;
        @StyleableRes
        public static final int attrBfIndex = 47;
        @StyleableRes
        public static final int attrBgIndex = 29;
        @StyleableRes
        public static final int attrBhIndex = 17;
        @StyleableRes
        public static final int attrBiIndex = 27;
        @StyleableRes
        public static final int attrBjIndex = 44;
        @StyleableRes
        public static final int attrBkIndex = 35;
        @StyleableRes
        public static final int attrBlIndex = 6;
        @StyleableRes
        public static final int attrBmIndex = 1;
        @StyleableRes
        public static final int attrBnIndex = 0;
        @StyleableRes
        public static final int attrBoIndex = 0;
        @StyleableRes
        public static final int attrBpIndex = 2;
        @StyleableRes
        public static final int attrBqIndex = 10;
        @StyleableRes
        public static final int attrBrIndex = 11;
        @StyleableRes
        public static final int attrBsIndex = 13;
        @StyleableRes
        public static final int attrBtIndex = 2;
        @StyleableRes
        public static final int attrBuIndex = 13;
        @StyleableRes
        public static final int attrBvIndex = 25;
        @StyleableRes
        public static final int attrBwIndex = 0;
        @StyleableRes
        public static final int attrBIndex = 27;
        @StyleableRes
        public static final int attrCaIndex = 2;
        @StyleableRes
        public static final int attrCbIndex = 23;
        @StyleableRes
        public static final int attrCcIndex = 76;
        @StyleableRes
        public static final int attrCdIndex = 1;
        @StyleableRes
        public static final int attrCeIndex = 0;
        @StyleableRes
        public static final int attrCfIndex = 48;
        @StyleableRes
        public static final int attrCgIndex = 30;
        @StyleableRes
        public static final int attrChIndex = 18;
        @StyleableRes
        public static final int attrCiIndex = 28;
        @StyleableRes
        public static final int attrCjIndex = 45;
        @StyleableRes
        public static final int attrCkIndex = 36;
        @StyleableRes
        public static final int attrClIndex = 0;
        @StyleableRes
        public static final int attrCmIndex = 2;
        @StyleableRes
        public static final int attrCnIndex = 1;
        @StyleableRes
        public static final int attrCoIndex = 1;
        @StyleableRes
        public static final int attrCpIndex = 3;
        @StyleableRes
        public static final int attrCqIndex = 0;
        @StyleableRes
        public static final int attrCrIndex = 12;
        @StyleableRes
        public static final int attrCsIndex = 14;
        @StyleableRes
        public static final int attrCtIndex = 0;
        @StyleableRes
        public static final int attrCuIndex = 14;
        @StyleableRes
        public static final int attrCvIndex = 26;
        @StyleableRes
        public static final int attrCwIndex = 1;
        @StyleableRes
        public static final int attrCIndex = 28;
        @StyleableRes
        public static final int attrDaIndex = 3;
        @StyleableRes
        public static final int attrDbIndex = 24;
        @StyleableRes
        public static final int attrDcIndex = 77;
        @StyleableRes
        public static final int attrDdIndex = 2;
        @StyleableRes
        public static final int attrDeIndex = 0;
        @StyleableRes
        public static final int attrDfIndex = 49;
        @StyleableRes
        public static final int attrDgIndex = 31;
        @StyleableRes
        public static final int attrDhIndex = 19;
        @StyleableRes
        public static final int attrDiIndex = 29;
        @StyleableRes
        public static final int attrDjIndex = 46;
        @StyleableRes
        public static final int attrDkIndex = 37;
        @StyleableRes
        public static final int attrDlIndex = 1;
        @StyleableRes
        public static final int attrDmIndex = 3;
        @StyleableRes
        public static final int attrDnIndex = 0;
        @StyleableRes
        public static final int attrDoIndex = 2;
        @StyleableRes
        public static final int attrDpIndex = 4;
        @StyleableRes
        public static final int attrDqIndex = 1;
        @StyleableRes
        public static final int attrDrIndex = 13;
        @StyleableRes
        public static final int attrDsIndex = 15;
        @StyleableRes
        public static final int attrDtIndex = 1;
        @StyleableRes
        public static final int attrDuIndex = 15;
        @StyleableRes
        public static final int attrDvIndex = 27;
        @StyleableRes
        public static final int attrDwIndex = 2;
        @StyleableRes
        public static final int attrDIndex = 0;
        @StyleableRes
        public static final int attrEaIndex = 0;
        @StyleableRes
        public static final int attrEbIndex = 25;
        @StyleableRes
        public static final int attrEcIndex = 78;
        @StyleableRes
        public static final int attrEdIndex = 0;
        @StyleableRes
        public static final int attrEeIndex = 1;
        @StyleableRes
        public static final int attrEfIndex = 50;
        @StyleableRes
        public static final int attrEgIndex = 32;
        @StyleableRes
        public static final int attrEhIndex = 20;
        @StyleableRes
        public static final int attrEiIndex = 30;
        @StyleableRes
        public static final int attrEjIndex = 47;
        @StyleableRes
        public static final int attrEkIndex = 38;
        @StyleableRes
        public static final int attrElIndex = 2;
        @StyleableRes
        public static final int attrEmIndex = 4;
        @StyleableRes
        public static final int attrEnIndex = 0;
        @StyleableRes
        public static final int attrEoIndex = 3;
        @StyleableRes
        public static final int attrEpIndex = 5;
        @StyleableRes
        public static final int attrEqIndex = 2;
        @StyleableRes
        public static final int attrErIndex = 14;
        @StyleableRes
        public static final int attrEsIndex = 16;
        @StyleableRes
        public static final int attrEtIndex = 2;
        @StyleableRes
        public static final int attrEuIndex = 16;
        @StyleableRes
        public static final int attrEvIndex = 0;
        @StyleableRes
        public static final int attrEwIndex = 3;
        @StyleableRes
        public static final int attrEIndex = 0;
        @StyleableRes
        public static final int attrFaIndex = 1;
        @StyleableRes
        public static final int attrFbIndex = 26;
        @StyleableRes
        public static final int attrFcIndex = 79;
        @StyleableRes
        public static final int attrFdIndex = 1;
        @StyleableRes
        public static final int attrFeIndex = 2;
        @StyleableRes
        public static final int attrFfIndex = 51;
        @StyleableRes
        public static final int attrFgIndex = 33;
        @StyleableRes
        public static final int attrFhIndex = 21;
        @StyleableRes
        public static final int attrFiIndex = 31;
        @StyleableRes
        public static final int attrFjIndex = 48;
        @StyleableRes
        public static final int attrFkIndex = 39;
        @StyleableRes
        public static final int attrFlIndex = 3;
        @StyleableRes
        public static final int attrFmIndex = 5;
        @StyleableRes
        public static final int attrFnIndex = 1;
        @StyleableRes
        public static final int attrFoIndex = 4;
        @StyleableRes
        public static final int attrFpIndex = 0;
        @StyleableRes
        public static final int attrFqIndex = 3;
        @StyleableRes
        public static final int attrFrIndex = 15;
        @StyleableRes
        public static final int attrFsIndex = 17;
        @StyleableRes
        public static final int attrFtIndex = 3;
        @StyleableRes
        public static final int attrFuIndex = 17;
        @StyleableRes
        public static final int attrFvIndex = 1;
        @StyleableRes
        public static final int attrFwIndex = 4;
        @StyleableRes
        public static final int attrFIndex = 0;
        @StyleableRes
        public static final int attrGaIndex = 2;
        @StyleableRes
        public static final int attrGbIndex = 27;
        @StyleableRes
        public static final int attrGcIndex = 80;
        @StyleableRes
        public static final int attrGdIndex = 2;
        @StyleableRes
        public static final int attrGeIndex = 3;
        @StyleableRes
        public static final int attrGfIndex = 52;
        @StyleableRes
        public static final int attrGgIndex = 0;
        @StyleableRes
        public static final int attrGhIndex = 0;
        @StyleableRes
        public static final int attrGiIndex = 0;
        @StyleableRes
        public static final int attrGjIndex = 49;
        @StyleableRes
        public static final int attrGkIndex = 40;
        @StyleableRes
        public static final int attrGlIndex = 4;
        @StyleableRes
        public static final int attrGmIndex = 6;
        @StyleableRes
        public static final int attrGnIndex = 2;
        @StyleableRes
        public static final int attrGoIndex = 5;
        @StyleableRes
        public static final int attrGpIndex = 1;
        @StyleableRes
        public static final int attrGqIndex = 4;
        @StyleableRes
        public static final int attrGrIndex = 16;
        @StyleableRes
        public static final int attrGsIndex = 18;
        @StyleableRes
        public static final int attrGtIndex = 4;
        @StyleableRes
        public static final int attrGuIndex = 18;
        @StyleableRes
        public static final int attrGvIndex = 2;
        @StyleableRes
        public static final int attrGwIndex = 0;
        @StyleableRes
        public static final int attrGIndex = 1;
        @StyleableRes
        public static final int attrHaIndex = 3;
        @StyleableRes
        public static final int attrHbIndex = 28;
        @StyleableRes
        public static final int attrHcIndex = 81;
        @StyleableRes
        public static final int attrHdIndex = 3;
        @StyleableRes
        public static final int attrHeIndex = 0;
        @StyleableRes
        public static final int attrHfIndex = 53;
        @StyleableRes
        public static final int attrHgIndex = 1;
        @StyleableRes
        public static final int attrHhIndex = 1;
        @StyleableRes
        public static final int attrHiIndex = 1;
        @StyleableRes
        public static final int attrHjIndex = 50;
        @StyleableRes
        public static final int attrHkIndex = 41;
        @StyleableRes
        public static final int attrHlIndex = 0;
        @StyleableRes
        public static final int attrHmIndex = 7;
        @StyleableRes
        public static final int attrHnIndex = 3;
        @StyleableRes
        public static final int attrHoIndex = 6;
        @StyleableRes
        public static final int attrHpIndex = 2;
        @StyleableRes
        public static final int attrHqIndex = 5;
        @StyleableRes
        public static final int attrHrIndex = 0;
        @StyleableRes
        public static final int attrHsIndex = 19;
        @StyleableRes
        public static final int attrHtIndex = 0;
        @StyleableRes
        public static final int attrHuIndex = 19;
        @StyleableRes
        public static final int attrHvIndex = 3;
        @StyleableRes
        public static final int attrHwIndex = 1;
        @StyleableRes
        public static final int attrHIndex = 2;
        @StyleableRes
        public static final int attrIaIndex = 4;
        @StyleableRes
        public static final int attrIbIndex = 29;
        @StyleableRes
        public static final int attrIcIndex = 82;
        @StyleableRes
        public static final int attrIdIndex = 4;
        @StyleableRes
        public static final int attrIeIndex = 1;
        @StyleableRes
        public static final int attrIfIndex = 54;
        @StyleableRes
        public static final int attrIgIndex = 2;
        @StyleableRes
        public static final int attrIhIndex = 2;
        @StyleableRes
        public static final int attrIiIndex = 2;
        @StyleableRes
        public static final int attrIjIndex = 51;
        @StyleableRes
        public static final int attrIkIndex = 42;
        @StyleableRes
        public static final int attrIlIndex = 1;
        @StyleableRes
        public static final int attrImIndex = 8;
        @StyleableRes
        public static final int attrInIndex = 4;
        @StyleableRes
        public static final int attrIoIndex = 7;
        @StyleableRes
        public static final int attrIpIndex = 0;
        @StyleableRes
        public static final int attrIqIndex = 6;
        @StyleableRes
        public static final int attrIrIndex = 1;
        @StyleableRes
        public static final int attrIsIndex = 20;
        @StyleableRes
        public static final int attrItIndex = 1;
        @StyleableRes
        public static final int attrIuIndex = 20;
        @StyleableRes
        public static final int attrIvIndex = 4;
        @StyleableRes
        public static final int attrIwIndex = 2;
        @StyleableRes
        public static final int attrIIndex = 3;
        @StyleableRes
        public static final int attrJaIndex = 5;
        @StyleableRes
        public static final int attrJbIndex = 30;
        @StyleableRes
        public static final int attrJcIndex = 83;
        @StyleableRes
        public static final int attrJdIndex = 5;
        @StyleableRes
        public static final int attrJeIndex = 2;
        @StyleableRes
        public static final int attrJfIndex = 55;
        @StyleableRes
        public static final int attrJgIndex = 3;
        @StyleableRes
        public static final int attrJhIndex = 3;
        @StyleableRes
        public static final int attrJiIndex = 3;
        @StyleableRes
        public static final int attrJjIndex = 52;
        @StyleableRes
        public static final int attrJkIndex = 43;
        @StyleableRes
        public static final int attrJlIndex = 2;
        @StyleableRes
        public static final int attrJmIndex = 9;
        @StyleableRes
        public static final int attrJnIndex = 5;
        @StyleableRes
        public static final int attrJoIndex = 8;
        @StyleableRes
        public static final int attrJpIndex = 1;
        @StyleableRes
        public static final int attrJqIndex = 7;
        @StyleableRes
        public static final int attrJrIndex = 2;
        @StyleableRes
        public static final int attrJsIndex = 21;
        @StyleableRes
        public static final int attrJtIndex = 2;
        @StyleableRes
        public static final int attrJuIndex = 21;
        @StyleableRes
        public static final int attrJvIndex = 5;
        @StyleableRes
        public static final int attrJwIndex = 0;
        @StyleableRes
        public static final int attrJIndex = 4;
        @StyleableRes
        public static final int attrKaIndex = 6;
        @StyleableRes
        public static final int attrKbIndex = 31;
        @StyleableRes
        public static final int attrKcIndex = 84;
        @StyleableRes
        public static final int attrKdIndex = 6;
        @StyleableRes
        public static final int attrKeIndex = 3;
        @StyleableRes
        public static final int attrKfIndex = 56;
        @StyleableRes
        public static final int attrKgIndex = 4;
        @StyleableRes
        public static final int attrKhIndex = 4;
        @StyleableRes
        public static final int attrKiIndex = 0;
        @StyleableRes
        public static final int attrKjIndex = 53;
        @StyleableRes
        public static final int attrKkIndex = 44;
        @StyleableRes
        public static final int attrKlIndex = 0;
        @StyleableRes
        public static final int attrKmIndex = 0;
        @StyleableRes
        public static final int attrKnIndex = 6;
        @StyleableRes
        public static final int attrKoIndex = 9;
        @StyleableRes
        public static final int attrKpIndex = 2;
        @StyleableRes
        public static final int attrKqIndex = 8;
        @StyleableRes
        public static final int attrKrIndex = 3;
        @StyleableRes
        public static final int attrKsIndex = 22;
        @StyleableRes
        public static final int attrKtIndex = 3;
        @StyleableRes
        public static final int attrKuIndex = 22;
        @StyleableRes
        public static final int attrKvIndex = 6;
        @StyleableRes
        public static final int attrKwIndex = 1;
        @StyleableRes
        public static final int attrKIndex = 5;
        @StyleableRes
        public static final int attrLaIndex = 0;
        @StyleableRes
        public static final int attrLbIndex = 32;
        @StyleableRes
        public static final int attrLcIndex = 85;
        @StyleableRes
        public static final int attrLdIndex = 7;
        @StyleableRes
        public static final int attrLeIndex = 4;
        @StyleableRes
        public static final int attrLfIndex = 57;
        @StyleableRes
        public static final int attrLgIndex = 5;
        @StyleableRes
        public static final int attrLhIndex = 5;
        @StyleableRes
        public static final int attrLiIndex = 1;
        @StyleableRes
        public static final int attrLjIndex = 54;
        @StyleableRes
        public static final int attrLkIndex = 45;
        @StyleableRes
        public static final int attrLlIndex = 1;
        @StyleableRes
        public static final int attrLmIndex = 1;
        @StyleableRes
        public static final int attrLnIndex = 7;
        @StyleableRes
        public static final int attrLoIndex = 10;
        @StyleableRes
        public static final int attrLpIndex = 3;
        @StyleableRes
        public static final int attrLqIndex = 9;
        @StyleableRes
        public static final int attrLrIndex = 4;
        @StyleableRes
        public static final int attrLsIndex = 23;
        @StyleableRes
        public static final int attrLtIndex = 4;
        @StyleableRes
        public static final int attrLuIndex = 23;
        @StyleableRes
        public static final int attrLvIndex = 7;
        @StyleableRes
        public static final int attrLwIndex = 2;
        @StyleableRes
        public static final int attrLIndex = 0;
        @StyleableRes
        public static final int attrMaIndex = 1;
        @StyleableRes
        public static final int attrMbIndex = 33;
        @StyleableRes
        public static final int attrMcIndex = 86;
        @StyleableRes
        public static final int attrMdIndex = 8;
        @StyleableRes
        public static final int attrMeIndex = 5;
        @StyleableRes
        public static final int attrMfIndex = 0;
        @StyleableRes
        public static final int attrMgIndex = 0;
        @StyleableRes
        public static final int attrMhIndex = 6;
        @StyleableRes
        public static final int attrMiIndex = 2;
        @StyleableRes
        public static final int attrMjIndex = 55;
        @StyleableRes
        public static final int attrMkIndex = 46;
        @StyleableRes
        public static final int attrMlIndex = 2;
        @StyleableRes
        public static final int attrMmIndex = 2;
        @StyleableRes
        public static final int attrMnIndex = 8;
        @StyleableRes
        public static final int attrMoIndex = 11;
        @StyleableRes
        public static final int attrMpIndex = 4;
        @StyleableRes
        public static final int attrMqIndex = 10;
        @StyleableRes
        public static final int attrMrIndex = 5;
        @StyleableRes
        public static final int attrMsIndex = 24;
        @StyleableRes
        public static final int attrMtIndex = 5;
        @StyleableRes
        public static final int attrMuIndex = 24;
        @StyleableRes
        public static final int attrMvIndex = 8;
        @StyleableRes
        public static final int attrMwIndex = 0;
        @StyleableRes
        public static final int attrMIndex = 1;
        @StyleableRes
        public static final int attrNaIndex = 2;
        @StyleableRes
        public static final int attrNbIndex = 34;
        @StyleableRes
        public static final int attrNcIndex = 87;
        @StyleableRes
        public static final int attrNdIndex = 9;
        @StyleableRes
        public static final int attrNeIndex = 6;
        @StyleableRes
        public static final int attrNfIndex = 1;
        @StyleableRes
        public static final int attrNgIndex = 1;
        @StyleableRes
        public static final int attrNhIndex = 7;
        @StyleableRes
        public static final int attrNiIndex = 3;
        @StyleableRes
        public static final int attrNjIndex = 56;
        @StyleableRes
        public static final int attrNkIndex = 47;
        @StyleableRes
        public static final int attrNlIndex = 3;
        @StyleableRes
        public static final int attrNmIndex = 0;
        @StyleableRes
        public static final int attrNnIndex = 9;
        @StyleableRes
        public static final int attrNoIndex = 12;
        @StyleableRes
        public static final int attrNpIndex = 5;
        @StyleableRes
        public static final int attrNqIndex = 11;
        @StyleableRes
        public static final int attrNrIndex = 6;
        @StyleableRes
        public static final int attrNsIndex = 0;
        @StyleableRes
        public static final int attrNtIndex = 0;
        @StyleableRes
        public static final int attrNuIndex = 0;
        @StyleableRes
        public static final int attrNvIndex = 0;
        @StyleableRes
        public static final int attrNwIndex = 1;
        @StyleableRes
        public static final int attrNIndex = 0;
        @StyleableRes
        public static final int attrOaIndex = 3;
        @StyleableRes
        public static final int attrObIndex = 35;
        @StyleableRes
        public static final int attrOcIndex = 88;
        @StyleableRes
        public static final int attrOdIndex = 10;
        @StyleableRes
        public static final int attrOeIndex = 7;
        @StyleableRes
        public static final int attrOfIndex = 2;
        @StyleableRes
        public static final int attrOgIndex = 2;
        @StyleableRes
        public static final int attrOhIndex = 8;
        @StyleableRes
        public static final int attrOiIndex = 4;
        @StyleableRes
        public static final int attrOjIndex = 57;
        @StyleableRes
        public static final int attrOkIndex = 48;
        @StyleableRes
        public static final int attrOlIndex = 4;
        @StyleableRes
        public static final int attrOmIndex = 1;
        @StyleableRes
        public static final int attrOnIndex = 10;
        @StyleableRes
        public static final int attrOoIndex = 0;
        @StyleableRes
        public static final int attrOpIndex = 6;
        @StyleableRes
        public static final int attrOqIndex = 12;
        @StyleableRes
        public static final int attrOrIndex = 7;
        @StyleableRes
        public static final int attrOsIndex = 1;
        @StyleableRes
        public static final int attrOtIndex = 0;
        @StyleableRes
        public static final int attrOuIndex = 1;
        @StyleableRes
        public static final int attrOvIndex = 1;
        @StyleableRes
        public static final int attrOwIndex = 2;
        @StyleableRes
        public static final int attrOIndex = 1;
        @StyleableRes
        public static final int attrPaIndex = 4;
        @StyleableRes
        public static final int attrPbIndex = 36;
        @StyleableRes
        public static final int attrPcIndex = 89;
        @StyleableRes
        public static final int attrPdIndex = 11;
        @StyleableRes
        public static final int attrPeIndex = 8;
        @StyleableRes
        public static final int attrPfIndex = 3;
        @StyleableRes
        public static final int attrPgIndex = 3;
        @StyleableRes
        public static final int attrPhIndex = 9;
        @StyleableRes
        public static final int attrPiIndex = 5;
        @StyleableRes
        public static final int attrPjIndex = 58;
        @StyleableRes
        public static final int attrPkIndex = 49;
        @StyleableRes
        public static final int attrPlIndex = 5;
        @StyleableRes
        public static final int attrPmIndex = 2;
        @StyleableRes
        public static final int attrPnIndex = 11;
        @StyleableRes
        public static final int attrPoIndex = 1;
        @StyleableRes
        public static final int attrPpIndex = 7;
        @StyleableRes
        public static final int attrPqIndex = 13;
        @StyleableRes
        public static final int attrPrIndex = 8;
        @StyleableRes
        public static final int attrPsIndex = 2;
        @StyleableRes
        public static final int attrPtIndex = 1;
        @StyleableRes
        public static final int attrPuIndex = 2;
        @StyleableRes
        public static final int attrPvIndex = 2;
        @StyleableRes
        public static final int attrPwIndex = 3;
        @StyleableRes
        public static final int attrPIndex = 2;
        @StyleableRes
        public static final int attrQaIndex = 5;
        @StyleableRes
        public static final int attrQbIndex = 37;
        @StyleableRes
        public static final int attrQcIndex = 90;
        @StyleableRes
        public static final int attrQdIndex = 12;
        @StyleableRes
        public static final int attrQeIndex = 9;
        @StyleableRes
        public static final int attrQfIndex = 4;
        @StyleableRes
        public static final int attrQgIndex = 4;
        @StyleableRes
        public static final int attrQhIndex = 10;
        @StyleableRes
        public static final int attrQiIndex = 6;
        @StyleableRes
        public static final int attrQjIndex = 59;
        @StyleableRes
        public static final int attrQkIndex = 50;
        @StyleableRes
        public static final int attrQlIndex = 6;
        @StyleableRes
        public static final int attrQmIndex = 3;
        @StyleableRes
        public static final int attrQnIndex = 12;
        @StyleableRes
        public static final int attrQoIndex = 2;
        @StyleableRes
        public static final int attrQpIndex = 8;
        @StyleableRes
        public static final int attrQqIndex = 14;
        @StyleableRes
        public static final int attrQrIndex = 9;
        @StyleableRes
        public static final int attrQsIndex = 3;
        @StyleableRes
        public static final int attrQIndex = 3;
    }

}
