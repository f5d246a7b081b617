/*
 * Binds offline settlement detail rows. It uses the same flowType-to-name mapping as
 * IncomeSpendFlowAdapter, then replaces the name with the record's own flowItemName when one is
 * present, and shows a signed, colored amount. Unlike that adapter, it sets no arrow, click
 * target, time or freeze views. Its flow type constants are private copies of the same codes.
 */
package ola.com.travel.user.function.purse.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;

public class OfflineSettleAdapter extends BaseQuickAdapter<PurseFlowBean.ListBean, BaseViewHolder> {

    // 收入
    // 行程费
    private final static int incomeCarFee = 100;
    // 活动费用
    private final static int incomeActionFee = 101;
    // 平台费用
    private final static int incomePlatform = 102;


    // 支出
    // 行程订单支出
    private final static int spendOrder = 200;
    // 线上提现支出
    private final static int spendCash = 201;
    // 平台支出
    private final static int spendPlatform = 202;
    // 离线结算
    private final static int spendOffline = 300;

    public OfflineSettleAdapter(int layoutResId, @Nullable List<PurseFlowBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PurseFlowBean.ListBean item) {
        // A null item or holder leaves the row untouched.
        if (item == null) {
            return;
        }
        if (helper == null) {
            return;
        }
        // An unknown flowType sets no name here, but the flowItemName step below can still fill
        // it.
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
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_cash));
                break;
            case spendPlatform:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_platform));
                break;
            case spendOffline:
                helper.setText(R.id.tv_detail_name, mContext.getString(R.string.component_user_spend_offline));
                break;
            default:
                break;
        }
        // TextUtils.isEmpty is true for both null and "", so only a non-empty flowItemName
        // overrides the resource name. For example, flowType 300 with flowItemName "" keeps the
        // offline settlement string.
        if (!TextUtils.isEmpty(item.flowItemName)) {
            helper.setText(R.id.tv_detail_name, item.flowItemName);
        }
        // amountMode 1 shows a plus sign in #F79B66. Any other value, such as 2, shows a minus
        // sign in #2F3242.
        helper.setText(R.id.tv_detail_money, item.amountMode == 1 ? String.format("+%s", FormatUtils.formatIntHundredths(item.money)) : String.format("-%s", FormatUtils.formatIntHundredths(item.money)));
        helper.setTextColor(R.id.tv_detail_money, Color.parseColor(item.amountMode == 1 ? "#F79B66" : "#2F3242"));
    }
}
