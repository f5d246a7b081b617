// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx.trace;

/** One point of a recorded trace: position in degrees and time (epoch ms). */
public class SCTXTraceLocation {
    private final double latitude;
    private final double longitude;
    private final long time;

    public SCTXTraceLocation(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }
}
