/*
 * Binds each application record to a row of a multi-type list, showing its review status, its
 * first-level type name, its creation time with second-level type and day count, and its requested
 * period. The adapter library picks the view type from each record's item type, which the record
 * takes from its apply status. convert then switches on that same type to choose the status text.
 * Every type shares one row layout.
 */
package ola.com.travel.user.function.attendance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;

public class RecordListAdapter extends BaseMultiItemQuickAdapter<HistoyStopRecordBean.DataBean, BaseViewHolder> {

    /**
     * Types 1 to 5 are each registered against the same layout, so the statuses differ only in the
     * text that convert sets; no other type number has a layout registered here.
     */
    public RecordListAdapter(@Nullable List<HistoyStopRecordBean.DataBean> data) {
        super(data);
        addItemType(1, R.layout.item_hisstop_list);
        addItemType(2, R.layout.item_hisstop_list);
        addItemType(3, R.layout.item_hisstop_list);
        addItemType(4, R.layout.item_hisstop_list);
        addItemType(5, R.layout.item_hisstop_list);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoyStopRecordBean.DataBean item) {
        if (item == null || helper == null) {
            return;
        }
        // The holder's view type is the value the item returned from getItemType, which for these
        // records is applyStatus.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 1://审核中
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_checking));
                break;
            case 2://已通过
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_has_pass));
                break;
            case 3://未通过
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_reject));
                break;
            case 4://已撤销
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_undo));
                break;
            case 5://已失效
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_invalid));
                break;
            default://待检查
                helper.setText(R.id.tv_stop_status, mContext.getString(R.string.hisstop_checking));
                break;
        }

        helper.setText(R.id.tv_stop_reason, item.getApplyTypeOneName());
        helper.setText(R.id.tv_stop_time_and_detail, formatTimeAndDetail(item.getCreateTime(), item.getApplyTypeTwoName(), item.getOffDaysTotal()));
        helper.setText(R.id.tv_want_stop_time, formatTimeRange(item.getApplyBeginTime(), item.getApplyEndTime()));
    }

    /**
     * Joins the formatted creation time, two spaces, the second-level name, the day count and the
     * 天 suffix; a double prints with its decimal, so a name X with 2.0 days gives X2.0天 after the
     * time.
     */
    private String formatTimeAndDetail(long createTime, String applyTypeTwoName, double offDaysTotal) {
        return FormatUtils.formatRelativeDateTimeFull(createTime)+"  "+applyTypeTwoName + offDaysTotal + "天";
    }

    /**
     * Public and static so the requested period can be formatted without an adapter; both ends use
     * the same date format on either side of the separator.
     */
    public static String formatTimeRange(long beginTime, long endtTime) {
        return FormatUtils.formatDate(beginTime) + " 至 " + FormatUtils.formatDate(endtTime);
    }

}
