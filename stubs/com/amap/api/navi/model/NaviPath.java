// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** One of several planned routes (the main or a backup one) and its id. */
public class NaviPath {
    private final AMapNaviPath path;

    public NaviPath(AMapNaviPath path) {
        this.path = path;
    }

    public AMapNaviPath getAmapNaviPath() {
        return path;
    }

    public long getPathId() {
        return path != null ? path.getPathid() : 0;
    }
}
