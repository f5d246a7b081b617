package ola.com.travel.user.main.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.List;

import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;

/**
 * Order list rows: the text, visibility and badge of each row are set from the type, source and
 * status of its order.
 */
public class OrdersListAdapter extends BaseQuickAdapter<TravelCenterListBean.ListBean, OrdersListViewHolder> {

    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_RESERVED = 2;


    public OrdersListAdapter(int layoutResId, @Nullable List<TravelCenterListBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(OrdersListViewHolder helper, TravelCenterListBean.ListBean item) {
        if (null == item) return;

        // Unread IM count for the passenger, keyed by a "p_" prefix on the user id.
        int messageNum = (int) OLEIMManager.getUnreadMessageNum("p_" + item.getUserId());

        // Types 1 and 3 both show as real-time orders; only type 3 shows the pinche icon.
        if (item.getType() == TYPE_REALTIME) {
            helper.setText(R.id.tv_orders_state, "实时订单");
            helper.setGone(R.id.iv_view_pinche, false);
        } else if (item.getType() == TYPE_RESERVED) {
            helper.setText(R.id.tv_orders_state, "预约订单");
            helper.setGone(R.id.iv_view_pinche, false);
        } else if (item.getType() == 3) {
            helper.setText(R.id.tv_orders_state, "实时订单");
            helper.setGone(R.id.iv_view_pinche, true);
        }

        // Only source 2 shows the label icon; other known sources hide it, and an unknown source
        // leaves the recycled state as it was.
        switch (item.getOrderSource()) {
            case 1:
                helper.setGone(R.id.iv_view_label, false);
                break;
            case 2:
                helper.setGone(R.id.iv_view_label, true);
                break;
            case 3:
                helper.setGone(R.id.iv_view_label, false);
                break;
            case 4:
                helper.setGone(R.id.iv_view_label, false);
                break;
            default:
                break;
        }

        if (item.getType() == TYPE_RESERVED) {
            helper.setText(R.id.tv_orders_time, FormatUtils.formatRelativeDay(item.getBookTime()) + "出发");
        } else {
            // Falls back to the creation time when the order has not been taken yet (taking time
            // 0).
            long time = item.getTakingTime() == 0 ? item.getCreateTime() : item.getTakingTime();
            helper.setText(R.id.tv_orders_time, FormatUtils.formatRelativeDay(time));
        }


        // Every branch sets the badge, the buttons and the price, because rows are recycled and
        // must not inherit a previous order's state.
        switch (item.getStatus()) {
            case 200:
                helper.setGone(R.id.iv_call_phone, true);
                helper.setGone(R.id.iv_im_message, true);
                // The call and IM buttons and the unread badge are shown only for statuses 200 to
                // 220.
                helper.badge.setBadgeNumber(messageNum);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, item.getType() == 1 ? "送乘客" : "待出发");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 201:
                helper.setGone(R.id.iv_call_phone, true);
                helper.setGone(R.id.iv_im_message, true);
                helper.badge.setBadgeNumber(messageNum);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "接客中");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 202:
                helper.setGone(R.id.iv_call_phone, true);
                helper.setGone(R.id.iv_im_message, true);
                helper.badge.setBadgeNumber(messageNum);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "等待乘客上车");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 210:
                helper.setGone(R.id.iv_call_phone, true);
                helper.setGone(R.id.iv_im_message, true);
                helper.badge.setBadgeNumber(messageNum);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "服务中");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 220://行程结束
                helper.setGone(R.id.iv_call_phone, true);
                helper.setGone(R.id.iv_im_message, true);
                helper.badge.setBadgeNumber(messageNum);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "行程结束");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 300://待支付
                helper.badge.setBadgeNumber(0);
                helper.setGone(R.id.iv_call_phone, false);
                helper.setGone(R.id.iv_im_message, false);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "待支付");
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
            case 310://已完成
                helper.badge.setBadgeNumber(0);
                helper.setGone(R.id.iv_call_phone, false);
                helper.setGone(R.id.iv_im_message, false);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "已完成");
                helper.setGone(R.id.tv_order_price, true);
                helper.setGone(R.id.iv_view_duty, false);
                // Shown amount is trip price plus additional fee in fen, e.g. 1250 + 300 gives "15.50元".
                SpannableString spannableString = new SpannableString(FormatUtils.formatIntHundredths(item.getRealTripPrice() + item.getAdditionalFee()) + "元");
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(34);
                // The span covers only the final "元" character, setting it to 34px.
                if (spannableString.length() > 1) {
                    spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.tv_order_price, spannableString);
                }
                break;
            case 320://订单取消 cancel_user 0乘客取消 1司机取消
                helper.badge.setBadgeNumber(0);
                helper.setGone(R.id.iv_call_phone, false);
                helper.setGone(R.id.iv_im_message, false);
                helper.setGone(R.id.tv_orders_status, true);
                helper.setGone(R.id.tv_order_price, false);
                // cancelUser 0 means passenger and 1 means driver; any other value is shown as a
                // system cancel.
                if (item.getCancelUser() == 0) {
                    helper.setText(R.id.tv_orders_status, "乘客取消");
                    showDutyTag(helper, item);
                } else if (item.getCancelUser() == 1) {
                    helper.setText(R.id.tv_orders_status, "司机取消");
                    showDutyTag(helper, item);
                } else {
                    helper.setText(R.id.tv_orders_status, "系统取消");
                    showDutyTag(helper, item);
                }
                break;
            case 400://已关闭
                helper.badge.setBadgeNumber(0);
                helper.setGone(R.id.iv_call_phone, false);
                helper.setGone(R.id.iv_im_message, false);
                // Closed and unknown statuses override the time set above with the creation time.
                helper.setText(R.id.tv_orders_time, FormatUtils.formatRelativeDay(item.getCreateTime()));
                helper.setGone(R.id.tv_orders_status, true);
                helper.setText(R.id.tv_orders_status, "已关闭");
                helper.setGone(R.id.tv_order_price, false);
                showDutyTag(helper, item);
                break;

            default:
                //重置badgeview
                helper.badge.setBadgeNumber(0);
                helper.setGone(R.id.iv_call_phone, false);
                helper.setGone(R.id.iv_im_message, false);
                helper.setText(R.id.tv_orders_time, FormatUtils.formatRelativeDay(item.getCreateTime()));
                helper.setGone(R.id.tv_orders_status, false);
                helper.setGone(R.id.tv_order_price, false);
                helper.setGone(R.id.iv_view_duty, false);
                break;
        }

        helper.setText(R.id.tv_orders_start, item.getOriginAddress());
        helper.setText(R.id.tv_orders_dest, item.getDestAddress());

        // Clicks on these two views go to the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_call_phone);
        helper.addOnClickListener(R.id.iv_im_message);
    }


    /**
     * dealResult 1 shows the at-fault tag, 2 the not-at-fault tag, and anything else hides it.
     */
    private void showDutyTag(BaseViewHolder helper, TravelCenterListBean.ListBean item) {
        if (item.getDealResult() == 1) {//有责
            helper.setImageResource(R.id.iv_view_duty, R.mipmap.tag_youze);
            helper.setGone(R.id.iv_view_duty, true);
        } else if (item.getDealResult() == 2) {//不承担责任
            helper.setImageResource(R.id.iv_view_duty, R.mipmap.tag_wuze);
            helper.setGone(R.id.iv_view_duty, true);
        } else {
            helper.setGone(R.id.iv_view_duty, false);
        }
    }


}
