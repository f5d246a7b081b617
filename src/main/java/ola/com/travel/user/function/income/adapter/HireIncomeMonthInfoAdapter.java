/*
 * Renders each monthly income entry as a list row showing the month part, the entry's date text
 * and its amount.
 */
package ola.com.travel.user.function.income.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;

public class HireIncomeMonthInfoAdapter extends BaseQuickAdapter<DriverIncomeBean.DetailBean,BaseViewHolder> {

    /**
     * At least two integer digits and always two decimals: 5 becomes 05.00 and 123.4 becomes
     * 123.40.
     */
    public DecimalFormat moneyFormat = new DecimalFormat("00.00");

    public HireIncomeMonthInfoAdapter(List<DriverIncomeBean.DetailBean> data) {
        super(R.layout.hire_income_list_item,data);
    }


    @Override
    public void convert(BaseViewHolder helper, DriverIncomeBean.DetailBean item) {
        try {
            // Takes the piece after the first dash and adds 月, so "A-07" shows 07月. Text with no
            // dash throws, and the catch shows the raw value instead.
            helper.setText(R.id.tv_income_item_month, item.getMonth().split("-")[1] + "月");
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_income_item_month, item.getMonth());
        }
        helper.setText(R.id.tv_income_item_today,item.getDate());
        helper.setText(R.id.tv_income_item_money,moneyFormat.format(item.getMoney()));
    }
}
