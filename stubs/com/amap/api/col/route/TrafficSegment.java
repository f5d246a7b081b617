// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * One traffic reading of a planned drive route while it is being flattened: when it was read,
 * the indexes of its first and last point, its status and speed (km/h).
 */
public class TrafficSegment {
    public final long time;
    public final int startIndex;
    public final int endIndex;
    public final int status;
    public final float speed;

    public TrafficSegment(long time, int startIndex, int endIndex, int status, float speed) {
        this.time = time;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.status = status;
        this.speed = speed;
    }
}
