// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.geocoder;

/** The answer to a forward geocoding request; the app only receives it through the listener. */
public class GeocodeResult {
}
