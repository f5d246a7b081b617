/*
 * Supplies custom info windows for AMap markers. getInfoWindow first copies the marker's position
 * and snippet into fields, then inflates a new window view whose icon is chosen from that snippet.
 * getInfoContents returns null, so only getInfoWindow produces content.
 */
package ola.com.travel.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import com.travel.order.R;

public class InfoWinAdapter implements AMap.InfoWindowAdapter {

    public Context context;


    /**
     * Marker位置
     */
    public LatLng position;
    /**
     * Marker标识
     */
    public String snippet;

    public ImageView iconView;

    public InfoWinAdapter(Context context) {
        this.context = context;
    }


    /**
     * Must run before createInfoView, which reads snippet to choose the icon.
     */
    private void updateFromMarker(Marker marker) {
        position = marker.getPosition();
        snippet = marker.getSnippet();
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        updateFromMarker(marker);
        return createInfoView();
    }

    @Override
    public View getInfoContents(final Marker marker) {
      return null;

    }

    @NonNull
    private View createInfoView() {
        // Each call inflates a new view, and iconView is overwritten to point at the newest
        // window's image.
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_window_layout, null);
        iconView = view.findViewById(R.id.iv_info_window);

        // A snippet of "目的地" (destination) gets the end marker and "起点" (start) gets the start
        // marker. Any other snippet, or null, leaves the image without a background.
        if (TextUtils.equals(snippet, "目的地")) {
            iconView.setBackgroundResource(R.mipmap.icon_marker_end);
        } else if (TextUtils.equals(snippet, "起点")) {
            iconView.setBackgroundResource(R.mipmap.icon_marker_start);
        }

        return view;
    }
}
