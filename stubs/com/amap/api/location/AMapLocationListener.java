// Stand-in for the AMap location SDK (device stand-in): only the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
