/*
 * Binds each monthly integral entry into a row of the caller-supplied layout, writing its creation
 * time and its integral value formatted by FormatUtils.formatIntHundredths.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;

/**
 * 月积分流水
 */
public class IntegralDataCenterAdapter extends BaseQuickAdapter<MonthOfIntegralBean.ListBean, BaseViewHolder> {

    public IntegralDataCenterAdapter(int layoutResId, @Nullable List<MonthOfIntegralBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MonthOfIntegralBean.ListBean item) {
        helper.setText(R.id.tv_data_item_time, FormatUtils.formatDate(item.getCreateTime()));
        // The value goes into tv_data_item_score with no currency prefix, unlike the account-flow
        // adapter, so the layout must carry that id.
        helper.setText(R.id.tv_data_item_score, FormatUtils.formatIntHundredths(item.getIntegral()));

    }
}
