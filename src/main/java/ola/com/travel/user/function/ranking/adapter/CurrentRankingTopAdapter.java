/*
 * Binds the top ranking rows (AheadTopListBean items): phone, score, avatar and a rank badge
 * chosen by hisTop. Ranks 1 to 3 show a medal image and hide the rank text. Ranks 4 to 8 hide the
 * image and show the rank as two-digit text. In any rank, the row whose driverId equals myDriverId
 * shows "我" as text instead.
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

/**
 * 当前积分排名
 */
public class CurrentRankingTopAdapter extends BaseQuickAdapter<CurrentRankingBean.AheadTopListBean, BaseViewHolder> {
    /**
     * Id of the driver viewing the list, used to mark that driver's own row.
     */
    public int myDriverId;

    public CurrentRankingTopAdapter(int layoutResId, @Nullable List<CurrentRankingBean.AheadTopListBean> data, int myDriverId) {
        super(layoutResId, data);
        this.myDriverId = myDriverId;
    }

    @Override
    public void convert(BaseViewHolder helper, CurrentRankingBean.AheadTopListBean item) {
        helper.setText(R.id.tv_title_top_driver_current_phone, item.getPhone());
        // Scores are in hundredths: 8050 becomes 80.5 before formatTrimmedDecimal formats it.
        helper.setText(R.id.tv_title_top_driver_current_integral, FormatUtils.formatTrimmedDecimal(item.getIntegral()/ 100.0));
        // An avatar is loaded only for a non-empty URL, with me_pic_headportrait as the fallback
        // when the load fails.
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
        // hisTop selects the badge. A value outside 1 to 8 reaches default, which sets neither
        // badge view, so both keep whatever state the row view already had.
        switch (item.getHisTop()){
            case 1:
                // For the driver's own row the medal is hidden and the text view is shown with
                // "我".
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                    helper.setGone(R.id.iv_top_driver_current_num, false);
                    helper.setGone(R.id.tv_top_driver_current_num, true);
                } else {
                    // For other drivers the medal image is shown and the text is hidden. Ranks 1,
                    // 2 and 3 use ranking_icon_gold, ranking_icon_silver and ranking_icon_copper.
                    helper.setImageResource(R.id.iv_top_driver_current_num, R.mipmap.ranking_icon_gold);
                    helper.setGone(R.id.iv_top_driver_current_num, true);
                    helper.setGone(R.id.tv_top_driver_current_num, false);
                }
                break;
            case 2:
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                    helper.setGone(R.id.iv_top_driver_current_num, false);
                    helper.setGone(R.id.tv_top_driver_current_num, true);
                } else {
                    helper.setImageResource(R.id.iv_top_driver_current_num, R.mipmap.ranking_icon_silver);
                    helper.setGone(R.id.iv_top_driver_current_num, true);
                    helper.setGone(R.id.tv_top_driver_current_num, false);
                }
                break;
            case 3:
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                    helper.setGone(R.id.iv_top_driver_current_num, false);
                    helper.setGone(R.id.tv_top_driver_current_num, true);
                } else {
                    helper.setImageResource(R.id.iv_top_driver_current_num, R.mipmap.ranking_icon_copper);
                    helper.setGone(R.id.iv_top_driver_current_num, true);
                    helper.setGone(R.id.tv_top_driver_current_num, false);
                }
                break;
            // Ranks 4 to 8 always hide the image and show the text. Only the text differs: "我" for
            // the driver's own row, or the rank padded to two digits, such as "04".
            case 4:
                helper.setGone(R.id.iv_top_driver_current_num, false);
                helper.setGone(R.id.tv_top_driver_current_num, true);
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                } else {
                    helper.setText(R.id.tv_top_driver_current_num, "04");
                }
                break;
            case 5:
                helper.setGone(R.id.iv_top_driver_current_num, false);
                helper.setGone(R.id.tv_top_driver_current_num, true);
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                } else {
                    helper.setText(R.id.tv_top_driver_current_num, "05");
                }
                break;
            case 6:
                helper.setGone(R.id.iv_top_driver_current_num, false);
                helper.setGone(R.id.tv_top_driver_current_num, true);
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                } else {
                    helper.setText(R.id.tv_top_driver_current_num, "06");
                }
                break;
            case 7:
                helper.setGone(R.id.iv_top_driver_current_num, false);
                helper.setGone(R.id.tv_top_driver_current_num, true);
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                } else {
                    helper.setText(R.id.tv_top_driver_current_num, "07");
                }
                break;
            case 8:
                helper.setGone(R.id.iv_top_driver_current_num, false);
                helper.setGone(R.id.tv_top_driver_current_num, true);
                if (myDriverId == item.getDriverId()) {
                    helper.setText(R.id.tv_top_driver_current_num, "我");
                } else {
                    helper.setText(R.id.tv_top_driver_current_num, "08");
                }
                break;
            default:
                break;
        }
    }
}
