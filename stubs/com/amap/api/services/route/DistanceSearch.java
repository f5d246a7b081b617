// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Distances from each origin to the destination: the straight line for TYPE_DISTANCE (duration
 * 0), otherwise 1.3 times the straight line with the duration at 30 km/h. Answers reach the
 * listener on the main looper with code 1000, or 1901 and no result without a destination or
 * origins.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (query == null || query.getDestination() == null || query.getOrigins() == null
                        || query.getOrigins().isEmpty()) {
                    listener.onDistanceSearched(null, 1901);
                    return;
                }
                List<DistanceItem> items = new ArrayList<DistanceItem>();
                List<LatLonPoint> origins = query.getOrigins();
                for (int i = 0; i < origins.size(); i++) {
                    LatLonPoint origin = origins.get(i);
                    if (origin == null) {
                        items.add(new DistanceItem(i + 1, 1, 0, 0, 1901, "origin is null"));
                        continue;
                    }
                    double straight = Points.distance(origin, query.getDestination());
                    if (query.getType() == TYPE_DISTANCE) {
                        items.add(new DistanceItem(i + 1, 1, (float) straight, 0, 0, null));
                    } else {
                        double road = straight * Points.ROAD_FACTOR;
                        items.add(new DistanceItem(i + 1, 1, (float) road, (float) (road / Points.DRIVE_SPEED_MPS), 0, null));
                    }
                }
                listener.onDistanceSearched(new DistanceResult(query, items), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    /** Origins, destination and type (TYPE_DISTANCE or TYPE_DRIVING_DISTANCE, the default). */
    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<LatLonPoint>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
