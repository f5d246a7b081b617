/*
 * Withdrawal progress data: card number, bank name, an int amount and a list of steps, each with a
 * timestamp and state.
 */
package ola.com.travel.user.function.purse.bean;

import java.util.List;

public class DrawCashProgressBean {

    public String bankCardNumber;
    public String depositBankName;
    public int withdrawMoney;
    public List<ProgressListBean> progressList;

    public static class ProgressListBean {
        public long createTime;
        public int withdrawState;

    }
}
