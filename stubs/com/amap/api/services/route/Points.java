// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.os.Parcel;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** Straight-line geometry shared by the route and distance searches (not part of the SDK's API). */
final class Points {
    /** Roads are taken as 1.3 times the straight line. */
    static final double ROAD_FACTOR = 1.3;
    static final double DRIVE_SPEED_MPS = 30 / 3.6;
    static final double WALK_SPEED_MPS = 5 / 3.6;
    private static final double EARTH_RADIUS_M = 6371000.0;

    private Points() {
    }

    /** Haversine distance in metres. */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The straight line from a to b cut into pieces of about 200 m (both ends included). */
    static List<LatLonPoint> line(LatLonPoint a, LatLonPoint b) {
        int pieces = Math.max(1, (int) Math.ceil(distance(a, b) / 200.0));
        List<LatLonPoint> points = new ArrayList<LatLonPoint>(pieces + 1);
        for (int i = 0; i <= pieces; i++) {
            double f = (double) i / pieces;
            points.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                    a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
        }
        return points;
    }

    static void write(Parcel dest, List<LatLonPoint> points) {
        dest.writeInt(points.size());
        for (LatLonPoint point : points) {
            dest.writeDouble(point.getLatitude());
            dest.writeDouble(point.getLongitude());
        }
    }

    static List<LatLonPoint> read(Parcel in) {
        int size = in.readInt();
        List<LatLonPoint> points = new ArrayList<LatLonPoint>(Math.max(0, size));
        for (int i = 0; i < size; i++) {
            points.add(new LatLonPoint(in.readDouble(), in.readDouble()));
        }
        return points;
    }
}
