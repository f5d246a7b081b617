/*
 * Fills each appeal-progress row with a status label and colour from dealStatus, a title from
 * triggerType, and the start and end addresses. The status text and the arrow are shown on every
 * bind and both are registered as child-click targets.
 */
package ola.com.travel.user.function.appeal.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.appeal.bean.AppealListBean;

public class AppealProgressAdapter extends BaseQuickAdapter<AppealListBean.DataBean, BaseViewHolder> {

    public AppealProgressAdapter(int layoutResId, @Nullable List<AppealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AppealListBean.DataBean item) {
        if (item == null) {
            return;
        }
        int status = item.dealStatus;

        helper.setVisible(R.id.img_appeal_next, true);
        helper.setVisible(R.id.tv_appeal_status, true);
        // Status 1 and 2 each have their own label. Any other value is read as a failure, worded
        // by applyType: dealStatus 3 with applyType 1 gets the first-appeal failure text, and with
        // applyType 2 the general one. The colour uses the same three-way split but ignores
        // applyType.
        helper.setText(R.id.tv_appeal_status, item.dealStatus == 1 ? "处理中" :
                item.dealStatus == 2 ? "申诉成功" : item.applyType == 1 ? "一次申诉失败" : "申诉失败");
        helper.setTextColor(R.id.tv_appeal_status, Color.parseColor(status == 1 ? "#F79B66" :
                status == 2 ? "#67C663" : "#FF5350"));

        switch (item.triggerType) {
            case 1:
                helper.setText(R.id.tv_appeal_title, "关闭责任申诉");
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

            // Unknown trigger types fall back to the title of a type-2 cancel with non-zero
            // cancelUser, so every row here gets a title.
            default:
                helper.setText(R.id.tv_appeal_title, "取消责任申诉");
        }

        helper.setText(R.id.tv_start_position, item.originAddress);
        helper.setText(R.id.tv_end_position, item.destAddress);

        helper.addOnClickListener(R.id.tv_appeal_status, R.id.img_appeal_next);
    }
}
