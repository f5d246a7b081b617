// Stand-in for the AMap map SDK's core types (com.autonavi; a device, not rebuilt): only the members this app calls.
package com.autonavi.amap.mapcore;

/** Settings of the map SDK's locator: interval, one-shot and mode. */
public class Inner_3dMap_locationOption {
    public enum Inner_3dMap_Enum_LocationMode {
        Hight_Accuracy
    }

    private long interval = 2000;
    private boolean onceLocation;
    private Inner_3dMap_Enum_LocationMode locationMode = Inner_3dMap_Enum_LocationMode.Hight_Accuracy;

    public Inner_3dMap_locationOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public Inner_3dMap_locationOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public Inner_3dMap_locationOption setLocationMode(Inner_3dMap_Enum_LocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public Inner_3dMap_Enum_LocationMode getLocationMode() {
        return locationMode;
    }
}
