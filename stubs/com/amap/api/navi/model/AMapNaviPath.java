// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A planned drive route (AMapNavi computes it on straight lines): its coordinates, one step per
 * leg, the way points with their coordinate indexes, length (m), time (s) and ids. No tolls and
 * no traffic lights are known.
 */
public class AMapNaviPath {
    private final long pathId;
    private final List<NaviLatLng> coordList;
    private final List<AMapNaviStep> steps;
    private final List<NaviLatLng> wayPoints;
    private final int[] wayPointIndex;
    private final int allLength;
    private final int allTime;

    public AMapNaviPath(long pathId, List<NaviLatLng> coordList, List<AMapNaviStep> steps,
                        List<NaviLatLng> wayPoints, int[] wayPointIndex) {
        this.pathId = pathId;
        this.coordList = coordList;
        this.steps = steps;
        this.wayPoints = wayPoints;
        this.wayPointIndex = wayPointIndex;
        int length = 0;
        int time = 0;
        for (AMapNaviStep step : steps) {
            length += step.getLength();
            time += step.getTime();
        }
        this.allLength = length;
        this.allTime = time;
    }

    public long getPathid() {
        return pathId;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }

    public List<NaviLatLng> getWayPoint() {
        return wayPoints;
    }

    /** Null without way points, as the SDK gives. */
    public int[] getWayPointIndex() {
        return wayPointIndex;
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }

    public int getTollCost() {
        return 0;
    }

    public List<NaviLatLng> getLightList() {
        return new ArrayList<NaviLatLng>();
    }

    /** The road data version the path was planned on. */
    public long getDataVersion() {
        return 1L;
    }
}
