// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** A request failed (after its retries) or its answer could not be read. */
public class RequestException extends RouteException {
    public RequestException(String errorMessage) {
        super(errorMessage);
    }

    public RequestException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
