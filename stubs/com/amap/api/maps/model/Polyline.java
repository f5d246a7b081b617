// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line kept in its map's line list (AMap.addPolyline makes it): points, look and visibility. */
public class Polyline {
    private static int nextId;

    private final String id;
    private final List<Polyline> owner;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private boolean dottedLine;
    private BitmapDescriptor customTexture;
    private List<BitmapDescriptor> customTextureList;
    private List<Integer> customTextureIndex;

    /** Made by AMap.addPolyline, which passes its line list as owner. */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        synchronized (Polyline.class) {
            id = "Polyline" + (++nextId);
        }
        this.owner = owner;
        PolylineOptions o = options != null ? options : new PolylineOptions();
        points = new ArrayList<LatLng>(o.points);
        width = o.width;
        color = o.color;
        zIndex = o.zIndex;
        visible = o.visible;
        dottedLine = o.dottedLine;
        customTexture = o.customTexture;
        customTextureList = o.customTextureList;
        customTextureIndex = o.customTextureIndex;
    }

    public String getId() {
        return id;
    }

    public synchronized void setPoints(List<LatLng> points) {
        this.points = points != null ? new ArrayList<LatLng>(points) : new ArrayList<LatLng>();
    }

    public synchronized List<LatLng> getPoints() {
        return new ArrayList<LatLng>(points);
    }

    /**
     * Width, colour, z-index, visibility and textures are only stored here and nothing is redrawn,
     * whereas the SDK's Polyline changes the line drawn on the map.
     */
    public void setWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public void setCustomTexture(BitmapDescriptor texture) {
        this.customTexture = texture;
    }

    public void setCustomTextureList(List<BitmapDescriptor> textures) {
        this.customTextureList = textures;
    }

    public void setCustomTextureIndex(List<Integer> indexes) {
        this.customTextureIndex = indexes;
    }

    public List<BitmapDescriptor> getCustomTextureList() {
        return customTextureList;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polyline && ((Polyline) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
