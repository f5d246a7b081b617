// Stand-in for the AMap map SDK's Marker (the map SDK is not used, see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.autonavi.amap.mapcore.IPoint;

import java.util.List;

/**
 * A marker kept in its map's marker list (AMap.addMarker makes it). Showing the info window asks
 * the map's info window adapter for the view on the main looper and keeps it (getInfoWindowView).
 * Geo points are world pixels at zoom 20 (Web Mercator, 256-pixel tiles), as the SDK's are.
 */
public class Marker extends BasePointOverlay {
    private static final double WORLD_20 = 256.0 * (1 << 20);
    private static int nextId;

    private final String id;
    private final AMap map;
    private final List<Marker> owner;
    private final Handler main = new Handler(Looper.getMainLooper());
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private Object object;
    private float anchorU;
    private float anchorV;
    private float rotateAngle;
    private float zIndex;
    private boolean flat;
    private boolean visible;
    private boolean infoWindowShown;
    private View infoWindowView;
    private Animation animation;
    private boolean removed;

    /** Made by AMap.addMarker, which passes its marker list as owner. */
    public Marker(AMap map, MarkerOptions options, List<Marker> owner) {
        synchronized (Marker.class) {
            id = "Marker" + (++nextId);
        }
        this.map = map;
        this.owner = owner;
        MarkerOptions o = options != null ? options : new MarkerOptions();
        position = o.position;
        icon = o.icon;
        title = o.title;
        snippet = o.snippet;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        rotateAngle = o.rotateAngle;
        zIndex = o.zIndex;
        flat = o.flat;
        visible = o.visible;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized LatLng getPosition() {
        return position;
    }

    @Override
    public synchronized void setPosition(LatLng position) {
        this.position = position;
    }

    /** Places the marker at a screen pixel of its map. */
    public void setPositionByPixels(int x, int y) {
        if (map != null) {
            setPosition(map.getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    public synchronized IPoint getGeoPoint() {
        if (position == null) {
            return null;
        }
        double x = (position.longitude + 180.0) / 360.0 * WORLD_20;
        double sin = Math.sin(Math.toRadians(position.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * WORLD_20;
        return new IPoint((int) Math.round(x), (int) Math.round(y));
    }

    public synchronized void setGeoPoint(IPoint point) {
        if (point == null) {
            return;
        }
        double lng = point.x / WORLD_20 * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * point.y / WORLD_20;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        position = new LatLng(lat, lng);
    }

    public synchronized void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public synchronized BitmapDescriptor getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippet() {
        return snippet;
    }

    @Override
    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public Object getObject() {
        return object;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    @Override
    public void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    @Override
    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Runs the translate animation set last: after its duration (on the main looper) the marker
     * stands at start + (target - start) * interpolation(1). Returns false without one.
     */
    @Override
    public boolean startAnimation() {
        final Animation running = animation;
        final LatLng start = getPosition();
        if (!(running instanceof TranslateAnimation) || start == null) {
            return false;
        }
        final LatLng target = ((TranslateAnimation) running).getTarget();
        if (target == null) {
            return false;
        }
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (removed || animation != running) {
                    return;
                }
                float f = running.interpolate(1f);
                setPosition(new LatLng(start.latitude + (target.latitude - start.latitude) * f,
                        start.longitude + (target.longitude - start.longitude) * f));
            }
        }, running.getDuration());
        return true;
    }

    /** Asks the map's info window adapter for the view, on the main looper, and keeps it. */
    @Override
    public void showInfoWindow() {
        infoWindowShown = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (removed || !infoWindowShown) {
                    return;
                }
                AMap.InfoWindowAdapter adapter = map != null ? map.getInfoWindowAdapter() : null;
                View view = null;
                if (adapter != null) {
                    view = adapter.getInfoWindow(Marker.this);
                    if (view == null) {
                        view = adapter.getInfoContents(Marker.this);
                    }
                }
                infoWindowView = view;
            }
        });
    }

    @Override
    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindowView = null;
    }

    @Override
    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** The view the info window adapter gave for this marker, or null (stand-in inspection). */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    @Override
    public void remove() {
        removed = true;
        infoWindowShown = false;
        infoWindowView = null;
        if (owner != null) {
            owner.remove(this);
        }
    }

    @Override
    public void destroy() {
        remove();
        icon = null;
        object = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && ((Marker) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
