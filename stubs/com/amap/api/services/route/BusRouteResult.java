// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

/** A bus route answer; no bus search is made, the type only appears in the listener. */
public class BusRouteResult {
}
