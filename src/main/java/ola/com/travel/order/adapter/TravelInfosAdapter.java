package ola.com.travel.order.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.List;

import com.travel.order.R;
import ola.com.travel.order.bean.TravelInfosBean;
import ola.com.travel.tool.utils.FormatUtils;

/**
 * Binds the driver's current trips. Each row shows an IM unread badge and click targets for call,
 * cancel and chat.
 */
public class TravelInfosAdapter extends BaseQuickAdapter<TravelInfosBean.ListBean, InfoViewHolder> {

	public Context mContext;

	public TravelInfosAdapter(@Nullable List<TravelInfosBean.ListBean> data, Context context) {
		super(R.layout.travel_infos_item, data);
		mContext = context;
	}

	@Override
	public void convert(InfoViewHolder helper, TravelInfosBean.ListBean item) {
		// The unread count is looked up with the user id prefixed by "p_".
		int unReadCount = (int) OLEIMManager.getUnreadMessageNum("p_" + item.getUserId() + "");
		helper.badge.setBadgeNumber(unReadCount);
		helper.addOnClickListener(R.id.home_ic_call_icon);
		helper.addOnClickListener(R.id.tv_cancel_order);
		helper.addOnClickListener(R.id.home_ic_im_icon);
		// Types 1 and 2 use different time fields. For type 3 the title and time are not set, so a
		// recycled row keeps its previous values.
		if (item.getType() == 1) {
			helper.setText(R.id.home_order_title, mContext.getString(R.string.component_order_java_realtime_order));
			helper.setText(R.id.order_time_tv, FormatUtils.formatRelativeDateTimeFull(item.getCreateTime()));
		} else if (item.getType() == 2) {
			helper.setText(R.id.home_order_title, mContext.getString(R.string.component_order_java_subscribe_order));
			helper.setText(R.id.order_time_tv, FormatUtils.formatRelativeDateTimeFull(item.getBookTime()));
		} else if (item.getType() != 3) {
			helper.setText(R.id.home_order_title, mContext.getString(R.string.component_order_java_order));
			helper.setText(R.id.order_time_tv, FormatUtils.formatRelativeDateTimeFull(item.getCreateTime()));
		}

		helper.setText(R.id.order_start_tv, item.getOriginAddress());
		helper.setText(R.id.order_end_tv, item.getDestAddress());
		// Order source 2 shows the enterprise tag, and every other source hides it.
		if (item.getOrderSource() == 2) {//企业订单
			helper.setGone(R.id.home_order_qiye, true);
		}else{
			helper.setGone(R.id.home_order_qiye, false);
		}
	}
}
