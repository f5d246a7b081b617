// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

/** The shared-route code's locator: the AMap location client, its fixes handed on as Inner_3dMap_location. */
public class LocationClient {
    private final AMapLocationClient client;
    private Inner_3dMap_locationListener listener;

    public LocationClient(Context context) {
        client = new AMapLocationClient(context);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                Inner_3dMap_locationListener l = listener;
                if (l != null && location != null) {
                    l.onLocationChanged(convert(location));
                }
            }
        });
    }

    public void setLocationListener(Inner_3dMap_locationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(Inner_3dMap_locationOption option) {
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setInterval(option.getInterval());
        clientOption.setOnceLocation(option.isOnceLocation());
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(clientOption);
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }

    public void destroy() {
        client.onDestroy();
        listener = null;
    }

    private static Inner_3dMap_location convert(AMapLocation fix) {
        Inner_3dMap_location location = new Inner_3dMap_location("lbs");
        location.setErrorCode(fix.getErrorCode());
        location.setLocationType(fix.getLocationType());
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        location.setAccuracy(fix.getAccuracy());
        location.setBearing(fix.getBearing());
        location.setSpeed(fix.getSpeed());
        location.setAltitude(fix.getAltitude());
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
