/*
 * Fills each appeal-center row with a title chosen from the trigger type, the start and end
 * addresses and, when present, the creation date. It registers the card as a child-click target.
 */
package ola.com.travel.user.function.appeal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.bean.AppealListBean;

public class AppealCenterAdapter extends BaseQuickAdapter<AppealListBean.DataBean, BaseViewHolder> {

    public AppealCenterAdapter(int layoutResId, @Nullable List<AppealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AppealListBean.DataBean item) {
        if (item == null) {
            return;
        }

        // Type 2 splits on cancelUser: 0 gets one title, any other value the other. Other trigger
        // types set no title, so the view keeps the text it held before.
        switch (item.triggerType) {
            case 1:
                helper.setText(R.id.tv_appeal_title, "订单关闭");
                break;

            case 2:
                if (item.cancelUser == 0) {
                    helper.setText(R.id.tv_appeal_title, "乘客取消");
                } else {
                    helper.setText(R.id.tv_appeal_title, "取消责任申诉");
                }
                break;

            case 3:
                helper.setText(R.id.tv_appeal_title, "改派责任申诉");
                break;

        }

        helper.setText(R.id.tv_start_position, item.originAddress);
        helper.setText(R.id.tv_end_position, item.destAddress);

        // A createTime of 0 counts as no date: it takes the other setGone branch and is never
        // formatted.
        if (item.createTime != 0) {
            helper.setGone(R.id.tv_date, true);
            helper.setText(R.id.tv_date, FormatUtils.formatDate(item.createTime));
        } else {
            helper.setGone(R.id.tv_date, false);
        }

        // Card taps reach the adapter's child-click listener, not its item-click listener.
        helper.addOnClickListener(R.id.cardview_appeal);
    }
}
