// Stand-in for the AMap location SDK (device stand-in): only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A location client whose device is the app setting: startLocation() delivers on the main looper
 * a fix at the "lat,lng" of the string resource standin_location (once for a one-shot option,
 * otherwise every interval until stopLocation()). Without that setting it delivers 0,0 with an
 * error code.
 */
public class AMapLocationClient {
    /** Error code of a fix without the standin_location setting. */
    private static final int ERROR_NO_SETTING = 6;
    private static final String ASSISTANT_INTERFACE = "AMapAndroidLoc";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private WebView assistedView;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000, option.getInterval()));
            }
            if (listener != null) {
                listener.onLocationChanged(readLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        stopAssistantLocation();
        listener = null;
    }

    /**
     * Lets the web page in the view ask for the location (H5 assistant location): the page's
     * script object AMapAndroidLoc answers getLocation() with the current fix as JSON
     * ({"errorCode", "latitude", "longitude", "accuracy", "time"}).
     */
    public void startAssistantLocation(WebView webView) {
        stopAssistantLocation();
        if (webView == null) {
            return;
        }
        assistedView = webView;
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String getLocation() {
                AMapLocation fix = readLocation();
                return "{\"errorCode\":" + fix.errorCode + ",\"latitude\":" + fix.latitude
                        + ",\"longitude\":" + fix.longitude + ",\"accuracy\":" + fix.accuracy
                        + ",\"time\":" + fix.time + "}";
            }
        }, ASSISTANT_INTERFACE);
    }

    public void stopAssistantLocation() {
        if (assistedView != null) {
            assistedView.removeJavascriptInterface(ASSISTANT_INTERFACE);
            assistedView = null;
        }
    }

    private AMapLocation readLocation() {
        AMapLocation location = new AMapLocation();
        location.time = System.currentTimeMillis();
        int id = context.getResources().getIdentifier("standin_location", "string", context.getPackageName());
        String[] parts = id != 0 ? context.getString(id).split(",") : new String[0];
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
            location.accuracy = 10f;
        } catch (RuntimeException e) {
            location.latitude = 0;
            location.longitude = 0;
            location.errorCode = ERROR_NO_SETTING;
            location.errorInfo = "no standin_location setting (\"lat,lng\")";
        }
        return location;
    }
}
