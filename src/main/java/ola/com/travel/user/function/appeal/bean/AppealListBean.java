/*
 * Models a paged appeal list response, with code, msg, count and pages beside the data list of
 * DataBean rows.
 */
package ola.com.travel.user.function.appeal.bean;

import java.util.List;

public class AppealListBean {

    public int code;
    public int count;
    public String msg;
    public int pages;
    public List<DataBean> data;

    public static class DataBean {

        public int applyType;
        public long createTime = 0L;
        public int dealCommentType;
        public int dealStatus;
        public String destAddress;
        public String dutyName;
        public int id;
        public int orderId;
        public String orderNo;
        public String originAddress;
        public int status;
        public int triggerType;
        /**
         * Defaults to -1 so an unassigned value differs from 0, as in AppealDetailBean.
         */
        public int cancelUser = -1;
    }
}
