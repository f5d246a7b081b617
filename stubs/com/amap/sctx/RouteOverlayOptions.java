// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;

/**
 * How a shared route is drawn and refreshed: icons and line textures (unset ones fall back to the
 * bundled assets), line width, info window adapter, passed-trace and zoom behaviour, the screen
 * margins kept free when zooming to the route, passenger location display and upload, and the
 * upload, refresh and check intervals (ms). Setters in the builder style return this object.
 */
public class RouteOverlayOptions implements Cloneable {
    private BitmapDescriptor carIcon;
    private BitmapDescriptor startPointIcon;
    private BitmapDescriptor endPointIcon;
    private BitmapDescriptor defaultRouteRes;
    private BitmapDescriptor unknownTrafficRes;
    private BitmapDescriptor smoothTrafficRes;
    private BitmapDescriptor slowTrafficRes;
    private BitmapDescriptor jamTrafficRes;
    private BitmapDescriptor veryJamTrafficRes;
    private BitmapDescriptor passedTraceRes;
    private BitmapDescriptor startWayPointDescriptor;
    private BitmapDescriptor endWayPointDescriptor;
    private BitmapDescriptor normalWayPointDescriptor;
    private BitmapDescriptor userLocationIcon;
    private float routeLineWidth = 40f;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    private boolean drawPassedTrace = true;
    private boolean forceZoomToSpanWhenRouteUpdate;
    private boolean autoZoomToSpanEnable = true;
    private boolean userLocationVisible;
    private boolean userLocationUploadEnable;
    private boolean wayPointVisible = true;
    private float wayPointAnchorX = 0.5f;
    private float wayPointAnchorY = 1.0f;
    private int marginLeft = 100;
    private int marginTop = 100;
    private int marginRight = 100;
    private int marginBottom = 100;
    private int intervalUploadDriverPosition = 10000;
    private long intervalUploadDriverPositionByVDC = 5000L;
    private int intervalRefreshDriverPosition = 10000;
    private int intervalForCheckWayPointUpdate = 2000;

    public RouteOverlayOptions carIcon(BitmapDescriptor icon) {
        carIcon = icon;
        return this;
    }

    public BitmapDescriptor getCarIcon() {
        return carIcon;
    }

    public RouteOverlayOptions startPointIcon(BitmapDescriptor icon) {
        startPointIcon = icon;
        return this;
    }

    public BitmapDescriptor getStartPointIcon() {
        return startPointIcon;
    }

    public RouteOverlayOptions endPointIcon(BitmapDescriptor icon) {
        endPointIcon = icon;
        return this;
    }

    public BitmapDescriptor getEndPointIcon() {
        return endPointIcon;
    }

    public RouteOverlayOptions defaultRouteRes(BitmapDescriptor res) {
        defaultRouteRes = res;
        return this;
    }

    public BitmapDescriptor getDefaultRouteRes() {
        return defaultRouteRes;
    }

    public RouteOverlayOptions unknownTrafficRes(BitmapDescriptor res) {
        unknownTrafficRes = res;
        return this;
    }

    public BitmapDescriptor getUnknownTrafficRes() {
        return unknownTrafficRes;
    }

    public RouteOverlayOptions smoothTrafficRes(BitmapDescriptor res) {
        smoothTrafficRes = res;
        return this;
    }

    public BitmapDescriptor getSmoothTrafficRes() {
        return smoothTrafficRes;
    }

    public RouteOverlayOptions slowTrafficRes(BitmapDescriptor res) {
        slowTrafficRes = res;
        return this;
    }

    public BitmapDescriptor getSlowTrafficRes() {
        return slowTrafficRes;
    }

    public RouteOverlayOptions jamTrafficRes(BitmapDescriptor res) {
        jamTrafficRes = res;
        return this;
    }

    public BitmapDescriptor getJamTrafficRes() {
        return jamTrafficRes;
    }

    public RouteOverlayOptions veryJamTrafficRes(BitmapDescriptor res) {
        veryJamTrafficRes = res;
        return this;
    }

    public BitmapDescriptor getVeryJamTrafficRes() {
        return veryJamTrafficRes;
    }

    public RouteOverlayOptions passedTraceRes(BitmapDescriptor res) {
        passedTraceRes = res;
        return this;
    }

    public BitmapDescriptor getPassedTraceRes() {
        return passedTraceRes;
    }

    public RouteOverlayOptions setStartWayPointDescriptor(BitmapDescriptor icon) {
        startWayPointDescriptor = icon;
        return this;
    }

    public BitmapDescriptor getStartWayPointDescriptor() {
        return startWayPointDescriptor;
    }

