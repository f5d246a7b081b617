/*
 * Lists average service ratings in two row kinds that share one layout. Type 1 rows show a day
 * range from the begin day to the end day, and type 2 rows show a year and month. Both kinds show
 * the average evaluation as text.
 */
package ola.com.travel.user.function.datacenter.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;

public class ServiceStarAdapter extends BaseMultiItemQuickAdapter<ServiceStarBean, BaseViewHolder> {

    public ServiceStarAdapter(List<ServiceStarBean> data) {
        super(data);
        // The item type each bean reports selects the case in convert. Both types map to the same
        // layout, so only the bound text differs.
        addItemType(1, R.layout.data_score_month_item_layout);
        addItemType(2, R.layout.data_score_month_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceStarBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_data_item_time, FormatUtils.formatDate(item.getBeginDay()) + "至" + FormatUtils.formatDate(item.getEndDay()));
                helper.setText(R.id.tv_data_item_score, item.getAvgEval() + "");
                break;
            case 2:
                helper.setText(R.id.tv_data_item_time, item.getYear() + "-" + item.getMonth());
                helper.setText(R.id.tv_data_item_score, item.getAvgEval() + "");
                break;
            default:
                // Any other type is only logged under the tag zz, and the row gets no text.
                Logger.e("zz", "Error：MainInfoBoardAdapter传入的数据类型有误:" + helper.getItemViewType());
                break;
        }
    }


}
