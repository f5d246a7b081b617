/*
 * Lists address search results and keeps one of them selected in step with map markers. convert
 * paints each row from its bean and greys the background of the checked one. refreshSelection
 * moves the checked flag, info window and marker icon from the old position to the new one, then
 * asks the list to rebind both rows. setOverlay must be called first, because refreshSelection
 * takes its marker icons from the overlay.
 */
package ola.com.travel.user.main.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.map.overlay.PoiOverlay;
import app.travel.user.R;
import ola.com.travel.user.main.bean.SearchAddressBean;

public class SearchAddressAdapter extends BaseQuickAdapter<SearchAddressBean, BaseViewHolder> {
    /**
     * Index of the checked row; it starts at 0, so a first selection of 0 takes the same-position
     * branch.
     */
    public int selectedPosition = 0;
    /**
     * The same list passed to the constructor; when it is null, refreshSelection does nothing.
     */
    public List<SearchAddressBean> addresses;
    public PoiOverlay overlay;

    public SearchAddressAdapter(@LayoutRes int layoutResId, @Nullable List<SearchAddressBean> data) {
        super(layoutResId, data);
        addresses = data;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchAddressBean item) {

        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_address_name, item.addressName);
        helper.setText(R.id.tv_address_distance, formatDistance(item.addressDistance));
        helper.setText(R.id.tv_address_detail, item.addressDetailInfo);
        if (item.isChecked) {
            helper.setBackgroundColor(R.id.re_all, Color.parseColor("#F8F8F8"));
        } else {
            helper.setBackgroundColor(R.id.re_all, Color.parseColor("#FFFFFF"));
        }
        helper.addOnClickListener(R.id.img_navigation, R.id.re_all);
    }

    /**
     * 强制刷新 对应的Item ，并处理 selectedPosition 前一个Item的刷新操作
     */
    public void refreshSelection(int position) {
        if (addresses == null) {
            return;
        }
        // Re-selecting the current row marks it checked and rebinds it only at position 0; at any
        // other position only the marker's info window and icon are refreshed.
        if (position == selectedPosition) {
            if (position == 0) {
                addresses.get(selectedPosition).isChecked = true;
                addresses.get(selectedPosition).marker.showInfoWindow();
                addresses.get(selectedPosition).marker.setIcon(overlay.getBitmapDescriptor(R.mipmap.find_toilet_marker_circle));
                notifyItemChanged(selectedPosition, "1");
            } else {
                addresses.get(selectedPosition).marker.showInfoWindow();
                addresses.get(selectedPosition).marker.setIcon(overlay.getBitmapDescriptor(R.mipmap.find_toilet_marker_circle));
            }
        } else {
            // The old index is guarded against a list now shorter than it, but the new position is
            // not checked and must be a valid index with a non-null marker.
            if (selectedPosition < addresses.size()) {
                addresses.get(selectedPosition).isChecked = false;
                addresses.get(selectedPosition).marker.hideInfoWindow();
                addresses.get(selectedPosition).marker.setIcon(overlay.getBitmapDescriptor(R.mipmap.find_toilet_marker));
                notifyItemChanged(selectedPosition, "1");
            }
            selectedPosition = position;
            addresses.get(selectedPosition).isChecked = true;
            addresses.get(selectedPosition).marker.showInfoWindow();
            addresses.get(selectedPosition).marker.setIcon(overlay.getBitmapDescriptor(R.mipmap.find_toilet_marker_circle));
            notifyItemChanged(selectedPosition, "1");
        }


    }

    public static String formatDistance(int distance) {
        // Non-positive distances show 0米 and values under 1000 show whole metres, e.g. 850 gives
        // "850米". From 1000 up the value is shown in kilometres to one decimal in the default
        // locale, e.g. 1234 gives "1.2公里".
        if (distance <= 0) {
            return "0米";
        }
        if (distance < 1000) {
            return distance + "米";
        }

        return String.format("%.1f", (double) distance * 1d / 1000) + "公里";
    }

    public PoiOverlay getOverlay() {
        return overlay;
    }

    public void setOverlay(PoiOverlay overlay) {
        this.overlay = overlay;
    }
}
