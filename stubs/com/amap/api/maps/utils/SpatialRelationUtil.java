// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/** The point of a line nearest to a given point. */
public class SpatialRelationUtil {

    /**
     * The nearest point on the line (segments between consecutive points) to the given point, as
     * (index of the segment's first point, point). Null for fewer than one point.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        return nearest(points, point, Float.NaN, 0);
    }

    /**
     * As above, among the segments whose direction is within maxAngle degrees of the given
     * bearing (degrees clockwise from north); null when no segment is.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point,
                                                                 float bearing, double maxAngle) {
        return nearest(points, point, bearing, maxAngle);
    }

    private static Pair<Integer, LatLng> nearest(List<LatLng> points, LatLng point, float bearing, double maxAngle) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        if (points.size() == 1) {
            return Float.isNaN(bearing) ? new Pair<Integer, LatLng>(0, points.get(0)) : null;
        }
        Pair<Integer, LatLng> best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < points.size() - 1; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            if (a == null || b == null) {
                continue;
            }
            if (!Float.isNaN(bearing)) {
                double diff = Math.abs(bearing(a, b) - bearing) % 360;
                if (Math.min(diff, 360 - diff) > maxAngle) {
                    continue;
                }
            }
            LatLng candidate = project(a, b, point);
            float distance = AMapUtils.calculateLineDistance(candidate, point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Pair<Integer, LatLng>(i, candidate);
            }
        }
        return best;
    }

    /** Projection of p on segment ab in a local flat frame (longitude scaled by cos latitude). */
    private static LatLng project(LatLng a, LatLng b, LatLng p) {
        double cos = Math.cos(Math.toRadians(p.latitude));
        double ax = a.longitude * cos;
        double bx = b.longitude * cos;
        double px = p.longitude * cos;
        double dx = bx - ax;
        double dy = b.latitude - a.latitude;
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : ((px - ax) * dx + (p.latitude - a.latitude) * dy) / len;
        t = Math.max(0, Math.min(1, t));
        return new LatLng(a.latitude + dy * t, a.longitude + (b.longitude - a.longitude) * t);
    }

    private static double bearing(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
