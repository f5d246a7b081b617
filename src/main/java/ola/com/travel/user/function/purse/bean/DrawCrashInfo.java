package ola.com.travel.user.function.purse.bean;

/**
 * Withdrawal screen data, returned through DrawCashContract.View.setDrawCashInfo.
 */
public class DrawCrashInfo {


    // 可用余额
    public int balanceWithdrawalTotal;
    //   开户行
    public int depositBank;
    // 银行卡号
    public String bankNo;
    //  是否设置支付密码
    public int ifExistPwd;
    //  是否还有提款次数
    public int ifDrawTime;
    // 单次最低提款金额
    public int onceCashoutMin;
    // 单次最高提款金额
    public int onceCashoutMax;
// 说明
    public String reminder;
}
