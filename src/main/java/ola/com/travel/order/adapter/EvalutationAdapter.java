/*
 * Fills each passenger-evaluation row with the trip's origin and destination, a prompt built from
 * the passenger's phone number, and a rating bar. The rating bar writes the user's rating back
 * into the item's stars field.
 */
package ola.com.travel.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

import com.travel.order.R;
import ola.com.travel.order.bean.TravelEndBean;

public class EvalutationAdapter extends BaseQuickAdapter<TravelEndBean.DataBean,BaseViewHolder> {
    public EvalutationAdapter(List<TravelEndBean.DataBean> data) {
        super(R.layout.item_passenger_evalutation, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final TravelEndBean.DataBean item) {

        if(item == null){
            return;
        }
        helper.setText(R.id.tv_start_position,item.originAddress);
        helper.setText(R.id.tv_end_position,item.destAddress);
        helper.setText(R.id.tv_passenger_phone_evalutation,buildEvaluationHint(item.passengerMobile));

        ScaleRatingBar scaleRatingBar = ((ScaleRatingBar) helper.getView(R.id.scaleRatingBar_evalutation));
        // Show the bound item's own rating without writing it into the previously bound item.
        scaleRatingBar.setOnRatingChangeListener(null);
        scaleRatingBar.setRating(item.stars);

        // Each bind installs a listener tied to this item, so a rating change updates only the
        // row's current item. The cast truncates: a rating of 3.5 is stored as 3.
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                item.stars = (int) rating;
            }
        });
    }
    /**
     * A null or empty phone gives "". A number of up to four characters is used whole. A longer
     * one keeps only its last four characters, so "13800001234" becomes "1234" in the prompt.
     */
    private String buildEvaluationHint(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() <= 4) {
            return String.format("请对%s乘客做出评价", phone);
        }
        return String.format("请对%s乘客做出评价", phone.substring(phone.length() - 4));
    }

}
