/*
 * Renders the top level of a three-level service-score breakdown. Each row shows a section title
 * and picks an icon or a clickable button by comparing the title against three fixed literals.
 * When the section has details, the row builds a nested RecyclerView driven by a new
 * ServiceScoreDataChildAdapter, which in turn nests ServiceScoreDataGrandsomAdapter. Visibility is
 * set explicitly in both branches of each check, because rows are recycled and would otherwise
 * keep the state of a previously bound item.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;

public class ServiceScoreDataCenterAdapter extends BaseQuickAdapter<ServiceDataBean.DetailBeanXX, BaseViewHolder> {


    /**
     * Holds only the child adapter created for the most recently bound row, and each bind with
     * details replaces it, so it does not refer to any particular section.
     */
    public ServiceScoreDataChildAdapter mChildAdapter;

    public ServiceScoreDataCenterAdapter(int layoutResId, @Nullable List<ServiceDataBean.DetailBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ServiceDataBean.DetailBeanXX item) {
        if (item != null) {
            if (item.getTitle() != null) {
                helper.setText(R.id.item_score_list_title_tv, item.getTitle());
                helper.setGone(R.id.tv_data_item_time, true);
                if (item.getTitle().equals("好评加分")) {
                    helper.setImageResource(R.id.item_score_list_title_iv, R.mipmap.icon_hpjf);
                    helper.setGone(R.id.item_score_list_title_iv, true);
                    helper.setGone(R.id.item_score_button, false);
                } else if (item.getTitle().equals("差评扣分")) {
                    helper.setImageResource(R.id.item_score_list_title_iv, R.mipmap.icon_cpkf);
                    helper.setGone(R.id.item_score_list_title_iv, true);
                    helper.setGone(R.id.item_score_button, false);
                } else if (item.getTitle().equals("有责取消")) {
                    helper.setGone(R.id.item_score_button, true);
                    // Only this branch registers the button for item-child clicks. A listener set
                    // through the adapter's child-click callback therefore receives taps only from
                    // rows whose title matches the third literal.
                    helper.addOnClickListener(R.id.item_score_button);
                    helper.setGone(R.id.item_score_list_title_iv, false);
                } else {
                    helper.setGone(R.id.item_score_list_title_iv, false);
                    helper.setGone(R.id.item_score_button, false);
                }
            } else {
                // A missing title also hides the time view, which the titled branches show again
                // on a recycled row.
                helper.setGone(R.id.item_score_list_title_iv, false);
                helper.setGone(R.id.tv_data_item_time, false);
                helper.setGone(R.id.item_score_button, false);
            }
            if (item.getDetail() != null) {
                RecyclerView mRecyclerView = helper.getView(R.id.item_score_recyclerview);
                // A new layout manager and child adapter are created on every bind, including when
                // a recycled row is rebound, so the nested list always reflects this item's
                // details.
                LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.VERTICAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setHasFixedSize(true);
                mChildAdapter = new ServiceScoreDataChildAdapter(R.layout.item_service_score_chlid_layout, item.getDetail());
                mRecyclerView.setAdapter(mChildAdapter);
                helper.setGone(R.id.item_score_recyclerview, true);
            } else {
                helper.setGone(R.id.item_score_recyclerview, false);
            }
        }
    }
}
