package ola.com.travel.main;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants and no state or methods. Because they are static final
 * with constant initializers, javac copies each value into every class that reads it. Changing a
 * number here therefore has no effect on callers until those callers are recompiled.
 */
public final class R2 {

    /**
     * Each field is a position inside a styleable attribute array, not a resource ID. Many fields
     * share the same value, such as 0, 1 or 2, and this is expected: each field counts from the
     * start of its own array, so duplicates do not collide and the values need not be unique.
     * Since they are constants rather than fields of the platform R class, they can appear in
     * annotation arguments and switch case labels.
     */
    public static final class styleable {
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
}
