package ola.com.travel.user.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import ola.com.travel.map.adapter.BaseInfoWindowAdapter;
import app.travel.user.R;

public class FindToiletInfoWindowAdapter extends BaseInfoWindowAdapter {

    public FindToiletInfoWindowAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.infowindow_find_toilet;
    }

    @Override
    public void bindInfoWindow(View view) {
        // Only the distance is filled in; when no POI is set, the view keeps whatever the layout
        // holds.
        PoiItem item = getPoiItem();
        if (null != item) {
            TextView tvDistance = view.findViewById(R.id.tv_distance);
            // Formatting is shared with SearchAddressAdapter so both lists show distances the same
            // way.
            tvDistance.setText(SearchAddressAdapter.formatDistance(item.getDistance()));
        }
    }

    @Override
    public void handleClick(View view) {

    }

}
