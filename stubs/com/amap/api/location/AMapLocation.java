// Stand-in for the AMap location SDK (device stand-in): only the members this app calls.
package com.amap.api.location;

/** One location fix; error code 0 is a successful fix. Plain fields, so Gson can store it. */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;
    public static final int LOCATION_TYPE_CELL = 6;

    int errorCode;
    String errorInfo = "success";
    int locationType = LOCATION_TYPE_GPS;
    double latitude;
    double longitude;
    float accuracy;
    float bearing;
    float speed;
    double altitude;
    long time;
    String cityCode = "";
    String adCode = "";

    AMapLocation() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Metres. */
    public float getAccuracy() {
        return accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    /** Metres per second. */
    public float getSpeed() {
        return speed;
    }

    public double getAltitude() {
        return altitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    /** All fields on one line, for logs. */
    public String toStr() {
        return "errorCode=" + errorCode + "#errorInfo=" + errorInfo + "#locationType=" + locationType
                + "#latitude=" + latitude + "#longitude=" + longitude + "#accuracy=" + accuracy
                + "#bearing=" + bearing + "#speed=" + speed + "#altitude=" + altitude + "#time=" + time
                + "#cityCode=" + cityCode + "#adCode=" + adCode;
    }
}
