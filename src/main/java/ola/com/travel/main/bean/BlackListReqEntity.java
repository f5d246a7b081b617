/*
 * Request body for requestBlackListRecord: a driver id plus the app entries to report. The
 * constructor keeps the given list reference rather than a copy.
 */
package ola.com.travel.main.bean;

import java.util.List;

public class BlackListReqEntity {

    /**
     * blackList : [{"blackAppName":"com.apkpure.aegon","blackAppVersion":"1.6.3"},{"blackAppName":"com.apkpure.aegon","blackAppVersion":"1.6.3"}]
     * driverid : 111
     */


    public int driverid;
    public List<BlackListReqBean> blackList;

    public BlackListReqEntity(int driverid, List<BlackListReqBean> blackList) {
        this.driverid = driverid;
        this.blackList = blackList;
    }
}
