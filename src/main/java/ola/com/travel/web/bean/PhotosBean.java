/*
 * Holds photo-picking options: size limits, whether several photos may be chosen, a type code, a
 * time span, a list of API names, and scaling and compression ratios. The fields are public and
 * also reachable through getters and setters, none of which check their values.
 */
package ola.com.travel.web.bean;

import java.util.List;

public class PhotosBean {

    /**
     * isMultiple: true可以多选，false单选
     * type :
     *         如果type为1 ---->照片可以直接用
     *
     *         type为4 ---->需要根据compressionRatio压缩（比例1-1）
     *         type为3----> 需要根据compressionRatio压缩（比例4-3）
     *         type为2 -----》需要根据compressionRatio压缩（比例3-4）
     * trimRatios    // 照片缩放
     * compressionRatios     // 照片压缩比例
     */

    public int maxSize;
    public int minSize;
    public String name;
    public boolean isMultiple;
    /**
     * Only codes 1 to 4 are described in the comment above; any other int is stored as given.
     */
    public int type;
    public long timeSpan;
    public List<String> apiList;
    /**
     * Stored as a raw double with no range enforced, like compressionRatios below.
     */
    public double trimRatios;
    public double compressionRatios;

    public boolean isIsMultiple() {
        return isMultiple;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMinSize() {
        return minSize;
    }

    public String getName() {
        return name;
    }

    public double getCompressionRatios() {
        return compressionRatios;
    }

    public int getType() {
        return type;
    }

    public long getTimeSpan() {
        return timeSpan;
    }

    public List<String> getApiList() {
        return apiList;
    }

    public double getTrimRatios() {
        return trimRatios;
    }

    public void setCompressionRatios(double compressionRatios) {
        this.compressionRatios = compressionRatios;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This pair and isMultiple/setMultiple further down all read or write the same field, so
     * JavaBeans-style mapping sees it under both the property names "isMultiple" and "multiple".
     */
    public void setIsMultiple(boolean multiple) {
        this.isMultiple = multiple;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setApiList(List<String> apiList) {
        this.apiList = apiList;
    }

    public void setTrimRatios(double trimRatios) {
        this.trimRatios = trimRatios;
    }

    public boolean isMultiple() {
        return isMultiple;
    }

    /**
     * Same effect as setIsMultiple; whichever of the two is called last wins.
     */
    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }
}
