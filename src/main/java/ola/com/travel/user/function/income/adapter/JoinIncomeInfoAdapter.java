/*
 * Renders each monthly income entry of a franchise driver as a row with only the month and the
 * amount, using its own layout.
 */
package ola.com.travel.user.function.income.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;

public class JoinIncomeInfoAdapter extends BaseQuickAdapter<DriverIncomeBean.DetailBean,BaseViewHolder> {

    /**
     * Unlike the 00.00 used by the hire adapters, this keeps a single integer digit: 5 becomes
     * 5.00.
     */
    public DecimalFormat moneyFormat = new DecimalFormat("0.00");

    public JoinIncomeInfoAdapter(List<DriverIncomeBean.DetailBean> data) {
        super(R.layout.join_income_list_item,data);
    }


    @Override
    public void convert(BaseViewHolder helper, DriverIncomeBean.DetailBean item) {
        try {
            // Shows the piece after the first dash plus 月. A month with no dash throws, and the
            // raw text is shown instead.
            helper.setText(R.id.tv_join_income_item_month, item.getMonth().split("-")[1] + "月");
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_join_income_item_month, item.getMonth());
        }
        helper.setText(R.id.tv_join_income_item_money,moneyFormat.format(item.getMoney()));
    }
}
