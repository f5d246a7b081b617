/*
 * Offline settlement summary whose detail list reuses PurseFlowBean.ListBean rows.
 */
package ola.com.travel.user.function.purse.bean;

import java.util.List;

public class PurseOfflineSettleBean {


    public int money;
    public long time;
    public List<PurseFlowBean.ListBean> flowDetailList;
}
