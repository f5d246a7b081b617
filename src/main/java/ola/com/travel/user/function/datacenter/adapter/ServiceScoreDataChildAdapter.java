/*
 * Renders the middle level of the service-score breakdown. Each row shows a bulleted title, a
 * parenthesised description with the order count, the score and a status icon, then hosts a nested
 * list of third-level entries handled by ServiceScoreDataGrandsomAdapter. Before that list is
 * built, entries with an order count of zero are removed from the item's own detail list. The bean
 * is therefore changed in place, and later reads of it see the shortened list.
 */
package ola.com.travel.user.function.datacenter.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;

public class ServiceScoreDataChildAdapter extends BaseQuickAdapter<ServiceDataBean.DetailBeanXX.DetailBeanX, BaseViewHolder> {

    /**
     * Refers only to the grandson adapter of the last row bound with details, and each such bind
     * replaces it.
     */
    public ServiceScoreDataGrandsomAdapter mGrandsonAdapter;

    public ServiceScoreDataChildAdapter(int layoutResId, @Nullable List<ServiceDataBean.DetailBeanXX.DetailBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ServiceDataBean.DetailBeanXX.DetailBeanX item) {
        if (item != null) {
            if (item.getTitle() != null) {
                helper.setText(R.id.item_score_child_title_tv, "·" + item.getTitle());
                helper.setGone(R.id.item_score_child_title_tv, true);
            } else {
                helper.setGone(R.id.item_score_child_title_tv, false);
            }
            if (item.getDesc() != null) {
                // With a description, the text is the description followed by the order count
                // inside full-width parentheses. Without one, only a title equal to the literal
                // below gets a count-only text, and every other row hides the view.
                helper.setText(R.id.item_score_child_doc_tv, "（" + item.getDesc() + "共" + item.getOrderNum() + "单）");
                helper.setGone(R.id.item_score_child_doc_tv, true);
            } else {
                if ("有责订单".equals(item.getTitle())) {
                    helper.setText(R.id.item_score_child_doc_tv, "（共" + item.getOrderNum() + "单）");
                    helper.setGone(R.id.item_score_child_doc_tv, true);
                } else {
                    helper.setGone(R.id.item_score_child_doc_tv, false);
                }
            }

            if (item.getTitle() != null) {
                // The score is shown only when a title exists, which ties its visibility to the
                // title rather than to the score itself.
                helper.setText(R.id.item_score_child_order_num_tv, item.getScore());
                helper.setGone(R.id.item_score_child_order_num_tv, true);
            } else {
                helper.setGone(R.id.item_score_child_order_num_tv, false);
            }
            // Status 1 selects icon_tisheng and status 2 selects icon_xiajiang, while any other
            // status, including 0, hides the image view.
            if (item.getStatus() == 1) {
                helper.setImageResource(R.id.item_score_child_order_status_tv, R.mipmap.icon_tisheng);
                helper.setGone(R.id.item_score_child_order_status_tv, true);
            } else if (item.getStatus() == 2) {
                helper.setImageResource(R.id.item_score_child_order_status_tv, R.mipmap.icon_xiajiang);
                helper.setGone(R.id.item_score_child_order_status_tv, true);
            } else {
                helper.setGone(R.id.item_score_child_order_status_tv, false);
            }
            if (item.getDetail() != null) {

                RecyclerView mRecyclerView = helper.getView(R.id.item_score_child_list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.VERTICAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setHasFixedSize(true);

                // 去掉订单数为 0 的明细
                Iterator<ServiceDataBean.DetailBeanXX.DetailBeanX.DetailBean> iterator = item.getDetail().iterator();
                // Removal goes through the iterator because deleting inside a for-each loop would
                // throw ConcurrentModificationException. If every entry is removed, the row still
                // gets an adapter and a visible, empty list.
                while (iterator.hasNext()) {
                    ServiceDataBean.DetailBeanXX.DetailBeanX.DetailBean detailBean = iterator.next();
                    if (detailBean.getOrderNum() == 0){
                        iterator.remove();
                    }
                }

                mGrandsonAdapter = new ServiceScoreDataGrandsomAdapter(R.layout.item_service_score_grandson_layout, item.getDetail());
                mRecyclerView.setAdapter(mGrandsonAdapter);
                helper.setGone(R.id.item_score_child_list, true);
            } else {
                helper.setGone(R.id.item_score_child_list, false);
            }
        }
    }
}
