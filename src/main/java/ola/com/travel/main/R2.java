package ola.com.travel.main;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants, so they can be used where Java requires constants, such as
 * switch case labels and annotation arguments. Every field is static final and the class is final,
 * so nothing here changes at run time.
 */
/**
 * Holds only compile-time int constants and no state or methods. Because they are static final
 * with constant initializers, javac copies each value into every class that reads it. Changing a
 * number here therefore has no effect on callers until those callers are recompiled.
 */
/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. If a resource ID changes, every dependent class must be recompiled, or it will keep
 * the old number.
 */
/**
 * Holds resource ids as static final int constants, so each value is a compile-time constant that
 * javac copies into every class that reads it. Changing a value here has no effect on already
 * compiled callers until they are rebuilt too. These values only resolve correctly if they match
 * the ids in the resource table packaged with the app.
 */
/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. That lets the values serve as switch case labels and annotation arguments. It also
 * means javac copies the number into each class that reads it, so a changed value only takes
 * effect in callers that are recompiled.
 */
/**
 * Holds only compile-time int constants, so callers can use them where Java requires a constant
 * expression, such as annotation arguments and switch case labels. The compiler copies each value
 * into every class that reads it, so a changed value reaches callers only when they are
 * recompiled.
 */
/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants into the code that reads them. A caller compiled against an
 * old value keeps that old value until it is recompiled. Being constants, they can also be used as
 * annotation arguments and as switch case labels.
 */
/**
 * Generated resource-ID holder for dimension resources.
 */
/**
 * Each field here is public static final and set from an int literal, so it is a compile-time
 * constant. Such a constant can be used where Java demands one, like annotation values and switch
 * case labels. A plain runtime int field could not be used there.
 */
/**
 * Holds dimension resource ids as static final int constants, so each value is a compile-time
 * constant. Unlike a non-final field, a constant can be used where Java needs one, such as an
 * annotation argument or a switch case label. Because javac inlines constants into every class
 * that reads them, changing a value here has no effect on already compiled callers until they are
 * recompiled too.
 */
/**
 * Holds dimension resource IDs as public static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it, including annotation
 * arguments and switch labels. Changing a value here does not reach those readers until they are
 * recompiled too.
 */
/**
 * Holds only static final int constants, so every read of a field is a compile-time constant that
 * gets copied into the calling class. Changing a value here has no effect on callers until they
 * are recompiled too.
 */
/**
 * Holds dimension resource IDs as static final int constants, so each one is a compile-time
 * constant. Unlike a plain static field, such a constant can appear in annotation arguments and in
 * switch case labels.
 */
/**
 * Holds resource ids as constant ints, grouped by resource type in nested classes. Every field is
 * static final and set from a literal, so each one is a compile-time constant. That lets it appear
 * where Java demands a constant, such as annotation arguments and switch case labels, which a
 * non-final field could not.
 */
/**
 * Resource identifiers held as static final int constants. Because they are compile-time
 * constants, javac copies each value into every class that reads it. Changing a value here
 * therefore has no effect on callers until they are recompiled too. Being constants also lets them
 * appear in switch case labels and annotation arguments, where a non-final field would not
 * compile.
 */
/**
 * Holds resource identifiers as compile-time constants, so the class is final and is never
 * instantiated. Each value is a 32-bit Android resource id made of a package byte, a type byte and
 * a 16-bit entry index. Because the fields are static final ints with constant initializers, Java
 * copies their values into every class that reads them. Changing a value here therefore takes
 * effect only after those classes are recompiled.
 */
