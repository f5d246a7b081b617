/*
 * Shows POI search results in a BaseQuickAdapter list, one item_poi_search_result row per
 * HistoryPoiBean. Each row has the title on top and, below it, a formatted line of city, district
 * and note.
 */
package ola.com.travel.user.function.hitchhike.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;

/**
 *  Poi搜索列表适配器
 */
public class PoiSearchResultAdapter extends BaseQuickAdapter<HistoryPoiBean, BaseViewHolder> {
    public PoiSearchResultAdapter(@Nullable List<HistoryPoiBean> data) {
        super(R.layout.item_poi_search_result, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryPoiBean item) {
        helper.setText(R.id.tv_poi_title, item.getTitle());
        // The format string takes three arguments in this order: city, district, then the snippet.
        // An empty snippet falls back to the title, so snippet "" with title "Station" shows
        // "Station" in both lines.
        helper.setText(R.id.tv_poi_description, String.format(mContext.getString(R.string.poi_search_result_adapter_text)
                , item.getCityName(), item.getAdName(), "".equals(item.getSnippet()) ? item.getTitle() : item.getSnippet()));
    }
}
