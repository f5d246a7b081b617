/*
 * Binds each reserved order to a home-screen row with an unread chat badge, booking time,
 * addresses, an enterprise tag and a status label derived from a numeric code.
 */
package ola.com.travel.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.List;

import ola.com.travel.main.R;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.tool.utils.FormatUtils;

public class MainReserveOrdersAdapter extends BaseQuickAdapter<BookOrderBean, MianReserveViewHolder> {


    public MainReserveOrdersAdapter(List<BookOrderBean> data) {
        super(R.layout.home_head_reserve_order_item, data);
    }


    @Override
    public void convert(final MianReserveViewHolder h, BookOrderBean item) {
        // The unread count comes from the chat manager under the key "p_" plus the order's userId,
        // and it is narrowed to int for the badge.
        int unRead = (int) OLEIMManager.getUnreadMessageNum("p_" + item.userId);
        h.badge.setBadgeNumber(unRead);//使用Badge设置未读
        h.addOnClickListener(R.id.home_ic_call_icon);
        h.addOnClickListener(R.id.home_ic_im_message);
        // If formatting bookTime throws, the exception is printed and the time text is left as it
        // was.
        try {
            h.setText(R.id.order_time_tv, FormatUtils.formatRelativeDateTimeFull(item.bookTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        h.setText(R.id.order_start_tv, item.originAddress);
        h.setText(R.id.order_end_tv, item.destAddress);
        // setGone shows the view when its flag is true, so the enterprise tag appears only when
        // orderSource is 2.
        if (item.orderSource == 2) {
            h.setGone(R.id.home_order_qiye, true);
        } else {
            h.setGone(R.id.home_order_qiye, false);
        }
        int status = item.status;
        // Nine status codes map to fixed labels; for example, 210 shows 服务中. Any other code leaves
        // the label text unchanged.
        if (status == 200) {
            h.setText(R.id.tv_order_state, "待出发");
        } else if (status == 201) {
            h.setText(R.id.tv_order_state, "接客中");
        } else if (status == 202) {
            h.setText(R.id.tv_order_state, "等待乘客上车");
        } else if (status == 210) {
            h.setText(R.id.tv_order_state, "服务中");
        } else if (status == 220) {
            h.setText(R.id.tv_order_state, "行程结束");
        } else if (status == 300) {
            h.setText(R.id.tv_order_state, "待支付");
        } else if (status == 310) {
            h.setText(R.id.tv_order_state, "已完成");
        } else if (status == 320) {
            h.setText(R.id.tv_order_state, "已取消");
        } else if (status == 400) {
            h.setText(R.id.tv_order_state, "已关闭");
        }
    }
}
