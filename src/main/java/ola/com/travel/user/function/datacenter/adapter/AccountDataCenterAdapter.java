/*
 * Binds each monthly account-flow entry into a row of the caller-supplied layout. Each row shows
 * the entry's creation day, formatted by FormatUtils.formatDate, and its amount, formatted by
 * FormatUtils.formatIntHundredths after a yuan sign.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;

/**
 * 月账户流水
 */
public class AccountDataCenterAdapter extends BaseQuickAdapter<MonthOfFlowBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout id is passed on unchanged, so the layout must contain tv_data_item_time and
     * tv_data_item_cost.
     */
    public AccountDataCenterAdapter(int layoutResId, @Nullable List<MonthOfFlowBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MonthOfFlowBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_data_item_time, FormatUtils.formatDate(item.getCreateDay()));
        helper.setText(R.id.tv_data_item_cost, "￥ " + FormatUtils.formatIntHundredths(item.getMoney()));
    }

}
