package ola.com.travel.map.utils;

import com.autonavi.amap.mapcore.IPoint;

/**
 * Distance texts for navigation screens and map pixel coordinates.
 */
public class NaviUtil {

    /** Pixels of the world at zoom 0 (256-pixel tiles). */
    private static final double TILE_SIZE = 256.0;

    /**
     * A distance in metres as "N米" under 1000 m, otherwise kilometres with one decimal, e.g.
     * 1250 gives "1.3公里"; zero and negative distances read "0米".
     */
    public static String formatDistance(int meters) {
        if (meters <= 0) {
            return "0米";
        }
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format("%.1f", meters / 1000.0) + "公里";
    }

    /**
     * World pixel coordinates of a point at the given zoom level (Web Mercator, 256-pixel tiles,
     * origin at the north-west corner), the form the map uses for marker geo points at zoom 20.
     */
    public static IPoint latLongToPixels(double latitude, double longitude, int zoom) {
        double world = TILE_SIZE * Math.pow(2, zoom);
        double x = (longitude + 180.0) / 360.0 * world;
        double sin = Math.sin(Math.toRadians(latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        return new IPoint((int) Math.round(x), (int) Math.round(y));
    }
}
