/*
 * Draws an appeal's history as a vertical timeline, one row per log entry. convert first resets
 * the recycled row, hiding the line segments and icons and turning all four texts grey. It then
 * decides whether the reason (tv_three) and remark (tv_four) lines show. Last, it dispatches on
 * logType 99 to 104 to one binder that turns on its segments, icon, texts and colours. itemList
 * keeps the constructor's list so bindAppealResult can lay out a result differently when the list
 * has exactly two entries.
 */
package ola.com.travel.user.function.appeal.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;

public class AppealProgressDetailAdapter extends BaseQuickAdapter<AppealDetailBean.ItemListBean, BaseViewHolder> {

    /**
     * The same list reference handed to the base class; only bindAppealResult reads it, for its
     * size.
     */
    public List<AppealDetailBean.ItemListBean> itemList;

    public AppealProgressDetailAdapter(int layoutResId, @Nullable List<AppealDetailBean.ItemListBean> data) {
        super(layoutResId, data);
        itemList = data;
    }

    @Override
    public void convert(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        if (item == null) {
            return;
        }

        // Binders only switch elements on, so all are hidden first; otherwise a recycled row would
        // keep the segments and icon of its previous entry.
        helper.setVisible(R.id.tv_line_top, false);
        helper.setVisible(R.id.img_undone, false);
        helper.setVisible(R.id.img_done, false);
        helper.setVisible(R.id.tv_line_bottom, false);

        helper.setTextColor(R.id.tv_one, Color.parseColor("#FF999999"));
        helper.setTextColor(R.id.tv_two, Color.parseColor("#FF999999"));
        helper.setTextColor(R.id.tv_three, Color.parseColor("#FF999999"));
        helper.setTextColor(R.id.tv_four, Color.parseColor("#FF999999"));

        // Here the reason line shows only for the submitted entries (100, 101), and only when there
        // is a reason. The result binders show it themselves.
        if (!TextUtils.isEmpty(item.getApplyComment())) {
            if (item.getLogType() != 100 && item.getLogType() != 101) {
                helper.getView(R.id.tv_three).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.tv_three).setVisibility(View.GONE);
        }

        // The remark line shows only for result entries 102 and 103 that have a check comment. For
        // 100 and 101 it stays hidden here, though their binders fill in its text.
        if (!TextUtils.isEmpty(item.getCheckComment())) {
            if (item.logType == 102 || item.logType == 103) {
                helper.getView(R.id.tv_four).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_four).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_four).setVisibility(View.GONE);
        }

