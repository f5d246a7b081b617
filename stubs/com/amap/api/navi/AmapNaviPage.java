// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


/**
 * The navigation page: shows no map here. Opening it plans the route to the end point and starts
 * guidance at once (reported to the callback); exitRouteActivity closes it.
 */
public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();
    private final Handler main = new Handler(Looper.getMainLooper());
    private AmapNaviParams current;
    private INaviInfoCallback callback;

    public static AmapNaviPage getInstance() {
        return instance;
    }

    /** The route being navigated, or null when the page is closed. */
    public AmapNaviParams getCurrentParams() {
        return current;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, final INaviInfoCallback callback) {
        current = params;
        this.callback = callback;
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (params.getEnd() == null) {
                callback.onCalculateRouteFailure(2);
                return;
            }
            callback.onCalculateRouteSuccess(new int[]{1});
            callback.onStartNavi(1);
        });
    }

    public void exitRouteActivity() {
        INaviInfoCallback last = callback;
        current = null;
        callback = null;
        if (last != null) {
            main.post(() -> last.onExitPage(0));
        }
    }
}
