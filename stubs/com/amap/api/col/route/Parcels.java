// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Writes and reads coordinates and routes in parcels, null-safe. */
final class Parcels {
    private Parcels() {
    }

    static void writeLatLng(Parcel dest, LatLng point) {
        dest.writeInt(point != null ? 1 : 0);
        if (point != null) {
            dest.writeDouble(point.latitude);
            dest.writeDouble(point.longitude);
        }
    }

    static LatLng readLatLng(Parcel in) {
        return in.readInt() != 0 ? new LatLng(in.readDouble(), in.readDouble()) : null;
    }

    static void writeLatLngs(Parcel dest, List<LatLng> points) {
        dest.writeInt(points != null ? points.size() : -1);
        if (points != null) {
            for (LatLng point : points) {
                writeLatLng(dest, point);
            }
        }
    }

    static List<LatLng> readLatLngs(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<LatLng> points = new ArrayList<LatLng>(size);
        for (int i = 0; i < size; i++) {
            points.add(readLatLng(in));
        }
        return points;
    }

    static void writeTraffic(Parcel dest, List<TrafficInterval> intervals) {
        dest.writeInt(intervals != null ? intervals.size() : -1);
        if (intervals != null) {
            for (TrafficInterval interval : intervals) {
                dest.writeInt(interval.getStartIndex());
                dest.writeInt(interval.getEndIndex());
                dest.writeInt(interval.getStatus());
            }
        }
    }

    static List<TrafficInterval> readTraffic(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<TrafficInterval> intervals = new ArrayList<TrafficInterval>(size);
        for (int i = 0; i < size; i++) {
            intervals.add(new TrafficInterval(in.readInt(), in.readInt(), in.readInt()));
        }
        return intervals;
    }

    static void writeRoutes(Parcel dest, List<PushEvent> routes) {
        dest.writeInt(routes != null ? routes.size() : -1);
        if (routes != null) {
            for (PushEvent route : routes) {
                dest.writeString(route.getRouteId());
                dest.writeInt(route.getDistance());
                dest.writeInt(route.getEstimatedTime());
                dest.writeInt(route.getTollCost());
                dest.writeInt(route.getTrafficLightCount());
                dest.writeString(route.getLabel());
                dest.writeInt(route.isSelected() ? 1 : 0);
                writeLatLngs(dest, route.getPoints());
                writeTraffic(dest, route.getTrafficInfo());
            }
        }
    }

    static List<PushEvent> readRoutes(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<PushEvent> routes = new ArrayList<PushEvent>(size);
        for (int i = 0; i < size; i++) {
            PushEvent route = new PushEvent();
            route.setRouteId(in.readString());
            route.setDistance(in.readInt());
            route.setEstimatedTime(in.readInt());
            route.setTollCost(in.readInt());
            route.setTrafficLightCount(in.readInt());
            route.setLabel(in.readString());
            route.setSelected(in.readInt() != 0);
            route.setPoints(readLatLngs(in));
            route.setTrafficInfo(readTraffic(in));
            routes.add(route);
        }
        return routes;
    }
}
