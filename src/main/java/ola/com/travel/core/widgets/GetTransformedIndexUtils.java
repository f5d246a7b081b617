package ola.com.travel.core.widgets;

/**
 * <strong>已知一条长度为n的直线，点的编号从0~n-1，现需要进行重新分配，以达到某些要求</strong>
 * <blockquote>当前工具类分为两个模块：</blockquote>
 * <p>1、非镜像变换，提供原始变换方式</p>
 * <p>2、镜像变换，是建立在原始变换的基础之上，镜像模块的函数都是调用非镜像模块的函数</p>
 */
public final class GetTransformedIndexUtils {
    public GetTransformedIndexUtils() {
        throw new RuntimeException("工具类禁止新建实例");
    }

    // ======================== 非镜像变换 ========================
    /**
     * 非镜像变换-折线：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换编号依次为0,2,1,4,3,6,5,8,7,9</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getZigzagIndex(int length, int oldIndex) {
        if ((oldIndex + 1) % 2 != 0) {//从0开始的偶数位
            return oldIndex == 0 ? oldIndex : oldIndex - 1;
        } else {//从0开始的奇数位
            return oldIndex == length - 1 ? oldIndex : oldIndex + 1;
        }
    }

    /**
     * 非镜像变换-交叉点：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为0,5,1,6,2,7,3,8,4,9；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getInterleavedIndex(int length, int oldIndex) {
        if (oldIndex % 2 == 0) {
            return oldIndex / 2;
        } else {
            return length % 2 == 0 ? (length / 2) - 1 + (oldIndex + 1) / 2 : length / 2 + (oldIndex + 1) / 2;
        }
    }

    /**
     * <p>非镜像变换-螺旋式：原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为0,2,4,6,8,1,3,5,7,9；</p>
     * <p>思路：当长度为奇数时，注意中间点为长度的一半向上取整；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getSpiralIndex(int length, int oldIndex) {
        if (length % 2 == 0) {//长度为偶数，以最中间两个点为中线，
            if ((oldIndex + 1) <= length / 2) {
                return oldIndex * 2;
            } else {
                return (length - 1) - ((length - 1) - oldIndex) * 2;
            }
        } else {  //长度为奇数，以最中间点为中线，
            if ((oldIndex + 1) < (length + 1) / 2) {
                return oldIndex * 2;
            } else if (oldIndex == (length - 1)) {
                return oldIndex;
            } else {
                return ((oldIndex + 1) - (length + 1) / 2) * 2 + 1;
            }
        }
    }

    /**
     * 非镜像变换-交替式：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为5,0,6,1,7,2,8,3,9,4；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getAlternatingIndex(int length, int oldIndex) {
        return oldIndex % 2 == 0 ? length / 2 + oldIndex / 2 : (oldIndex + 1) / 2 - 1;
    }

    /**
     * 非镜像变换-偏移：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为8,6,4,2,0,1,3,5,7,9；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getOffsetIndex(int length, int oldIndex) {
        if (length % 2 == 0) {//长度为偶数，以最中间两个点为中线，
            if ((oldIndex + 1) == length / 2) {
                return (length / 2) - (oldIndex + 1);
            } else if ((oldIndex + 1) == (length / 2 + 1)) {
                return (oldIndex + 1) - (length / 2);
            } else if ((oldIndex + 1) < length / 2) {
                return ((length / 2) - (oldIndex + 1)) * 2;
            } else {
                return ((oldIndex + 1) - (length / 2 + 1)) * 2 + 1;
            }
        } else {  //长度为奇数，以最中间点为中线，
            if ((oldIndex + 1) == (length + 1) / 2) {
                return 0;
            } else if ((oldIndex + 1) < (length + 1) / 2) {
                return (length - 1) - 1 - oldIndex * 2;
            } else {
                return (length - 1) - ((length - 1) - oldIndex) * 2;
            }
        }
    }

    /**
     * 非镜像变换-分开式：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为00,02,04,06,08,09,07,05,03,01；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getSplitIndex(int length, int oldIndex) {
        if (length % 2 == 0) {//长度为偶数，以最中间两个点为中线，
            if ((oldIndex + 1) <= length / 2) {
                return oldIndex * 2;
            } else {
                return ((length - 1) - oldIndex) * 2 + 1;
            }
        } else {  //长度为奇数，以最中间点为中线，
            if ((oldIndex + 1) < (length + 1) / 2) {
                return oldIndex * 2;
            } else if ((oldIndex + 1) <= (length + 1) / 2) {
                return length - 1;
            } else {
                return ((length - 1) - oldIndex) * 2 + 1;
            }
        }
    }

    // ======================== 镜像变换 ========================
    /**
     * 镜像变换-折线：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为9,7,8,5,6,3,4,1,2,0；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredZigzagIndex(int length, int oldIndex) {
        return length - 1 - getZigzagIndex(length, oldIndex);
    }

    /**
     * 镜像变换-交叉点：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为9,4,8,3,7,2,6,1,5,0；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredInterleavedIndex(int length, int oldIndex) {
        return (length - 1) - getInterleavedIndex(length, oldIndex);
    }

    /**
     * 镜像变换-螺旋式：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为9,7,5,3,1,8,6,4,2,0；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredSpiralIndex(int length, int oldIndex) {
        return length - 1 - getSpiralIndex(length, oldIndex);
    }

    /**
     * 镜像变换-交替式：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为4,9,3,8,2,7,1,6,0,5；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredAlternatingIndex(int length, int oldIndex) {
        return (length - 1) - getAlternatingIndex(length, oldIndex);
    }

    /**
     * 镜像变换-偏移：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为1,3,5,7,9,8,6,4,2,0；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredOffsetIndex(int length, int oldIndex) {
        return (length - 1) - getOffsetIndex(length, oldIndex);
    }

    /**
     * 镜像变换-分开式：<p>原始编号依次为0,1,2,3,4,5,6,7,8,9，</p>
     * <p>变换后为09,07,05,03,01,00,02,04,06,08；</p>
     *
     * @param length 总长度
     * @param oldIndex   原始编号
     * @return 返回新的位置
     */
    public static int getMirroredSplitIndex(int length, int oldIndex) {
        return (length - 1) - getSplitIndex(length, oldIndex);
    }
}
