// Stand-in for the AMap map SDK's core types (com.autonavi; a renderer, not rebuilt): only the members this app calls.
package com.autonavi.amap.mapcore;

/** An integer point, e.g. world pixels at zoom 20 for a marker's geo point. */
public class IPoint implements Cloneable {
    public int x;
    public int y;

    public IPoint() {
    }

    public IPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** A fresh point (the SDK pools them; nothing is pooled here). */
    public static IPoint obtain() {
        return new IPoint();
    }

    public void recycle() {
    }

    @Override
    public IPoint clone() {
        return new IPoint(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IPoint && ((IPoint) o).x == x && ((IPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }
}
