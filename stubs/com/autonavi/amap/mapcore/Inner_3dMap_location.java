// Stand-in for the AMap map SDK's core types (com.autonavi; a device, not rebuilt): only the members this app calls.
package com.autonavi.amap.mapcore;

import android.location.Location;

/** A location fix of the map SDK's own locator: a Location with an error code (0 = fix) and a type. */
public class Inner_3dMap_location extends Location {
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode;
    private int locationType = LOCATION_TYPE_GPS;

    public Inner_3dMap_location(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
