package ola.com.travel.main.bean;

/**
 * Version-check result from checkVersion and checkVersion2.
 */
public class UpdateBean {
    /**
     * startTime : 0
     * upgrade : 0
     * versionNo : 110
     * content : 1. 5.0.1
     2. 更新内容 兼容美团。
     * show : 1
     * targetVersionNo : 110
     * size :
     */

    public String startTime;
    public int upgrade;
    public String url;
    /**
     * Version numbers are strings, so comparing them as text can differ from comparing them as
     * numbers.
     */
    public String versionNo;
    public String content;
    public int show;
    public String targetVersionNo;
    /**
     * A long, while the sample shows an empty size, so the parser must accept an empty value here.
     */
    public long size;
}
