// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** Told when a route is focused (tapped) on the map among the routes offered for choice. */
public interface PushListener {
    void onFocusRoute(PushEvent event);
}
