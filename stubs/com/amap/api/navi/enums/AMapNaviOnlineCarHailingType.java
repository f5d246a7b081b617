// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.enums;

/** Ride-hailing stage a route is planned for: none, driving to the pickup, or carrying the passenger. */
public enum AMapNaviOnlineCarHailingType {
    NONE, PICKUP, TRANSPORT
}