/**
 * Holds the resource IDs as static final int constants, so each one is a compile-time constant.
 * That lets them appear in annotation arguments and switch case labels, which plain runtime fields
 * could not. Values here must match the IDs the build assigns; an edited number silently points at
 * a different resource.
 */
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
        /**
         * Each value in this nested class is a position inside an attribute array, not a resource ID. It
         * is meant for reading a TypedArray returned by obtainStyledAttributes. Many fields share a
         * value, such as 0, 1 or 2, because each index counts from zero within its own array. A repeated
         * number is therefore not a clash, and the values must not be deduplicated or renumbered.
         */
        @StyleableRes
        public static final int attrA = 0;
        @StyleableRes
        public static final int attrAa = 2;
        @StyleableRes
        public static final int attrAb = 16;
        @StyleableRes
        public static final int attrAc = 48;
        /**
         * This is the largest index in its run, 101 through 107 across the Ad to Gd fields. Any array
         * read with it must have at least 108 entries, or TypedArray getters throw
         * ArrayIndexOutOfBoundsException.
         */
        @StyleableRes
        public static final int attrAd = 101;
        @StyleableRes
        public static final int attrAe = 8;
        @StyleableRes
        public static final int attrAf = 20;
        @StyleableRes
        public static final int attrAg = 2;
        @StyleableRes
        public static final int attrAh = 8;
        @StyleableRes
        public static final int attrAi = 0;
        @StyleableRes
        public static final int attrAj = 17;
        @StyleableRes
        public static final int attrAk = 8;
        /**
         * This run covers 60 through 67 (LeadK, then Al to Gl), so the array it indexes needs at least
         * 68 entries.
         */
        @StyleableRes
        public static final int attrAl = 61;
        @StyleableRes
        public static final int attrAm = 2;
        @StyleableRes
        public static final int attrAn = 0;
        @StyleableRes
        public static final int attrAo = 5;
        @StyleableRes
        public static final int attrAp = 7;
        @StyleableRes
        public static final int attrAq = 0;
        @StyleableRes
        public static final int attrAr = 6;
        @StyleableRes
        public static final int attrAs = 20;
        @StyleableRes
        public static final int attrAt = 14;
        @StyleableRes
        public static final int attrAu = 7;
        @StyleableRes
        public static final int attrAv = 14;
        @StyleableRes
        public static final int attrAw = 11;
        @StyleableRes
        public static final int attrAx = 4;
        @StyleableRes
        public static final int attrBa = 3;
        @StyleableRes
        public static final int attrBb = 17;
        @StyleableRes
        public static final int attrBc = 49;
        @StyleableRes
        public static final int attrBd = 102;
        @StyleableRes
        public static final int attrBe = 9;
        @StyleableRes
        public static final int attrBf = 21;
        @StyleableRes
        public static final int attrBg = 3;
        @StyleableRes
        public static final int attrBh = 9;
        @StyleableRes
        public static final int attrBi = 1;
        @StyleableRes
        public static final int attrBj = 18;
        @StyleableRes
        public static final int attrBk = 9;
        @StyleableRes
        public static final int attrBl = 62;
        @StyleableRes
        public static final int attrBm = 3;
        @StyleableRes
        public static final int attrBn = 1;
        @StyleableRes
        public static final int attrBo = 6;
        @StyleableRes
        public static final int attrBp = 8;
        @StyleableRes
        public static final int attrBq = 1;
        @StyleableRes
        public static final int attrBr = 0;
        @StyleableRes
        public static final int attrBs = 21;
        @StyleableRes
        public static final int attrBt = 15;
        @StyleableRes
        public static final int attrBu = 8;
        @StyleableRes
        public static final int attrBv = 15;
        @StyleableRes
        public static final int attrBw = 12;
        @StyleableRes
        public static final int attrBx = 5;
        @StyleableRes
        public static final int attrB = 1;
        @StyleableRes
        public static final int attrCa = 4;
        @StyleableRes
        public static final int attrCb = 18;
        @StyleableRes
        public static final int attrCc = 50;
        @StyleableRes
        public static final int attrCd = 103;
        @StyleableRes
        public static final int attrCe = 10;
        @StyleableRes
        public static final int attrCf = 22;
        @StyleableRes
        public static final int attrCg = 4;
        @StyleableRes
        public static final int attrCh = 10;
        @StyleableRes
        public static final int attrCi = 2;
        @StyleableRes
        public static final int attrCj = 19;
        @StyleableRes
        public static final int attrCk = 10;
        @StyleableRes
        public static final int attrCl = 63;
        @StyleableRes
        public static final int attrCm = 4;
        @StyleableRes
        public static final int attrCn = 0;
        @StyleableRes
        public static final int attrCo = 7;
        @StyleableRes
        public static final int attrCp = 9;
        @StyleableRes
        public static final int attrCq = 2;
        @StyleableRes
        public static final int attrCr = 1;
        @StyleableRes
        public static final int attrCs = 22;
        @StyleableRes
        public static final int attrCt = 16;
        @StyleableRes
        public static final int attrCu = 9;
        @StyleableRes
        public static final int attrCv = 0;
        @StyleableRes
        public static final int attrCw = 13;
        @StyleableRes
        public static final int attrCx = 0;
        @StyleableRes
        public static final int attrC = 2;
        @StyleableRes
        public static final int attrDa = 5;
        @StyleableRes
        public static final int attrDb = 19;
        @StyleableRes
        public static final int attrDc = 51;
        @StyleableRes
        public static final int attrDd = 104;
        @StyleableRes
        public static final int attrDe = 11;
        @StyleableRes
        public static final int attrDf = 23;
        @StyleableRes
        public static final int attrDg = 5;
        @StyleableRes
        public static final int attrDh = 11;
        @StyleableRes
        public static final int attrDi = 3;
        @StyleableRes
        public static final int attrDj = 20;
        @StyleableRes
        public static final int attrDk = 11;
        @StyleableRes
        public static final int attrDl = 64;
        @StyleableRes
        public static final int attrDm = 5;
        @StyleableRes
        public static final int attrDn = 1;
        @StyleableRes
        public static final int attrDo = 8;
        @StyleableRes
        public static final int attrDp = 10;
        @StyleableRes
        public static final int attrDq = 0;
        @StyleableRes
        public static final int attrDr = 2;
        @StyleableRes
        public static final int attrDs = 23;
        @StyleableRes
        public static final int attrDt = 17;
        @StyleableRes
        public static final int attrDu = 10;
        @StyleableRes
        public static final int attrDv = 1;
        @StyleableRes
        public static final int attrDw = 14;
        @StyleableRes
        public static final int attrDx = 1;
        @StyleableRes
        public static final int attrD = 3;
        @StyleableRes
        public static final int attrEa = 0;
        @StyleableRes
        public static final int attrEb = 20;
        @StyleableRes
        public static final int attrEc = 52;
        @StyleableRes
        public static final int attrEd = 105;
        @StyleableRes
        public static final int attrEe = 12;
        @StyleableRes
        public static final int attrEf = 24;
        @StyleableRes
        public static final int attrEg = 6;
        @StyleableRes
        public static final int attrEh = 12;
        @StyleableRes
        public static final int attrEi = 4;
        @StyleableRes
        public static final int attrEj = 21;
        @StyleableRes
        public static final int attrEk = 12;
        @StyleableRes
        public static final int attrEl = 65;
        @StyleableRes
        public static final int attrEm = 0;
        @StyleableRes
        public static final int attrEn = 2;
        @StyleableRes
        public static final int attrEo = 9;
        @StyleableRes
        public static final int attrEp = 11;
        @StyleableRes
        public static final int attrEq = 0;
        @StyleableRes
        public static final int attrEr = 3;
        @StyleableRes
        public static final int attrEs = 0;
        @StyleableRes
        public static final int attrEt = 18;
        @StyleableRes
        public static final int attrEu = 11;
        @StyleableRes
        public static final int attrEv = 2;
        @StyleableRes
        public static final int attrEw = 15;
        @StyleableRes
        public static final int attrEx = 2;
        @StyleableRes
        public static final int attrE = 4;
        @StyleableRes
        public static final int attrFa = 1;
        @StyleableRes
        public static final int attrFb = 0;
        @StyleableRes
        public static final int attrFc = 53;
        @StyleableRes
        public static final int attrFd = 106;
        @StyleableRes
        public static final int attrFe = 0;
        @StyleableRes
        public static final int attrFf = 25;
        @StyleableRes
        public static final int attrFg = 7;
        @StyleableRes
        public static final int attrFh = 13;
        @StyleableRes
        public static final int attrFi = 5;
        @StyleableRes
        public static final int attrFj = 22;
        @StyleableRes
        public static final int attrFk = 13;
        @StyleableRes
        public static final int attrFl = 66;
        @StyleableRes
        public static final int attrFm = 1;
        @StyleableRes
        public static final int attrFn = 3;
        @StyleableRes
        public static final int attrFo = 10;
        @StyleableRes
        public static final int attrFp = 12;
        @StyleableRes
        public static final int attrFq = 0;
        @StyleableRes
        public static final int attrFr = 4;
        @StyleableRes
        public static final int attrFs = 1;
        @StyleableRes
        public static final int attrFt = 19;
        @StyleableRes
        public static final int attrFu = 12;
        @StyleableRes
        public static final int attrFv = 3;
        @StyleableRes
        public static final int attrFw = 16;
        @StyleableRes
        public static final int attrFx = 0;
        @StyleableRes
        public static final int attrF = 5;
        @StyleableRes
        public static final int attrGa = 0;
        @StyleableRes
        public static final int attrGb = 1;
        @StyleableRes
        public static final int attrGc = 54;
        @StyleableRes
        public static final int attrGd = 107;
        @StyleableRes
        public static final int attrGe = 1;
        @StyleableRes
        public static final int attrGf = 26;
        @StyleableRes
        public static final int attrGg = 8;
        @StyleableRes
        public static final int attrGh = 14;
        @StyleableRes
        public static final int attrGi = 6;
        @StyleableRes
        public static final int attrGj = 23;
        @StyleableRes
        public static final int attrGk = 14;
        @StyleableRes
        public static final int attrGl = 67;
        @StyleableRes
        public static final int attrGm = 2;
        @StyleableRes
        public static final int attrGn = 4;
        @StyleableRes
        public static final int attrGo = 11;
        @StyleableRes
        public static final int attrGp = 13;
        @StyleableRes
        public static final int attrGq = 1;
        @StyleableRes
        public static final int attrGr = 5;
        @StyleableRes
        public static final int attrGs = 0;
        @StyleableRes
        public static final int attrG = 6;
        /**
         * The Lead fields begin each numbered run. For example, LeadC is 100 and the run continues
         * with Ad at 101, so adjacent fields in the same run differ by one. Inserting a value mid-run
         * would shift every later index in it.
         */
        @StyleableRes
        public static final int attrLeadA = 15;
        @StyleableRes
        public static final int attrLeadB = 47;
        /**
         * Index 100 is followed in order by 101 through 107. Changing this value without shifting
         * those fields would make two names read the same array slot.
         */
        @StyleableRes
        public static final int attrLeadC = 100;
        @StyleableRes
        public static final int attrLeadD = 7;
        @StyleableRes
        public static final int attrLeadE = 19;
        @StyleableRes
        public static final int attrLeadF = 1;
        @StyleableRes
        public static final int attrLeadG = 7;
        @StyleableRes
        public static final int attrLeadH = 2;
        @StyleableRes
        public static final int attrLeadI = 16;
        @StyleableRes
        public static final int attrLeadJ = 7;
        @StyleableRes
        public static final int attrLeadK = 60;
        @StyleableRes
        public static final int attrLeadL = 1;
        @StyleableRes
        public static final int attrLeadM = 1;
        @StyleableRes
        public static final int attrLeadN = 4;
        @StyleableRes
        public static final int attrLeadO = 6;
        @StyleableRes
        public static final int attrLeadP = 6;
        @StyleableRes
        public static final int attrLeadQ = 5;
        @StyleableRes
        public static final int attrLeadR = 19;
        @StyleableRes
        public static final int attrLeadS = 13;
        @StyleableRes
        public static final int attrLeadT = 6;
        @StyleableRes
        public static final int attrLeadU = 13;
        @StyleableRes
        public static final int attrLeadV = 10;
        @StyleableRes
        public static final int attrLeadW = 3;
        /**
         * Each index is only meaningful against the array it was computed for. Reading Qt, which is 2,
         * from a different styleable array returns whatever attribute sits at position 2 there, with
         * no error.
         */
        @StyleableRes
        public static final int attrQt = 2;
        @StyleableRes
        public static final int attrQu = 3;
        @StyleableRes
        public static final int attrQv = 0;
        @StyleableRes
        public static final int attrQw = 4;
        @StyleableRes
        public static final int attrR = 4;
        @StyleableRes
        public static final int attrRa = 6;
        /**
         * Rb to Xb, then Yb and Zb, run 38 through 46 and continue into LeadB at 47 and Ac at 48.
         * Values stay unique within one run, and gaps or repeats appear only between runs.
         */
        @StyleableRes
        public static final int attrRb = 38;
        /**
         * Rc through Zc cover 91 to 99, ending right below LeadC at 100. Edits here must keep that
         * contiguous order.
         */
        @StyleableRes
        public static final int attrRc = 91;
        @StyleableRes
        public static final int attrRd = 13;
        @StyleableRes
        public static final int attrRe = 10;
        @StyleableRes
        public static final int attrRf = 5;
        @StyleableRes
        public static final int attrRg = 0;
        @StyleableRes
        public static final int attrRh = 11;
        @StyleableRes
        public static final int attrRi = 7;
        @StyleableRes
        public static final int attrRj = 0;
        /**
         * Rk through Zk run from 51 to 59 and end at LeadK, which is 60. A reader indexing above an
         * array's length gets an exception, not a default value.
         */
        @StyleableRes
        public static final int attrRk = 51;
        @StyleableRes
        public static final int attrRl = 0;
        @StyleableRes
        public static final int attrRm = 4;
        @StyleableRes
        public static final int attrRn = 13;
        @StyleableRes
        public static final int attrRo = 3;
        @StyleableRes
        public static final int attrRp = 9;
        @StyleableRes
        public static final int attrRq = 15;
        @StyleableRes
        public static final int attrRr = 10;
        @StyleableRes
        public static final int attrRs = 4;
        @StyleableRes
        public static final int attrRt = 3;
        @StyleableRes
        public static final int attrRu = 4;
        @StyleableRes
        public static final int attrRv = 1;
        @StyleableRes
        public static final int attrRw = 5;
        @StyleableRes
        public static final int attrS = 5;
        @StyleableRes
        public static final int attrSa = 7;
        @StyleableRes
        public static final int attrSb = 39;
        @StyleableRes
        public static final int attrSc = 92;
        @StyleableRes
        public static final int attrSd = 14;
        @StyleableRes
        public static final int attrSe = 11;
        @StyleableRes
        public static final int attrSf = 6;
        @StyleableRes
        public static final int attrSg = 1;
        @StyleableRes
        public static final int attrSh = 12;
        @StyleableRes
        public static final int attrSi = 8;
        @StyleableRes
        public static final int attrSj = 1;
        @StyleableRes
        public static final int attrSk = 52;
        @StyleableRes
        public static final int attrSl = 1;
        @StyleableRes
        public static final int attrSm = 5;
        @StyleableRes
        public static final int attrSn = 14;
        @StyleableRes
        public static final int attrSo = 4;
        @StyleableRes
        public static final int attrSp = 10;
        @StyleableRes
        public static final int attrSq = 16;
        @StyleableRes
        public static final int attrSr = 11;
        @StyleableRes
        public static final int attrSs = 5;
        @StyleableRes
        public static final int attrSt = 4;
        @StyleableRes
        public static final int attrSu = 5;
        @StyleableRes
        public static final int attrSv = 2;
        @StyleableRes
        public static final int attrSw = 6;
        @StyleableRes
        public static final int attrT = 6;
        @StyleableRes
        public static final int attrTa = 8;
        @StyleableRes
        public static final int attrTb = 40;
        @StyleableRes
        public static final int attrTc = 93;
        @StyleableRes
        public static final int attrTd = 0;
        @StyleableRes
        public static final int attrTe = 12;
        @StyleableRes
        public static final int attrTf = 7;
        @StyleableRes
        public static final int attrTg = 0;
        @StyleableRes
        public static final int attrTh = 13;
        @StyleableRes
        public static final int attrTi = 9;
        @StyleableRes
        public static final int attrTj = 0;
        @StyleableRes
        public static final int attrTk = 53;
        @StyleableRes
        public static final int attrTl = 2;
        @StyleableRes
        public static final int attrTm = 6;
        @StyleableRes
        public static final int attrTn = 15;
        @StyleableRes
        public static final int attrTo = 5;
        @StyleableRes
        public static final int attrTp = 11;
        @StyleableRes
        public static final int attrTq = 17;
        @StyleableRes
        public static final int attrTr = 12;
        @StyleableRes
        public static final int attrTs = 6;
        @StyleableRes
        public static final int attrTt = 5;
        @StyleableRes
        public static final int attrTu = 6;
        @StyleableRes
        public static final int attrTv = 3;
        @StyleableRes
        public static final int attrTw = 7;
        @StyleableRes
        public static final int attrU = 7;
        @StyleableRes
        public static final int attrUa = 9;
        @StyleableRes
        public static final int attrUb = 41;
        @StyleableRes
        public static final int attrUc = 94;
        @StyleableRes
        public static final int attrUd = 1;
        @StyleableRes
        public static final int attrUe = 13;
        @StyleableRes
        public static final int attrUf = 8;
        @StyleableRes
        public static final int attrUg = 1;
        @StyleableRes
        public static final int attrUh = 14;
        @StyleableRes
        public static final int attrUi = 10;
        @StyleableRes
        public static final int attrUj = 1;
        @StyleableRes
        public static final int attrUk = 54;
        @StyleableRes
        public static final int attrUl = 3;
        @StyleableRes
        public static final int attrUm = 7;
        @StyleableRes
        public static final int attrUn = 0;
        @StyleableRes
        public static final int attrUo = 0;
        @StyleableRes
        public static final int attrUp = 0;
        @StyleableRes
        public static final int attrUq = 18;
        @StyleableRes
        public static final int attrUr = 13;
        @StyleableRes
        public static final int attrUs = 7;
        @StyleableRes
        public static final int attrUt = 0;
        @StyleableRes
        public static final int attrUu = 7;
        @StyleableRes
        public static final int attrUv = 4;
        @StyleableRes
        public static final int attrUw = 8;
        @StyleableRes
        public static final int attrV = 0;
        @StyleableRes
        public static final int attrVa = 10;
        @StyleableRes
        public static final int attrVb = 42;
        @StyleableRes
        public static final int attrVc = 95;
        @StyleableRes
        public static final int attrVd = 2;
        @StyleableRes
        public static final int attrVe = 14;
        @StyleableRes
        public static final int attrVf = 9;
        @StyleableRes
        public static final int attrVg = 2;
        @StyleableRes
        public static final int attrVh = 15;
        @StyleableRes
        public static final int attrVi = 11;
        @StyleableRes
        public static final int attrVj = 2;
        @StyleableRes
        public static final int attrVk = 55;
        @StyleableRes
        public static final int attrVl = 4;
        @StyleableRes
        public static final int attrVm = 8;
        @StyleableRes
        public static final int attrVn = 1;
        @StyleableRes
        public static final int attrVo = 1;
        @StyleableRes
        public static final int attrVp = 1;
        @StyleableRes
        public static final int attrVq = 0;
        @StyleableRes
        public static final int attrVr = 14;
        @StyleableRes
        public static final int attrVs = 8;
        @StyleableRes
        public static final int attrVt = 1;
        @StyleableRes
        public static final int attrVu = 8;
        @StyleableRes
        public static final int attrVv = 5;
        @StyleableRes
        public static final int attrVw = 9;
        @StyleableRes
        public static final int attrW = 1;
        @StyleableRes
        public static final int attrWa = 11;
        @StyleableRes
        public static final int attrWb = 43;
        @StyleableRes
        public static final int attrWc = 96;
        @StyleableRes
        public static final int attrWd = 3;
        @StyleableRes
        public static final int attrWe = 15;
        @StyleableRes
        public static final int attrWf = 10;
        @StyleableRes
        public static final int attrWg = 3;
        @StyleableRes
        public static final int attrWh = 0;
        @StyleableRes
        public static final int attrWi = 12;
        @StyleableRes
        public static final int attrWj = 3;
        @StyleableRes
        public static final int attrWk = 56;
        @StyleableRes
        public static final int attrWl = 5;
        @StyleableRes
        public static final int attrWm = 9;
        @StyleableRes
        public static final int attrWn = 0;
        @StyleableRes
        public static final int attrWo = 2;
        @StyleableRes
        public static final int attrWp = 2;
        @StyleableRes
        public static final int attrWq = 1;
        @StyleableRes
        public static final int attrWr = 15;
        @StyleableRes
        public static final int attrWs = 9;
        @StyleableRes
        public static final int attrWt = 2;
        @StyleableRes
        public static final int attrWu = 9;
        @StyleableRes
        public static final int attrWv = 6;
        @StyleableRes
        public static final int attrWw = 10;
        @StyleableRes
        public static final int attrX = 2;
        @StyleableRes
        public static final int attrXa = 12;
        @StyleableRes
        public static final int attrXb = 44;
        @StyleableRes
        public static final int attrXc = 97;
        @StyleableRes
        public static final int attrXd = 4;
        @StyleableRes
        public static final int attrXe = 16;
        @StyleableRes
        public static final int attrXf = 11;
        @StyleableRes
        public static final int attrXg = 4;
        @StyleableRes
        public static final int attrXh = 1;
        @StyleableRes
        public static final int attrXi = 13;
        @StyleableRes
        public static final int attrXj = 4;
        @StyleableRes
        public static final int attrXk = 57;
        @StyleableRes
        public static final int attrXl = 6;
        @StyleableRes
        public static final int attrXm = 10;
        @StyleableRes
        public static final int attrXn = 1;
        @StyleableRes
        public static final int attrXo = 3;
        @StyleableRes
        public static final int attrXp = 3;
        @StyleableRes
        public static final int attrXq = 2;
        @StyleableRes
        public static final int attrXr = 16;
        @StyleableRes
        public static final int attrXs = 10;
        @StyleableRes
        public static final int attrXt = 3;
        @StyleableRes
        public static final int attrXu = 10;
        @StyleableRes
        public static final int attrXv = 7;
        @StyleableRes
        public static final int attrXw = 0;
        @StyleableRes
        public static final int attrY = 0;
        @StyleableRes
        public static final int attrYa = 13;
        @StyleableRes
        public static final int attrYb = 45;
        @StyleableRes
        public static final int attrYc = 98;
        @StyleableRes
        public static final int attrYd = 5;
        @StyleableRes
        public static final int attrYe = 17;
        @StyleableRes
        public static final int attrYf = 12;
        @StyleableRes
        public static final int attrYg = 5;
        @StyleableRes
        public static final int attrYh = 0;
        @StyleableRes
        public static final int attrYi = 14;
        @StyleableRes
        public static final int attrYj = 5;
        @StyleableRes
        public static final int attrYk = 58;
        @StyleableRes
        public static final int attrYl = 7;
        @StyleableRes
        public static final int attrYm = 11;
        @StyleableRes
        public static final int attrYn = 2;
        @StyleableRes
        public static final int attrYo = 4;
        @StyleableRes
        public static final int attrYp = 4;
        @StyleableRes
        public static final int attrYq = 3;
        @StyleableRes
        public static final int attrYr = 17;
        @StyleableRes
        public static final int attrYs = 11;
        @StyleableRes
        public static final int attrYt = 4;
        @StyleableRes
        public static final int attrYu = 11;
        @StyleableRes
        public static final int attrYv = 8;
        @StyleableRes
        public static final int attrYw = 1;
        @StyleableRes
        public static final int attrZ = 1;
        @StyleableRes
        public static final int attrZa = 14;
        @StyleableRes
        public static final int attrZb = 46;
        @StyleableRes
        public static final int attrZc = 99;
        @StyleableRes
        public static final int attrZd = 6;
        @StyleableRes
        public static final int attrZe = 18;
        /**
         * Zero is a valid index here, the first attribute of its array, and not a missing or default
         * marker. Code must not treat a result of 0 as absent.
         */
        @StyleableRes
        public static final int attrZf = 0;
        @StyleableRes
        public static final int attrZg = 6;
        @StyleableRes
        public static final int attrZh = 1;
        @StyleableRes
        public static final int attrZi = 15;
        @StyleableRes
        public static final int attrZj = 6;
        @StyleableRes
        public static final int attrZk = 59;
        @StyleableRes
        public static final int attrZl = 0;
        @StyleableRes
        public static final int attrZm = 0;
        @StyleableRes
        public static final int attrZn = 3;
        @StyleableRes
        public static final int attrZo = 5;
        @StyleableRes
        public static final int attrZp = 5;
        @StyleableRes
        public static final int attrZq = 4;
        @StyleableRes
        public static final int attrZr = 18;
        @StyleableRes
        public static final int attrZs = 12;
        @StyleableRes
        public static final int attrZt = 5;
        @StyleableRes
        public static final int attrZu = 12;
        @StyleableRes
        public static final int attrZv = 9;
        /**
         * All values are non-negative and fit well within int range. Callers should still check
         * TypedArray.hasValue before trusting a read, because a present index does not mean the
         * attribute was set in XML or in the theme.
         */
        @StyleableRes
        public static final int attrZw = 2;
        /**
         * Each field is a position inside a styleable attribute array, not a resource ID. Many fields
         * share the same value, such as 0, 1 or 2, and this is expected: each field counts from the
         * start of its own array, so duplicates do not collide and the values need not be unique.
         * Since they are constants rather than fields of the platform R class, they can appear in
         * annotation arguments and switch case labels.
         */
        @StyleableRes
        public static final int styleableAttr001 = 20;
        @StyleableRes
        public static final int styleableAttr002 = 13;
        @StyleableRes
        public static final int styleableAttr003 = 4;
        @StyleableRes
        public static final int styleableAttr004 = 17;
        @StyleableRes
        public static final int styleableAttr005 = 1;
        @StyleableRes
        public static final int styleableAttr006 = 7;
        @StyleableRes
        public static final int styleableAttr007 = 1;
        @StyleableRes
        public static final int styleableAttr008 = 2;
        /**
         * The values do not form one sequence. They rise in several interleaved runs, such as 55,
         * 56, 57 and 108, 109, 110. Neighbouring fields therefore may belong to different arrays,
         * and their order carries no meaning. Inserting or renumbering one field does not require
         * shifting the others.
         */
        @StyleableRes
        public static final int styleableAttr009 = 55;
        /**
         * At 108 this is one of the largest indices in the class. Any TypedArray read with it must
         * hold at least 109 entries, or the read goes past the end of the array.
         */
        @StyleableRes
        public static final int styleableAttr010 = 108;
        @StyleableRes
        public static final int styleableAttr011 = 2;
        @StyleableRes
        public static final int styleableAttr012 = 27;
        @StyleableRes
        public static final int styleableAttr013 = 9;
        @StyleableRes
        public static final int styleableAttr014 = 15;
        @StyleableRes
        public static final int styleableAttr015 = 7;
        @StyleableRes
        public static final int styleableAttr016 = 24;
        @StyleableRes
        public static final int styleableAttr017 = 15;
        @StyleableRes
        public static final int styleableAttr018 = 68;
        @StyleableRes
        public static final int styleableAttr019 = 3;
        @StyleableRes
        public static final int styleableAttr020 = 5;
        @StyleableRes
        public static final int styleableAttr021 = 12;
        @StyleableRes
        public static final int styleableAttr022 = 14;
        @StyleableRes
        public static final int styleableAttr023 = 2;
        @StyleableRes
        public static final int styleableAttr024 = 6;
        @StyleableRes
        public static final int styleableAttr025 = 1;
        @StyleableRes
        public static final int styleableAttr026 = 21;
        /**
         * Zero is a valid index and means the first attribute of its array. Treat it as that first
         * attribute, not as "unset" or "missing".
         */
        @StyleableRes
        public static final int styleableAttr027 = 0;
        @StyleableRes
        public static final int styleableAttr028 = 5;
        @StyleableRes
        public static final int styleableAttr029 = 18;
        @StyleableRes
        public static final int styleableAttr030 = 2;
        @StyleableRes
        public static final int styleableAttr031 = 8;
        @StyleableRes
        public static final int styleableAttr032 = 2;
        @StyleableRes
        public static final int styleableAttr033 = 3;
        @StyleableRes
        public static final int styleableAttr034 = 56;
        @StyleableRes
        public static final int styleableAttr035 = 109;
        @StyleableRes
        public static final int styleableAttr036 = 0;
        @StyleableRes
        public static final int styleableAttr037 = 28;
        @StyleableRes
        public static final int styleableAttr038 = 10;
        @StyleableRes
        public static final int styleableAttr039 = 16;
        @StyleableRes
        public static final int styleableAttr040 = 8;
        @StyleableRes
        public static final int styleableAttr041 = 25;
        @StyleableRes
        public static final int styleableAttr042 = 16;
        @StyleableRes
        public static final int styleableAttr043 = 69;
        @StyleableRes
        public static final int styleableAttr044 = 4;
        @StyleableRes
        public static final int styleableAttr045 = 0;
        @StyleableRes
        public static final int styleableAttr046 = 13;
        @StyleableRes
        public static final int styleableAttr047 = 15;
        @StyleableRes
        public static final int styleableAttr048 = 3;
        @StyleableRes
        public static final int styleableAttr049 = 7;
        @StyleableRes
        public static final int styleableAttr050 = 2;
        @StyleableRes
        public static final int styleableAttr051 = 22;
        @StyleableRes
        public static final int styleableAttr052 = 1;
        @StyleableRes
        public static final int styleableAttr053 = 6;
        @StyleableRes
        public static final int styleableAttr054 = 19;
        @StyleableRes
        public static final int styleableAttr055 = 3;
        @StyleableRes
        public static final int styleableAttr056 = 9;
        @StyleableRes
        public static final int styleableAttr057 = 3;
        @StyleableRes
        public static final int styleableAttr058 = 4;
        @StyleableRes
        public static final int styleableAttr059 = 57;
        @StyleableRes
        public static final int styleableAttr060 = 110;
        @StyleableRes
        public static final int styleableAttr061 = 1;
        @StyleableRes
        public static final int styleableAttr062 = 29;
        @StyleableRes
        public static final int styleableAttr063 = 11;
        @StyleableRes
        public static final int styleableAttr064 = 17;
        @StyleableRes
        public static final int styleableAttr065 = 9;
        @StyleableRes
        public static final int styleableAttr066 = 26;
        @StyleableRes
        public static final int styleableAttr067 = 17;
        @StyleableRes
        public static final int styleableAttr068 = 70;
        @StyleableRes
        public static final int styleableAttr069 = 5;
        @StyleableRes
        public static final int styleableAttr070 = 1;
        @StyleableRes
        public static final int styleableAttr071 = 14;
        @StyleableRes
        public static final int styleableAttr072 = 16;
        @StyleableRes
        public static final int styleableAttr073 = 4;
        @StyleableRes
        public static final int styleableAttr074 = 8;
        @StyleableRes
        public static final int styleableAttr075 = 3;
        @StyleableRes
        public static final int styleableAttr076 = 23;
        @StyleableRes
        public static final int styleableAttr077 = 2;
        @StyleableRes
        public static final int styleableAttr078 = 7;
        @StyleableRes
        public static final int styleableAttr079 = 20;
        @StyleableRes
        public static final int styleableAttr080 = 4;
        @StyleableRes
        public static final int styleableAttr081 = 10;
        @StyleableRes
        public static final int styleableAttr082 = 0;
        @StyleableRes
        public static final int styleableAttr083 = 5;
        @StyleableRes
        public static final int styleableAttr084 = 58;
        @StyleableRes
        public static final int styleableAttr085 = 111;
        @StyleableRes
        public static final int styleableAttr086 = 2;
        @StyleableRes
        public static final int styleableAttr087 = 30;
        @StyleableRes
        public static final int styleableAttr088 = 12;
        @StyleableRes
        public static final int styleableAttr089 = 0;
        @StyleableRes
        public static final int styleableAttr090 = 10;
        @StyleableRes
        public static final int styleableAttr091 = 27;
        @StyleableRes
        public static final int styleableAttr092 = 18;
        @StyleableRes
        public static final int styleableAttr093 = 71;
        @StyleableRes
        public static final int styleableAttr094 = 6;
        @StyleableRes
        public static final int styleableAttr095 = 2;
        @StyleableRes
        public static final int styleableAttr096 = 15;
        @StyleableRes
        public static final int styleableAttr097 = 17;
        @StyleableRes
        public static final int styleableAttr098 = 5;
        @StyleableRes
        public static final int styleableAttr099 = 9;
        @StyleableRes
        public static final int styleableAttr100 = 4;
        @StyleableRes
        public static final int styleableAttr101 = 24;
        @StyleableRes
        public static final int styleableAttr102 = 3;
        @StyleableRes
        public static final int styleableAttr103 = 8;
        @StyleableRes
        public static final int styleableAttr104 = 21;
        @StyleableRes
        public static final int styleableAttr105 = 5;
        @StyleableRes
        public static final int styleableAttr106 = 11;
        @StyleableRes
        public static final int styleableAttr107 = 1;
        @StyleableRes
        public static final int styleableAttr108 = 6;
        @StyleableRes
        public static final int styleableAttr109 = 59;
        @StyleableRes
        public static final int styleableAttr110 = 112;
        @StyleableRes
        public static final int styleableAttr111 = 3;
        @StyleableRes
        public static final int styleableAttr112 = 31;
        @StyleableRes
        public static final int styleableAttr113 = 13;
        @StyleableRes
        public static final int styleableAttr114 = 1;
        @StyleableRes
        public static final int styleableAttr115 = 11;
        @StyleableRes
        public static final int styleableAttr116 = 28;
        @StyleableRes
        public static final int styleableAttr117 = 19;
        @StyleableRes
        public static final int styleableAttr118 = 72;
        @StyleableRes
        public static final int styleableAttr119 = 7;
        @StyleableRes
        public static final int styleableAttr120 = 3;
        @StyleableRes
        public static final int styleableAttr121 = 16;
        @StyleableRes
        public static final int styleableAttr122 = 18;
        @StyleableRes
        public static final int styleableAttr123 = 6;
        @StyleableRes
        public static final int styleableAttr124 = 10;
        @StyleableRes
        public static final int styleableAttr125 = 5;
        @StyleableRes
        public static final int styleableAttr126 = 25;
        @StyleableRes
        public static final int styleableAttr127 = 0;
        @StyleableRes
        public static final int styleableAttr128 = 9;
        @StyleableRes
        public static final int styleableAttr129 = 22;
        @StyleableRes
        public static final int styleableAttr130 = 6;
        @StyleableRes
        public static final int styleableAttr131 = 12;
        @StyleableRes
        public static final int styleableAttr132 = 2;
        @StyleableRes
        public static final int styleableAttr133 = 7;
        @StyleableRes
        public static final int styleableAttr134 = 60;
        @StyleableRes
        public static final int styleableAttr135 = 113;
        @StyleableRes
        public static final int styleableAttr136 = 4;
        @StyleableRes
        public static final int styleableAttr137 = 32;
        @StyleableRes
        public static final int styleableAttr138 = 14;
        @StyleableRes
        public static final int styleableAttr139 = 2;
        @StyleableRes
        public static final int styleableAttr140 = 12;
        @StyleableRes
        public static final int styleableAttr141 = 29;
        @StyleableRes
        public static final int styleableAttr142 = 20;
        @StyleableRes
        public static final int styleableAttr143 = 73;
        @StyleableRes
        public static final int styleableAttr144 = 8;
        @StyleableRes
        public static final int styleableAttr145 = 4;
        @StyleableRes
        public static final int styleableAttr146 = 17;
        @StyleableRes
        public static final int styleableAttr147 = 19;
        @StyleableRes
        public static final int styleableAttr148 = 7;
        @StyleableRes
        public static final int styleableAttr149 = 11;
        @StyleableRes
        public static final int styleableAttr150 = 6;
        @StyleableRes
        public static final int styleableAttr151 = 26;
        @StyleableRes
        public static final int styleableAttr152 = 1;
        @StyleableRes
        public static final int styleableAttr153 = 10;
        @StyleableRes
        public static final int styleableAttr154 = 23;
        @StyleableRes
        public static final int styleableAttr155 = 7;
        @StyleableRes
        public static final int styleableAttr156 = 13;
        @StyleableRes
        public static final int styleableAttr157 = 3;
        @StyleableRes
        public static final int styleableAttr158 = 8;
        @StyleableRes
        public static final int styleableAttr159 = 61;
        @StyleableRes
        public static final int styleableAttr160 = 114;
        @StyleableRes
        public static final int styleableAttr161 = 5;
        @StyleableRes
        public static final int styleableAttr162 = 33;
        @StyleableRes
        public static final int styleableAttr163 = 15;
        @StyleableRes
        public static final int styleableAttr164 = 3;
        @StyleableRes
        public static final int styleableAttr165 = 13;
        @StyleableRes
        public static final int styleableAttr166 = 30;
        @StyleableRes
        public static final int styleableAttr167 = 21;
        @StyleableRes
        public static final int styleableAttr168 = 74;
        @StyleableRes
        public static final int styleableAttr169 = 9;
        @StyleableRes
        public static final int styleableAttr170 = 0;
        @StyleableRes
        public static final int styleableAttr171 = 18;
        @StyleableRes
        public static final int styleableAttr172 = 20;
        @StyleableRes
        public static final int styleableAttr173 = 8;
        @StyleableRes
        public static final int styleableAttr174 = 12;
        @StyleableRes
        public static final int styleableAttr175 = 7;
        @StyleableRes
        public static final int styleableAttr176 = 27;
        @StyleableRes
        public static final int styleableAttr177 = 2;
        @StyleableRes
        public static final int styleableAttr178 = 11;
        @StyleableRes
        public static final int styleableAttr179 = 24;
        @StyleableRes
        public static final int styleableAttr180 = 8;
        @StyleableRes
        public static final int styleableAttr181 = 14;
        @StyleableRes
        public static final int styleableAttr182 = 4;
        @StyleableRes
        public static final int styleableAttr183 = 9;
        @StyleableRes
        public static final int styleableAttr184 = 62;
        @StyleableRes
        public static final int styleableAttr185 = 115;
        @StyleableRes
        public static final int styleableAttr186 = 0;
        @StyleableRes
        public static final int styleableAttr187 = 34;
        @StyleableRes
        public static final int styleableAttr188 = 16;
        @StyleableRes
        public static final int styleableAttr189 = 4;
        @StyleableRes
        public static final int styleableAttr190 = 14;
        @StyleableRes
        public static final int styleableAttr191 = 31;
        @StyleableRes
        public static final int styleableAttr192 = 22;
        @StyleableRes
        public static final int styleableAttr193 = 75;
        @StyleableRes
        public static final int styleableAttr194 = 10;
        @StyleableRes
        public static final int styleableAttr195 = 0;
        @StyleableRes
        public static final int styleableAttr196 = 19;
        @StyleableRes
        public static final int styleableAttr197 = 21;
        @StyleableRes
        public static final int styleableAttr198 = 9;
        @StyleableRes
        public static final int styleableAttr199 = 0;
        /**
         * Two fields in a row with the same value, as here, are still separate indices into
         * separate arrays. Do not merge them.
         */
        @StyleableRes
        public static final int styleableAttr200 = 0;
        @StyleableRes
        public static final int styleableAttr201 = 28;
        @StyleableRes
        public static final int styleableAttr202 = 0;
        @StyleableRes
        public static final int styleableAttr203 = 12;
        @StyleableRes
        public static final int styleableAttr204 = 25;
        @StyleableRes
        public static final int styleableAttr205 = 9;
        @StyleableRes
        public static final int styleableAttr206 = 15;
        @StyleableRes
        public static final int styleableAttr207 = 5;
        @StyleableRes
        public static final int styleableAttr208 = 10;
        @StyleableRes
        public static final int styleableAttr209 = 63;
        @StyleableRes
        public static final int styleableAttr210 = 116;
        @StyleableRes
        public static final int styleableAttr211 = 1;
        @StyleableRes
        public static final int styleableAttr212 = 35;
        @StyleableRes
        public static final int styleableAttr213 = 17;
        @StyleableRes
        public static final int styleableAttr214 = 5;
        @StyleableRes
        public static final int styleableAttr215 = 15;
        @StyleableRes
        public static final int styleableAttr216 = 32;
        @StyleableRes
        public static final int styleableAttr217 = 23;
        @StyleableRes
        public static final int styleableAttr218 = 76;
        @StyleableRes
        public static final int styleableAttr219 = 11;
        @StyleableRes
        public static final int styleableAttr220 = 1;
        @StyleableRes
        public static final int styleableAttr221 = 20;
        @StyleableRes
        public static final int styleableAttr222 = 22;
        /**
         * Repeated zeros mark the first attribute of several different arrays. Each one must be
         * paired only with the array it was defined for.
         */
        @StyleableRes
        public static final int styleableAttr223 = 0;
        @StyleableRes
        public static final int styleableAttr224 = 0;
        @StyleableRes
        public static final int styleableAttr225 = 1;
        @StyleableRes
        public static final int styleableAttr226 = 29;
        @StyleableRes
        public static final int styleableAttr227 = 1;
        @StyleableRes
        public static final int styleableAttr228 = 13;
        @StyleableRes
        public static final int styleableAttr229 = 26;
        @StyleableRes
        public static final int styleableAttr230 = 10;
        @StyleableRes
        public static final int styleableAttr231 = 16;
        @StyleableRes
        public static final int styleableAttr232 = 0;
        @StyleableRes
        public static final int styleableAttr233 = 11;
        @StyleableRes
        public static final int styleableAttr234 = 64;
        @StyleableRes
        public static final int styleableAttr235 = 117;
        @StyleableRes
        public static final int styleableAttr236 = 2;
        @StyleableRes
        public static final int styleableAttr237 = 36;
        @StyleableRes
        public static final int styleableAttr238 = 18;
        @StyleableRes
        public static final int styleableAttr239 = 6;
        @StyleableRes
        public static final int styleableAttr240 = 16;
        @StyleableRes
        public static final int styleableAttr241 = 33;
        @StyleableRes
        public static final int styleableAttr242 = 24;
        @StyleableRes
        public static final int styleableAttr243 = 77;
        @StyleableRes
        public static final int styleableAttr244 = 12;
        @StyleableRes
        public static final int styleableAttr245 = 2;
        @StyleableRes
        public static final int styleableAttr246 = 21;
        @StyleableRes
        public static final int styleableAttr247 = 0;
        @StyleableRes
        public static final int styleableAttr248 = 1;
        @StyleableRes
        public static final int styleableAttr249 = 0;
        @StyleableRes
        public static final int styleableAttr250 = 2;
        @StyleableRes
        public static final int styleableAttr251 = 30;
        @StyleableRes
        public static final int styleableAttr252 = 2;
        @StyleableRes
        public static final int styleableAttr253 = 14;
        @StyleableRes
        public static final int styleableAttr254 = 27;
        @StyleableRes
        public static final int styleableAttr255 = 11;
        @StyleableRes
        public static final int styleableAttr256 = 17;
        @StyleableRes
        public static final int styleableAttr257 = 1;
        @StyleableRes
        public static final int styleableAttr258 = 12;
        @StyleableRes
        public static final int styleableAttr259 = 65;
        @StyleableRes
        public static final int styleableAttr260 = 118;
        @StyleableRes
        public static final int styleableAttr261 = 3;
        @StyleableRes
        public static final int styleableAttr262 = 37;
        @StyleableRes
        public static final int styleableAttr263 = 19;
        @StyleableRes
        public static final int styleableAttr264 = 7;
        @StyleableRes
        public static final int styleableAttr265 = 17;
        @StyleableRes
        public static final int styleableAttr266 = 34;
        @StyleableRes
        public static final int styleableAttr267 = 25;
        @StyleableRes
        public static final int styleableAttr268 = 78;
        @StyleableRes
        public static final int styleableAttr269 = 0;
        @StyleableRes
        public static final int styleableAttr270 = 3;
        @StyleableRes
        public static final int styleableAttr271 = 22;
        @StyleableRes
        public static final int styleableAttr272 = 1;
        @StyleableRes
        public static final int styleableAttr273 = 0;
        @StyleableRes
        public static final int styleableAttr274 = 1;
        @StyleableRes
        public static final int styleableAttr275 = 3;
        @StyleableRes
        public static final int styleableAttr276 = 31;
        @StyleableRes
        public static final int styleableAttr277 = 3;
        @StyleableRes
        public static final int styleableAttr278 = 15;
        @StyleableRes
        public static final int styleableAttr279 = 28;
        @StyleableRes
        public static final int styleableAttr280 = 12;
        @StyleableRes
        public static final int styleableAttr281 = 18;
        @StyleableRes
        public static final int styleableAttr282 = 2;
        @StyleableRes
        public static final int styleableAttr283 = 13;
        @StyleableRes
        public static final int styleableAttr284 = 66;
        @StyleableRes
        public static final int styleableAttr285 = 119;
        @StyleableRes
        public static final int styleableAttr286 = 4;
        @StyleableRes
        public static final int styleableAttr287 = 38;
        @StyleableRes
        public static final int styleableAttr288 = 20;
        @StyleableRes
        public static final int styleableAttr289 = 8;
        @StyleableRes
        public static final int styleableAttr290 = 18;
        @StyleableRes
        public static final int styleableAttr291 = 35;
        @StyleableRes
        public static final int styleableAttr292 = 26;
        @StyleableRes
        public static final int styleableAttr293 = 79;
        @StyleableRes
        public static final int styleableAttr294 = 0;
        @StyleableRes
        public static final int styleableAttr295 = 4;
        @StyleableRes
        public static final int styleableAttr296 = 23;
        @StyleableRes
        public static final int styleableAttr297 = 2;
        @StyleableRes
        public static final int styleableAttr298 = 1;
        @StyleableRes
        public static final int styleableAttr299 = 2;
        @StyleableRes
        public static final int styleableAttr300 = 4;
        @StyleableRes
        public static final int styleableAttr301 = 32;
        @StyleableRes
        public static final int styleableAttr302 = 4;
        @StyleableRes
        public static final int styleableAttr303 = 16;
        @StyleableRes
        public static final int styleableAttr304 = 29;
        @StyleableRes
        public static final int styleableAttr305 = 0;
        @StyleableRes
        public static final int styleableAttr306 = 19;
        @StyleableRes
        public static final int styleableAttr307 = 3;
        @StyleableRes
        public static final int styleableAttr308 = 14;
        @StyleableRes
        public static final int styleableAttr309 = 67;
        @StyleableRes
        public static final int styleableAttr310 = 120;
        @StyleableRes
        public static final int styleableAttr311 = 5;
        @StyleableRes
        public static final int styleableAttr312 = 39;
        @StyleableRes
        public static final int styleableAttr313 = 21;
        @StyleableRes
        public static final int styleableAttr314 = 9;
        @StyleableRes
        public static final int styleableAttr315 = 19;
        @StyleableRes
        public static final int styleableAttr316 = 36;
        @StyleableRes
        public static final int styleableAttr317 = 27;
        @StyleableRes
        public static final int styleableAttr318 = 0;
        @StyleableRes
        public static final int styleableAttr319 = 1;
        @StyleableRes
        public static final int styleableAttr320 = 5;
        @StyleableRes
        public static final int styleableAttr321 = 24;
        @StyleableRes
        public static final int styleableAttr322 = 3;
        @StyleableRes
        public static final int styleableAttr323 = 2;
        @StyleableRes
        public static final int styleableAttr324 = 3;
        @StyleableRes
        public static final int styleableAttr325 = 5;
        @StyleableRes
        public static final int styleableAttr326 = 33;
        @StyleableRes
        public static final int styleableAttr327 = 5;
        @StyleableRes
        public static final int styleableAttr328 = 17;
        @StyleableRes
        public static final int styleableAttr329 = 0;
        @StyleableRes
        public static final int styleableAttr330 = 1;
        @StyleableRes
        public static final int styleableAttr331 = 20;
        @StyleableRes
        public static final int styleableAttr332 = 0;
        @StyleableRes
        public static final int styleableAttr333 = 15;
        @StyleableRes
        public static final int styleableAttr334 = 68;
        /**
         * Because these indices are inlined as plain ints, the compiler cannot catch an index used
         * with the wrong array. A mismatch shows up only at run time, either as the wrong
         * attribute value or as an out-of-range read.
         */
        @StyleableRes
        public static final int styleableAttr335 = 121;
        @StyleableRes
        public static final int styleableAttr336 = 6;
        @StyleableRes
        public static final int styleableAttr337 = 40;
        @StyleableRes
        public static final int styleableAttr338 = 22;
        @StyleableRes
        public static final int styleableAttr339 = 10;
        @StyleableRes
        public static final int styleableAttr340 = 20;
        @StyleableRes
        public static final int styleableAttr341 = 37;
        @StyleableRes
        public static final int styleableAttr342 = 28;
        @StyleableRes
        public static final int styleableAttr343 = 1;
        @StyleableRes
        public static final int styleableAttr344 = 0;
        @StyleableRes
        public static final int styleableAttr345 = 6;
        @StyleableRes
        public static final int styleableAttr346 = 25;
        @StyleableRes
        public static final int styleableAttr347 = 4;
        @StyleableRes
        public static final int styleableAttr348 = 3;
        @StyleableRes
        public static final int styleableAttr349 = 4;
        @StyleableRes
        public static final int styleableAttr350 = 6;
        @StyleableRes
        public static final int styleableAttr351 = 34;
        @StyleableRes
        public static final int styleableAttr352 = 6;
        @StyleableRes
        public static final int styleableAttr353 = 18;
        @StyleableRes
        public static final int styleableAttr354 = 1;
        @StyleableRes
        public static final int styleableAttr355 = 2;
        @StyleableRes
        public static final int styleableAttr356 = 21;
        @StyleableRes
        public static final int styleableAttr357 = 1;
        @StyleableRes
        public static final int styleableAttr358 = 16;
        @StyleableRes
        public static final int styleableAttr359 = 69;
        @StyleableRes
        public static final int styleableAttr360 = 122;
        @StyleableRes
        public static final int styleableAttr361 = 7;
        @StyleableRes
        public static final int styleableAttr362 = 41;
        @StyleableRes
        public static final int styleableAttr363 = 23;
        @StyleableRes
        public static final int styleableAttr364 = 11;
        @StyleableRes
        public static final int styleableAttr365 = 21;
        @StyleableRes
        public static final int styleableAttr366 = 38;
        @StyleableRes
        public static final int styleableAttr367 = 29;
        @StyleableRes
        public static final int styleableAttr368 = 0;
        @StyleableRes
        public static final int styleableAttr369 = 1;
        @StyleableRes
        public static final int styleableAttr370 = 7;
        @StyleableRes
        public static final int styleableAttr371 = 26;
        @StyleableRes
        public static final int styleableAttr372 = 5;
        @StyleableRes
        public static final int styleableAttr373 = 4;
        @StyleableRes
        public static final int styleableAttr374 = 5;
        @StyleableRes
        public static final int styleableAttr375 = 7;
        @StyleableRes
        public static final int styleableAttr376 = 0;
        @StyleableRes
        public static final int styleableAttr377 = 7;
        @StyleableRes
        public static final int styleableAttr378 = 19;
        @StyleableRes
        public static final int styleableAttr379 = 2;
        @StyleableRes
        public static final int styleableAttr380 = 3;
        @StyleableRes
        public static final int styleableAttr381 = 22;
        @StyleableRes
        public static final int styleableAttr382 = 0;
        @StyleableRes
        public static final int styleableAttr383 = 17;
        @StyleableRes
        public static final int styleableAttr384 = 70;
        @StyleableRes
        public static final int styleableAttr385 = 123;
        @StyleableRes
        public static final int styleableAttr386 = 8;
        @StyleableRes
        public static final int styleableAttr387 = 42;
        @StyleableRes
        public static final int styleableAttr388 = 24;
        @StyleableRes
        public static final int styleableAttr389 = 12;
        @StyleableRes
        public static final int styleableAttr390 = 22;
        @StyleableRes
        public static final int styleableAttr391 = 39;
        @StyleableRes
        public static final int styleableAttr392 = 30;
        @StyleableRes
        public static final int styleableAttr393 = 1;
        @StyleableRes
        public static final int styleableAttr394 = 2;
        @StyleableRes
        public static final int styleableAttr395 = 8;
        @StyleableRes
        public static final int styleableAttr396 = 27;
        @StyleableRes
        public static final int styleableAttr397 = 6;
        @StyleableRes
        public static final int styleableAttr398 = 5;
        @StyleableRes
        public static final int styleableAttr399 = 6;
        @StyleableRes
        public static final int styleableAttr400 = 8;
        @StyleableRes
        public static final int styleableAttr401 = 1;
        @StyleableRes
        public static final int styleableAttr402 = 8;
        @StyleableRes
        public static final int styleableAttr403 = 20;
        @StyleableRes
        public static final int styleableAttr404 = 3;
        @StyleableRes
        public static final int styleableAttr405 = 4;
        @StyleableRes
        public static final int styleableAttr406 = 23;
        @StyleableRes
        public static final int styleableAttr407 = 1;
        @StyleableRes
        public static final int styleableAttr408 = 18;
        @StyleableRes
        public static final int styleableAttr409 = 71;
        /**
         * At 124 this is the largest index in the class. Any TypedArray read with it must hold at
         * least 125 entries.
         */
        @StyleableRes
        public static final int styleableAttr410 = 124;
        @StyleableRes
        public static final int styleableAttr411 = 9;
        @StyleableRes
        public static final int styleableAttr412 = 43;
        @StyleableRes
        public static final int styleableAttr413 = 25;
        @StyleableRes
        public static final int styleableAttr414 = 13;
        @StyleableRes
        public static final int styleableAttr415 = 23;
        @StyleableRes
        public static final int styleableAttr416 = 40;
        @StyleableRes
        public static final int styleableAttr417 = 31;
        @StyleableRes
        public static final int styleableAttr418 = 2;
        @StyleableRes
        public static final int styleableAttr419 = 3;
        @StyleableRes
        public static final int styleableAttr420 = 0;
        @StyleableRes
        public static final int styleableAttr421 = 28;
        @StyleableRes
        public static final int styleableAttr422 = 7;
        /**
         * The class must stay in step with the attribute arrays it indexes. If an array gains,
         * loses or reorders attributes, each affected index here must change with it, and every
         * user must be rebuilt.
         */
        @StyleableRes
        public static final int styleableAttr423 = 6;
    }

    /**
     * The ID of each style resource has the standard Android layout 0xPPTTEEEE: package byte, type
     * byte, then entry index. For example, d = 2132082692 = 0x7F150004, which is package 0x7F,
     * type 0x15 and entry 4. All IDs in this class share that type byte.
     */
    public static final class style {
        @StyleRes
        public static final int cb = 2132082796;
        @StyleRes
        public static final int cc = 2132082849;
        @StyleRes
        public static final int cd = 2132082902;
        @StyleRes
        public static final int ce = 2132082955;
        @StyleRes
        public static final int cf = 2132083008;
        @StyleRes
        public static final int cg = 2132083061;
        @StyleRes
        public static final int ch = 2132083114;
        @StyleRes
        public static final int ci = 2132083167;
        @StyleRes
        public static final int cj = 2132083220;
        @StyleRes
        public static final int ck = 2132083273;
        /**
         * The single-letter names run d..z with consecutive IDs, 2132082692 up to 2132082714. The
         * gaps in the table make it impossible to derive a new entry's ID by extending this
         * pattern. Take IDs only from the generated resource table.
         */
        @StyleRes
        public static final int d = 2132082692;
        @StyleRes
        public static final int da = 2132082744;
        @StyleRes
        public static final int db = 2132082797;
        @StyleRes
        public static final int dc = 2132082850;
        @StyleRes
        public static final int dd = 2132082903;
        @StyleRes
        public static final int de = 2132082956;
        @StyleRes
        public static final int df = 2132083009;
        @StyleRes
        public static final int dg = 2132083062;
        @StyleRes
        public static final int dh = 2132083115;
        @StyleRes
        public static final int di = 2132083168;
        @StyleRes
        public static final int dj = 2132083221;
        @StyleRes
        public static final int dk = 2132083274;
        @StyleRes
        public static final int e = 2132082693;
        @StyleRes
        public static final int ea = 2132082745;
        @StyleRes
        public static final int eb = 2132082798;
        @StyleRes
        public static final int ec = 2132082851;
        @StyleRes
        public static final int ed = 2132082904;
        @StyleRes
        public static final int ee = 2132082957;
        @StyleRes
        public static final int ef = 2132083010;
        @StyleRes
        public static final int eg = 2132083063;
        @StyleRes
        public static final int eh = 2132083116;
        @StyleRes
        public static final int ei = 2132083169;
        @StyleRes
        public static final int ej = 2132083222;
        @StyleRes
        public static final int ek = 2132083275;
        @StyleRes
        public static final int f = 2132082694;
        @StyleRes
        public static final int fa = 2132082746;
        @StyleRes
        public static final int fb = 2132082799;
        @StyleRes
        public static final int fc = 2132082852;
        @StyleRes
        public static final int fd = 2132082905;
        @StyleRes
        public static final int fe = 2132082958;
        @StyleRes
        public static final int ff = 2132083011;
        @StyleRes
        public static final int fg = 2132083064;
        @StyleRes
        public static final int fh = 2132083117;
        @StyleRes
        public static final int fi = 2132083170;
        @StyleRes
        public static final int fj = 2132083223;
        @StyleRes
        public static final int fk = 2132083276;
        @StyleRes
        public static final int g = 2132082695;
        @StyleRes
        public static final int ga = 2132082747;
        @StyleRes
        public static final int gb = 2132082800;
        @StyleRes
        public static final int gc = 2132082853;
        @StyleRes
        public static final int gd = 2132082906;
        @StyleRes
        public static final int ge = 2132082959;
        @StyleRes
        public static final int gf = 2132083012;
        @StyleRes
        public static final int gg = 2132083065;
        @StyleRes
        public static final int gh = 2132083118;
        @StyleRes
        public static final int gi = 2132083171;
        @StyleRes
        public static final int gj = 2132083224;
        @StyleRes
        public static final int gk = 2132083277;
        @StyleRes
        public static final int h = 2132082696;
        @StyleRes
        public static final int ha = 2132082748;
        @StyleRes
        public static final int hb = 2132082801;
        @StyleRes
        public static final int hc = 2132082854;
        @StyleRes
        public static final int hd = 2132082907;
        @StyleRes
        public static final int he = 2132082960;
        @StyleRes
        public static final int hf = 2132083013;
        @StyleRes
        public static final int hg = 2132083066;
        @StyleRes
        public static final int hh = 2132083119;
        @StyleRes
        public static final int hi = 2132083172;
        @StyleRes
        public static final int hj = 2132083225;
        @StyleRes
        public static final int hk = 2132083278;
        @StyleRes
        public static final int i = 2132082697;
        @StyleRes
        public static final int ia = 2132082749;
        @StyleRes
        public static final int ib = 2132082802;
        @StyleRes
        public static final int ic = 2132082855;
        @StyleRes
        public static final int id = 2132082908;
        @StyleRes
        public static final int ie = 2132082961;
        // The resource is named "if", which is a Java keyword
        @StyleRes
        public static final int styleIf = 2132083014;
        /**
         * Java compares names case-sensitively, so the lowercase "if" collides with the keyword
         * here. The capitalised If in the string class does not.
         */
        @StyleRes
        public static final int ig = 2132083067;
        @StyleRes
        public static final int ih = 2132083120;
        @StyleRes
        public static final int ii = 2132083173;
        @StyleRes
        public static final int ij = 2132083226;
        @StyleRes
        public static final int ik = 2132083279;
        @StyleRes
        public static final int j = 2132082698;
        @StyleRes
        public static final int ja = 2132082750;
        @StyleRes
        public static final int jb = 2132082803;
        @StyleRes
        public static final int jc = 2132082856;
        @StyleRes
        public static final int jd = 2132082909;
        @StyleRes
        public static final int je = 2132082962;
        @StyleRes
        public static final int jf = 2132083015;
        @StyleRes
        public static final int jg = 2132083068;
        @StyleRes
        public static final int jh = 2132083121;
        @StyleRes
        public static final int ji = 2132083174;
        @StyleRes
        public static final int jj = 2132083227;
        @StyleRes
        public static final int jk = 2132083280;
        @StyleRes
        public static final int k = 2132082699;
        @StyleRes
        public static final int ka = 2132082751;
        @StyleRes
        public static final int kb = 2132082804;
        @StyleRes
        public static final int kc = 2132082857;
        @StyleRes
        public static final int kd = 2132082910;
        @StyleRes
        public static final int ke = 2132082963;
        @StyleRes
        public static final int kf = 2132083016;
        @StyleRes
        public static final int kg = 2132083069;
        @StyleRes
        public static final int kh = 2132083122;
        @StyleRes
        public static final int ki = 2132083175;
        @StyleRes
        public static final int kj = 2132083228;
        @StyleRes
        public static final int kk = 2132083281;
        @StyleRes
        public static final int l = 2132082700;
        @StyleRes
        public static final int la = 2132082752;
        @StyleRes
        public static final int lb = 2132082805;
        @StyleRes
        public static final int lc = 2132082858;
        @StyleRes
        public static final int ld = 2132082911;
        @StyleRes
        public static final int le = 2132082964;
        @StyleRes
        public static final int lf = 2132083017;
        @StyleRes
        public static final int lg = 2132083070;
        @StyleRes
        public static final int lh = 2132083123;
        @StyleRes
        public static final int li = 2132083176;
        @StyleRes
        public static final int lj = 2132083229;
        @StyleRes
        public static final int lk = 2132083282;
        @StyleRes
        public static final int m = 2132082701;
        @StyleRes
        public static final int ma = 2132082753;
        @StyleRes
        public static final int mb = 2132082806;
        @StyleRes
        public static final int mc = 2132082859;
        @StyleRes
        public static final int md = 2132082912;
        @StyleRes
        public static final int me = 2132082965;
        @StyleRes
        public static final int mf = 2132083018;
        @StyleRes
        public static final int mg = 2132083071;
        @StyleRes
        public static final int mh = 2132083124;
        @StyleRes
        public static final int mi = 2132083177;
        @StyleRes
        public static final int mj = 2132083230;
        @StyleRes
        public static final int mk = 2132083283;
        @StyleRes
        public static final int n = 2132082702;
        @StyleRes
        public static final int na = 2132082754;
        @StyleRes
        public static final int nb = 2132082807;
        @StyleRes
        public static final int nc = 2132082860;
        @StyleRes
        public static final int nd = 2132082913;
        @StyleRes
        public static final int ne = 2132082966;
        @StyleRes
        public static final int nf = 2132083019;
        @StyleRes
        public static final int ng = 2132083072;
        @StyleRes
        public static final int nh = 2132083125;
        @StyleRes
        public static final int ni = 2132083178;
        @StyleRes
        public static final int nj = 2132083231;
        @StyleRes
        public static final int nk = 2132083284;
        @StyleRes
        public static final int o = 2132082703;
        @StyleRes
        public static final int oa = 2132082755;
        @StyleRes
        public static final int ob = 2132082808;
        @StyleRes
        public static final int oc = 2132082861;
        @StyleRes
        public static final int od = 2132082914;
        @StyleRes
        public static final int oe = 2132082967;
        @StyleRes
        public static final int of = 2132083020;
        @StyleRes
        public static final int og = 2132083073;
        @StyleRes
        public static final int oh = 2132083126;
        @StyleRes
        public static final int oi = 2132083179;
        @StyleRes
        public static final int oj = 2132083232;
        @StyleRes
        public static final int ok = 2132083285;
        @StyleRes
        public static final int p = 2132082704;
        @StyleRes
        public static final int pa = 2132082756;
        @StyleRes
        public static final int pb = 2132082809;
        @StyleRes
        public static final int pc = 2132082862;
        @StyleRes
        public static final int pd = 2132082915;
        @StyleRes
        public static final int pe = 2132082968;
        @StyleRes
        public static final int pf = 2132083021;
        @StyleRes
        public static final int pg = 2132083074;
        @StyleRes
        public static final int ph = 2132083127;
        @StyleRes
        public static final int pi = 2132083180;
        @StyleRes
        public static final int pj = 2132083233;
        @StyleRes
        public static final int pk = 2132083286;
        /**
         * Rows from q onward stop at the "j" suffix, while rows up to p reach "k". Code must not
         * assume that a qk, rk and so on exist.
         */
        @StyleRes
        public static final int q = 2132082705;
        @StyleRes
        public static final int qa = 2132082757;
        @StyleRes
        public static final int qb = 2132082810;
        @StyleRes
        public static final int qc = 2132082863;
        @StyleRes
        public static final int qd = 2132082916;
        @StyleRes
        public static final int qe = 2132082969;
        @StyleRes
        public static final int qf = 2132083022;
        @StyleRes
        public static final int qg = 2132083075;
        @StyleRes
        public static final int qh = 2132083128;
        @StyleRes
        public static final int qi = 2132083181;
        /**
         * qj = 2132083234 is the last of its row. The next value in the same series, 2132083287,
         * belongs to no field, which shows that the table is not a complete grid.
         */
        @StyleRes
        public static final int qj = 2132083234;
        @StyleRes
        public static final int r = 2132082706;
        @StyleRes
        public static final int ra = 2132082758;
        @StyleRes
        public static final int rb = 2132082811;
        @StyleRes
        public static final int rc = 2132082864;
        @StyleRes
        public static final int rd = 2132082917;
        @StyleRes
        public static final int re = 2132082970;
        @StyleRes
        public static final int rf = 2132083023;
        @StyleRes
        public static final int rg = 2132083076;
        @StyleRes
        public static final int rh = 2132083129;
        @StyleRes
        public static final int ri = 2132083182;
        @StyleRes
        public static final int rj = 2132083235;
        @StyleRes
        public static final int s = 2132082707;
        @StyleRes
        public static final int sa = 2132082759;
        @StyleRes
        public static final int sb = 2132082812;
        @StyleRes
        public static final int sc = 2132082865;
        @StyleRes
        public static final int sd = 2132082918;
        @StyleRes
        public static final int se = 2132082971;
        @StyleRes
        public static final int sf = 2132083024;
        @StyleRes
        public static final int sg = 2132083077;
        @StyleRes
        public static final int sh = 2132083130;
        @StyleRes
        public static final int si = 2132083183;
        @StyleRes
        public static final int sj = 2132083236;
        @StyleRes
        public static final int t = 2132082708;
        @StyleRes
        public static final int ta = 2132082760;
        @StyleRes
        public static final int tb = 2132082813;
        @StyleRes
        public static final int tc = 2132082866;
        @StyleRes
        public static final int td = 2132082919;
        @StyleRes
        public static final int te = 2132082972;
        @StyleRes
        public static final int tf = 2132083025;
        @StyleRes
        public static final int tg = 2132083078;
        @StyleRes
        public static final int th = 2132083131;
        @StyleRes
        public static final int ti = 2132083184;
        @StyleRes
        public static final int tj = 2132083237;
        @StyleRes
        public static final int u = 2132082709;
        @StyleRes
        public static final int ua = 2132082761;
        @StyleRes
        public static final int ub = 2132082814;
        @StyleRes
        public static final int uc = 2132082867;
        @StyleRes
        public static final int ud = 2132082920;
        @StyleRes
        public static final int ue = 2132082973;
        @StyleRes
        public static final int uf = 2132083026;
        @StyleRes
        public static final int ug = 2132083079;
        @StyleRes
        public static final int uh = 2132083132;
        @StyleRes
        public static final int ui = 2132083185;
        @StyleRes
        public static final int uj = 2132083238;
        @StyleRes
        public static final int v = 2132082710;
        @StyleRes
        public static final int va = 2132082762;
        @StyleRes
        public static final int vb = 2132082815;
        @StyleRes
        public static final int vc = 2132082868;
        @StyleRes
        public static final int vd = 2132082921;
        @StyleRes
        public static final int ve = 2132082974;
        @StyleRes
        public static final int vf = 2132083027;
        @StyleRes
        public static final int vg = 2132083080;
        @StyleRes
        public static final int vh = 2132083133;
        @StyleRes
        public static final int vi = 2132083186;
        @StyleRes
        public static final int vj = 2132083239;
        @StyleRes
        public static final int w = 2132082711;
        @StyleRes
        public static final int wa = 2132082763;
        @StyleRes
        public static final int wb = 2132082816;
        @StyleRes
        public static final int wc = 2132082869;
        @StyleRes
        public static final int wd = 2132082922;
        @StyleRes
        public static final int we = 2132082975;
        @StyleRes
        public static final int wf = 2132083028;
        @StyleRes
        public static final int wg = 2132083081;
        @StyleRes
        public static final int wh = 2132083134;
        @StyleRes
        public static final int wi = 2132083187;
        @StyleRes
        public static final int wj = 2132083240;
        @StyleRes
        public static final int x = 2132082712;
        @StyleRes
        public static final int xa = 2132082764;
        @StyleRes
        public static final int xb = 2132082817;
        @StyleRes
        public static final int xc = 2132082870;
        @StyleRes
        public static final int xd = 2132082923;
        @StyleRes
        public static final int xe = 2132082976;
        @StyleRes
        public static final int xf = 2132083029;
        @StyleRes
        public static final int xg = 2132083082;
        @StyleRes
        public static final int xh = 2132083135;
        @StyleRes
        public static final int xi = 2132083188;
        @StyleRes
        public static final int xj = 2132083241;
        @StyleRes
        public static final int y = 2132082713;
        @StyleRes
        public static final int ya = 2132082765;
        @StyleRes
        public static final int yb = 2132082818;
        @StyleRes
        public static final int yc = 2132082871;
        @StyleRes
        public static final int yd = 2132082924;
        @StyleRes
        public static final int ye = 2132082977;
        @StyleRes
        public static final int yf = 2132083030;
        @StyleRes
        public static final int yg = 2132083083;
        @StyleRes
        public static final int yh = 2132083136;
        @StyleRes
        public static final int yi = 2132083189;
        @StyleRes
        public static final int yj = 2132083242;
        @StyleRes
        public static final int z = 2132082714;
        @StyleRes
        public static final int za = 2132082766;
        @StyleRes
        public static final int zb = 2132082819;
        @StyleRes
        public static final int zc = 2132082872;
        @StyleRes
        public static final int zd = 2132082925;
        @StyleRes
        public static final int ze = 2132082978;
        @StyleRes
        public static final int zf = 2132083031;
        @StyleRes
        public static final int zg = 2132083084;
        @StyleRes
        public static final int zh = 2132083137;
        @StyleRes
        public static final int zi = 2132083190;
        @StyleRes
        public static final int zj = 2132083243;
    }

    /**
     * The string IDs follow the same 0xPPTTEEEE layout with a different type byte. For example, A
     * = 2132017179 = 0x7F14001B, which is type 0x14 and entry 0x1B. A string ID and a style ID can
     * never be equal, because their type bytes differ.
     */
    public static final class string {
        @StringRes
        public static final int A = 2132017179;
        /**
         * In this class the second-letter suffix again steps the ID by 53 from a onward. However,
         * the bare capital sits 52 below its "a" form: A = 2132017179 and Aa = 2132017231. Ab is
         * then 53 above Aa, at 2132017284.
         */
        @StringRes
        public static final int Aa = 2132017231;
        @StringRes
        public static final int Ab = 2132017284;
        @StringRes
        public static final int Ac = 2132017337;
        @StringRes
        public static final int Ad = 2132017390;
        @StringRes
        public static final int Ae = 2132017443;
        @StringRes
        public static final int Af = 2132017496;
        @StringRes
        public static final int Ag = 2132017549;
        @StringRes
        public static final int Ah = 2132017602;
        /**
         * Bare capitals are consecutive, from A = 2132017179 through M = 2132017191. Each step in
         * the capital letter adds 1, for both bare and suffixed names.
         */
        @StringRes
        public static final int B = 2132017180;
        @StringRes
        public static final int Ba = 2132017232;
        @StringRes
        public static final int Bb = 2132017285;
        @StringRes
        public static final int Bc = 2132017338;
        @StringRes
        public static final int Bd = 2132017391;
        @StringRes
        public static final int Be = 2132017444;
        @StringRes
        public static final int Bf = 2132017497;
        @StringRes
        public static final int Bg = 2132017550;
        @StringRes
        public static final int Bh = 2132017603;
        @StringRes
        public static final int C = 2132017181;
        @StringRes
        public static final int Ca = 2132017233;
        @StringRes
        public static final int Cb = 2132017286;
        @StringRes
        public static final int Cc = 2132017339;
        @StringRes
        public static final int Cd = 2132017392;
        @StringRes
        public static final int Ce = 2132017445;
        @StringRes
        public static final int Cf = 2132017498;
        @StringRes
        public static final int Cg = 2132017551;
        @StringRes
        public static final int Ch = 2132017604;
        @StringRes
        public static final int D = 2132017182;
        @StringRes
        public static final int Da = 2132017234;
        @StringRes
        public static final int Db = 2132017287;
        @StringRes
        public static final int Dc = 2132017340;
        @StringRes
        public static final int Dd = 2132017393;
        @StringRes
        public static final int De = 2132017446;
        @StringRes
        public static final int Df = 2132017499;
        @StringRes
        public static final int Dg = 2132017552;
        @StringRes
        public static final int Dh = 2132017605;
        @StringRes
        public static final int E = 2132017183;
        @StringRes
        public static final int Ea = 2132017235;
        @StringRes
        public static final int Eb = 2132017288;
        @StringRes
        public static final int Ec = 2132017341;
        @StringRes
        public static final int Ed = 2132017394;
        @StringRes
        public static final int Ee = 2132017447;
        @StringRes
        public static final int Ef = 2132017500;
        @StringRes
        public static final int Eg = 2132017553;
        @StringRes
        public static final int Eh = 2132017606;
        @StringRes
        public static final int F = 2132017184;
        @StringRes
        public static final int Fa = 2132017236;
        @StringRes
        public static final int Fb = 2132017289;
        @StringRes
        public static final int Fc = 2132017342;
        @StringRes
        public static final int Fd = 2132017395;
        @StringRes
        public static final int Fe = 2132017448;
        @StringRes
        public static final int Ff = 2132017501;
        @StringRes
        public static final int Fg = 2132017554;
        @StringRes
        public static final int Fh = 2132017607;
        @StringRes
        public static final int G = 2132017185;
        @StringRes
        public static final int Ga = 2132017237;
        @StringRes
        public static final int Gb = 2132017290;
        @StringRes
        public static final int Gc = 2132017343;
        @StringRes
        public static final int Gd = 2132017396;
        @StringRes
        public static final int Ge = 2132017449;
        @StringRes
        public static final int Gf = 2132017502;
        @StringRes
        public static final int Gg = 2132017555;
        @StringRes
        public static final int Gh = 2132017608;
        @StringRes
        public static final int H = 2132017186;
        @StringRes
        public static final int Ha = 2132017238;
        @StringRes
        public static final int Hb = 2132017291;
        @StringRes
        public static final int Hc = 2132017344;
        @StringRes
        public static final int Hd = 2132017397;
        @StringRes
        public static final int He = 2132017450;
        @StringRes
        public static final int Hf = 2132017503;
        @StringRes
        public static final int Hg = 2132017556;
        @StringRes
        public static final int Hh = 2132017609;
        @StringRes
        public static final int I = 2132017187;
        @StringRes
        public static final int Ia = 2132017239;
        @StringRes
        public static final int Ib = 2132017292;
        @StringRes
        public static final int Ic = 2132017345;
        @StringRes
        public static final int Id = 2132017398;
        @StringRes
        public static final int Ie = 2132017451;
        /**
         * This field is a legal Java identifier, unlike the lowercase "if" among the styles,
         * because keywords are case-sensitive. It therefore keeps its resource name unchanged.
         */
        @StringRes
        public static final int If = 2132017504;
        @StringRes
        public static final int Ig = 2132017557;
        @StringRes
        public static final int Ih = 2132017610;
        @StringRes
        public static final int J = 2132017188;
        @StringRes
        public static final int Ja = 2132017240;
        @StringRes
        public static final int Jb = 2132017293;
        @StringRes
        public static final int Jc = 2132017346;
        @StringRes
        public static final int Jd = 2132017399;
        @StringRes
        public static final int Je = 2132017452;
        @StringRes
        public static final int Jf = 2132017505;
        @StringRes
        public static final int Jg = 2132017558;
        @StringRes
        public static final int Jh = 2132017611;
        @StringRes
        public static final int K = 2132017189;
        @StringRes
        public static final int Ka = 2132017241;
        @StringRes
        public static final int Kb = 2132017294;
        @StringRes
        public static final int Kc = 2132017347;
        @StringRes
        public static final int Kd = 2132017400;
        @StringRes
        public static final int Ke = 2132017453;
        @StringRes
        public static final int Kf = 2132017506;
        @StringRes
        public static final int Kg = 2132017559;
        @StringRes
        public static final int Kh = 2132017612;
        @StringRes
        public static final int L = 2132017190;
        @StringRes
        public static final int La = 2132017242;
        @StringRes
        public static final int Lb = 2132017295;
        @StringRes
        public static final int Lc = 2132017348;
        @StringRes
        public static final int Ld = 2132017401;
        @StringRes
        public static final int Le = 2132017454;
        @StringRes
        public static final int Lf = 2132017507;
        @StringRes
        public static final int Lg = 2132017560;
        @StringRes
        public static final int Lh = 2132017613;
        @StringRes
        public static final int M = 2132017191;
        /**
         * The string table ends at Ma. M has no suffixed entries beyond a, so code must not assume
         * that Mb and later entries exist.
         */
        @StringRes
        public static final int Ma = 2132017243;
        /**
         * String resource ids. Every value sits in the same type block, 0x7f14xxxx, so any id outside
         * that block does not belong in this class. Declaration order does not follow id order, so
         * sorting or scanning fields by position says nothing about their ids.
         */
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
        /**
         * Nested class named id, so references read as R2.id.<name>. Java allows the field id below to
         * share this name because fields and types live in separate namespaces.
         */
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
        /**
         * The type byte here is 0x0b, not 0x08, so these values cannot collide with the drawable
         * constants even where the entry index matches.
         */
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
        // Real ids that main code reads from R2.id (@BindView / @OnClick); same values as R.id.
        public static final int btn_send = R.id.btn_send;
        public static final int btn_sliding_menu_account = R.id.btn_sliding_menu_account;
        public static final int btn_sliding_menu_feedback = R.id.btn_sliding_menu_feedback;
        public static final int btn_sliding_menu_message = R.id.btn_sliding_menu_message;
        public static final int btn_sliding_menu_service = R.id.btn_sliding_menu_service;
        public static final int btn_sliding_menu_setting = R.id.btn_sliding_menu_setting;
        public static final int btn_sliding_menu_wallet = R.id.btn_sliding_menu_wallet;
        public static final int drawer_layout = R.id.drawer_layout;
        public static final int et_eval = R.id.et_eval;
        public static final int et_keepalive = R.id.et_keepalive;
        public static final int et_keepalive_port = R.id.et_keepalive_port;
        public static final int et_order = R.id.et_order;
        public static final int et_uc = R.id.et_uc;
        public static final int iv_accuracy = R.id.iv_accuracy;
        public static final int iv_home_show_sliding = R.id.iv_home_show_sliding;
        public static final int iv_ola_logo = R.id.iv_ola_logo;
        public static final int iv_user_photo = R.id.iv_user_photo;
        public static final int ll_board_top = R.id.ll_board_top;
        public static final int ll_immer = R.id.ll_immer;
        public static final int ll_title_back = R.id.ll_title_back;
        public static final int nav_view = R.id.nav_view;
        public static final int question_et_input = R.id.question_et_input;
        public static final int question_recycler_view = R.id.question_recycler_view;
        public static final int question_rl_input = R.id.question_rl_input;
        public static final int question_tv_desc = R.id.question_tv_desc;
        public static final int question_tv_textnum = R.id.question_tv_textnum;
        public static final int rl_service_number = R.id.rl_service_number;
        public static final int rl_time_layout = R.id.rl_time_layout;
        public static final int stl_infomation_bar = R.id.stl_infomation_bar;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_func_list = R.id.tv_func_list;
        public static final int tv_func_more = R.id.tv_func_more;
        public static final int tv_home_index_one = R.id.tv_home_index_one;
        public static final int tv_home_index_three = R.id.tv_home_index_three;
        public static final int tv_home_index_two = R.id.tv_home_index_two;
        public static final int tv_home_top = R.id.tv_home_top;
        public static final int tv_home_top_hint = R.id.tv_home_top_hint;
        public static final int tv_home_top_one = R.id.tv_home_top_one;
        public static final int tv_home_top_three = R.id.tv_home_top_three;
        public static final int tv_home_top_two = R.id.tv_home_top_two;
        public static final int tv_link = R.id.tv_link;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_time_hint = R.id.tv_time_hint;
        public static final int tv_title_text = R.id.tv_title_text;
        public static final int tv_user_name = R.id.tv_user_name;
        public static final int tv_version_name = R.id.tv_version_name;
        public static final int vp_infomation = R.id.vp_infomation;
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
     * Each field here is a static final int initialised with a literal, so it is a compile-time
     * constant. Java copies the value into every class that reads it, so changing a value here has
     * no effect on already-compiled callers until they are rebuilt too. The nested class only
     * groups the fields and has no state or behaviour of its own.
     */
    public static final class dimen {
        /**
         * Every field name carries the same digits as its value, so name and value must always
         * change together. A name that no longer matches its value would mislead anyone searching
         * for an ID by its number. The DimenRes annotation lets Android lint flag an ID passed
         * where a dimension resource ID is not expected. It does not check that the number really
         * belongs to a dimension resource.
         */
        @DimenRes public static final int dimenRes2131166804 = 2131166804;
        @DimenRes public static final int dimenRes2131166857 = 2131166857;
        @DimenRes public static final int dimenRes2131166910 = 2131166910;
        @DimenRes public static final int dimenRes2131166963 = 2131166963;
        @DimenRes public static final int dimenRes2131167016 = 2131167016;
        @DimenRes public static final int dimenRes2131167069 = 2131167069;
        @DimenRes public static final int dimenRes2131167122 = 2131167122;
        @DimenRes public static final int dimenRes2131167175 = 2131167175;
        @DimenRes public static final int dimenRes2131167228 = 2131167228;
        @DimenRes public static final int dimenRes2131167281 = 2131167281;
        @DimenRes public static final int dimenRes2131167334 = 2131167334;
        @DimenRes public static final int dimenRes2131167387 = 2131167387;
        @DimenRes public static final int dimenRes2131167440 = 2131167440;
        @DimenRes public static final int dimenRes2131167493 = 2131167493;
        @DimenRes public static final int dimenRes2131167546 = 2131167546;
        @DimenRes public static final int dimenRes2131167599 = 2131167599;
        @DimenRes public static final int dimenRes2131167652 = 2131167652;
        @DimenRes public static final int dimenRes2131167705 = 2131167705;
        @DimenRes public static final int dimenRes2131167758 = 2131167758;
        @DimenRes public static final int dimenRes2131167811 = 2131167811;
        @DimenRes public static final int dimenRes2131167864 = 2131167864;
        @DimenRes public static final int dimenRes2131167917 = 2131167917;
        @DimenRes public static final int dimenRes2131167970 = 2131167970;
        /**
         * The fields do not follow numeric order, and values from a lower range are mixed with
         * values from a higher one. Nothing in this class depends on field order, so fields can be
         * moved or added anywhere without changing what any of them holds.
         */
        @DimenRes public static final int dimenRes2131165267 = 2131165267;
        @DimenRes public static final int dimenRes2131168023 = 2131168023;
        @DimenRes public static final int dimenRes2131165320 = 2131165320;
        @DimenRes public static final int dimenRes2131168076 = 2131168076;
        @DimenRes public static final int dimenRes2131165373 = 2131165373;
        @DimenRes public static final int dimenRes2131168129 = 2131168129;
        @DimenRes public static final int dimenRes2131165426 = 2131165426;
        @DimenRes public static final int dimenRes2131168182 = 2131168182;
        @DimenRes public static final int dimenRes2131165479 = 2131165479;
        @DimenRes public static final int dimenRes2131168235 = 2131168235;
        @DimenRes public static final int dimenRes2131165532 = 2131165532;
        @DimenRes public static final int dimenRes2131168288 = 2131168288;
        @DimenRes public static final int dimenRes2131165585 = 2131165585;
        @DimenRes public static final int dimenRes2131168341 = 2131168341;
        @DimenRes public static final int dimenRes2131165638 = 2131165638;
        @DimenRes public static final int dimenRes2131168394 = 2131168394;
        @DimenRes public static final int dimenRes2131165691 = 2131165691;
        @DimenRes public static final int dimenRes2131168447 = 2131168447;
        @DimenRes public static final int dimenRes2131165744 = 2131165744;
        @DimenRes public static final int dimenRes2131168500 = 2131168500;
        @DimenRes public static final int dimenRes2131165797 = 2131165797;
        @DimenRes public static final int dimenRes2131165850 = 2131165850;
        @DimenRes public static final int dimenRes2131165903 = 2131165903;
        @DimenRes public static final int dimenRes2131165956 = 2131165956;
        @DimenRes public static final int dimenRes2131166009 = 2131166009;
        @DimenRes public static final int dimenRes2131166062 = 2131166062;
        @DimenRes public static final int dimenRes2131166115 = 2131166115;
        @DimenRes public static final int dimenRes2131166168 = 2131166168;
        @DimenRes public static final int dimenRes2131166221 = 2131166221;
        @DimenRes public static final int dimenRes2131166274 = 2131166274;
        @DimenRes public static final int dimenRes2131166327 = 2131166327;
        @DimenRes public static final int dimenRes2131166380 = 2131166380;
        @DimenRes public static final int dimenRes2131166433 = 2131166433;
        @DimenRes public static final int dimenRes2131166486 = 2131166486;
        @DimenRes public static final int dimenRes2131166539 = 2131166539;
        @DimenRes public static final int dimenRes2131166592 = 2131166592;
        /**
         * Each value must be unique within this class. Two fields with the same number would
         * silently point callers at the same resource, and the compiler would not report it.
         */
        @DimenRes public static final int dimenRes2131165216 = 2131165216;
        @DimenRes public static final int dimenRes2131166646 = 2131166646;
        @DimenRes public static final int dimenRes2131166699 = 2131166699;
        @DimenRes public static final int dimenRes2131166752 = 2131166752;
        @DimenRes public static final int dimenRes2131166805 = 2131166805;
        @DimenRes public static final int dimenRes2131166858 = 2131166858;
        @DimenRes public static final int dimenRes2131166911 = 2131166911;
        @DimenRes public static final int dimenRes2131166964 = 2131166964;
        @DimenRes public static final int dimenRes2131167017 = 2131167017;
        @DimenRes public static final int dimenRes2131167070 = 2131167070;
        @DimenRes public static final int dimenRes2131167123 = 2131167123;
        @DimenRes public static final int dimenRes2131167176 = 2131167176;
        @DimenRes public static final int dimenRes2131167229 = 2131167229;
        @DimenRes public static final int dimenRes2131167282 = 2131167282;
        @DimenRes public static final int dimenRes2131167335 = 2131167335;
        @DimenRes public static final int dimenRes2131167388 = 2131167388;
        @DimenRes public static final int dimenRes2131167441 = 2131167441;
        @DimenRes public static final int dimenRes2131167494 = 2131167494;
        @DimenRes public static final int dimenRes2131167547 = 2131167547;
        @DimenRes public static final int dimenRes2131167600 = 2131167600;
        @DimenRes public static final int dimenRes2131167653 = 2131167653;
        @DimenRes public static final int dimenRes2131167706 = 2131167706;
        @DimenRes public static final int dimenRes2131167759 = 2131167759;
        @DimenRes public static final int dimenRes2131167812 = 2131167812;
        @DimenRes public static final int dimenRes2131167865 = 2131167865;
        @DimenRes public static final int dimenRes2131167918 = 2131167918;
        @DimenRes public static final int dimenRes2131167971 = 2131167971;
        @DimenRes public static final int dimenRes2131165268 = 2131165268;
        @DimenRes public static final int dimenRes2131168024 = 2131168024;
        @DimenRes public static final int dimenRes2131165321 = 2131165321;
        @DimenRes public static final int dimenRes2131168077 = 2131168077;
        @DimenRes public static final int dimenRes2131165374 = 2131165374;
        @DimenRes public static final int dimenRes2131168130 = 2131168130;
        @DimenRes public static final int dimenRes2131165427 = 2131165427;
        @DimenRes public static final int dimenRes2131168183 = 2131168183;
        @DimenRes public static final int dimenRes2131165480 = 2131165480;
        @DimenRes public static final int dimenRes2131168236 = 2131168236;
        @DimenRes public static final int dimenRes2131165533 = 2131165533;
        @DimenRes public static final int dimenRes2131168289 = 2131168289;
        @DimenRes public static final int dimenRes2131165586 = 2131165586;
        @DimenRes public static final int dimenRes2131168342 = 2131168342;
        @DimenRes public static final int dimenRes2131165639 = 2131165639;
        @DimenRes public static final int dimenRes2131168395 = 2131168395;
        @DimenRes public static final int dimenRes2131165692 = 2131165692;
        @DimenRes public static final int dimenRes2131168448 = 2131168448;
        @DimenRes public static final int dimenRes2131165745 = 2131165745;
        @DimenRes public static final int dimenRes2131168501 = 2131168501;
        @DimenRes public static final int dimenRes2131165798 = 2131165798;
        @DimenRes public static final int dimenRes2131165851 = 2131165851;
        @DimenRes public static final int dimenRes2131165904 = 2131165904;
        @DimenRes public static final int dimenRes2131165957 = 2131165957;
        @DimenRes public static final int dimenRes2131166010 = 2131166010;
        @DimenRes public static final int dimenRes2131166063 = 2131166063;
        @DimenRes public static final int dimenRes2131166116 = 2131166116;
        @DimenRes public static final int dimenRes2131166169 = 2131166169;
        @DimenRes public static final int dimenRes2131166222 = 2131166222;
        @DimenRes public static final int dimenRes2131166275 = 2131166275;
        @DimenRes public static final int dimenRes2131166328 = 2131166328;
        @DimenRes public static final int dimenRes2131166381 = 2131166381;
        @DimenRes public static final int dimenRes2131166434 = 2131166434;
        @DimenRes public static final int dimenRes2131166487 = 2131166487;
        @DimenRes public static final int dimenRes2131166540 = 2131166540;
        @DimenRes public static final int dimenRes2131166593 = 2131166593;
        @DimenRes public static final int dimenRes2131165217 = 2131165217;
        @DimenRes public static final int dimenRes2131166647 = 2131166647;
        @DimenRes public static final int dimenRes2131166700 = 2131166700;
        @DimenRes public static final int dimenRes2131166753 = 2131166753;
        @DimenRes public static final int dimenRes2131166806 = 2131166806;
        @DimenRes public static final int dimenRes2131166859 = 2131166859;
        @DimenRes public static final int dimenRes2131166912 = 2131166912;
        @DimenRes public static final int dimenRes2131166965 = 2131166965;
        @DimenRes public static final int dimenRes2131167018 = 2131167018;
        @DimenRes public static final int dimenRes2131167071 = 2131167071;
        @DimenRes public static final int dimenRes2131167124 = 2131167124;
        @DimenRes public static final int dimenRes2131167177 = 2131167177;
        @DimenRes public static final int dimenRes2131167230 = 2131167230;
        @DimenRes public static final int dimenRes2131167283 = 2131167283;
        @DimenRes public static final int dimenRes2131167336 = 2131167336;
        @DimenRes public static final int dimenRes2131167389 = 2131167389;
        @DimenRes public static final int dimenRes2131167442 = 2131167442;
        @DimenRes public static final int dimenRes2131167495 = 2131167495;
        @DimenRes public static final int dimenRes2131167548 = 2131167548;
        @DimenRes public static final int dimenRes2131167601 = 2131167601;
        @DimenRes public static final int dimenRes2131167654 = 2131167654;
        @DimenRes public static final int dimenRes2131167707 = 2131167707;
        @DimenRes public static final int dimenRes2131167760 = 2131167760;
        @DimenRes public static final int dimenRes2131167813 = 2131167813;
        @DimenRes public static final int dimenRes2131167866 = 2131167866;
        @DimenRes public static final int dimenRes2131167919 = 2131167919;
        @DimenRes public static final int dimenRes2131167972 = 2131167972;
        @DimenRes public static final int dimenRes2131165269 = 2131165269;
        @DimenRes public static final int dimenRes2131168025 = 2131168025;
        @DimenRes public static final int dimenRes2131165322 = 2131165322;
        @DimenRes public static final int dimenRes2131168078 = 2131168078;
        @DimenRes public static final int dimenRes2131165375 = 2131165375;
        @DimenRes public static final int dimenRes2131168131 = 2131168131;
        @DimenRes public static final int dimenRes2131165428 = 2131165428;
        @DimenRes public static final int dimenRes2131168184 = 2131168184;
        @DimenRes public static final int dimenRes2131165481 = 2131165481;
        @DimenRes public static final int dimenRes2131168237 = 2131168237;
        @DimenRes public static final int dimenRes2131165534 = 2131165534;
        @DimenRes public static final int dimenRes2131168290 = 2131168290;
        @DimenRes public static final int dimenRes2131165587 = 2131165587;
        @DimenRes public static final int dimenRes2131168343 = 2131168343;
        @DimenRes public static final int dimenRes2131165640 = 2131165640;
        @DimenRes public static final int dimenRes2131168396 = 2131168396;
        @DimenRes public static final int dimenRes2131165693 = 2131165693;
        @DimenRes public static final int dimenRes2131168449 = 2131168449;
        @DimenRes public static final int dimenRes2131165746 = 2131165746;
        @DimenRes public static final int dimenRes2131168502 = 2131168502;
        @DimenRes public static final int dimenRes2131165799 = 2131165799;
        @DimenRes public static final int dimenRes2131165852 = 2131165852;
        @DimenRes public static final int dimenRes2131165905 = 2131165905;
        @DimenRes public static final int dimenRes2131165958 = 2131165958;
        @DimenRes public static final int dimenRes2131166011 = 2131166011;
        @DimenRes public static final int dimenRes2131166064 = 2131166064;
        @DimenRes public static final int dimenRes2131166117 = 2131166117;
        @DimenRes public static final int dimenRes2131166170 = 2131166170;
        @DimenRes public static final int dimenRes2131166223 = 2131166223;
        @DimenRes public static final int dimenRes2131166276 = 2131166276;
        @DimenRes public static final int dimenRes2131166329 = 2131166329;
        @DimenRes public static final int dimenRes2131166382 = 2131166382;
        @DimenRes public static final int dimenRes2131166435 = 2131166435;
        @DimenRes public static final int dimenRes2131166488 = 2131166488;
        @DimenRes public static final int dimenRes2131166541 = 2131166541;
        @DimenRes public static final int dimenRes2131166594 = 2131166594;
        @DimenRes public static final int dimenRes2131165218 = 2131165218;
        @DimenRes public static final int dimenRes2131166648 = 2131166648;
        @DimenRes public static final int dimenRes2131166701 = 2131166701;
        @DimenRes public static final int dimenRes2131166754 = 2131166754;
        @DimenRes public static final int dimenRes2131166807 = 2131166807;
        @DimenRes public static final int dimenRes2131166860 = 2131166860;
        @DimenRes public static final int dimenRes2131166913 = 2131166913;
        @DimenRes public static final int dimenRes2131166966 = 2131166966;
        @DimenRes public static final int dimenRes2131167019 = 2131167019;
        @DimenRes public static final int dimenRes2131167072 = 2131167072;
        @DimenRes public static final int dimenRes2131167125 = 2131167125;
        @DimenRes public static final int dimenRes2131167178 = 2131167178;
        @DimenRes public static final int dimenRes2131167231 = 2131167231;
        @DimenRes public static final int dimenRes2131167284 = 2131167284;
        @DimenRes public static final int dimenRes2131167337 = 2131167337;
        @DimenRes public static final int dimenRes2131167390 = 2131167390;
        @DimenRes public static final int dimenRes2131167443 = 2131167443;
        @DimenRes public static final int dimenRes2131167496 = 2131167496;
        @DimenRes public static final int dimenRes2131167549 = 2131167549;
        @DimenRes public static final int dimenRes2131167602 = 2131167602;
        @DimenRes public static final int dimenRes2131167655 = 2131167655;
        @DimenRes public static final int dimenRes2131167708 = 2131167708;
        @DimenRes public static final int dimenRes2131167761 = 2131167761;
        @DimenRes public static final int dimenRes2131167814 = 2131167814;
        @DimenRes public static final int dimenRes2131167867 = 2131167867;
        @DimenRes public static final int dimenRes2131167920 = 2131167920;
        @DimenRes public static final int dimenRes2131167973 = 2131167973;
        @DimenRes public static final int dimenRes2131165270 = 2131165270;
        @DimenRes public static final int dimenRes2131168026 = 2131168026;
        @DimenRes public static final int dimenRes2131165323 = 2131165323;
        @DimenRes public static final int dimenRes2131168079 = 2131168079;
        @DimenRes public static final int dimenRes2131165376 = 2131165376;
        @DimenRes public static final int dimenRes2131168132 = 2131168132;
        @DimenRes public static final int dimenRes2131165429 = 2131165429;
        @DimenRes public static final int dimenRes2131168185 = 2131168185;
        @DimenRes public static final int dimenRes2131165482 = 2131165482;
        @DimenRes public static final int dimenRes2131168238 = 2131168238;
        @DimenRes public static final int dimenRes2131165535 = 2131165535;
        @DimenRes public static final int dimenRes2131168291 = 2131168291;
        @DimenRes public static final int dimenRes2131165588 = 2131165588;
        @DimenRes public static final int dimenRes2131168344 = 2131168344;
        @DimenRes public static final int dimenRes2131165641 = 2131165641;
        @DimenRes public static final int dimenRes2131168397 = 2131168397;
        @DimenRes public static final int dimenRes2131165694 = 2131165694;
        @DimenRes public static final int dimenRes2131168450 = 2131168450;
        @DimenRes public static final int dimenRes2131165747 = 2131165747;
        @DimenRes public static final int dimenRes2131168503 = 2131168503;
        @DimenRes public static final int dimenRes2131165800 = 2131165800;
        @DimenRes public static final int dimenRes2131165853 = 2131165853;
        @DimenRes public static final int dimenRes2131165906 = 2131165906;
        @DimenRes public static final int dimenRes2131165959 = 2131165959;
        @DimenRes public static final int dimenRes2131166012 = 2131166012;
        @DimenRes public static final int dimenRes2131166065 = 2131166065;
        @DimenRes public static final int dimenRes2131166118 = 2131166118;
        @DimenRes public static final int dimenRes2131166171 = 2131166171;
        @DimenRes public static final int dimenRes2131166224 = 2131166224;
        @DimenRes public static final int dimenRes2131166277 = 2131166277;
        @DimenRes public static final int dimenRes2131166330 = 2131166330;
        @DimenRes public static final int dimenRes2131166383 = 2131166383;
        @DimenRes public static final int dimenRes2131166436 = 2131166436;
        @DimenRes public static final int dimenRes2131166489 = 2131166489;
        @DimenRes public static final int dimenRes2131166542 = 2131166542;
        @DimenRes public static final int dimenRes2131166595 = 2131166595;
        @DimenRes public static final int dimenRes2131165219 = 2131165219;
        @DimenRes public static final int dimenRes2131166649 = 2131166649;
        @DimenRes public static final int dimenRes2131166702 = 2131166702;
        @DimenRes public static final int dimenRes2131166755 = 2131166755;
        @DimenRes public static final int dimenRes2131166808 = 2131166808;
        @DimenRes public static final int dimenRes2131166861 = 2131166861;
        @DimenRes public static final int dimenRes2131166914 = 2131166914;
        @DimenRes public static final int dimenRes2131166967 = 2131166967;
        @DimenRes public static final int dimenRes2131167020 = 2131167020;
        @DimenRes public static final int dimenRes2131167073 = 2131167073;
        @DimenRes public static final int dimenRes2131167126 = 2131167126;
        @DimenRes public static final int dimenRes2131167179 = 2131167179;
        @DimenRes public static final int dimenRes2131167232 = 2131167232;
        @DimenRes public static final int dimenRes2131167285 = 2131167285;
        @DimenRes public static final int dimenRes2131167338 = 2131167338;
        @DimenRes public static final int dimenRes2131167391 = 2131167391;
        @DimenRes public static final int dimenRes2131167444 = 2131167444;
        @DimenRes public static final int dimenRes2131167497 = 2131167497;
        @DimenRes public static final int dimenRes2131167550 = 2131167550;
        @DimenRes public static final int dimenRes2131167603 = 2131167603;
        @DimenRes public static final int dimenRes2131167656 = 2131167656;
        @DimenRes public static final int dimenRes2131167709 = 2131167709;
        @DimenRes public static final int dimenRes2131167762 = 2131167762;
        @DimenRes public static final int dimenRes2131167815 = 2131167815;
        @DimenRes public static final int dimenRes2131167868 = 2131167868;
        @DimenRes public static final int dimenRes2131167921 = 2131167921;
        @DimenRes public static final int dimenRes2131167974 = 2131167974;
        @DimenRes public static final int dimenRes2131165271 = 2131165271;
        @DimenRes public static final int dimenRes2131168027 = 2131168027;
        @DimenRes public static final int dimenRes2131165324 = 2131165324;
        @DimenRes public static final int dimenRes2131168080 = 2131168080;
        @DimenRes public static final int dimenRes2131165377 = 2131165377;
        @DimenRes public static final int dimenRes2131168133 = 2131168133;
        @DimenRes public static final int dimenRes2131165430 = 2131165430;
        @DimenRes public static final int dimenRes2131168186 = 2131168186;
        @DimenRes public static final int dimenRes2131165483 = 2131165483;
        @DimenRes public static final int dimenRes2131168239 = 2131168239;
        @DimenRes public static final int dimenRes2131165536 = 2131165536;
        @DimenRes public static final int dimenRes2131168292 = 2131168292;
        @DimenRes public static final int dimenRes2131165589 = 2131165589;
        @DimenRes public static final int dimenRes2131168345 = 2131168345;
        @DimenRes public static final int dimenRes2131165642 = 2131165642;
        @DimenRes public static final int dimenRes2131168398 = 2131168398;
        @DimenRes public static final int dimenRes2131165695 = 2131165695;
        @DimenRes public static final int dimenRes2131168451 = 2131168451;
        @DimenRes public static final int dimenRes2131165748 = 2131165748;
        @DimenRes public static final int dimenRes2131168504 = 2131168504;
        @DimenRes public static final int dimenRes2131165801 = 2131165801;
        @DimenRes public static final int dimenRes2131165854 = 2131165854;
        @DimenRes public static final int dimenRes2131165907 = 2131165907;
        @DimenRes public static final int dimenRes2131165960 = 2131165960;
        @DimenRes public static final int dimenRes2131166013 = 2131166013;
        @DimenRes public static final int dimenRes2131166066 = 2131166066;
        @DimenRes public static final int dimenRes2131166119 = 2131166119;
        @DimenRes public static final int dimenRes2131166172 = 2131166172;
        @DimenRes public static final int dimenRes2131166225 = 2131166225;
        @DimenRes public static final int dimenRes2131166278 = 2131166278;
        @DimenRes public static final int dimenRes2131166331 = 2131166331;
        @DimenRes public static final int dimenRes2131166384 = 2131166384;
        @DimenRes public static final int dimenRes2131166437 = 2131166437;
        @DimenRes public static final int dimenRes2131166490 = 2131166490;
        @DimenRes public static final int dimenRes2131166543 = 2131166543;
        @DimenRes public static final int dimenRes2131166596 = 2131166596;
        @DimenRes public static final int dimenRes2131165220 = 2131165220;
        @DimenRes public static final int dimenRes2131166650 = 2131166650;
        @DimenRes public static final int dimenRes2131166703 = 2131166703;
        @DimenRes public static final int dimenRes2131166756 = 2131166756;
        @DimenRes public static final int dimenRes2131166809 = 2131166809;
        @DimenRes public static final int dimenRes2131166862 = 2131166862;
        @DimenRes public static final int dimenRes2131166915 = 2131166915;
        @DimenRes public static final int dimenRes2131166968 = 2131166968;
        @DimenRes public static final int dimenRes2131167021 = 2131167021;
        @DimenRes public static final int dimenRes2131167074 = 2131167074;
        @DimenRes public static final int dimenRes2131167127 = 2131167127;
        @DimenRes public static final int dimenRes2131167180 = 2131167180;
        @DimenRes public static final int dimenRes2131167233 = 2131167233;
        @DimenRes public static final int dimenRes2131167286 = 2131167286;
        @DimenRes public static final int dimenRes2131167339 = 2131167339;
        @DimenRes public static final int dimenRes2131167392 = 2131167392;
        @DimenRes public static final int dimenRes2131167445 = 2131167445;
        @DimenRes public static final int dimenRes2131167498 = 2131167498;
        @DimenRes public static final int dimenRes2131167551 = 2131167551;
        @DimenRes public static final int dimenRes2131167604 = 2131167604;
        @DimenRes public static final int dimenRes2131167657 = 2131167657;
        @DimenRes public static final int dimenRes2131167710 = 2131167710;
        @DimenRes public static final int dimenRes2131167763 = 2131167763;
        @DimenRes public static final int dimenRes2131167816 = 2131167816;
        @DimenRes public static final int dimenRes2131167869 = 2131167869;
        @DimenRes public static final int dimenRes2131167922 = 2131167922;
        @DimenRes public static final int dimenRes2131167975 = 2131167975;
        @DimenRes public static final int dimenRes2131165272 = 2131165272;
        @DimenRes public static final int dimenRes2131168028 = 2131168028;
        @DimenRes public static final int dimenRes2131165325 = 2131165325;
        @DimenRes public static final int dimenRes2131168081 = 2131168081;
        @DimenRes public static final int dimenRes2131165378 = 2131165378;
        @DimenRes public static final int dimenRes2131168134 = 2131168134;
        @DimenRes public static final int dimenRes2131165431 = 2131165431;
        @DimenRes public static final int dimenRes2131168187 = 2131168187;
        @DimenRes public static final int dimenRes2131165484 = 2131165484;
        @DimenRes public static final int dimenRes2131168240 = 2131168240;
        @DimenRes public static final int dimenRes2131165537 = 2131165537;
        @DimenRes public static final int dimenRes2131168293 = 2131168293;
        @DimenRes public static final int dimenRes2131165590 = 2131165590;
        @DimenRes public static final int dimenRes2131168346 = 2131168346;
        @DimenRes public static final int dimenRes2131165643 = 2131165643;
        @DimenRes public static final int dimenRes2131168399 = 2131168399;
        @DimenRes public static final int dimenRes2131165696 = 2131165696;
        @DimenRes public static final int dimenRes2131168452 = 2131168452;
        @DimenRes public static final int dimenRes2131165749 = 2131165749;
        @DimenRes public static final int dimenRes2131168505 = 2131168505;
        @DimenRes public static final int dimenRes2131165802 = 2131165802;
        @DimenRes public static final int dimenRes2131165855 = 2131165855;
        @DimenRes public static final int dimenRes2131165908 = 2131165908;
        @DimenRes public static final int dimenRes2131165961 = 2131165961;
        @DimenRes public static final int dimenRes2131166014 = 2131166014;
        @DimenRes public static final int dimenRes2131166067 = 2131166067;
        @DimenRes public static final int dimenRes2131166120 = 2131166120;
        @DimenRes public static final int dimenRes2131166173 = 2131166173;
        @DimenRes public static final int dimenRes2131166226 = 2131166226;
        @DimenRes public static final int dimenRes2131166279 = 2131166279;
        @DimenRes public static final int dimenRes2131166332 = 2131166332;
        @DimenRes public static final int dimenRes2131166385 = 2131166385;
        @DimenRes public static final int dimenRes2131166438 = 2131166438;
        @DimenRes public static final int dimenRes2131166491 = 2131166491;
        @DimenRes public static final int dimenRes2131166544 = 2131166544;
        /**
         * The values are used as plain int IDs and are never resolved into sizes here. Turning one
         * into a size needs a resource lookup elsewhere, and that lookup fails for any ID absent
         * from the running resource table.
         */
        @DimenRes public static final int dimenRes2131166597 = 2131166597;
        /**
         * Only dimension resource ids are held in this nested class. Callers name them as
         * R2.dimen.<field>, so renaming this class or moving a field breaks every such reference.
         */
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
        /**
         * Each name is the prefix dimenRes followed by the exact decimal value it holds. If a
         * value changes, the name must change with it, or the name stops telling the reader which
         * id it carries. Code that refers to an entry by name is tied to that one number, so a
         * renamed entry has to be updated at every use site.
         */
        @DimenRes public static final int dimenRes2131166509 = 2131166509;
        @DimenRes public static final int dimenRes2131166562 = 2131166562;
        /**
         * The entries are not in numeric order. This value is far below its neighbours, and the
         * lower runs are interleaved with the higher ones further down. Nothing in Java depends on
         * field order, so sorting, regrouping or appending entries changes no behaviour. Only the
         * name and value pairs matter.
         */
        @DimenRes public static final int dimenRes2131165186 = 2131165186;
        @DimenRes public static final int dimenRes2131166616 = 2131166616;
        @DimenRes public static final int dimenRes2131166669 = 2131166669;
        @DimenRes public static final int dimenRes2131166722 = 2131166722;
        @DimenRes public static final int dimenRes2131166775 = 2131166775;
        @DimenRes public static final int dimenRes2131166828 = 2131166828;
        @DimenRes public static final int dimenRes2131166881 = 2131166881;
        @DimenRes public static final int dimenRes2131166934 = 2131166934;
        @DimenRes public static final int dimenRes2131166987 = 2131166987;
        @DimenRes public static final int dimenRes2131167040 = 2131167040;
        @DimenRes public static final int dimenRes2131167093 = 2131167093;
        @DimenRes public static final int dimenRes2131167146 = 2131167146;
        @DimenRes public static final int dimenRes2131167199 = 2131167199;
        @DimenRes public static final int dimenRes2131167252 = 2131167252;
        @DimenRes public static final int dimenRes2131167305 = 2131167305;
        @DimenRes public static final int dimenRes2131167358 = 2131167358;
        @DimenRes public static final int dimenRes2131167411 = 2131167411;
        @DimenRes public static final int dimenRes2131167464 = 2131167464;
        @DimenRes public static final int dimenRes2131167517 = 2131167517;
        @DimenRes public static final int dimenRes2131167570 = 2131167570;
        @DimenRes public static final int dimenRes2131167623 = 2131167623;
        @DimenRes public static final int dimenRes2131167676 = 2131167676;
        @DimenRes public static final int dimenRes2131167729 = 2131167729;
        @DimenRes public static final int dimenRes2131167782 = 2131167782;
        @DimenRes public static final int dimenRes2131167835 = 2131167835;
        @DimenRes public static final int dimenRes2131167888 = 2131167888;
        @DimenRes public static final int dimenRes2131167941 = 2131167941;
        /**
         * Another low-range id placed between high-range entries. Lookups work by value alone, so
         * its position here carries no meaning, and duplicate values under different names would
         * compile and resolve without error.
         */
        @DimenRes public static final int dimenRes2131165238 = 2131165238;
        @DimenRes public static final int dimenRes2131167994 = 2131167994;
        @DimenRes public static final int dimenRes2131165291 = 2131165291;
        @DimenRes public static final int dimenRes2131168047 = 2131168047;
        @DimenRes public static final int dimenRes2131165344 = 2131165344;
        @DimenRes public static final int dimenRes2131168100 = 2131168100;
        @DimenRes public static final int dimenRes2131165397 = 2131165397;
        @DimenRes public static final int dimenRes2131168153 = 2131168153;
        @DimenRes public static final int dimenRes2131165450 = 2131165450;
        @DimenRes public static final int dimenRes2131168206 = 2131168206;
        @DimenRes public static final int dimenRes2131165503 = 2131165503;
        @DimenRes public static final int dimenRes2131168259 = 2131168259;
        @DimenRes public static final int dimenRes2131165556 = 2131165556;
        @DimenRes public static final int dimenRes2131168312 = 2131168312;
        @DimenRes public static final int dimenRes2131165609 = 2131165609;
        @DimenRes public static final int dimenRes2131168365 = 2131168365;
        @DimenRes public static final int dimenRes2131165662 = 2131165662;
        @DimenRes public static final int dimenRes2131168418 = 2131168418;
        @DimenRes public static final int dimenRes2131165715 = 2131165715;
        @DimenRes public static final int dimenRes2131168471 = 2131168471;
        @DimenRes public static final int dimenRes2131165768 = 2131165768;
        /**
         * From here the list continues with ids that rise by a fixed gap of 53. For example,
         * 2131165821 plus 53 gives 2131165874 on the next entry. The step is only a property of
         * this listing, and no code computes an id from its neighbour. Each id must be taken from
         * this table rather than derived by arithmetic.
         */
        @DimenRes public static final int dimenRes2131165821 = 2131165821;
        @DimenRes public static final int dimenRes2131165874 = 2131165874;
        @DimenRes public static final int dimenRes2131165927 = 2131165927;
        @DimenRes public static final int dimenRes2131165980 = 2131165980;
        @DimenRes public static final int dimenRes2131166033 = 2131166033;
        @DimenRes public static final int dimenRes2131166086 = 2131166086;
        @DimenRes public static final int dimenRes2131166139 = 2131166139;
        @DimenRes public static final int dimenRes2131166192 = 2131166192;
        @DimenRes public static final int dimenRes2131166245 = 2131166245;
        @DimenRes public static final int dimenRes2131166298 = 2131166298;
        @DimenRes public static final int dimenRes2131166351 = 2131166351;
        @DimenRes public static final int dimenRes2131166404 = 2131166404;
        @DimenRes public static final int dimenRes2131166457 = 2131166457;
        /**
         * This second run repeats the first run's values shifted up by one: 2131166509 above
         * becomes 2131166510 here. Later runs shift by one again. Each entry still stands alone,
         * and adjacent numbers do not mean related dimensions.
         */
        @DimenRes public static final int dimenRes2131166510 = 2131166510;
        @DimenRes public static final int dimenRes2131166563 = 2131166563;
        @DimenRes public static final int dimenRes2131165187 = 2131165187;
        @DimenRes public static final int dimenRes2131166617 = 2131166617;
        @DimenRes public static final int dimenRes2131166670 = 2131166670;
        @DimenRes public static final int dimenRes2131166723 = 2131166723;
        @DimenRes public static final int dimenRes2131166776 = 2131166776;
        @DimenRes public static final int dimenRes2131166829 = 2131166829;
        @DimenRes public static final int dimenRes2131166882 = 2131166882;
        @DimenRes public static final int dimenRes2131166935 = 2131166935;
        @DimenRes public static final int dimenRes2131166988 = 2131166988;
        @DimenRes public static final int dimenRes2131167041 = 2131167041;
        @DimenRes public static final int dimenRes2131167094 = 2131167094;
        @DimenRes public static final int dimenRes2131167147 = 2131167147;
        @DimenRes public static final int dimenRes2131167200 = 2131167200;
        @DimenRes public static final int dimenRes2131167253 = 2131167253;
        @DimenRes public static final int dimenRes2131167306 = 2131167306;
        @DimenRes public static final int dimenRes2131167359 = 2131167359;
        @DimenRes public static final int dimenRes2131167412 = 2131167412;
        @DimenRes public static final int dimenRes2131167465 = 2131167465;
        @DimenRes public static final int dimenRes2131167518 = 2131167518;
        @DimenRes public static final int dimenRes2131167571 = 2131167571;
        @DimenRes public static final int dimenRes2131167624 = 2131167624;
        @DimenRes public static final int dimenRes2131167677 = 2131167677;
        @DimenRes public static final int dimenRes2131167730 = 2131167730;
        @DimenRes public static final int dimenRes2131167783 = 2131167783;
        @DimenRes public static final int dimenRes2131167836 = 2131167836;
        @DimenRes public static final int dimenRes2131167889 = 2131167889;
        @DimenRes public static final int dimenRes2131167942 = 2131167942;
        @DimenRes public static final int dimenRes2131165239 = 2131165239;
        @DimenRes public static final int dimenRes2131167995 = 2131167995;
        @DimenRes public static final int dimenRes2131165292 = 2131165292;
        @DimenRes public static final int dimenRes2131168048 = 2131168048;
        @DimenRes public static final int dimenRes2131165345 = 2131165345;
        @DimenRes public static final int dimenRes2131168101 = 2131168101;
        @DimenRes public static final int dimenRes2131165398 = 2131165398;
        @DimenRes public static final int dimenRes2131168154 = 2131168154;
        @DimenRes public static final int dimenRes2131165451 = 2131165451;
        @DimenRes public static final int dimenRes2131168207 = 2131168207;
        @DimenRes public static final int dimenRes2131165504 = 2131165504;
        @DimenRes public static final int dimenRes2131168260 = 2131168260;
        @DimenRes public static final int dimenRes2131165557 = 2131165557;
        @DimenRes public static final int dimenRes2131168313 = 2131168313;
        @DimenRes public static final int dimenRes2131165610 = 2131165610;
        @DimenRes public static final int dimenRes2131168366 = 2131168366;
        @DimenRes public static final int dimenRes2131165663 = 2131165663;
        @DimenRes public static final int dimenRes2131168419 = 2131168419;
        @DimenRes public static final int dimenRes2131165716 = 2131165716;
        @DimenRes public static final int dimenRes2131168472 = 2131168472;
        @DimenRes public static final int dimenRes2131165769 = 2131165769;
        @DimenRes public static final int dimenRes2131165822 = 2131165822;
        @DimenRes public static final int dimenRes2131165875 = 2131165875;
        @DimenRes public static final int dimenRes2131165928 = 2131165928;
        @DimenRes public static final int dimenRes2131165981 = 2131165981;
        @DimenRes public static final int dimenRes2131166034 = 2131166034;
        @DimenRes public static final int dimenRes2131166087 = 2131166087;
        @DimenRes public static final int dimenRes2131166140 = 2131166140;
        @DimenRes public static final int dimenRes2131166193 = 2131166193;
        @DimenRes public static final int dimenRes2131166246 = 2131166246;
        @DimenRes public static final int dimenRes2131166299 = 2131166299;
        @DimenRes public static final int dimenRes2131166352 = 2131166352;
        @DimenRes public static final int dimenRes2131166405 = 2131166405;
        @DimenRes public static final int dimenRes2131166458 = 2131166458;
        @DimenRes public static final int dimenRes2131166511 = 2131166511;
        @DimenRes public static final int dimenRes2131166564 = 2131166564;
        @DimenRes public static final int dimenRes2131165188 = 2131165188;
        @DimenRes public static final int dimenRes2131166618 = 2131166618;
        @DimenRes public static final int dimenRes2131166671 = 2131166671;
        @DimenRes public static final int dimenRes2131166724 = 2131166724;
        @DimenRes public static final int dimenRes2131166777 = 2131166777;
        @DimenRes public static final int dimenRes2131166830 = 2131166830;
        @DimenRes public static final int dimenRes2131166883 = 2131166883;
        @DimenRes public static final int dimenRes2131166936 = 2131166936;
        @DimenRes public static final int dimenRes2131166989 = 2131166989;
        @DimenRes public static final int dimenRes2131167042 = 2131167042;
        @DimenRes public static final int dimenRes2131167095 = 2131167095;
        @DimenRes public static final int dimenRes2131167148 = 2131167148;
        @DimenRes public static final int dimenRes2131167201 = 2131167201;
        @DimenRes public static final int dimenRes2131167254 = 2131167254;
        @DimenRes public static final int dimenRes2131167307 = 2131167307;
        @DimenRes public static final int dimenRes2131167360 = 2131167360;
        @DimenRes public static final int dimenRes2131167413 = 2131167413;
        @DimenRes public static final int dimenRes2131167466 = 2131167466;
        @DimenRes public static final int dimenRes2131167519 = 2131167519;
        @DimenRes public static final int dimenRes2131167572 = 2131167572;
        @DimenRes public static final int dimenRes2131167625 = 2131167625;
        @DimenRes public static final int dimenRes2131167678 = 2131167678;
        @DimenRes public static final int dimenRes2131167731 = 2131167731;
        @DimenRes public static final int dimenRes2131167784 = 2131167784;
        @DimenRes public static final int dimenRes2131167837 = 2131167837;
        @DimenRes public static final int dimenRes2131167890 = 2131167890;
        @DimenRes public static final int dimenRes2131167943 = 2131167943;
        @DimenRes public static final int dimenRes2131165240 = 2131165240;
        @DimenRes public static final int dimenRes2131167996 = 2131167996;
        @DimenRes public static final int dimenRes2131165293 = 2131165293;
        @DimenRes public static final int dimenRes2131168049 = 2131168049;
        @DimenRes public static final int dimenRes2131165346 = 2131165346;
        @DimenRes public static final int dimenRes2131168102 = 2131168102;
        @DimenRes public static final int dimenRes2131165399 = 2131165399;
        @DimenRes public static final int dimenRes2131168155 = 2131168155;
        @DimenRes public static final int dimenRes2131165452 = 2131165452;
        @DimenRes public static final int dimenRes2131168208 = 2131168208;
        @DimenRes public static final int dimenRes2131165505 = 2131165505;
        @DimenRes public static final int dimenRes2131168261 = 2131168261;
        @DimenRes public static final int dimenRes2131165558 = 2131165558;
        @DimenRes public static final int dimenRes2131168314 = 2131168314;
        @DimenRes public static final int dimenRes2131165611 = 2131165611;
        @DimenRes public static final int dimenRes2131168367 = 2131168367;
        @DimenRes public static final int dimenRes2131165664 = 2131165664;
        @DimenRes public static final int dimenRes2131168420 = 2131168420;
        @DimenRes public static final int dimenRes2131165717 = 2131165717;
        @DimenRes public static final int dimenRes2131168473 = 2131168473;
        @DimenRes public static final int dimenRes2131165770 = 2131165770;
        @DimenRes public static final int dimenRes2131165823 = 2131165823;
        @DimenRes public static final int dimenRes2131165876 = 2131165876;
        @DimenRes public static final int dimenRes2131165929 = 2131165929;
        @DimenRes public static final int dimenRes2131165982 = 2131165982;
        @DimenRes public static final int dimenRes2131166035 = 2131166035;
        @DimenRes public static final int dimenRes2131166088 = 2131166088;
        @DimenRes public static final int dimenRes2131166141 = 2131166141;
        @DimenRes public static final int dimenRes2131166194 = 2131166194;
        @DimenRes public static final int dimenRes2131166247 = 2131166247;
        @DimenRes public static final int dimenRes2131166300 = 2131166300;
        @DimenRes public static final int dimenRes2131166353 = 2131166353;
        @DimenRes public static final int dimenRes2131166406 = 2131166406;
        @DimenRes public static final int dimenRes2131166459 = 2131166459;
        @DimenRes public static final int dimenRes2131166512 = 2131166512;
        @DimenRes public static final int dimenRes2131166565 = 2131166565;
        @DimenRes public static final int dimenRes2131165189 = 2131165189;
        @DimenRes public static final int dimenRes2131166619 = 2131166619;
        @DimenRes public static final int dimenRes2131166672 = 2131166672;
        @DimenRes public static final int dimenRes2131166725 = 2131166725;
        @DimenRes public static final int dimenRes2131166778 = 2131166778;
        @DimenRes public static final int dimenRes2131166831 = 2131166831;
        @DimenRes public static final int dimenRes2131166884 = 2131166884;
        @DimenRes public static final int dimenRes2131166937 = 2131166937;
        @DimenRes public static final int dimenRes2131166990 = 2131166990;
        @DimenRes public static final int dimenRes2131167043 = 2131167043;
        @DimenRes public static final int dimenRes2131167096 = 2131167096;
        @DimenRes public static final int dimenRes2131167149 = 2131167149;
        @DimenRes public static final int dimenRes2131167202 = 2131167202;
        @DimenRes public static final int dimenRes2131167255 = 2131167255;
        @DimenRes public static final int dimenRes2131167308 = 2131167308;
        @DimenRes public static final int dimenRes2131167361 = 2131167361;
        @DimenRes public static final int dimenRes2131167414 = 2131167414;
        @DimenRes public static final int dimenRes2131167467 = 2131167467;
        @DimenRes public static final int dimenRes2131167520 = 2131167520;
        @DimenRes public static final int dimenRes2131167573 = 2131167573;
        @DimenRes public static final int dimenRes2131167626 = 2131167626;
        @DimenRes public static final int dimenRes2131167679 = 2131167679;
        @DimenRes public static final int dimenRes2131167732 = 2131167732;
        @DimenRes public static final int dimenRes2131167785 = 2131167785;
        @DimenRes public static final int dimenRes2131167838 = 2131167838;
        @DimenRes public static final int dimenRes2131167891 = 2131167891;
        @DimenRes public static final int dimenRes2131167944 = 2131167944;
        @DimenRes public static final int dimenRes2131165241 = 2131165241;
        @DimenRes public static final int dimenRes2131167997 = 2131167997;
        @DimenRes public static final int dimenRes2131165294 = 2131165294;
        @DimenRes public static final int dimenRes2131168050 = 2131168050;
        @DimenRes public static final int dimenRes2131165347 = 2131165347;
        @DimenRes public static final int dimenRes2131168103 = 2131168103;
        @DimenRes public static final int dimenRes2131165400 = 2131165400;
        @DimenRes public static final int dimenRes2131168156 = 2131168156;
        @DimenRes public static final int dimenRes2131165453 = 2131165453;
        @DimenRes public static final int dimenRes2131168209 = 2131168209;
        @DimenRes public static final int dimenRes2131165506 = 2131165506;
        @DimenRes public static final int dimenRes2131168262 = 2131168262;
        @DimenRes public static final int dimenRes2131165559 = 2131165559;
        @DimenRes public static final int dimenRes2131168315 = 2131168315;
        @DimenRes public static final int dimenRes2131165612 = 2131165612;
        @DimenRes public static final int dimenRes2131168368 = 2131168368;
        @DimenRes public static final int dimenRes2131165665 = 2131165665;
        @DimenRes public static final int dimenRes2131168421 = 2131168421;
        @DimenRes public static final int dimenRes2131165718 = 2131165718;
        @DimenRes public static final int dimenRes2131168474 = 2131168474;
        @DimenRes public static final int dimenRes2131165771 = 2131165771;
        @DimenRes public static final int dimenRes2131165824 = 2131165824;
        @DimenRes public static final int dimenRes2131165877 = 2131165877;
        @DimenRes public static final int dimenRes2131165930 = 2131165930;
        @DimenRes public static final int dimenRes2131165983 = 2131165983;
        @DimenRes public static final int dimenRes2131166036 = 2131166036;
        @DimenRes public static final int dimenRes2131166089 = 2131166089;
        @DimenRes public static final int dimenRes2131166142 = 2131166142;
        @DimenRes public static final int dimenRes2131166195 = 2131166195;
        @DimenRes public static final int dimenRes2131166248 = 2131166248;
        @DimenRes public static final int dimenRes2131166301 = 2131166301;
        @DimenRes public static final int dimenRes2131166354 = 2131166354;
        @DimenRes public static final int dimenRes2131166407 = 2131166407;
        @DimenRes public static final int dimenRes2131166460 = 2131166460;
        @DimenRes public static final int dimenRes2131166513 = 2131166513;
        @DimenRes public static final int dimenRes2131166566 = 2131166566;
        @DimenRes public static final int dimenRes2131165190 = 2131165190;
        @DimenRes public static final int dimenRes2131166620 = 2131166620;
        @DimenRes public static final int dimenRes2131166673 = 2131166673;
        @DimenRes public static final int dimenRes2131166726 = 2131166726;
        @DimenRes public static final int dimenRes2131166779 = 2131166779;
        @DimenRes public static final int dimenRes2131166832 = 2131166832;
        @DimenRes public static final int dimenRes2131166885 = 2131166885;
        @DimenRes public static final int dimenRes2131166938 = 2131166938;
        @DimenRes public static final int dimenRes2131166991 = 2131166991;
        @DimenRes public static final int dimenRes2131167044 = 2131167044;
        @DimenRes public static final int dimenRes2131167097 = 2131167097;
        @DimenRes public static final int dimenRes2131167150 = 2131167150;
        @DimenRes public static final int dimenRes2131167203 = 2131167203;
        @DimenRes public static final int dimenRes2131167256 = 2131167256;
        @DimenRes public static final int dimenRes2131167309 = 2131167309;
        @DimenRes public static final int dimenRes2131167362 = 2131167362;
        @DimenRes public static final int dimenRes2131167415 = 2131167415;
        @DimenRes public static final int dimenRes2131167468 = 2131167468;
        @DimenRes public static final int dimenRes2131167521 = 2131167521;
        @DimenRes public static final int dimenRes2131167574 = 2131167574;
        @DimenRes public static final int dimenRes2131167627 = 2131167627;
        @DimenRes public static final int dimenRes2131167680 = 2131167680;
        @DimenRes public static final int dimenRes2131167733 = 2131167733;
        @DimenRes public static final int dimenRes2131167786 = 2131167786;
        @DimenRes public static final int dimenRes2131167839 = 2131167839;
        @DimenRes public static final int dimenRes2131167892 = 2131167892;
        @DimenRes public static final int dimenRes2131167945 = 2131167945;
        @DimenRes public static final int dimenRes2131165242 = 2131165242;
        @DimenRes public static final int dimenRes2131167998 = 2131167998;
        @DimenRes public static final int dimenRes2131165295 = 2131165295;
        @DimenRes public static final int dimenRes2131168051 = 2131168051;
        @DimenRes public static final int dimenRes2131165348 = 2131165348;
        @DimenRes public static final int dimenRes2131168104 = 2131168104;
        @DimenRes public static final int dimenRes2131165401 = 2131165401;
        @DimenRes public static final int dimenRes2131168157 = 2131168157;
        @DimenRes public static final int dimenRes2131165454 = 2131165454;
        @DimenRes public static final int dimenRes2131168210 = 2131168210;
        @DimenRes public static final int dimenRes2131165507 = 2131165507;
        @DimenRes public static final int dimenRes2131168263 = 2131168263;
        @DimenRes public static final int dimenRes2131165560 = 2131165560;
        @DimenRes public static final int dimenRes2131168316 = 2131168316;
        @DimenRes public static final int dimenRes2131165613 = 2131165613;
        @DimenRes public static final int dimenRes2131168369 = 2131168369;
        @DimenRes public static final int dimenRes2131165666 = 2131165666;
        @DimenRes public static final int dimenRes2131168422 = 2131168422;
        @DimenRes public static final int dimenRes2131165719 = 2131165719;
        @DimenRes public static final int dimenRes2131168475 = 2131168475;
        @DimenRes public static final int dimenRes2131165772 = 2131165772;
        @DimenRes public static final int dimenRes2131165825 = 2131165825;
        @DimenRes public static final int dimenRes2131165878 = 2131165878;
        @DimenRes public static final int dimenRes2131165931 = 2131165931;
        @DimenRes public static final int dimenRes2131165984 = 2131165984;
        @DimenRes public static final int dimenRes2131166037 = 2131166037;
        @DimenRes public static final int dimenRes2131166090 = 2131166090;
        @DimenRes public static final int dimenRes2131166143 = 2131166143;
        @DimenRes public static final int dimenRes2131166196 = 2131166196;
        @DimenRes public static final int dimenRes2131166249 = 2131166249;
        @DimenRes public static final int dimenRes2131166302 = 2131166302;
        @DimenRes public static final int dimenRes2131166355 = 2131166355;
        @DimenRes public static final int dimenRes2131166408 = 2131166408;
        @DimenRes public static final int dimenRes2131166461 = 2131166461;
        @DimenRes public static final int dimenRes2131166514 = 2131166514;
        @DimenRes public static final int dimenRes2131166567 = 2131166567;
        @DimenRes public static final int dimenRes2131165191 = 2131165191;
        @DimenRes public static final int dimenRes2131166621 = 2131166621;
        @DimenRes public static final int dimenRes2131166674 = 2131166674;
        @DimenRes public static final int dimenRes2131166727 = 2131166727;
        @DimenRes public static final int dimenRes2131166780 = 2131166780;
        @DimenRes public static final int dimenRes2131166833 = 2131166833;
        @DimenRes public static final int dimenRes2131166886 = 2131166886;
        @DimenRes public static final int dimenRes2131166939 = 2131166939;
        @DimenRes public static final int dimenRes2131166992 = 2131166992;
        @DimenRes public static final int dimenRes2131167045 = 2131167045;
        @DimenRes public static final int dimenRes2131167098 = 2131167098;
        @DimenRes public static final int dimenRes2131167151 = 2131167151;
        @DimenRes public static final int dimenRes2131167204 = 2131167204;
        @DimenRes public static final int dimenRes2131167257 = 2131167257;
        @DimenRes public static final int dimenRes2131167310 = 2131167310;
        @DimenRes public static final int dimenRes2131167363 = 2131167363;
        @DimenRes public static final int dimenRes2131167416 = 2131167416;
        @DimenRes public static final int dimenRes2131167469 = 2131167469;
        @DimenRes public static final int dimenRes2131167522 = 2131167522;
        @DimenRes public static final int dimenRes2131167575 = 2131167575;
        @DimenRes public static final int dimenRes2131167628 = 2131167628;
        @DimenRes public static final int dimenRes2131167681 = 2131167681;
        @DimenRes public static final int dimenRes2131167734 = 2131167734;
        @DimenRes public static final int dimenRes2131167787 = 2131167787;
        @DimenRes public static final int dimenRes2131167840 = 2131167840;
        @DimenRes public static final int dimenRes2131167893 = 2131167893;
        @DimenRes public static final int dimenRes2131167946 = 2131167946;
        @DimenRes public static final int dimenRes2131165243 = 2131165243;
        @DimenRes public static final int dimenRes2131167999 = 2131167999;
        @DimenRes public static final int dimenRes2131165296 = 2131165296;
        @DimenRes public static final int dimenRes2131168052 = 2131168052;
        @DimenRes public static final int dimenRes2131165349 = 2131165349;
        @DimenRes public static final int dimenRes2131168105 = 2131168105;
        @DimenRes public static final int dimenRes2131165402 = 2131165402;
        @DimenRes public static final int dimenRes2131168158 = 2131168158;
        @DimenRes public static final int dimenRes2131165455 = 2131165455;
        @DimenRes public static final int dimenRes2131168211 = 2131168211;
        @DimenRes public static final int dimenRes2131165508 = 2131165508;
        @DimenRes public static final int dimenRes2131168264 = 2131168264;
        @DimenRes public static final int dimenRes2131165561 = 2131165561;
        @DimenRes public static final int dimenRes2131168317 = 2131168317;
        @DimenRes public static final int dimenRes2131165614 = 2131165614;
        @DimenRes public static final int dimenRes2131168370 = 2131168370;
        @DimenRes public static final int dimenRes2131165667 = 2131165667;
        @DimenRes public static final int dimenRes2131168423 = 2131168423;
        @DimenRes public static final int dimenRes2131165720 = 2131165720;
        @DimenRes public static final int dimenRes2131168476 = 2131168476;
        @DimenRes public static final int dimenRes2131165773 = 2131165773;
        @DimenRes public static final int dimenRes2131165826 = 2131165826;
        @DimenRes public static final int dimenRes2131165879 = 2131165879;
        @DimenRes public static final int dimenRes2131165932 = 2131165932;
        @DimenRes public static final int dimenRes2131165985 = 2131165985;
        @DimenRes public static final int dimenRes2131166038 = 2131166038;
        @DimenRes public static final int dimenRes2131166091 = 2131166091;
        @DimenRes public static final int dimenRes2131166144 = 2131166144;
        @DimenRes public static final int dimenRes2131166197 = 2131166197;
        @DimenRes public static final int dimenRes2131166250 = 2131166250;
        @DimenRes public static final int dimenRes2131166303 = 2131166303;
        @DimenRes public static final int dimenRes2131166356 = 2131166356;
        @DimenRes public static final int dimenRes2131166409 = 2131166409;
        @DimenRes public static final int dimenRes2131166462 = 2131166462;
        @DimenRes public static final int dimenRes2131166515 = 2131166515;
        @DimenRes public static final int dimenRes2131166568 = 2131166568;
        @DimenRes public static final int dimenRes2131165192 = 2131165192;
        @DimenRes public static final int dimenRes2131166622 = 2131166622;
        @DimenRes public static final int dimenRes2131166675 = 2131166675;
        /**
         * Each field is an int ID of a dimension resource, not a size. It must be resolved against the
         * app's resources to get an actual measurement.
         */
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
        /**
         * Each field's name is built from its own value, so name and value must stay identical. If one
         * is edited without the other, lookups by name and by value will point at different resources.
         */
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
        /**
         * Nested under R2 as "dimen" so callers write R2.dimen.<name>, which mirrors the usual Android
         * resource class layout.
         */
        @DimenRes
        public final static int dimenRes2131167270=2131167270;
        @DimenRes
        public final static int dimenRes2131167323=2131167323;
        @DimenRes
        public final static int dimenRes2131167376=2131167376;
        @DimenRes
        public final static int dimenRes2131167429=2131167429;
        @DimenRes
        public final static int dimenRes2131167482=2131167482;
        @DimenRes
        public final static int dimenRes2131167535=2131167535;
        @DimenRes
        public final static int dimenRes2131167588=2131167588;
        @DimenRes
        public final static int dimenRes2131167641=2131167641;
        @DimenRes
        public final static int dimenRes2131167694=2131167694;
        @DimenRes
        public final static int dimenRes2131167747=2131167747;
        @DimenRes
        public final static int dimenRes2131167800=2131167800;
        @DimenRes
        public final static int dimenRes2131167853=2131167853;
        @DimenRes
        public final static int dimenRes2131167906=2131167906;
        @DimenRes
        public final static int dimenRes2131167959=2131167959;
        @DimenRes
        public final static int dimenRes2131165256=2131165256;
        @DimenRes
        public final static int dimenRes2131168012=2131168012;
        @DimenRes
        public final static int dimenRes2131165309=2131165309;
        @DimenRes
        public final static int dimenRes2131168065=2131168065;
        @DimenRes
        public final static int dimenRes2131165362=2131165362;
        @DimenRes
        public final static int dimenRes2131168118=2131168118;
        @DimenRes
        public final static int dimenRes2131165415=2131165415;
        @DimenRes
        public final static int dimenRes2131168171=2131168171;
        @DimenRes
        public final static int dimenRes2131165468=2131165468;
        @DimenRes
        public final static int dimenRes2131168224=2131168224;
        @DimenRes
        public final static int dimenRes2131165521=2131165521;
        @DimenRes
        public final static int dimenRes2131168277=2131168277;
        @DimenRes
        public final static int dimenRes2131165574=2131165574;
        @DimenRes
        public final static int dimenRes2131168330=2131168330;
        @DimenRes
        public final static int dimenRes2131165627=2131165627;
        @DimenRes
        public final static int dimenRes2131168383=2131168383;
        @DimenRes
        public final static int dimenRes2131165680=2131165680;
        @DimenRes
        public final static int dimenRes2131168436=2131168436;
        @DimenRes
        public final static int dimenRes2131165733=2131165733;
        @DimenRes
        public final static int dimenRes2131168489=2131168489;
        @DimenRes
        public final static int dimenRes2131165786=2131165786;
        @DimenRes
        public final static int dimenRes2131165839=2131165839;
        @DimenRes
        public final static int dimenRes2131165892=2131165892;
        @DimenRes
        public final static int dimenRes2131165945=2131165945;
        @DimenRes
        public final static int dimenRes2131165998=2131165998;
        @DimenRes
        public final static int dimenRes2131166051=2131166051;
        @DimenRes
        public final static int dimenRes2131166104=2131166104;
        @DimenRes
        public final static int dimenRes2131166157=2131166157;
        @DimenRes
        public final static int dimenRes2131166210=2131166210;
        @DimenRes
        public final static int dimenRes2131166263=2131166263;
        @DimenRes
        public final static int dimenRes2131166316=2131166316;
        @DimenRes
        public final static int dimenRes2131166369=2131166369;
        @DimenRes
        public final static int dimenRes2131166422=2131166422;
        @DimenRes
        public final static int dimenRes2131166475=2131166475;
        @DimenRes
        public final static int dimenRes2131166528=2131166528;
        @DimenRes
        public final static int dimenRes2131166581=2131166581;
        @DimenRes
        public final static int dimenRes2131165205=2131165205;
        @DimenRes
        public final static int dimenRes2131166635=2131166635;
        @DimenRes
        public final static int dimenRes2131166688=2131166688;
        @DimenRes
        public final static int dimenRes2131166741=2131166741;
        @DimenRes
        public final static int dimenRes2131166794=2131166794;
        @DimenRes
        public final static int dimenRes2131166847=2131166847;
        @DimenRes
        public final static int dimenRes2131166900=2131166900;
        @DimenRes
        public final static int dimenRes2131166953=2131166953;
        @DimenRes
        public final static int dimenRes2131167006=2131167006;
        @DimenRes
        public final static int dimenRes2131167059=2131167059;
        @DimenRes
        public final static int dimenRes2131167112=2131167112;
        @DimenRes
        public final static int dimenRes2131167165=2131167165;
        @DimenRes
        public final static int dimenRes2131167218=2131167218;
        @DimenRes
        public final static int dimenRes2131167271=2131167271;
        @DimenRes
        public final static int dimenRes2131167324=2131167324;
        @DimenRes
        public final static int dimenRes2131167377=2131167377;
        @DimenRes
        public final static int dimenRes2131167430=2131167430;
        @DimenRes
        public final static int dimenRes2131167483=2131167483;
        @DimenRes
        public final static int dimenRes2131167536=2131167536;
        @DimenRes
        public final static int dimenRes2131167589=2131167589;
        @DimenRes
        public final static int dimenRes2131167642=2131167642;
        @DimenRes
        public final static int dimenRes2131167695=2131167695;
        @DimenRes
        public final static int dimenRes2131167748=2131167748;
        @DimenRes
        public final static int dimenRes2131167801=2131167801;
        @DimenRes
        public final static int dimenRes2131167854=2131167854;
        @DimenRes
        public final static int dimenRes2131167907=2131167907;
        @DimenRes
        public final static int dimenRes2131167960=2131167960;
        @DimenRes
        public final static int dimenRes2131165257=2131165257;
        @DimenRes
        public final static int dimenRes2131168013=2131168013;
        @DimenRes
        public final static int dimenRes2131165310=2131165310;
        @DimenRes
        public final static int dimenRes2131168066=2131168066;
        @DimenRes
        public final static int dimenRes2131165363=2131165363;
        @DimenRes
        public final static int dimenRes2131168119=2131168119;
        @DimenRes
        public final static int dimenRes2131165416=2131165416;
        @DimenRes
        public final static int dimenRes2131168172=2131168172;
        @DimenRes
        public final static int dimenRes2131165469=2131165469;
        @DimenRes
        public final static int dimenRes2131168225=2131168225;
        @DimenRes
        public final static int dimenRes2131165522=2131165522;
        @DimenRes
        public final static int dimenRes2131168278=2131168278;
        @DimenRes
        public final static int dimenRes2131165575=2131165575;
        @DimenRes
        public final static int dimenRes2131168331=2131168331;
        @DimenRes
        public final static int dimenRes2131165628=2131165628;
        @DimenRes
        public final static int dimenRes2131168384=2131168384;
        @DimenRes
        public final static int dimenRes2131165681=2131165681;
        @DimenRes
        public final static int dimenRes2131168437=2131168437;
        @DimenRes
        public final static int dimenRes2131165734=2131165734;
        @DimenRes
        public final static int dimenRes2131168490=2131168490;
        @DimenRes
        public final static int dimenRes2131165787=2131165787;
        @DimenRes
        public final static int dimenRes2131165840=2131165840;
        @DimenRes
        public final static int dimenRes2131165893=2131165893;
        @DimenRes
        public final static int dimenRes2131165946=2131165946;
        @DimenRes
        public final static int dimenRes2131165999=2131165999;
        @DimenRes
        public final static int dimenRes2131166052=2131166052;
        @DimenRes
        public final static int dimenRes2131166105=2131166105;
        @DimenRes
        public final static int dimenRes2131166158=2131166158;
        @DimenRes
        public final static int dimenRes2131166211=2131166211;
        @DimenRes
        public final static int dimenRes2131166264=2131166264;
        @DimenRes
        public final static int dimenRes2131166317=2131166317;
        @DimenRes
        public final static int dimenRes2131166370=2131166370;
        @DimenRes
        public final static int dimenRes2131166423=2131166423;
        @DimenRes
        public final static int dimenRes2131166476=2131166476;
        @DimenRes
        public final static int dimenRes2131166529=2131166529;
        @DimenRes
        public final static int dimenRes2131166582=2131166582;
        @DimenRes
        public final static int dimenRes2131165206=2131165206;
        @DimenRes
        public final static int dimenRes2131166636=2131166636;
        @DimenRes
        public final static int dimenRes2131166689=2131166689;
        @DimenRes
        public final static int dimenRes2131166742=2131166742;
        @DimenRes
        public final static int dimenRes2131166795=2131166795;
        @DimenRes
        public final static int dimenRes2131166848=2131166848;
        @DimenRes
        public final static int dimenRes2131166901=2131166901;
        @DimenRes
        public final static int dimenRes2131166954=2131166954;
        @DimenRes
        public final static int dimenRes2131167007=2131167007;
        @DimenRes
        public final static int dimenRes2131167060=2131167060;
        @DimenRes
        public final static int dimenRes2131167113=2131167113;
        @DimenRes
        public final static int dimenRes2131167166=2131167166;
        @DimenRes
        public final static int dimenRes2131167219=2131167219;
        @DimenRes
        public final static int dimenRes2131167272=2131167272;
        @DimenRes
        public final static int dimenRes2131167325=2131167325;
        @DimenRes
        public final static int dimenRes2131167378=2131167378;
        @DimenRes
        public final static int dimenRes2131167431=2131167431;
        @DimenRes
        public final static int dimenRes2131167484=2131167484;
        @DimenRes
        public final static int dimenRes2131167537=2131167537;
        @DimenRes
        public final static int dimenRes2131167590=2131167590;
        @DimenRes
        public final static int dimenRes2131167643=2131167643;
        @DimenRes
        public final static int dimenRes2131167696=2131167696;
        @DimenRes
        public final static int dimenRes2131167749=2131167749;
        @DimenRes
        public final static int dimenRes2131167802=2131167802;
        @DimenRes
        public final static int dimenRes2131167855=2131167855;
        @DimenRes
        public final static int dimenRes2131167908=2131167908;
        @DimenRes
        public final static int dimenRes2131167961=2131167961;
        @DimenRes
        public final static int dimenRes2131165258=2131165258;
        @DimenRes
        public final static int dimenRes2131168014=2131168014;
        @DimenRes
        public final static int dimenRes2131165311=2131165311;
        @DimenRes
        public final static int dimenRes2131168067=2131168067;
        @DimenRes
        public final static int dimenRes2131165364=2131165364;
        @DimenRes
        public final static int dimenRes2131168120=2131168120;
        @DimenRes
        public final static int dimenRes2131165417=2131165417;
        @DimenRes
        public final static int dimenRes2131168173=2131168173;
        @DimenRes
        public final static int dimenRes2131165470=2131165470;
        @DimenRes
        public final static int dimenRes2131168226=2131168226;
        @DimenRes
        public final static int dimenRes2131165523=2131165523;
        @DimenRes
        public final static int dimenRes2131168279=2131168279;
        @DimenRes
        public final static int dimenRes2131165576=2131165576;
        @DimenRes
        public final static int dimenRes2131168332=2131168332;
        @DimenRes
        public final static int dimenRes2131165629=2131165629;
        @DimenRes
        public final static int dimenRes2131168385=2131168385;
        @DimenRes
        public final static int dimenRes2131165682=2131165682;
        @DimenRes
        public final static int dimenRes2131168438=2131168438;
        @DimenRes
        public final static int dimenRes2131165735=2131165735;
        @DimenRes
        public final static int dimenRes2131168491=2131168491;
        @DimenRes
        public final static int dimenRes2131165788=2131165788;
        @DimenRes
        public final static int dimenRes2131165841=2131165841;
        @DimenRes
        public final static int dimenRes2131165894=2131165894;
        @DimenRes
        public final static int dimenRes2131165947=2131165947;
        @DimenRes
        public final static int dimenRes2131166000=2131166000;
        @DimenRes
        public final static int dimenRes2131166053=2131166053;
        @DimenRes
        public final static int dimenRes2131166106=2131166106;
        @DimenRes
        public final static int dimenRes2131166159=2131166159;
        @DimenRes
        public final static int dimenRes2131166212=2131166212;
        @DimenRes
        public final static int dimenRes2131166265=2131166265;
        @DimenRes
        public final static int dimenRes2131166318=2131166318;
        @DimenRes
        public final static int dimenRes2131166371=2131166371;
        @DimenRes
        public final static int dimenRes2131166424=2131166424;
        @DimenRes
        public final static int dimenRes2131166477=2131166477;
        @DimenRes
        public final static int dimenRes2131166530=2131166530;
        @DimenRes
        public final static int dimenRes2131166583=2131166583;
        @DimenRes
        public final static int dimenRes2131165207=2131165207;
        @DimenRes
        public final static int dimenRes2131166637=2131166637;
        @DimenRes
        public final static int dimenRes2131166690=2131166690;
        @DimenRes
        public final static int dimenRes2131166743=2131166743;
        @DimenRes
        public final static int dimenRes2131166796=2131166796;
        @DimenRes
        public final static int dimenRes2131166849=2131166849;
        @DimenRes
        public final static int dimenRes2131166902=2131166902;
        @DimenRes
        public final static int dimenRes2131166955=2131166955;
        @DimenRes
        public final static int dimenRes2131167008=2131167008;
        @DimenRes
        public final static int dimenRes2131167061=2131167061;
        @DimenRes
        public final static int dimenRes2131167114=2131167114;
        @DimenRes
        public final static int dimenRes2131167167=2131167167;
        @DimenRes
        public final static int dimenRes2131167220=2131167220;
        @DimenRes
        public final static int dimenRes2131167273=2131167273;
        @DimenRes
        public final static int dimenRes2131167326=2131167326;
        @DimenRes
        public final static int dimenRes2131167379=2131167379;
        @DimenRes
        public final static int dimenRes2131167432=2131167432;
        @DimenRes
        public final static int dimenRes2131167485=2131167485;
        @DimenRes
        public final static int dimenRes2131167538=2131167538;
        @DimenRes
        public final static int dimenRes2131167591=2131167591;
        @DimenRes
        public final static int dimenRes2131167644=2131167644;
        @DimenRes
        public final static int dimenRes2131167697=2131167697;
        @DimenRes
        public final static int dimenRes2131167750=2131167750;
        @DimenRes
        public final static int dimenRes2131167803=2131167803;
        @DimenRes
        public final static int dimenRes2131167856=2131167856;
        @DimenRes
        public final static int dimenRes2131167909=2131167909;
        @DimenRes
        public final static int dimenRes2131167962=2131167962;
        @DimenRes
        public final static int dimenRes2131165259=2131165259;
        @DimenRes
        public final static int dimenRes2131168015=2131168015;
        @DimenRes
        public final static int dimenRes2131165312=2131165312;
        @DimenRes
        public final static int dimenRes2131168068=2131168068;
        @DimenRes
        public final static int dimenRes2131165365=2131165365;
        @DimenRes
        public final static int dimenRes2131168121=2131168121;
        @DimenRes
        public final static int dimenRes2131165418=2131165418;
        @DimenRes
        public final static int dimenRes2131168174=2131168174;
        @DimenRes
        public final static int dimenRes2131165471=2131165471;
        @DimenRes
        public final static int dimenRes2131168227=2131168227;
        @DimenRes
        public final static int dimenRes2131165524=2131165524;
        @DimenRes
        public final static int dimenRes2131168280=2131168280;
        @DimenRes
        public final static int dimenRes2131165577=2131165577;
        @DimenRes
        public final static int dimenRes2131168333=2131168333;
        @DimenRes
        public final static int dimenRes2131165630=2131165630;
        @DimenRes
        public final static int dimenRes2131168386=2131168386;
        @DimenRes
        public final static int dimenRes2131165683=2131165683;
        @DimenRes
        public final static int dimenRes2131168439=2131168439;
        @DimenRes
        public final static int dimenRes2131165736=2131165736;
        @DimenRes
        public final static int dimenRes2131168492=2131168492;
        @DimenRes
        public final static int dimenRes2131165789=2131165789;
        @DimenRes
        public final static int dimenRes2131165842=2131165842;
        @DimenRes
        public final static int dimenRes2131165895=2131165895;
        @DimenRes
        public final static int dimenRes2131165948=2131165948;
        @DimenRes
        public final static int dimenRes2131166001=2131166001;
        @DimenRes
        public final static int dimenRes2131166054=2131166054;
        @DimenRes
        public final static int dimenRes2131166107=2131166107;
        @DimenRes
        public final static int dimenRes2131166160=2131166160;
        @DimenRes
        public final static int dimenRes2131166213=2131166213;
        @DimenRes
        public final static int dimenRes2131166266=2131166266;
        @DimenRes
        public final static int dimenRes2131166319=2131166319;
        @DimenRes
        public final static int dimenRes2131166372=2131166372;
        @DimenRes
        public final static int dimenRes2131166425=2131166425;
        @DimenRes
        public final static int dimenRes2131166478=2131166478;
        @DimenRes
        public final static int dimenRes2131166531=2131166531;
        @DimenRes
        public final static int dimenRes2131166584=2131166584;
        @DimenRes
        public final static int dimenRes2131165208=2131165208;
        @DimenRes
        public final static int dimenRes2131166638=2131166638;
        @DimenRes
        public final static int dimenRes2131166691=2131166691;
        @DimenRes
        public final static int dimenRes2131166744=2131166744;
        @DimenRes
        public final static int dimenRes2131166797=2131166797;
        @DimenRes
        public final static int dimenRes2131166850=2131166850;
        @DimenRes
        public final static int dimenRes2131166903=2131166903;
        @DimenRes
        public final static int dimenRes2131166956=2131166956;
        @DimenRes
        public final static int dimenRes2131167009=2131167009;
        @DimenRes
        public final static int dimenRes2131167062=2131167062;
        @DimenRes
        public final static int dimenRes2131167115=2131167115;
        @DimenRes
        public final static int dimenRes2131167168=2131167168;
        @DimenRes
        public final static int dimenRes2131167221=2131167221;
        @DimenRes
        public final static int dimenRes2131167274=2131167274;
        @DimenRes
        public final static int dimenRes2131167327=2131167327;
        @DimenRes
        public final static int dimenRes2131167380=2131167380;
        @DimenRes
        public final static int dimenRes2131167433=2131167433;
        @DimenRes
        public final static int dimenRes2131167486=2131167486;
        @DimenRes
        public final static int dimenRes2131167539=2131167539;
        @DimenRes
        public final static int dimenRes2131167592=2131167592;
        @DimenRes
        public final static int dimenRes2131167645=2131167645;
        @DimenRes
        public final static int dimenRes2131167698=2131167698;
        @DimenRes
        public final static int dimenRes2131167751=2131167751;
        @DimenRes
        public final static int dimenRes2131167804=2131167804;
        @DimenRes
        public final static int dimenRes2131167857=2131167857;
        @DimenRes
        public final static int dimenRes2131167910=2131167910;
        @DimenRes
        public final static int dimenRes2131167963=2131167963;
        @DimenRes
        public final static int dimenRes2131165260=2131165260;
        @DimenRes
        public final static int dimenRes2131168016=2131168016;
        @DimenRes
        public final static int dimenRes2131165313=2131165313;
        @DimenRes
        public final static int dimenRes2131168069=2131168069;
        @DimenRes
        public final static int dimenRes2131165366=2131165366;
        @DimenRes
        public final static int dimenRes2131168122=2131168122;
        @DimenRes
        public final static int dimenRes2131165419=2131165419;
        @DimenRes
        public final static int dimenRes2131168175=2131168175;
        @DimenRes
        public final static int dimenRes2131165472=2131165472;
        @DimenRes
        public final static int dimenRes2131168228=2131168228;
        @DimenRes
        public final static int dimenRes2131165525=2131165525;
        @DimenRes
        public final static int dimenRes2131168281=2131168281;
        @DimenRes
        public final static int dimenRes2131165578=2131165578;
        @DimenRes
        public final static int dimenRes2131168334=2131168334;
        @DimenRes
        public final static int dimenRes2131165631=2131165631;
        @DimenRes
        public final static int dimenRes2131168387=2131168387;
        @DimenRes
        public final static int dimenRes2131165684=2131165684;
        @DimenRes
        public final static int dimenRes2131168440=2131168440;
        @DimenRes
        public final static int dimenRes2131165737=2131165737;
        @DimenRes
        public final static int dimenRes2131168493=2131168493;
        @DimenRes
        public final static int dimenRes2131165790=2131165790;
        @DimenRes
        public final static int dimenRes2131165843=2131165843;
        @DimenRes
        public final static int dimenRes2131165896=2131165896;
        @DimenRes
        public final static int dimenRes2131165949=2131165949;
        @DimenRes
        public final static int dimenRes2131166002=2131166002;
        @DimenRes
        public final static int dimenRes2131166055=2131166055;
        @DimenRes
        public final static int dimenRes2131166108=2131166108;
        @DimenRes
        public final static int dimenRes2131166161=2131166161;
        @DimenRes
        public final static int dimenRes2131166214=2131166214;
        @DimenRes
        public final static int dimenRes2131166267=2131166267;
        @DimenRes
        public final static int dimenRes2131166320=2131166320;
        @DimenRes
        public final static int dimenRes2131166373=2131166373;
        @DimenRes
        public final static int dimenRes2131166426=2131166426;
        @DimenRes
        public final static int dimenRes2131166479=2131166479;
        @DimenRes
        public final static int dimenRes2131166532=2131166532;
        @DimenRes
        public final static int dimenRes2131166585=2131166585;
        @DimenRes
        public final static int dimenRes2131165209=2131165209;
        @DimenRes
        public final static int dimenRes2131166639=2131166639;
        @DimenRes
        public final static int dimenRes2131166692=2131166692;
        @DimenRes
        public final static int dimenRes2131166745=2131166745;
        @DimenRes
        public final static int dimenRes2131166798=2131166798;
        @DimenRes
        public final static int dimenRes2131166851=2131166851;
        @DimenRes
        public final static int dimenRes2131166904=2131166904;
        @DimenRes
        public final static int dimenRes2131166957=2131166957;
        @DimenRes
        public final static int dimenRes2131167010=2131167010;
        @DimenRes
        public final static int dimenRes2131167063=2131167063;
        @DimenRes
        public final static int dimenRes2131167116=2131167116;
        @DimenRes
        public final static int dimenRes2131167169=2131167169;
        @DimenRes
        public final static int dimenRes2131167222=2131167222;
        @DimenRes
        public final static int dimenRes2131167275=2131167275;
        @DimenRes
        public final static int dimenRes2131167328=2131167328;
        @DimenRes
        public final static int dimenRes2131167381=2131167381;
        @DimenRes
        public final static int dimenRes2131167434=2131167434;
        @DimenRes
        public final static int dimenRes2131167487=2131167487;
        @DimenRes
        public final static int dimenRes2131167540=2131167540;
        @DimenRes
        public final static int dimenRes2131167593=2131167593;
        @DimenRes
        public final static int dimenRes2131167646=2131167646;
        @DimenRes
        public final static int dimenRes2131167699=2131167699;
        @DimenRes
        public final static int dimenRes2131167752=2131167752;
        @DimenRes
        public final static int dimenRes2131167805=2131167805;
        @DimenRes
        public final static int dimenRes2131167858=2131167858;
        @DimenRes
        public final static int dimenRes2131167911=2131167911;
        @DimenRes
        public final static int dimenRes2131167964=2131167964;
        @DimenRes
        public final static int dimenRes2131165261=2131165261;
        @DimenRes
        public final static int dimenRes2131168017=2131168017;
        @DimenRes
        public final static int dimenRes2131165314=2131165314;
        @DimenRes
        public final static int dimenRes2131168070=2131168070;
        @DimenRes
        public final static int dimenRes2131165367=2131165367;
        @DimenRes
        public final static int dimenRes2131168123=2131168123;
        @DimenRes
        public final static int dimenRes2131165420=2131165420;
        @DimenRes
        public final static int dimenRes2131168176=2131168176;
        @DimenRes
        public final static int dimenRes2131165473=2131165473;
        @DimenRes
        public final static int dimenRes2131168229=2131168229;
        @DimenRes
        public final static int dimenRes2131165526=2131165526;
        @DimenRes
        public final static int dimenRes2131168282=2131168282;
        @DimenRes
        public final static int dimenRes2131165579=2131165579;
        @DimenRes
        public final static int dimenRes2131168335=2131168335;
        @DimenRes
        public final static int dimenRes2131165632=2131165632;
        @DimenRes
        public final static int dimenRes2131168388=2131168388;
        @DimenRes
        public final static int dimenRes2131165685=2131165685;
        @DimenRes
        public final static int dimenRes2131168441=2131168441;
        @DimenRes
        public final static int dimenRes2131165738=2131165738;
        @DimenRes
        public final static int dimenRes2131168494=2131168494;
        @DimenRes
        public final static int dimenRes2131165791=2131165791;
        @DimenRes
        public final static int dimenRes2131165844=2131165844;
        @DimenRes
        public final static int dimenRes2131165897=2131165897;
        @DimenRes
        public final static int dimenRes2131165950=2131165950;
        @DimenRes
        public final static int dimenRes2131166003=2131166003;
        @DimenRes
        public final static int dimenRes2131166056=2131166056;
        @DimenRes
        public final static int dimenRes2131166109=2131166109;
        @DimenRes
        public final static int dimenRes2131166162=2131166162;
        @DimenRes
        public final static int dimenRes2131166215=2131166215;
        @DimenRes
        public final static int dimenRes2131166268=2131166268;
        @DimenRes
        public final static int dimenRes2131166321=2131166321;
        @DimenRes
        public final static int dimenRes2131166374=2131166374;
        @DimenRes
        public final static int dimenRes2131166427=2131166427;
        @DimenRes
        public final static int dimenRes2131166480=2131166480;
        @DimenRes
        public final static int dimenRes2131166533=2131166533;
        @DimenRes
        public final static int dimenRes2131166586=2131166586;
        @DimenRes
        public final static int dimenRes2131165210=2131165210;
        @DimenRes
        public final static int dimenRes2131166640=2131166640;
        @DimenRes
        public final static int dimenRes2131166693=2131166693;
        @DimenRes
        public final static int dimenRes2131166746=2131166746;
        @DimenRes
        public final static int dimenRes2131166799=2131166799;
        @DimenRes
        public final static int dimenRes2131166852=2131166852;
        @DimenRes
        public final static int dimenRes2131166905=2131166905;
        @DimenRes
        public final static int dimenRes2131166958=2131166958;
        @DimenRes
        public final static int dimenRes2131167011=2131167011;
        @DimenRes
        public final static int dimenRes2131167064=2131167064;
        @DimenRes
        public final static int dimenRes2131167117=2131167117;
        @DimenRes
        public final static int dimenRes2131167170=2131167170;
        @DimenRes
        public final static int dimenRes2131167223=2131167223;
        @DimenRes
        public final static int dimenRes2131167276=2131167276;
        @DimenRes
        public final static int dimenRes2131167329=2131167329;
        @DimenRes
        public final static int dimenRes2131167382=2131167382;
        @DimenRes
        public final static int dimenRes2131167435=2131167435;
        /**
         * The class is final and holds only constants, so no instance is ever needed. Fields are
         * read statically through R2.dimen.
         */
        @DimenRes
        public final static int dimenRes2131167488=2131167488;
        /**
         * Every field name ends with the same digits as its value. Renaming a field or editing its
         * value breaks that match, and code that finds a field by the number in its name would then
         * read the wrong id.
         */
        @DimenRes public static final int dimenRes2131167541=2131167541;
        @DimenRes public static final int dimenRes2131167594=2131167594;
        @DimenRes public static final int dimenRes2131167647=2131167647;
        @DimenRes public static final int dimenRes2131167700=2131167700;
        @DimenRes public static final int dimenRes2131167753=2131167753;
        @DimenRes public static final int dimenRes2131167806=2131167806;
        @DimenRes public static final int dimenRes2131167859=2131167859;
        @DimenRes public static final int dimenRes2131167912=2131167912;
        @DimenRes public static final int dimenRes2131167965=2131167965;
        /**
         * Values in this block are not grouped by size. Some are well below their neighbours, so
         * nothing should assume the ids rise with position.
         */
        @DimenRes public static final int dimenRes2131165262=2131165262;
        @DimenRes public static final int dimenRes2131168018=2131168018;
        @DimenRes public static final int dimenRes2131165315=2131165315;
        @DimenRes public static final int dimenRes2131168071=2131168071;
        @DimenRes public static final int dimenRes2131165368=2131165368;
        @DimenRes public static final int dimenRes2131168124=2131168124;
        @DimenRes public static final int dimenRes2131165421=2131165421;
        @DimenRes public static final int dimenRes2131168177=2131168177;
        @DimenRes public static final int dimenRes2131165474=2131165474;
        @DimenRes public static final int dimenRes2131168230=2131168230;
        @DimenRes public static final int dimenRes2131165527=2131165527;
        @DimenRes public static final int dimenRes2131168283=2131168283;
        @DimenRes public static final int dimenRes2131165580=2131165580;
        @DimenRes public static final int dimenRes2131168336=2131168336;
        @DimenRes public static final int dimenRes2131165633=2131165633;
        @DimenRes public static final int dimenRes2131168389=2131168389;
        @DimenRes public static final int dimenRes2131165686=2131165686;
        @DimenRes public static final int dimenRes2131168442=2131168442;
        @DimenRes public static final int dimenRes2131165739=2131165739;
        @DimenRes public static final int dimenRes2131168495=2131168495;
        @DimenRes public static final int dimenRes2131165792=2131165792;
        @DimenRes public static final int dimenRes2131165845=2131165845;
        @DimenRes public static final int dimenRes2131165898=2131165898;
        @DimenRes public static final int dimenRes2131165951=2131165951;
        @DimenRes public static final int dimenRes2131166004=2131166004;
        @DimenRes public static final int dimenRes2131166057=2131166057;
        @DimenRes public static final int dimenRes2131166110=2131166110;
        @DimenRes public static final int dimenRes2131166163=2131166163;
        @DimenRes public static final int dimenRes2131166216=2131166216;
        @DimenRes public static final int dimenRes2131166269=2131166269;
        @DimenRes public static final int dimenRes2131166322=2131166322;
        @DimenRes public static final int dimenRes2131166375=2131166375;
        @DimenRes public static final int dimenRes2131166428=2131166428;
        @DimenRes public static final int dimenRes2131166481=2131166481;
        @DimenRes public static final int dimenRes2131166534=2131166534;
        @DimenRes public static final int dimenRes2131166587=2131166587;
    }

    public static final class color{
        /**
         * The entries run in rows that step up by a fixed gap rather than counting up one at a time.
         * The first row is 2131099675, 2131099727, 2131099780, 2131099833, 2131099886 and 2131099939.
         * The next row starts at 2131099676, one above the row before.
         */
        @ColorRes public static final int colorRes2131099675=2131099675;
        @ColorRes public static final int colorRes2131099727=2131099727;
        @ColorRes public static final int colorRes2131099780=2131099780;
        @ColorRes public static final int colorRes2131099833=2131099833;
        @ColorRes public static final int colorRes2131099886=2131099886;
        @ColorRes public static final int colorRes2131099939=2131099939;
        @ColorRes public static final int colorRes2131099676=2131099676;
        @ColorRes public static final int colorRes2131099728=2131099728;
        @ColorRes public static final int colorRes2131099781=2131099781;
        @ColorRes public static final int colorRes2131099834=2131099834;
        @ColorRes public static final int colorRes2131099887=2131099887;
        @ColorRes public static final int colorRes2131099940=2131099940;
        @ColorRes public static final int colorRes2131099677=2131099677;
        @ColorRes public static final int colorRes2131099729=2131099729;
        @ColorRes public static final int colorRes2131099782=2131099782;
        @ColorRes public static final int colorRes2131099835=2131099835;
        @ColorRes public static final int colorRes2131099888=2131099888;
        @ColorRes public static final int colorRes2131099941=2131099941;
        @ColorRes public static final int colorRes2131099678=2131099678;
        @ColorRes public static final int colorRes2131099730=2131099730;
        @ColorRes public static final int colorRes2131099783=2131099783;
        @ColorRes public static final int colorRes2131099836=2131099836;
        @ColorRes public static final int colorRes2131099889=2131099889;
        @ColorRes public static final int colorRes2131099942=2131099942;
        @ColorRes public static final int colorRes2131099679=2131099679;
        @ColorRes public static final int colorRes2131099731=2131099731;
        @ColorRes public static final int colorRes2131099784=2131099784;
        @ColorRes public static final int colorRes2131099837=2131099837;
        @ColorRes public static final int colorRes2131099890=2131099890;
        @ColorRes public static final int colorRes2131099943=2131099943;
        @ColorRes public static final int colorRes2131099680=2131099680;
        @ColorRes public static final int colorRes2131099732=2131099732;
        @ColorRes public static final int colorRes2131099785=2131099785;
        @ColorRes public static final int colorRes2131099838=2131099838;
        @ColorRes public static final int colorRes2131099891=2131099891;
        @ColorRes public static final int colorRes2131099944=2131099944;
        @ColorRes public static final int colorRes2131099681=2131099681;
        @ColorRes public static final int colorRes2131099733=2131099733;
        @ColorRes public static final int colorRes2131099786=2131099786;
        @ColorRes public static final int colorRes2131099839=2131099839;
        @ColorRes public static final int colorRes2131099892=2131099892;
        @ColorRes public static final int colorRes2131099945=2131099945;
        @ColorRes public static final int colorRes2131099682=2131099682;
        @ColorRes public static final int colorRes2131099734=2131099734;
        @ColorRes public static final int colorRes2131099787=2131099787;
        @ColorRes public static final int colorRes2131099840=2131099840;
        @ColorRes public static final int colorRes2131099893=2131099893;
        @ColorRes public static final int colorRes2131099946=2131099946;
        @ColorRes public static final int colorRes2131099683=2131099683;
        @ColorRes public static final int colorRes2131099735=2131099735;
        @ColorRes public static final int colorRes2131099788=2131099788;
        @ColorRes public static final int colorRes2131099841=2131099841;
        @ColorRes public static final int colorRes2131099894=2131099894;
        @ColorRes public static final int colorRes2131099947=2131099947;
        @ColorRes public static final int colorRes2131099684=2131099684;
        @ColorRes public static final int colorRes2131099736=2131099736;
        @ColorRes public static final int colorRes2131099789=2131099789;
        @ColorRes public static final int colorRes2131099842=2131099842;
        @ColorRes public static final int colorRes2131099895=2131099895;
        @ColorRes public static final int colorRes2131099948=2131099948;
        @ColorRes public static final int colorRes2131099685=2131099685;
        @ColorRes public static final int colorRes2131099737=2131099737;
        @ColorRes public static final int colorRes2131099790=2131099790;
        @ColorRes public static final int colorRes2131099843=2131099843;
        @ColorRes public static final int colorRes2131099896=2131099896;
        @ColorRes public static final int colorRes2131099949=2131099949;
        @ColorRes public static final int colorRes2131099686=2131099686;
        @ColorRes public static final int colorRes2131099738=2131099738;
        @ColorRes public static final int colorRes2131099791=2131099791;
        @ColorRes public static final int colorRes2131099844=2131099844;
        @ColorRes public static final int colorRes2131099897=2131099897;
        @ColorRes public static final int colorRes2131099950=2131099950;
        @ColorRes public static final int colorRes2131099687=2131099687;
        @ColorRes public static final int colorRes2131099739=2131099739;
        @ColorRes public static final int colorRes2131099792=2131099792;
        @ColorRes public static final int colorRes2131099845=2131099845;
        @ColorRes public static final int colorRes2131099898=2131099898;
        @ColorRes public static final int colorRes2131099951=2131099951;
        @ColorRes public static final int colorRes2131099688=2131099688;
        @ColorRes public static final int colorRes2131099740=2131099740;
        @ColorRes public static final int colorRes2131099793=2131099793;
        @ColorRes public static final int colorRes2131099846=2131099846;
        @ColorRes public static final int colorRes2131099899=2131099899;
        @ColorRes public static final int colorRes2131099952=2131099952;
        @ColorRes public static final int colorRes2131099689=2131099689;
        @ColorRes public static final int colorRes2131099741=2131099741;
        @ColorRes public static final int colorRes2131099794=2131099794;
        @ColorRes public static final int colorRes2131099847=2131099847;
        @ColorRes public static final int colorRes2131099900=2131099900;
        @ColorRes public static final int colorRes2131099953=2131099953;
        @ColorRes public static final int colorRes2131099690=2131099690;
        @ColorRes public static final int colorRes2131099742=2131099742;
        @ColorRes public static final int colorRes2131099795=2131099795;
        @ColorRes public static final int colorRes2131099848=2131099848;
        @ColorRes public static final int colorRes2131099901=2131099901;
        @ColorRes public static final int colorRes2131099954=2131099954;
        @ColorRes public static final int colorRes2131099691=2131099691;
        @ColorRes public static final int colorRes2131099743=2131099743;
        @ColorRes public static final int colorRes2131099796=2131099796;
        @ColorRes public static final int colorRes2131099849=2131099849;
        @ColorRes public static final int colorRes2131099902=2131099902;
        @ColorRes public static final int colorRes2131099955=2131099955;
        @ColorRes public static final int colorRes2131099692=2131099692;
        @ColorRes public static final int colorRes2131099744=2131099744;
        @ColorRes public static final int colorRes2131099797=2131099797;
        @ColorRes public static final int colorRes2131099850=2131099850;
        @ColorRes public static final int colorRes2131099903=2131099903;
        @ColorRes public static final int colorRes2131099956=2131099956;
        @ColorRes public static final int colorRes2131099693=2131099693;
        @ColorRes public static final int colorRes2131099745=2131099745;
        @ColorRes public static final int colorRes2131099798=2131099798;
        @ColorRes public static final int colorRes2131099851=2131099851;
        @ColorRes public static final int colorRes2131099904=2131099904;
        @ColorRes public static final int colorRes2131099957=2131099957;
        @ColorRes public static final int colorRes2131099694=2131099694;
        @ColorRes public static final int colorRes2131099746=2131099746;
        @ColorRes public static final int colorRes2131099799=2131099799;
        @ColorRes public static final int colorRes2131099852=2131099852;
        @ColorRes public static final int colorRes2131099905=2131099905;
        @ColorRes public static final int colorRes2131099958=2131099958;
        @ColorRes public static final int colorRes2131099695=2131099695;
        @ColorRes public static final int colorRes2131099747=2131099747;
        @ColorRes public static final int colorRes2131099800=2131099800;
        @ColorRes public static final int colorRes2131099853=2131099853;
        @ColorRes public static final int colorRes2131099906=2131099906;
        @ColorRes public static final int colorRes2131099959=2131099959;
        @ColorRes public static final int colorRes2131099696=2131099696;
        @ColorRes public static final int colorRes2131099748=2131099748;
        @ColorRes public static final int colorRes2131099801=2131099801;
        @ColorRes public static final int colorRes2131099854=2131099854;
        @ColorRes public static final int colorRes2131099907=2131099907;
        @ColorRes public static final int colorRes2131099960=2131099960;
        @ColorRes public static final int colorRes2131099697=2131099697;
        @ColorRes public static final int colorRes2131099749=2131099749;
        @ColorRes public static final int colorRes2131099802=2131099802;
        @ColorRes public static final int colorRes2131099855=2131099855;
        @ColorRes public static final int colorRes2131099908=2131099908;
        @ColorRes public static final int colorRes2131099961=2131099961;
        @ColorRes public static final int colorRes2131099698=2131099698;
        @ColorRes public static final int colorRes2131099750=2131099750;
        @ColorRes public static final int colorRes2131099803=2131099803;
        @ColorRes public static final int colorRes2131099856=2131099856;
        @ColorRes public static final int colorRes2131099909=2131099909;
        @ColorRes public static final int colorRes2131099962=2131099962;
        @ColorRes public static final int colorRes2131099699=2131099699;
        @ColorRes public static final int colorRes2131099751=2131099751;
        @ColorRes public static final int colorRes2131099804=2131099804;
        @ColorRes public static final int colorRes2131099857=2131099857;
        @ColorRes public static final int colorRes2131099910=2131099910;
        @ColorRes public static final int colorRes2131099963=2131099963;
        @ColorRes public static final int colorRes2131099700=2131099700;
        @ColorRes public static final int colorRes2131099752=2131099752;
        @ColorRes public static final int colorRes2131099805=2131099805;
        @ColorRes public static final int colorRes2131099858=2131099858;
        @ColorRes public static final int colorRes2131099911=2131099911;
        @ColorRes public static final int colorRes2131099964=2131099964;
        /**
         * From here the rows begin one step further along the sequence, and a lower run of values
         * starting at 2131099649 joins them. The full set of color ids is therefore spread over rows
         * of six and seven entries. Reading a row as a fixed-width record would misalign.
         */
        @ColorRes public static final int colorRes2131099753=2131099753;
        @ColorRes public static final int colorRes2131099806=2131099806;
        @ColorRes public static final int colorRes2131099859=2131099859;
        @ColorRes public static final int colorRes2131099912=2131099912;
        @ColorRes public static final int colorRes2131099965=2131099965;
        /**
         * This is the lowest color id in the block. Code that checks a color id against a bounded
         * range has to include it as the lower end.
         */
        @ColorRes public static final int colorRes2131099649=2131099649;
        @ColorRes public static final int colorRes2131099701=2131099701;
        @ColorRes public static final int colorRes2131099754=2131099754;
        @ColorRes public static final int colorRes2131099807=2131099807;
        @ColorRes public static final int colorRes2131099860=2131099860;
        @ColorRes public static final int colorRes2131099913=2131099913;
        @ColorRes public static final int colorRes2131099966=2131099966;
        @ColorRes public static final int colorRes2131099650=2131099650;
        @ColorRes public static final int colorRes2131099702=2131099702;
        @ColorRes public static final int colorRes2131099755=2131099755;
        @ColorRes public static final int colorRes2131099808=2131099808;
        @ColorRes public static final int colorRes2131099861=2131099861;
        @ColorRes public static final int colorRes2131099914=2131099914;
        @ColorRes public static final int colorRes2131099967=2131099967;
        @ColorRes public static final int colorRes2131099651=2131099651;
        @ColorRes public static final int colorRes2131099703=2131099703;
        @ColorRes public static final int colorRes2131099756=2131099756;
        @ColorRes public static final int colorRes2131099809=2131099809;
        @ColorRes public static final int colorRes2131099862=2131099862;
        @ColorRes public static final int colorRes2131099915=2131099915;
        @ColorRes public static final int colorRes2131099968=2131099968;
        @ColorRes public static final int colorRes2131099652=2131099652;
        @ColorRes public static final int colorRes2131099704=2131099704;
        @ColorRes public static final int colorRes2131099757=2131099757;
        @ColorRes public static final int colorRes2131099810=2131099810;
        @ColorRes public static final int colorRes2131099863=2131099863;
        @ColorRes public static final int colorRes2131099916=2131099916;
        @ColorRes public static final int colorRes2131099969=2131099969;
        @ColorRes public static final int colorRes2131099653=2131099653;
        @ColorRes public static final int colorRes2131099705=2131099705;
        @ColorRes public static final int colorRes2131099758=2131099758;
        @ColorRes public static final int colorRes2131099811=2131099811;
        @ColorRes public static final int colorRes2131099864=2131099864;
        @ColorRes public static final int colorRes2131099917=2131099917;
        @ColorRes public static final int colorRes2131099970=2131099970;
        @ColorRes public static final int colorRes2131099654=2131099654;
        @ColorRes public static final int colorRes2131099706=2131099706;
        @ColorRes public static final int colorRes2131099759=2131099759;
        @ColorRes public static final int colorRes2131099812=2131099812;
        @ColorRes public static final int colorRes2131099865=2131099865;
        @ColorRes public static final int colorRes2131099918=2131099918;
        @ColorRes public static final int colorRes2131099971=2131099971;
        @ColorRes public static final int colorRes2131099655=2131099655;
        @ColorRes public static final int colorRes2131099707=2131099707;
        @ColorRes public static final int colorRes2131099760=2131099760;
        @ColorRes public static final int colorRes2131099813=2131099813;
        @ColorRes public static final int colorRes2131099866=2131099866;
        @ColorRes public static final int colorRes2131099919=2131099919;
        @ColorRes public static final int colorRes2131099972=2131099972;
        @ColorRes public static final int colorRes2131099656=2131099656;
        @ColorRes public static final int colorRes2131099708=2131099708;
        @ColorRes public static final int colorRes2131099761=2131099761;
        @ColorRes public static final int colorRes2131099814=2131099814;
        @ColorRes public static final int colorRes2131099867=2131099867;
        @ColorRes public static final int colorRes2131099920=2131099920;
        @ColorRes public static final int colorRes2131099973=2131099973;
        @ColorRes public static final int colorRes2131099657=2131099657;
        @ColorRes public static final int colorRes2131099709=2131099709;
        @ColorRes public static final int colorRes2131099762=2131099762;
        @ColorRes public static final int colorRes2131099815=2131099815;
        @ColorRes public static final int colorRes2131099868=2131099868;
        @ColorRes public static final int colorRes2131099921=2131099921;
        @ColorRes public static final int colorRes2131099974=2131099974;
        @ColorRes public static final int colorRes2131099658=2131099658;
        @ColorRes public static final int colorRes2131099710=2131099710;
        @ColorRes public static final int colorRes2131099763=2131099763;
        @ColorRes public static final int colorRes2131099816=2131099816;
        @ColorRes public static final int colorRes2131099869=2131099869;
        @ColorRes public static final int colorRes2131099922=2131099922;
        @ColorRes public static final int colorRes2131099975=2131099975;
        @ColorRes public static final int colorRes2131099659=2131099659;
        @ColorRes public static final int colorRes2131099711=2131099711;
        @ColorRes public static final int colorRes2131099764=2131099764;
        @ColorRes public static final int colorRes2131099817=2131099817;
        @ColorRes public static final int colorRes2131099870=2131099870;
        @ColorRes public static final int colorRes2131099923=2131099923;
        @ColorRes public static final int colorRes2131099976=2131099976;
        @ColorRes public static final int colorRes2131099660=2131099660;
        @ColorRes public static final int colorRes2131099712=2131099712;
        @ColorRes public static final int colorRes2131099765=2131099765;
        @ColorRes public static final int colorRes2131099818=2131099818;
        @ColorRes public static final int colorRes2131099871=2131099871;
        @ColorRes public static final int colorRes2131099924=2131099924;
        @ColorRes public static final int colorRes2131099977=2131099977;
        @ColorRes public static final int colorRes2131099661=2131099661;
        @ColorRes public static final int colorRes2131099713=2131099713;
        @ColorRes public static final int colorRes2131099766=2131099766;
        @ColorRes public static final int colorRes2131099819=2131099819;
        @ColorRes public static final int colorRes2131099872=2131099872;
        @ColorRes public static final int colorRes2131099925=2131099925;
        @ColorRes public static final int colorRes2131099978=2131099978;
        @ColorRes public static final int colorRes2131099662=2131099662;
        @ColorRes public static final int colorRes2131099714=2131099714;
        @ColorRes public static final int colorRes2131099767=2131099767;
        @ColorRes public static final int colorRes2131099820=2131099820;
        @ColorRes public static final int colorRes2131099873=2131099873;
        @ColorRes public static final int colorRes2131099926=2131099926;
        @ColorRes public static final int colorRes2131099979=2131099979;
        @ColorRes public static final int colorRes2131099663=2131099663;
        @ColorRes public static final int colorRes2131099715=2131099715;
        @ColorRes public static final int colorRes2131099768=2131099768;
        @ColorRes public static final int colorRes2131099821=2131099821;
        @ColorRes public static final int colorRes2131099874=2131099874;
        @ColorRes public static final int colorRes2131099927=2131099927;
        @ColorRes public static final int colorRes2131099980=2131099980;
        @ColorRes public static final int colorRes2131099664=2131099664;
        @ColorRes public static final int colorRes2131099716=2131099716;
        @ColorRes public static final int colorRes2131099769=2131099769;
        @ColorRes public static final int colorRes2131099822=2131099822;
        @ColorRes public static final int colorRes2131099875=2131099875;
        @ColorRes public static final int colorRes2131099928=2131099928;
        @ColorRes public static final int colorRes2131099981=2131099981;
        @ColorRes public static final int colorRes2131099665=2131099665;
        @ColorRes public static final int colorRes2131099717=2131099717;
        @ColorRes public static final int colorRes2131099770=2131099770;
        @ColorRes public static final int colorRes2131099823=2131099823;
        @ColorRes public static final int colorRes2131099876=2131099876;
        @ColorRes public static final int colorRes2131099929=2131099929;
        @ColorRes public static final int colorRes2131099982=2131099982;
        @ColorRes public static final int colorRes2131099666=2131099666;
        @ColorRes public static final int colorRes2131099718=2131099718;
        @ColorRes public static final int colorRes2131099771=2131099771;
        @ColorRes public static final int colorRes2131099824=2131099824;
        @ColorRes public static final int colorRes2131099877=2131099877;
        @ColorRes public static final int colorRes2131099930=2131099930;
        @ColorRes public static final int colorRes2131099983=2131099983;
        @ColorRes public static final int colorRes2131099667=2131099667;
        @ColorRes public static final int colorRes2131099719=2131099719;
        @ColorRes public static final int colorRes2131099772=2131099772;
        @ColorRes public static final int colorRes2131099825=2131099825;
        @ColorRes public static final int colorRes2131099878=2131099878;
        @ColorRes public static final int colorRes2131099931=2131099931;
        /**
         * From this line the rows drop back to six entries, because no further value past 2131099983
         * appears. Code that walks these rows must not expect a seventh column here.
         */
        @ColorRes public static final int colorRes2131099668=2131099668;
        @ColorRes public static final int colorRes2131099720=2131099720;
        @ColorRes public static final int colorRes2131099773=2131099773;
        @ColorRes public static final int colorRes2131099826=2131099826;
        @ColorRes public static final int colorRes2131099879=2131099879;
        @ColorRes public static final int colorRes2131099932=2131099932;
        @ColorRes public static final int colorRes2131099669=2131099669;
        @ColorRes public static final int colorRes2131099721=2131099721;
        @ColorRes public static final int colorRes2131099774=2131099774;
        @ColorRes public static final int colorRes2131099827=2131099827;
        @ColorRes public static final int colorRes2131099880=2131099880;
        @ColorRes public static final int colorRes2131099933=2131099933;
        @ColorRes public static final int colorRes2131099670=2131099670;
        @ColorRes public static final int colorRes2131099722=2131099722;
        @ColorRes public static final int colorRes2131099775=2131099775;
        @ColorRes public static final int colorRes2131099828=2131099828;
        @ColorRes public static final int colorRes2131099881=2131099881;
        @ColorRes public static final int colorRes2131099934=2131099934;
        @ColorRes public static final int colorRes2131099671=2131099671;
        @ColorRes public static final int colorRes2131099723=2131099723;
        @ColorRes public static final int colorRes2131099776=2131099776;
        @ColorRes public static final int colorRes2131099829=2131099829;
        @ColorRes public static final int colorRes2131099882=2131099882;
        @ColorRes public static final int colorRes2131099935=2131099935;
        @ColorRes public static final int colorRes2131099672=2131099672;
        @ColorRes public static final int colorRes2131099724=2131099724;
        @ColorRes public static final int colorRes2131099777=2131099777;
        @ColorRes public static final int colorRes2131099830=2131099830;
        @ColorRes public static final int colorRes2131099883=2131099883;
        @ColorRes public static final int colorRes2131099936=2131099936;
        @ColorRes public static final int colorRes2131099673=2131099673;
        @ColorRes public static final int colorRes2131099725=2131099725;
        @ColorRes public static final int colorRes2131099778=2131099778;
        @ColorRes public static final int colorRes2131099831=2131099831;
        @ColorRes public static final int colorRes2131099884=2131099884;
        @ColorRes public static final int colorRes2131099937=2131099937;
        /**
         * This is the last row of the color block. The largest id in the class appears in the
         * dimension block, and the largest color id shown is 2131099983.
         */
        @ColorRes public static final int colorRes2131099674=2131099674;
        @ColorRes public static final int colorRes2131099726=2131099726;
        @ColorRes public static final int colorRes2131099779=2131099779;
        @ColorRes public static final int colorRes2131099832=2131099832;
        @ColorRes public static final int colorRes2131099885=2131099885;
        @ColorRes public static final int colorRes2131099938=2131099938;
    }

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
        // Attribute resource identifiers, each named after its entry index within the attr type.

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
        /**
         * Attribute IDs. Unlike the anim block, these values are not contiguous in name order.
         */
        /**
         * Names sharing the second letter differ by 53 per step in the first letter. For example, mc
         * is 2130968747 and nc is 2130968748. Going from mc to md is 2130968800 - 2130968747 = 53, and
         * each later second letter adds another 53, up to mr at 2130969542.
         */
        @AttrRes
        public static final int mc = 2130968747;
        @AttrRes
        public static final int md = 2130968800;
        @AttrRes
        public static final int me = 2130968853;
        @AttrRes
        public static final int mf = 2130968906;
        @AttrRes
        public static final int mg = 2130968959;
        @AttrRes
        public static final int mh = 2130969012;
        @AttrRes
        public static final int mi = 2130969065;
        @AttrRes
        public static final int mj = 2130969118;
        @AttrRes
        public static final int mk = 2130969171;
        @AttrRes
        public static final int ml = 2130969224;
        @AttrRes
        public static final int mm = 2130969277;
        @AttrRes
        public static final int mn = 2130969330;
        @AttrRes
        public static final int mo = 2130969383;
        @AttrRes
        public static final int mp = 2130969436;
        @AttrRes
        public static final int mq = 2130969489;
        @AttrRes
        public static final int mr = 2130969542;
        /**
         * The single-letter names n through z sit at the low end of this range, from 2130968590 to
         * 2130968602, one apart. They are below every two-letter name, so sorting by name and sorting
         * by value disagree.
         */
        @AttrRes
        public static final int n = 2130968590;
        /**
         * Each first letter's series starts with its "a" entry and then steps by 53 per second letter.
         * na is 2130968642, nb is 2130968695 (642 + 53), and nc is 2130968748 (695 + 53). Adjacent
         * first letters differ by one at the same second letter, so na and oa are 2130968642 and
         * 2130968643.
         */
        @AttrRes
        public static final int na = 2130968642;
        @AttrRes
        public static final int nb = 2130968695;
        @AttrRes
        public static final int nc = 2130968748;
        @AttrRes
        public static final int nd = 2130968801;
        @AttrRes
        public static final int ne = 2130968854;
        @AttrRes
        public static final int nf = 2130968907;
        @AttrRes
        public static final int ng = 2130968960;
        /**
         * Within one first letter the values climb through the second letters in order. nh at
         * 2130969013 is nc's 2130968748 plus 5 × 53.
         */
        @AttrRes
        public static final int nh = 2130969013;
        @AttrRes
        public static final int ni = 2130969066;
        @AttrRes
        public static final int nj = 2130969119;
        @AttrRes
        public static final int nk = 2130969172;
        @AttrRes
        public static final int nl = 2130969225;
        @AttrRes
        public static final int nm = 2130969278;
        @AttrRes
        public static final int nn = 2130969331;
        @AttrRes
        public static final int no = 2130969384;
        @AttrRes
        public static final int np = 2130969437;
        @AttrRes
        public static final int nq = 2130969490;
        @AttrRes
        public static final int nr = 2130969543;
        @AttrRes
        public static final int o = 2130968591;
        @AttrRes
        public static final int oa = 2130968643;
        @AttrRes
        public static final int ob = 2130968696;
        @AttrRes
        public static final int oc = 2130968749;
        @AttrRes
        public static final int od = 2130968802;
        @AttrRes
        public static final int oe = 2130968855;
        @AttrRes
        public static final int of = 2130968908;
        @AttrRes
        public static final int og = 2130968961;
        @AttrRes
        public static final int oh = 2130969014;
        @AttrRes
        public static final int oi = 2130969067;
        @AttrRes
        public static final int oj = 2130969120;
        @AttrRes
        public static final int ok = 2130969173;
        @AttrRes
        public static final int ol = 2130969226;
        @AttrRes
        public static final int om = 2130969279;
        @AttrRes
        public static final int on = 2130969332;
        @AttrRes
        public static final int oo = 2130969385;
        @AttrRes
        public static final int op = 2130969438;
        @AttrRes
        public static final int oq = 2130969491;
        @AttrRes
        public static final int or = 2130969544;
        @AttrRes
        public static final int p = 2130968592;
        @AttrRes
        public static final int pa = 2130968644;
        @AttrRes
        public static final int pb = 2130968697;
        @AttrRes
        public static final int pc = 2130968750;
        @AttrRes
        public static final int pd = 2130968803;
        @AttrRes
        public static final int pe = 2130968856;
        @AttrRes
        public static final int pf = 2130968909;
        @AttrRes
        public static final int pg = 2130968962;
        @AttrRes
        public static final int ph = 2130969015;
        @AttrRes
        public static final int pi = 2130969068;
        @AttrRes
        public static final int pj = 2130969121;
        @AttrRes
        public static final int pk = 2130969174;
        @AttrRes
        public static final int pl = 2130969227;
        @AttrRes
        public static final int pm = 2130969280;
        @AttrRes
        public static final int pn = 2130969333;
        @AttrRes
        public static final int po = 2130969386;
        @AttrRes
        public static final int pp = 2130969439;
        @AttrRes
        public static final int pq = 2130969492;
        @AttrRes
        public static final int pr = 2130969545;
        @AttrRes
        public static final int q = 2130968593;
        @AttrRes
        public static final int qa = 2130968645;
        @AttrRes
        public static final int qb = 2130968698;
        @AttrRes
        public static final int qc = 2130968751;
        @AttrRes
        public static final int qd = 2130968804;
        @AttrRes
        public static final int qe = 2130968857;
        @AttrRes
        public static final int qf = 2130968910;
        @AttrRes
        public static final int qg = 2130968963;
        @AttrRes
        public static final int qh = 2130969016;
        @AttrRes
        public static final int qi = 2130969069;
        @AttrRes
        public static final int qj = 2130969122;
        @AttrRes
        public static final int qk = 2130969175;
        @AttrRes
        public static final int ql = 2130969228;
        @AttrRes
        public static final int qm = 2130969281;
        @AttrRes
        public static final int qn = 2130969334;
        @AttrRes
        public static final int qo = 2130969387;
        @AttrRes
        public static final int qp = 2130969440;
        @AttrRes
        public static final int qq = 2130969493;
        @AttrRes
        public static final int qr = 2130969546;
        @AttrRes
        public static final int r = 2130968594;
        @AttrRes
        public static final int ra = 2130968646;
        @AttrRes
        public static final int rb = 2130968699;
        @AttrRes
        public static final int rc = 2130968752;
        @AttrRes
        public static final int rd = 2130968805;
        @AttrRes
        public static final int re = 2130968858;
        @AttrRes
        public static final int rf = 2130968911;
        @AttrRes
        public static final int rg = 2130968964;
        @AttrRes
        public static final int rh = 2130969017;
        @AttrRes
        public static final int ri = 2130969070;
        @AttrRes
        public static final int rj = 2130969123;
        @AttrRes
        public static final int rk = 2130969176;
        @AttrRes
        public static final int rl = 2130969229;
        @AttrRes
        public static final int rm = 2130969282;
        @AttrRes
        public static final int rn = 2130969335;
        @AttrRes
        public static final int ro = 2130969388;
        @AttrRes
        public static final int rp = 2130969441;
        @AttrRes
        public static final int rq = 2130969494;
        @AttrRes
        public static final int rr = 2130969547;
        @AttrRes
        public static final int s = 2130968595;
        @AttrRes
        public static final int sa = 2130968647;
        @AttrRes
        public static final int sb = 2130968700;
        @AttrRes
        public static final int sc = 2130968753;
        @AttrRes
        public static final int sd = 2130968806;
        @AttrRes
        public static final int se = 2130968859;
        @AttrRes
        public static final int sf = 2130968912;
        @AttrRes
        public static final int sg = 2130968965;
        @AttrRes
        public static final int sh = 2130969018;
        @AttrRes
        public static final int si = 2130969071;
        @AttrRes
        public static final int sj = 2130969124;
        @AttrRes
        public static final int sk = 2130969177;
        @AttrRes
        public static final int sl = 2130969230;
        @AttrRes
        public static final int sm = 2130969283;
        @AttrRes
        public static final int sn = 2130969336;
        @AttrRes
        public static final int so = 2130969389;
        @AttrRes
        public static final int sp = 2130969442;
        @AttrRes
        public static final int sq = 2130969495;
        @AttrRes
        public static final int sr = 2130969548;
        @AttrRes
        public static final int t = 2130968596;
        @AttrRes
        public static final int ta = 2130968648;
        @AttrRes
        public static final int tb = 2130968701;
        @AttrRes
        public static final int tc = 2130968754;
        @AttrRes
        public static final int td = 2130968807;
        @AttrRes
        public static final int te = 2130968860;
        @AttrRes
        public static final int tf = 2130968913;
        @AttrRes
        public static final int tg = 2130968966;
        @AttrRes
        public static final int th = 2130969019;
        @AttrRes
        public static final int ti = 2130969072;
        @AttrRes
        public static final int tj = 2130969125;
        @AttrRes
        public static final int tk = 2130969178;
        @AttrRes
        public static final int tl = 2130969231;
        @AttrRes
        public static final int tm = 2130969284;
        @AttrRes
        public static final int tn = 2130969337;
        @AttrRes
        public static final int to = 2130969390;
        @AttrRes
        public static final int tp = 2130969443;
        @AttrRes
        public static final int tq = 2130969496;
        @AttrRes
        public static final int tr = 2130969549;
        @AttrRes
        public static final int u = 2130968597;
        @AttrRes
        public static final int ua = 2130968649;
        @AttrRes
        public static final int ub = 2130968702;
        @AttrRes
        public static final int uc = 2130968755;
        @AttrRes
        public static final int ud = 2130968808;
        @AttrRes
        public static final int ue = 2130968861;
        @AttrRes
        public static final int uf = 2130968914;
        @AttrRes
        public static final int ug = 2130968967;
        @AttrRes
        public static final int uh = 2130969020;
        @AttrRes
        public static final int ui = 2130969073;
        @AttrRes
        public static final int uj = 2130969126;
        @AttrRes
        public static final int uk = 2130969179;
        @AttrRes
        public static final int ul = 2130969232;
        @AttrRes
        public static final int um = 2130969285;
        @AttrRes
        public static final int un = 2130969338;
        @AttrRes
        public static final int uo = 2130969391;
        @AttrRes
        public static final int up = 2130969444;
        @AttrRes
        public static final int uq = 2130969497;
        @AttrRes
        public static final int ur = 2130969550;
        @AttrRes
        public static final int v = 2130968598;
        @AttrRes
        public static final int va = 2130968650;
        @AttrRes
        public static final int vb = 2130968703;
        @AttrRes
        public static final int vc = 2130968756;
        @AttrRes
        public static final int vd = 2130968809;
        @AttrRes
        public static final int ve = 2130968862;
        @AttrRes
        public static final int vf = 2130968915;
        @AttrRes
        public static final int vg = 2130968968;
        @AttrRes
        public static final int vh = 2130969021;
        @AttrRes
        public static final int vi = 2130969074;
        @AttrRes
        public static final int vj = 2130969127;
        @AttrRes
        public static final int vk = 2130969180;
        @AttrRes
        public static final int vl = 2130969233;
        @AttrRes
        public static final int vm = 2130969286;
        @AttrRes
        public static final int vn = 2130969339;
        @AttrRes
        public static final int vo = 2130969392;
        @AttrRes
        public static final int vp = 2130969445;
        @AttrRes
        public static final int vq = 2130969498;
        @AttrRes
        public static final int vr = 2130969551;
        @AttrRes
        public static final int w = 2130968599;
        @AttrRes
        public static final int wa = 2130968651;
        @AttrRes
        public static final int wb = 2130968704;
        @AttrRes
        public static final int wc = 2130968757;
        @AttrRes
        public static final int wd = 2130968810;
        @AttrRes
        public static final int we = 2130968863;
        @AttrRes
        public static final int wf = 2130968916;
        @AttrRes
        public static final int wg = 2130968969;
        @AttrRes
        public static final int wh = 2130969022;
        @AttrRes
        public static final int wi = 2130969075;
        @AttrRes
        public static final int wj = 2130969128;
        @AttrRes
        public static final int wk = 2130969181;
        @AttrRes
        public static final int wl = 2130969234;
        @AttrRes
        public static final int wm = 2130969287;
        @AttrRes
        public static final int wn = 2130969340;
        @AttrRes
        public static final int wo = 2130969393;
        @AttrRes
        public static final int wp = 2130969446;
        @AttrRes
        public static final int wq = 2130969499;
        @AttrRes
        public static final int wr = 2130969552;
        @AttrRes
        public static final int x = 2130968600;
        @AttrRes
        public static final int xa = 2130968652;
        @AttrRes
        public static final int xb = 2130968705;
        @AttrRes
        public static final int xc = 2130968758;
        @AttrRes
        public static final int xd = 2130968811;
        @AttrRes
        public static final int xe = 2130968864;
        @AttrRes
        public static final int xf = 2130968917;
        @AttrRes
        public static final int xg = 2130968970;
        @AttrRes
        public static final int xh = 2130969023;
        @AttrRes
        public static final int xi = 2130969076;
        @AttrRes
        public static final int xj = 2130969129;
        @AttrRes
        public static final int xk = 2130969182;
        @AttrRes
        public static final int xl = 2130969235;
        @AttrRes
        public static final int xm = 2130969288;
        @AttrRes
        public static final int xn = 2130969341;
        @AttrRes
        public static final int xo = 2130969394;
        @AttrRes
        public static final int xp = 2130969447;
        @AttrRes
        public static final int xq = 2130969500;
        @AttrRes
        public static final int xr = 2130969553;
        @AttrRes
        public static final int y = 2130968601;
        @AttrRes
        public static final int ya = 2130968653;
        @AttrRes
        public static final int yb = 2130968706;
        @AttrRes
        public static final int yc = 2130968759;
        @AttrRes
        public static final int yd = 2130968812;
        @AttrRes
        public static final int ye = 2130968865;
        @AttrRes
        public static final int yf = 2130968918;
        @AttrRes
        public static final int yg = 2130968971;
        @AttrRes
        public static final int yh = 2130969024;
        @AttrRes
        public static final int yi = 2130969077;
        @AttrRes
        public static final int yj = 2130969130;
        @AttrRes
        public static final int yk = 2130969183;
        @AttrRes
        public static final int yl = 2130969236;
        @AttrRes
        public static final int ym = 2130969289;
        @AttrRes
        public static final int yn = 2130969342;
        @AttrRes
        public static final int yo = 2130969395;
        @AttrRes
        public static final int yp = 2130969448;
        @AttrRes
        public static final int yq = 2130969501;
        @AttrRes
        public static final int yr = 2130969554;
        @AttrRes
        public static final int z = 2130968602;
        @AttrRes
        public static final int za = 2130968654;
        @AttrRes
        public static final int zb = 2130968707;
        @AttrRes
        public static final int zc = 2130968760;
        @AttrRes
        public static final int zd = 2130968813;
        @AttrRes
        public static final int ze = 2130968866;
        @AttrRes
        public static final int zf = 2130968919;
        @AttrRes
        public static final int zg = 2130968972;
        @AttrRes
        public static final int zh = 2130969025;
        @AttrRes
        public static final int zi = 2130969078;
        @AttrRes
        public static final int zj = 2130969131;
        @AttrRes
        public static final int zk = 2130969184;
        @AttrRes
        public static final int zl = 2130969237;
        @AttrRes
        public static final int zm = 2130969290;
        @AttrRes
        public static final int zn = 2130969343;
        @AttrRes
        public static final int zo = 2130969396;
        @AttrRes
        public static final int zp = 2130969449;
        @AttrRes
        public static final int zq = 2130969502;
        /**
         * Highest attribute ID in this class, 2130969555. It is zc's 2130968760 plus 15 steps of 53,
         * because r comes 15 letters after c.
         */
        @AttrRes
        public static final int zr = 2130969555;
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

    /**
     * Animation IDs. The members are sorted by name rather than by value, so a member's position
     * says nothing about its number.
     */
    public static final class anim {
        /**
         * Lowest anim ID. From here the single lowercase names a..z run upward by one: a is 2130771969
         * and z is 2130771994.
         */
        @AnimRes
        public static final int a = 2130771969;
        /**
         * Uppercase names continue the run straight after z. A is 2130771995, one past z's 2130771994,
         * and Z ends at 2130772020.
         */
        @AnimRes
        public static final int A = 2130771995;
        @AnimRes
        public static final int B = 2130771996;
        @AnimRes
        public static final int C = 2130771997;
        @AnimRes
        public static final int D = 2130771998;
        @AnimRes
        public static final int E = 2130771999;
        @AnimRes
        public static final int F = 2130772000;
        @AnimRes
        public static final int G = 2130772001;
        @AnimRes
        public static final int H = 2130772002;
        @AnimRes
        public static final int I = 2130772003;
        @AnimRes
        public static final int J = 2130772004;
        @AnimRes
        public static final int K = 2130772005;
        @AnimRes
        public static final int L = 2130772006;
        @AnimRes
        public static final int M = 2130772007;
        @AnimRes
        public static final int N = 2130772008;
        @AnimRes
        public static final int O = 2130772009;
        @AnimRes
        public static final int P = 2130772010;
        @AnimRes
        public static final int Q = 2130772011;
        @AnimRes
        public static final int R = 2130772012;
        @AnimRes
        public static final int S = 2130772013;
        @AnimRes
        public static final int T = 2130772014;
        @AnimRes
        public static final int U = 2130772015;
        @AnimRes
        public static final int V = 2130772016;
        @AnimRes
        public static final int W = 2130772017;
        @AnimRes
        public static final int X = 2130772018;
        @AnimRes
        public static final int Y = 2130772019;
        @AnimRes
        public static final int Z = 2130772020;
        /**
         * Two-letter names continue after Z. aa is 2130772021, one past Z's 2130772020, and sa ends at
         * 2130772039, so no value in this class repeats.
         */
        @AnimRes
        public static final int aa = 2130772021;
        @AnimRes
        public static final int b = 2130771970;
        @AnimRes
        public static final int ba = 2130772022;
        @AnimRes
        public static final int c = 2130771971;
        @AnimRes
        public static final int ca = 2130772023;
        @AnimRes
        public static final int d = 2130771972;
        @AnimRes
        public static final int da = 2130772024;
        @AnimRes
        public static final int e = 2130771973;
        @AnimRes
        public static final int ea = 2130772025;
        @AnimRes
        public static final int f = 2130771974;
        @AnimRes
        public static final int fa = 2130772026;
        @AnimRes
        public static final int g = 2130771975;
        @AnimRes
        public static final int ga = 2130772027;
        @AnimRes
        public static final int h = 2130771976;
        @AnimRes
        public static final int ha = 2130772028;
        @AnimRes
        public static final int i = 2130771977;
        @AnimRes
        public static final int ia = 2130772029;
        @AnimRes
        public static final int j = 2130771978;
        @AnimRes
        public static final int ja = 2130772030;
        @AnimRes
        public static final int k = 2130771979;
        @AnimRes
        public static final int ka = 2130772031;
        @AnimRes
        public static final int l = 2130771980;
        @AnimRes
        public static final int la = 2130772032;
        @AnimRes
        public static final int m = 2130771981;
        @AnimRes
        public static final int ma = 2130772033;
        @AnimRes
        public static final int n = 2130771982;
        @AnimRes
        public static final int na = 2130772034;
        @AnimRes
        public static final int o = 2130771983;
        @AnimRes
        public static final int oa = 2130772035;
        @AnimRes
        public static final int p = 2130771984;
        @AnimRes
        public static final int pa = 2130772036;
        @AnimRes
        public static final int q = 2130771985;
        @AnimRes
        public static final int qa = 2130772037;
        @AnimRes
        public static final int r = 2130771986;
        @AnimRes
        public static final int ra = 2130772038;
        @AnimRes
        public static final int s = 2130771987;
        @AnimRes
        public static final int sa = 2130772039;
        @AnimRes
        public static final int t = 2130771988;
        @AnimRes
        public static final int u = 2130771989;
        @AnimRes
        public static final int v = 2130771990;
        @AnimRes
        public static final int w = 2130771991;
        @AnimRes
        public static final int x = 2130771992;
        @AnimRes
        public static final int y = 2130771993;
        @AnimRes
        public static final int z = 2130771994;
    }

    /**
     * Array IDs, numbered a through c consecutively from 2130903041. A lookup with one of these
     * values only works where an array resource carries that ID.
     */
    public static final class array {
        @ArrayRes
        public static final int a = 2130903041;
        @ArrayRes
        public static final int b = 2130903042;
        @ArrayRes
        public static final int c = 2130903043;
    }
}
