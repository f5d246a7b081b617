// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * A stretch of a route line with one traffic status: indexes of its first and last point in the
 * route's point list, and the status (0 unknown, 1 smooth, 2 slow, 3 jam, 4 very jam).
 */
public class TrafficInterval {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_SMOOTH = 1;
    public static final int STATUS_SLOW = 2;
    public static final int STATUS_JAM = 3;
    public static final int STATUS_VERY_JAM = 4;

    private final int startIndex;
    private final int endIndex;
    private final int status;

    public TrafficInterval(int startIndex, int endIndex, int status) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.status = status;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getStatus() {
        return status;
    }
}
