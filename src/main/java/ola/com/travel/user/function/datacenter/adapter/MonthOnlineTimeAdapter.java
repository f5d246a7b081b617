/*
 * Lists one row per day of online time in the fixed item_online_time layout. Each row shows the
 * day and two durations, the peak time and the effective time, each rendered by
 * AMapUtil.formatDuration.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.map.utils.AMapUtil;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;

public class MonthOnlineTimeAdapter extends BaseQuickAdapter<MonthOfTimeBean.ListBean, BaseViewHolder> {

    /**
     * Callers pass only the data, because the layout is fixed here, unlike the sibling adapters
     * that take a layout id.
     */
    public MonthOnlineTimeAdapter(@Nullable List<MonthOfTimeBean.ListBean> data) {
        super(R.layout.item_online_time, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MonthOfTimeBean.ListBean item) {
        helper.setText(R.id.item_online_time_date, FormatUtils.formatDate(item.getCreateDay()));
        helper.setText(R.id.item_online_time_peak, AMapUtil.formatDuration(item.getPeakTime()));
        helper.setText(R.id.item_online_time_flat, AMapUtil.formatDuration(item.getEffectiveTime()));
    }
}
