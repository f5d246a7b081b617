// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** A road camera: position (x longitude, y latitude), type, speed limit (km/h) and distance (m). */
public class AMapNaviCameraInfo {
    private final double x;
    private final double y;
    private final int cameraType;
    private final int cameraSpeed;
    private final int cameraDistance;

    public AMapNaviCameraInfo(double x, double y, int cameraType, int cameraSpeed, int cameraDistance) {
        this.x = x;
        this.y = y;
        this.cameraType = cameraType;
        this.cameraSpeed = cameraSpeed;
        this.cameraDistance = cameraDistance;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getCameraType() {
        return cameraType;
    }

    public int getCameraSpeed() {
        return cameraSpeed;
    }

    public int getCameraDistance() {
        return cameraDistance;
    }
}
