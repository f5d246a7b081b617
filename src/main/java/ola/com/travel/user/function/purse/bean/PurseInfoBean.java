/*
 * Wallet totals and a reminder text, delivered through PurseContract.View.returnPurseInfo.
 */
package ola.com.travel.user.function.purse.bean;

public class PurseInfoBean {
    //余额
    public int balanceTotal;
    //冻结余额
    public int freezeTotal;
    //可提现余额
    public int balanceWithdrawalTotal;
    public int dealTotal;

    //冻结明细条数
    public int freezeCount;
    // 提现要求
    public String reminder;

}
