// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

/** A point overlay on the map (a Marker here). */
public abstract class BasePointOverlay {
    public abstract String getId();

    public abstract LatLng getPosition();

    public abstract void setPosition(LatLng position);

    public abstract void setVisible(boolean visible);

    public abstract boolean isVisible();

    public abstract void setRotateAngle(float angle);

    public abstract float getRotateAngle();

    public abstract void setObject(Object object);

    public abstract Object getObject();

    public abstract void setAnimation(Animation animation);

    public abstract boolean startAnimation();

    public abstract void showInfoWindow();

    public abstract void hideInfoWindow();

    public abstract boolean isInfoWindowShown();

    public abstract void remove();

    public abstract void destroy();
}
