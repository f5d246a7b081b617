// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Route planning on straight lines: a drive path runs from the start through the passed-by points
 * to the end, one step per leg, each 1.3 times the straight distance at 30 km/h with one smooth
 * ("畅通") traffic stretch; a walk path is one such step at 5 km/h. Answers reach the listener on
 * the main looper with code 1000, or 1901 and no result when a point is missing.
 */
public class RouteSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    /**
     * The context is ignored in this stub, unlike the AMap SDK, where the search uses it to make
     * its requests to the AMap service.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                List<LatLonPoint> stops = stops(query != null ? query.getFromAndTo() : null,
                        query != null ? query.getPassedByPoints() : null);
                if (stops == null) {
                    listener.onDriveRouteSearched(null, 1901);
                    return;
                }
                List<DriveStep> steps = new ArrayList<DriveStep>();
                double total = 0;
                for (int i = 0; i < stops.size() - 1; i++) {
                    double distance = Points.distance(stops.get(i), stops.get(i + 1)) * Points.ROAD_FACTOR;
                    List<LatLonPoint> line = Points.line(stops.get(i), stops.get(i + 1));
                    List<TMC> tmcs = Collections.singletonList(new TMC("畅通", (int) Math.round(distance), line));
                    steps.add(new DriveStep((float) distance, (float) (distance / Points.DRIVE_SPEED_MPS), line, tmcs));
                    total += distance;
                }
                DrivePath path = new DrivePath((float) total, Math.round(total / Points.DRIVE_SPEED_MPS), steps);
                listener.onDriveRouteSearched(new DriveRouteResult(Collections.singletonList(path)),
                        AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                List<LatLonPoint> stops = stops(query != null ? query.getFromAndTo() : null, null);
                if (stops == null) {
                    listener.onWalkRouteSearched(null, 1901);
                    return;
                }
                double distance = Points.distance(stops.get(0), stops.get(1)) * Points.ROAD_FACTOR;
                WalkStep step = new WalkStep((float) distance, (float) (distance / Points.WALK_SPEED_MPS),
                        Points.line(stops.get(0), stops.get(1)));
                WalkPath path = new WalkPath((float) distance, Math.round(distance / Points.WALK_SPEED_MPS),
                        Collections.singletonList(step));
                listener.onWalkRouteSearched(new WalkRouteResult(Collections.singletonList(path)),
                        AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Start, passed-by points and end, or null when the start or end is missing. */
    private static List<LatLonPoint> stops(FromAndTo fromAndTo, List<LatLonPoint> passedBy) {
        if (fromAndTo == null || fromAndTo.getFrom() == null || fromAndTo.getTo() == null) {
            return null;
        }
        List<LatLonPoint> stops = new ArrayList<LatLonPoint>();
        stops.add(fromAndTo.getFrom());
        if (passedBy != null) {
            for (LatLonPoint point : passedBy) {
                if (point != null) {
                    stops.add(point);
                }
            }
        }
        stops.add(fromAndTo.getTo());
        return stops;
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;

        /**
         * Only the start, end and passed-by points shape the route in this stub: the avoid
         * polygons and avoid road are dropped and the mode is only stored, unlike the AMap SDK,
         * where they steer the planned route away from those areas and that road and choose the
         * routing strategy.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
