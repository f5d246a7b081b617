// Stand-in for the AMap map SDK's core types (com.autonavi; a device, not rebuilt): only the members this app calls.
package com.autonavi.amap.mapcore;

public interface Inner_3dMap_locationListener {
    void onLocationChanged(Inner_3dMap_location location);
}
