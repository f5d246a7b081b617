/*
 * Binds the ranking rows that follow the top list (BehindTopListBean items): phone, score and
 * avatar for each driver. The row whose driverId equals myDriverId shows "我" in the rank text and
 * hides the rank image. For other drivers both rank views are hidden.
 */
package ola.com.travel.user.function.ranking.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;

public class CurrentRankingCommonAdapter extends BaseQuickAdapter<CurrentRankingBean.BehindTopListBean, BaseViewHolder> {
    /**
     * Id of the driver viewing the list, compared with each row's driverId.
     */
    public int myDriverId;

    public CurrentRankingCommonAdapter(int layoutResId, @Nullable List<CurrentRankingBean.BehindTopListBean> data, int myDriverId) {
        super(layoutResId, data);
        this.myDriverId = myDriverId;
    }

    @Override
    public void convert(BaseViewHolder helper, CurrentRankingBean.BehindTopListBean item) {
        helper.setText(R.id.tv_title_top_driver_current_phone, item.getPhone());
        // Scores are in hundredths: 12345 becomes 123.45 before formatFloorOneDecimal formats it.
        helper.setText(R.id.tv_title_top_driver_current_integral, FormatUtils.formatFloorOneDecimal(item.getIntegral() / 100.0));
        if (myDriverId == item.getDriverId()) {
            helper.setText(R.id.tv_top_driver_current_num, "我");
            helper.setGone(R.id.tv_top_driver_current_num, true);
            helper.setGone(R.id.iv_top_driver_current_num, false);
        } else {
            // For other drivers the rank image becomes invisible and still takes space, while the
            // rank text is gone and takes none.
            helper.setVisible(R.id.iv_top_driver_current_num, false);
            helper.setGone(R.id.tv_top_driver_current_num, false);
        }
        // An avatar is loaded only for a non-empty URL, with me_pic_headportrait shown if the load
        // fails. Otherwise any pending load is cleared and me_pic_headportrait is shown.
        if (Utils.isNotEmpty(item.getHeadPortrait())) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.me_pic_headportrait)
                    .centerCrop();
            Glide.with(mContext)
                    .load(item.getHeadPortrait())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.civ_top_driver_current_photo));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.civ_top_driver_current_photo));
            helper.setImageResource(R.id.civ_top_driver_current_photo, R.mipmap.me_pic_headportrait);
        }
    }
}
