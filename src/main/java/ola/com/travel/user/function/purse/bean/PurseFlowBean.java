/*
 * Holds one page of wallet flow records, with paging fields and the record list.
 */
package ola.com.travel.user.function.purse.bean;

import java.util.List;

public class PurseFlowBean {


    public int firstIndex;
    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalRecords;
    public List<ListBean> list;


    /**
     * One flow record as read by both adapters. amountMode 1 is shown as income, and freezeStatus
     * 2 marks a frozen record.
     */
    public static class ListBean {
        public int amountMode;
        public long createTime;
        public int flowType;
        public int money;
        public String flowItemName = "";
        public String remark = "";
        // 冻结状态1，未冻结 2，冻结
        public int freezeStatus;
        public String refId;
    }
}
