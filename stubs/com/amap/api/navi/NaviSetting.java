// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

/** Navigation settings; the ride-hailing route id binds guidance to a route chosen on the server. */
public class NaviSetting {
    private String onlineCarHailingId;

    NaviSetting() {
    }

    public void setOnlineCarHailingId(String id) {
        onlineCarHailingId = id;
    }

    public String getOnlineCarHailingId() {
        return onlineCarHailingId;
    }
}
