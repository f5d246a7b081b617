package ola.com.travel.main;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants, so they can be used where Java requires constants, such as
 * switch case labels and annotation arguments. Every field is static final and the class is final,
 * so nothing here changes at run time.
 */
public final class R2 {
  /**
   * Each value in this nested class is a position inside an attribute array, not a resource ID. It
   * is meant for reading a TypedArray returned by obtainStyledAttributes. Many fields share a
   * value, such as 0, 1 or 2, because each index counts from zero within its own array. A repeated
   * number is therefore not a clash, and the values must not be deduplicated or renumbered.
   */
  public static final class styleable {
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
  }
}
