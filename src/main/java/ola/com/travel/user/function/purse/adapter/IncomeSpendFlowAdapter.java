/*
 * Binds wallet income and spending flow records to list rows through the BaseQuickAdapter convert
 * hook, which runs once per bound row. Each row gets a name chosen by its flowType code, a signed
 * and colored amount, a formatted creation time and, for frozen records, a freeze icon and reason.
 * Rows for online withdrawal and offline settlement also show an arrow and register re_item as a
 * child-click view.
 */
package ola.com.travel.user.function.purse.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;

public class IncomeSpendFlowAdapter extends BaseQuickAdapter<PurseFlowBean.ListBean, BaseViewHolder> {

    // 收入
    // 行程费
    public final static int incomeCarFee = 100;
    // 活动费用
    public final static int incomeActionFee = 101;
    // 平台费用
    public final static int incomePlatform = 102;


    // 支出
    // 行程订单支出
    public final static int spendOrder = 200;
    // 线上提现支出
    public final static int spendCash = 201;
    // 平台支出
    public final static int spendPlatform = 202;
    // 离线结算
    public final static int spendOffline = 300;

    public IncomeSpendFlowAdapter(int layoutResId, @Nullable List<PurseFlowBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PurseFlowBean.ListBean item) {
        // Returns before touching any view when the item or holder is null.
        if (item == null) {
            return;
        }
        if (helper == null) {
            return;
        }

        // Row views are recycled, so the arrow is hidden before the switch. Without this reset, a
        // row that once showed a withdrawal record would keep its arrow.
        helper.setVisible(R.id.img_next, false);
        // A flowType outside the seven constants falls to default and sets no name text.
        switch (item.flowType) {
            case incomeCarFee:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_income_carfee));
                break;
            case incomeActionFee:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_income_action));
                break;
            case incomePlatform:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_income_platform));
                break;
            case spendOrder:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_order));
                break;
            case spendCash:
                // Only this case and spendOffline show the arrow and add re_item as a child-click
                // view, so taps reach the list's child-click listener.
                helper.setVisible(R.id.img_next, true);
                helper.addOnClickListener(R.id.re_item);
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_cash));
                break;
            case spendPlatform:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_platform));
                break;
            case spendOffline:
                helper.setVisible(R.id.img_next, true);
                helper.addOnClickListener(R.id.re_item);
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_offline));
                break;
            default:
                break;
        }
        // amountMode 1 gets a plus sign and color #F79B66, and every other value gets a minus sign
        // and #2F3242. For example, amountMode 2 with money 1250 gives "-" followed by
        // FormatUtils.formatIntHundredths(1250).
        helper.setText(R.id.tv_detail_money, item.amountMode == 1 ? String.format("+%s", FormatUtils.formatIntHundredths(item.money)) : String.format("-%s", FormatUtils.formatIntHundredths(item.money)));
        helper.setTextColor(R.id.tv_detail_money, Color.parseColor(item.amountMode == 1 ? "#F79B66" : "#2F3242"));
        helper.setText(R.id.tv_detail_time, FormatUtils.formatDateTime(item.createTime));
        // BaseViewHolder.setGone(id, true) makes the view visible and false makes it gone. So
        // freezeStatus 2 shows the icon and reason, and any other status hides both, which also
        // resets recycled rows.
        if (item.freezeStatus == 2) {
            helper.setGone(R.id.img_freeze, true);
            helper.setGone(R.id.tv_freeze_reason, true);
            helper.setText(R.id.tv_freeze_reason, String.format("冻结原因: %s", item.remark)
            );
        } else {
            helper.setGone(R.id.img_freeze, false);
            helper.setGone(R.id.tv_freeze_reason, false);
        }
    }
}
