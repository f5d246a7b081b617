// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.WayPointInfo;

/**
 * A way point of a route as the managers track it: the stop (type, passenger, position), its
 * order in the list, where it lies on the planned path (point index, step) and what is left to
 * reach it (m, s), whether it was reached or passed, whether it is the trip's first pickup or
 * final stop, and whether its marker is shown (visibility 1) or not (0).
 */
public class WayPoint extends WayPointInfo {
    private int index;
    private String poiId;
    private int distance;
    private int time;
    private int pathIndex = -1;
    private int leftDistance;
    private int leftTime;
    private int stepIndex;
    private boolean passed;
    private boolean arrived;
    private boolean startPoint;
    private boolean endPoint;
    private int visibility = 1;

    public WayPoint(WayPointInfo info, int index) {
        super(info.getType(), info.getUserId(), info.getPosition());
        this.index = index;
    }

    public WayPoint(int type, String userId, LatLng position, int index) {
        super(type, userId, position);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getPathIndex() {
        return pathIndex;
    }

    public void setPathIndex(int pathIndex) {
        this.pathIndex = pathIndex;
    }

    public int getLeftDistance() {
        return leftDistance;
    }

    /** Also the way point's distance, which the managers report. */
    public void setLeftDistance(int leftDistance) {
        this.leftDistance = leftDistance;
        this.distance = leftDistance;
    }

    public int getLeftTime() {
        return leftTime;
    }

    /** Also the way point's time, which the managers report. */
    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
        this.time = leftTime;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public boolean isPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isStartPoint() {
        return startPoint;
    }

    public void setStartPoint(boolean startPoint) {
        this.startPoint = startPoint;
    }

    public boolean isEndPoint() {
        return endPoint;
    }

    public void setEndPoint(boolean endPoint) {
        this.endPoint = endPoint;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
