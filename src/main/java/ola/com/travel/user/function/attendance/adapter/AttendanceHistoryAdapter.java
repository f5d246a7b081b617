/*
 * Fills one row of the monthly attendance list from a MonthWorkListBean. It shows the month with a
 * "月" suffix, plus the normal, off and absent day counts, all formatted by one shared
 * DecimalFormat.
 */
package ola.com.travel.user.function.attendance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;

public class AttendanceHistoryAdapter extends BaseQuickAdapter<DerviceAttendanceBean.MonthWorkListBean, BaseViewHolder> {
    /**
     * The "0.##" pattern drops trailing zeros and keeps at most two decimals. For example, 3.0
     * shows as "3", 2.5 as "2.5" and 1.257 as "1.26".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public AttendanceHistoryAdapter(@Nullable List<DerviceAttendanceBean.MonthWorkListBean> monthWorkListBeans) {
        super(R.layout.attendance_list_liem_layout,monthWorkListBeans);
    }

    @Override
    public void convert(BaseViewHolder helper, DerviceAttendanceBean.MonthWorkListBean item) {
        // The month goes through the same pattern, so month 12 shows as "12月".
        helper.setText(R.id.tv_attendance_list_liem_month, decimalFormat.format(item.getMonth()) +"月");
        helper.setText(R.id.tv_attendance_list_liem_normal, decimalFormat.format(item.getNormalMonthDays()));
        helper.setText(R.id.tv_attendance_list_liem_off, decimalFormat.format(item.getOffMonthDays()));
        helper.setText(R.id.tv_attendance_list_liem_absent, decimalFormat.format(item.getAbsentMonthDays()));
    }
}
