// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.sctx.trace.SCTXTraceResult;

/** The answer of a trace query: the tracks recorded for an order. */
public class TraceResponse {
    public SCTXTraceResult traceResult;
}
