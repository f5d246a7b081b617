/*
 * Renders the deepest level of the service-score breakdown, with one row per entry showing a title
 * and a score.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;

public class ServiceScoreDataGrandsomAdapter extends BaseQuickAdapter<ServiceDataBean.DetailBeanXX.DetailBeanX.DetailBean, BaseViewHolder> {

    public ServiceScoreDataGrandsomAdapter(int layoutResId, @Nullable List<ServiceDataBean.DetailBeanXX.DetailBeanX.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ServiceDataBean.DetailBeanXX.DetailBeanX.DetailBean item) {
        if (item != null) {

            if (item.getTitle() != null) {
                // The order count is appended to the title only for a positive count.
                if (item.getOrderNum() > 0) {
                    // For a count of 4, the text is the title, the first literal, 4 and the second
                    // literal joined with no spaces.
                    helper.setText(R.id.item_score_grandson_title_tv, item.getTitle() + "共" + item.getOrderNum() + "单");
                } else {
                    helper.setText(R.id.item_score_grandson_title_tv, item.getTitle());
                }
            }
            // Both views are shown for any non-null item, and only a null item reaches the branch
            // that hides them.
            helper.setText(R.id.item_score_grandson_score_tv, item.getScore());
            helper.setGone(R.id.item_score_grandson_title_tv, true);
            helper.setGone(R.id.item_score_grandson_score_tv, true);
        }else{
            helper.setGone(R.id.item_score_grandson_title_tv, false);
            helper.setGone(R.id.item_score_grandson_score_tv, false);
        }
    }
}
