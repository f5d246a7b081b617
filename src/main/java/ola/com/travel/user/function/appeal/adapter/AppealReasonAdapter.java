/*
 * Fills each appeal-reason row with the reason's name, a fixed text colour and a rounded
 * background. It registers the background as a child-click target.
 */
package ola.com.travel.user.function.appeal.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.appeal.bean.AppealReasonBean;

public class AppealReasonAdapter extends BaseQuickAdapter<AppealReasonBean, BaseViewHolder> {

    public AppealReasonAdapter(int layoutResId, @Nullable List<AppealReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AppealReasonBean item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_reason, item.applyCommentName);
        // Colour and background are set on every bind, so any other styling a recycled row picked
        // up is replaced.
        helper.setTextColor(R.id.tv_reason, Color.parseColor("#FF242424"));
        helper.setBackgroundRes(R.id.re_bg, R.drawable.bg_white_corner14_stroke1);

        helper.addOnClickListener(R.id.re_bg);
    }
}
