// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx.trace;

import java.util.ArrayList;
import java.util.List;

/** The tracks a trace query found for an order. */
public class SCTXTraceResult {
    public List<SCTXTrack> tracks = new ArrayList<SCTXTrack>();
}
