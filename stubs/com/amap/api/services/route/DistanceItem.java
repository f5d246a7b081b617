// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

/** The distance (m) and duration (s) from one origin to the destination; error info is null on success. */
public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;
    private final float duration;
    private final int errorCode;
    private final String errorInfo;

    public DistanceItem(int originId, int destId, float distance, float duration, int errorCode, String errorInfo) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
        this.duration = duration;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