        // Any other logType gets no binder: the row keeps the reset look and whatever text its
        // views already held.
        switch (item.logType) {
            case 99:
                //申诉处理中
                bindProcessing(helper, item);
                break;

            case 100:
                //申诉已提交
                bindSubmitted(helper, item);
                break;

            case 101:
                //二次申诉已提交
                bindSecondSubmitted(helper, item);
                break;

            case 102:
                //申诉结果
                bindAppealResult(helper, item);
                break;

            case 103:
                //二次申诉结果
                bindSecondAppealResult(helper, item);
                break;

            case 104:
                //二次申诉处理中
                bindSecondProcessing(helper, item);
                break;
        }
    }

    /**
     * Only the bottom segment and the done icon are drawn, so nothing connects above this row.
     * Both texts take the highlight colour.
     */
    private void bindProcessing(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        helper.setVisible(R.id.tv_line_bottom, true);
        helper.setVisible(R.id.img_done, true);
        helper.setText(R.id.tv_one, "申诉处理中");
        helper.setText(R.id.tv_two, "申诉提交,平台将在3天内反馈申诉结果,请耐心等待。");

        helper.setTextColor(R.id.tv_one, Color.parseColor("#FF284FFB"));
        helper.setTextColor(R.id.tv_two, Color.parseColor("#FF284FFB"));
    }

    /**
     * Only the top segment is drawn, so nothing connects below this row. Labels are blank when
     * their comment is empty, via formatLabel.
     */
    private void bindSubmitted(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        helper.setVisible(R.id.tv_line_top, true);
        helper.setVisible(R.id.img_undone, true);
        helper.setText(R.id.tv_one, "申诉已提交");
        helper.setText(R.id.tv_two, FormatUtils.formatMonthDayTime(item.createTime));
        helper.setText(R.id.tv_three, formatLabel("申诉理由: %s", item.applyComment));
        helper.setText(R.id.tv_four, formatLabel("备注: %s", item.checkComment));
    }

    /**
     * Both segments are drawn, so this entry sits between two others in the timeline.
     */
    private void bindSecondSubmitted(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        helper.setVisible(R.id.tv_line_top, true);
        helper.setVisible(R.id.tv_line_bottom, true);
        helper.setVisible(R.id.img_undone, true);
        helper.setText(R.id.tv_one, "二次申诉提交");
        helper.setText(R.id.tv_two, FormatUtils.formatMonthDayTime(item.createTime));
        helper.setText(R.id.tv_three, formatLabel("申诉理由补充: %s", item.applyComment));
        helper.setText(R.id.tv_four, formatLabel("备注: %s", item.checkComment));
    }

    /**
     * A list of exactly two entries draws the result like the processing row, with the bottom
     * segment and done icon plus a coloured verdict. Any other size, including a null list, draws
     * a middle step with both segments and the apply reason in grey. For example, size 2 takes the
     * first branch and size 3 the second.
     */
    private void bindAppealResult(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        if (itemList != null && itemList.size() == 2) {
            helper.setVisible(R.id.tv_line_bottom, true);
            helper.setVisible(R.id.img_done, true);
            helper.setText(R.id.tv_one, "申诉结果");
            helper.setText(R.id.tv_two, FormatUtils.formatMonthDayTime(item.createTime));

            helper.setTextColor(R.id.tv_one, Color.parseColor("#FF284FFB"));
            helper.setTextColor(R.id.tv_two, Color.parseColor("#FF284FFB"));

            // tv_three is made visible here because convert hid it for every 102 entry. Failure
            // (3) and success (2) each colour both lines; any other dealStatus sets neither line.
            if (item.dealStatus == 3) {
                helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_three, "申诉失败");
                helper.setText(R.id.tv_four, formatLabel("原因: %s", item.checkComment));

                helper.setTextColor(R.id.tv_three, Color.parseColor("#FFFF5350"));
                helper.setTextColor(R.id.tv_four, Color.parseColor("#FFFF5350"));
            }

            if (item.dealStatus == 2) {
                helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_three, "申诉成功");
                helper.setText(R.id.tv_four, formatLabel("原因: %s", item.checkComment));

                helper.setTextColor(R.id.tv_three, Color.parseColor("#FF67C663"));
                helper.setTextColor(R.id.tv_four, Color.parseColor("#FF67C663"));
            }
        } else {
            helper.setVisible(R.id.tv_line_top, true);
            helper.setVisible(R.id.tv_line_bottom, true);
            helper.setVisible(R.id.img_undone, true);
            helper.setText(R.id.tv_one, "申诉结果");
            helper.setText(R.id.tv_two, FormatUtils.formatMonthDayTime(item.createTime));
            helper.setText(R.id.tv_three, formatLabel("申诉理由: %s", item.applyComment));
            // Overrides convert's hiding for 102: the reason shows whenever applyComment is
            // non-empty, e.g. "x" gives "申诉理由: x".
            helper.getView(R.id.tv_three).setVisibility(TextUtils.isEmpty(item.applyComment) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_four, formatLabel("原因: %s", item.checkComment));
        }
    }

    /**
     * Same layout as bindProcessing, with a different title.
     */
    private void bindSecondProcessing(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        helper.setVisible(R.id.tv_line_bottom, true);
        helper.setVisible(R.id.img_done, true);
        helper.setText(R.id.tv_one, "二次申诉处理中");
        helper.setText(R.id.tv_two, "申诉提交,平台将在3天内反馈申诉结果,请耐心等待。");

        helper.setTextColor(R.id.tv_one, Color.parseColor("#FF284FFB"));
        helper.setTextColor(R.id.tv_two, Color.parseColor("#FF284FFB"));
    }

    /**
     * Unlike bindAppealResult, list size plays no part: the second result is always drawn with the
     * bottom segment and the done icon.
     */
    private void bindSecondAppealResult(BaseViewHolder helper, AppealDetailBean.ItemListBean item) {
        helper.setVisible(R.id.tv_line_bottom, true);
        helper.setVisible(R.id.img_done, true);
        helper.setText(R.id.tv_one, "二次申诉结果");
        helper.setText(R.id.tv_two, FormatUtils.formatMonthDayTime(item.createTime));

        helper.setTextColor(R.id.tv_one, Color.parseColor("#FF284FFB"));
        helper.setTextColor(R.id.tv_two, Color.parseColor("#FF284FFB"));

        if (item.dealStatus == 3) {
            helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_three, "申诉失败");
            helper.setText(R.id.tv_four, formatLabel("原因: %s", item.checkComment));

            helper.setTextColor(R.id.tv_three, Color.parseColor("#FFFF5350"));
            helper.setTextColor(R.id.tv_four, Color.parseColor("#FFFF5350"));
        }

        if (item.dealStatus == 2) {
            helper.getView(R.id.tv_three).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_three, "申诉成功");
            helper.setText(R.id.tv_four, formatLabel("原因: %s", item.checkComment));

            helper.setTextColor(R.id.tv_three, Color.parseColor("#FF67C663"));
            helper.setTextColor(R.id.tv_four, Color.parseColor("#FF67C663"));
        }
    }

    /**
     * Returns "" when either argument is null or empty, so a missing comment leaves a blank line
     * rather than a bare label. For example, ("备注: %s", null) gives "" and ("原因: %s", "late")
     * gives "原因: late".
     */
    private String formatLabel(String labelFormat, String value) {
        if (TextUtils.isEmpty(labelFormat) || TextUtils.isEmpty(value)) {
            return "";
        }
        return String.format(labelFormat, value);
    }
}
