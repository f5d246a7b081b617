/*
 * One reported app entry: its package name and its version.
 */
package ola.com.travel.main.bean;

public class BlackListReqBean {
    /**
     * blackAppName : com.apkpure.aegon
     * blackAppVersion : 1.6.3
     */

    public String blackAppName;
    public String blackAppVersion;
}
