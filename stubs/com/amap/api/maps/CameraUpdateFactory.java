// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** Camera changes: to a position, or to the zoom that fits a box inside the map minus padding. */
public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                return position != null ? position : current;
            }
        });
    }

    /**
     * Centres the box in the area left after the paddings (left, right, top, bottom, in pixels)
     * at the largest zoom (3 to 20) that shows all of it; bearing and tilt become 0.
     */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int paddingLeft,
                                                   final int paddingRight, final int paddingTop,
                                                   final int paddingBottom) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, int width, int height) {
                if (bounds == null) {
                    return current;
                }
                double west = Projection.worldX(bounds.southwest.longitude);
                double east = Projection.worldX(bounds.northeast.longitude);
                double north = Projection.worldY(bounds.northeast.latitude);
                double south = Projection.worldY(bounds.southwest.latitude);
                int availableWidth = Math.max(1, width - paddingLeft - paddingRight);
                int availableHeight = Math.max(1, height - paddingTop - paddingBottom);
                double spanX = Math.max(east - west, 1e-12);
                double spanY = Math.max(south - north, 1e-12);
                double zoomX = Math.log(availableWidth / (spanX * Projection.TILE)) / Math.log(2);
                double zoomY = Math.log(availableHeight / (spanY * Projection.TILE)) / Math.log(2);
                float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
                double scale = Projection.TILE * Math.pow(2, zoom);
                // The box centre sits at the centre of the padded area, so the map centre is
                // shifted by half the padding difference.
                double centerX = (west + east) / 2 - (paddingLeft - paddingRight) / 2.0 / scale;
                double centerY = (north + south) / 2 - (paddingTop - paddingBottom) / 2.0 / scale;
                LatLng target = new LatLng(Projection.latitude(centerY), Projection.longitude(centerX));
                return new CameraPosition(target, zoom, 0, 0);
            }
        });
    }
}
