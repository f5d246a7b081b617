/*
 * Shows one row per month of driver mileage: the year and month joined by a hyphen, and the course
 * divided by 1000 then passed to FormatUtils.formatFloorOneDecimal.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;

public class MonthSumMileageAdapter extends BaseQuickAdapter<DriverMileagesBean, BaseViewHolder> {

    public MonthSumMileageAdapter(int layoutResId, @Nullable List<DriverMileagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverMileagesBean item) {
        helper.setText(R.id.tv_data_item_time, item.getYear() + "-" + item.getMonth());
        // Dividing by 1000.0 rather than 1000 keeps the fraction, so a course of 12345 becomes
        // 12.345 before formatting.
        helper.setText(R.id.tv_data_item_score, FormatUtils.formatFloorOneDecimal(item.getCourse()/1000.0));
    }
}
