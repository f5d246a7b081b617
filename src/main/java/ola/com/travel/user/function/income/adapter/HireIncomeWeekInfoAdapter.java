/*
 * Renders each weekly income entry as a list row showing a shortened week range, the date text and
 * the amount.
 */
package ola.com.travel.user.function.income.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;

public class HireIncomeWeekInfoAdapter extends BaseQuickAdapter<DriverIncomeBean.WeekDetailBean,BaseViewHolder> {

    /**
     * Same padding as the monthly adapter: 5 becomes 05.00.
     */
    public DecimalFormat moneyFormat = new DecimalFormat("00.00");

    public HireIncomeWeekInfoAdapter(List<DriverIncomeBean.WeekDetailBean> data) {
        super(R.layout.hire_income_list_item,data);
    }


    @Override
    public void convert(BaseViewHolder helper, DriverIncomeBean.WeekDetailBean item) {
        try {
            // The range is split on dashes, and the first five characters of the first two pieces
            // are dropped, so "abcde12-abcde34" shows 12-34. Fewer than two pieces, or a piece
            // shorter than five characters, throws, and the catch shows the raw text.
            String[] splitArr = item.getMonth().split("-");
            String start  = splitArr[0].substring(5, splitArr[0].length());
            String end  = splitArr[1].substring(5, splitArr[1].length());
            helper.setText(R.id.tv_income_item_month, start+"-"+end);
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_income_item_month, item.getMonth());
        }
        helper.setText(R.id.tv_income_item_today,item.getDate());
        helper.setText(R.id.tv_income_item_money,moneyFormat.format(item.getMoney()));

    }
}
