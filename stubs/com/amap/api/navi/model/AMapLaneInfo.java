// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** Lanes ahead: how many, and per lane its background and front (turn) code (255 = none). */
public class AMapLaneInfo {
    public int laneCount;
    public int[] backgroundLane = new int[0];
    public int[] frontLane = new int[0];
}
