// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx.trace;

import java.util.ArrayList;
import java.util.List;

/** One recorded track: its points in time order. */
public class SCTXTrack {
    private final List<SCTXTraceLocation> points;

    public SCTXTrack(List<SCTXTraceLocation> points) {
        this.points = points != null ? points : new ArrayList<SCTXTraceLocation>();
    }

    public List<SCTXTraceLocation> getPoints() {
        return points;
    }
}
