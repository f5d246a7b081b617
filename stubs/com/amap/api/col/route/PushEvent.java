// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.NaviPathInfo;

import java.util.List;

/** A route offered for choice with its line, traffic stretches and whether it is the selected one. */
public class PushEvent extends NaviPathInfo {
    private List<LatLng> points;
    private List<TrafficInterval> trafficInfo;
    private boolean selected;

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public List<TrafficInterval> getTrafficInfo() {
        return trafficInfo;
    }

    public void setTrafficInfo(List<TrafficInterval> trafficInfo) {
        this.trafficInfo = trafficInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
