// Stand-in for the AMap map SDK's Polygon (the map SDK is not used, see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** An area kept in its map's area list (AMap.addPolygon makes it). */
public class Polygon {
    private final List<Polygon> owner;
    private final List<LatLng> points;
    private final int fillColor;

    /** Made by AMap.addPolygon, which passes its area list as owner. */
    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.owner = owner;
        this.points = new ArrayList<LatLng>(options != null ? options.points : new ArrayList<LatLng>());
        this.fillColor = options != null ? options.fillColor : 0;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<LatLng>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
