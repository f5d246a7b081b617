// Stand-in for the AMap map SDK's LatLng (the map SDK is not used, see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

/** A coordinate in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
