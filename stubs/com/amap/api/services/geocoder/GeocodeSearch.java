// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reverse geocoding without a place database: the address of a point is its coordinates,
 * formatted "lat,lng" with six decimals, with empty province, city, district and township and no
 * roads. Answers reach the listener on the main looper with code 1000.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                LatLonPoint point = query != null ? query.getPoint() : null;
                if (point == null) {
                    listener.onRegeocodeSearched(null, 1901);
                    return;
                }
                String formatted = String.format(Locale.US, "%.6f,%.6f", point.getLatitude(), point.getLongitude());
                RegeocodeAddress address = new RegeocodeAddress(formatted, "", "", "", "", new ArrayList<RegeocodeRoad>());
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
