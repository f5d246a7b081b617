/*
 * Renders one fee-breakdown row per passenger. Each row shows the last four characters of the
 * passenger's mobile, and the trip, parking, highspeed, other and combined fees. Every fee is
 * formatted by FormatUtils.formatIntHundredths and followed by 元.
 */
package ola.com.travel.order.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import com.travel.order.R;
import ola.com.travel.order.bean.TravelEndBean;
import ola.com.travel.tool.utils.FormatUtils;

public class FeeDetailAdapter extends BaseQuickAdapter<TravelEndBean.DataBean, BaseViewHolder> {

    public FeeDetailAdapter(@Nullable List<TravelEndBean.DataBean> data) {
        super(R.layout.item_fee_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TravelEndBean.DataBean item) {

        // Rows are left unfilled when the item or the adapter's context is absent.
        if (item == null || mContext == null) {
            return;
        }
        ///取乘客尾号4位
        if(!TextUtils.isEmpty(item.passengerMobile)){
            // The mobile must have at least four characters here. For "13800001234" the text
            // becomes "1234 乘客".
            helper.setText(R.id.tv_passserger_mobile, String.format("%s 乘客", item.passengerMobile.substring(item.passengerMobile.length() - 4)));
        } else {
            helper.setText(R.id.tv_passserger_mobile, "");
        }
        helper.setText(R.id.tv_onemonth_price, String.format("%s元", FormatUtils.formatIntHundredths(item.triptotalFee)));
        helper.setText(R.id.tv_park_fee, String.format("%s元", FormatUtils.formatIntHundredths(item.parkingFee)));
        helper.setText(R.id.tv_highspeed_fee, String.format("%s元", FormatUtils.formatIntHundredths(item.highspeedFee)));
        helper.setText(R.id.tv_else_fee, String.format("%s元", FormatUtils.formatIntHundredths(item.otherFee)));
        // The subtotal shows combinedFee as delivered in the item. It is not summed from the four
        // fees above.
        helper.setText(R.id.tv_small_count, String.format("小计: %s元", FormatUtils.formatIntHundredths(item.combinedFee)));

    }
}
