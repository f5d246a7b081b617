package ola.com.travel.user.function.purse.bean;

/**
 * Income and expense totals for the selected month filter.
 */
public class PurseFlowBalanceBean {

    /**
     * 收入
     */
    public int income;
    /**
     * 收入类型（1收入 2 支出)
     */
    public int incomeAmountMode;
    /**
     * 支出
     */
    public int expense;
    /**
     * 支出类型（1收入 2 支出)
     */
    public int expenseAmountMode;
}
