// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/** How long an overlay animation runs and how its progress is shaped (linear by default). */
public abstract class Animation {
    private long duration = 250;
    private Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
    }

    public long getDuration() {
        return duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** The shaped progress for a raw fraction in 0..1. */
    public float interpolate(float fraction) {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