    public RouteOverlayOptions setEndWayPointDescriptor(BitmapDescriptor icon) {
        endWayPointDescriptor = icon;
        return this;
    }

    public BitmapDescriptor getEndWayPointDescriptor() {
        return endWayPointDescriptor;
    }

    public RouteOverlayOptions setNormalWayPointDescriptor(BitmapDescriptor icon) {
        normalWayPointDescriptor = icon;
        return this;
    }

    public BitmapDescriptor getNormalWayPointDescriptor() {
        return normalWayPointDescriptor;
    }

    public RouteOverlayOptions userLocationIcon(BitmapDescriptor icon) {
        userLocationIcon = icon;
        return this;
    }

    public BitmapDescriptor getUserLocationIcon() {
        return userLocationIcon;
    }

    public RouteOverlayOptions routeLineWidth(float width) {
        routeLineWidth = width;
        return this;
    }

    public float getRouteLineWidth() {
        return routeLineWidth;
    }

    public RouteOverlayOptions infoWindowAdapter(AMap.InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        return this;
    }

    public AMap.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public RouteOverlayOptions drawPassedTrace(boolean draw) {
        drawPassedTrace = draw;
        return this;
    }

    public boolean isDrawPassedTrace() {
        return drawPassedTrace;
    }

    public RouteOverlayOptions forceZoomToSpanWhenRouteUpdate(boolean force) {
        forceZoomToSpanWhenRouteUpdate = force;
        return this;
    }

    public boolean isForceZoomToSpanWhenRouteUpdate() {
        return forceZoomToSpanWhenRouteUpdate;
    }

    public void setAutoZoomToSpanEnable(boolean enable) {
        autoZoomToSpanEnable = enable;
    }

    public boolean isAutoZoomToSpanEnable() {
        return autoZoomToSpanEnable;
    }

    public void setUserLocationVisible(boolean visible) {
        userLocationVisible = visible;
    }

    public boolean isUserLocationVisible() {
        return userLocationVisible;
    }

    public void setUserLocationUploadEnable(boolean enable) {
        userLocationUploadEnable = enable;
    }

    public boolean isUserLocationUploadEnable() {
        return userLocationUploadEnable;
    }

    public RouteOverlayOptions wayPointVisible(boolean visible) {
        wayPointVisible = visible;
        return this;
    }

    public boolean isWayPointVisible() {
        return wayPointVisible;
    }

    public RouteOverlayOptions wayPointAnchor(float x, float y) {
        wayPointAnchorX = x;
        wayPointAnchorY = y;
        return this;
    }

    public float getWayPointAnchorX() {
        return wayPointAnchorX;
    }

    public float getWayPointAnchorY() {
        return wayPointAnchorY;
    }

    /** Pixels kept free at each edge when the route is zoomed into view. */
    public RouteOverlayOptions margin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public RouteOverlayOptions intervalUploadDriverPosition(int millis) {
        intervalUploadDriverPosition = millis;
        return this;
    }

    public int getIntervalUploadDriverPosition() {
        return intervalUploadDriverPosition;
    }

    public RouteOverlayOptions intervalUploadDriverPositionByVDC(long millis) {
        intervalUploadDriverPositionByVDC = millis;
        return this;
    }

    public long getIntervalUploadDriverPositionByVDC() {
        return intervalUploadDriverPositionByVDC;
    }

    public RouteOverlayOptions intervalForRefreshDriverPosition(int millis) {
        intervalRefreshDriverPosition = millis;
        return this;
    }

    public int getIntervalRefreshDriverPosition() {
        return intervalRefreshDriverPosition;
    }

    public RouteOverlayOptions intervalForCheckWayPointUpdate(int millis) {
        intervalForCheckWayPointUpdate = millis;
        return this;
    }

    public int getIntervalForCheckWayPointUpdate() {
        return intervalForCheckWayPointUpdate;
    }

    /** A copy sharing the same icons and adapter. */
    @Override
    public RouteOverlayOptions clone() {
        try {
            return (RouteOverlayOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Drops the icons and textures (their bitmaps may be shared with clones, so they are not recycled). */
    public void recycle() {
        carIcon = null;
        startPointIcon = null;
        endPointIcon = null;
        defaultRouteRes = null;
        unknownTrafficRes = null;
        smoothTrafficRes = null;
        slowTrafficRes = null;
        jamTrafficRes = null;
        veryJamTrafficRes = null;
        passedTraceRes = null;
        startWayPointDescriptor = null;
        endWayPointDescriptor = null;
        normalWayPointDescriptor = null;
        userLocationIcon = null;
        infoWindowAdapter = null;
    }
}
