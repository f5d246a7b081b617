// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * A passenger changed the order's stops (push 20004): the way points and/or the start and end
 * points, each as sent ("lng,lat;lng,lat") and parsed, with the time (epoch ms, as text) of each
 * change.
 */
public class RouteChangeEvent implements Parcelable {
    public String wayPointsData;
    public List<LatLng> wayPoints;
    public String wayPointTime;
    public String pointsData;
    public List<LatLng> points;
    public String pointsTime;

    public RouteChangeEvent() {
    }

    public String getWayPointsData() {
        return wayPointsData;
    }

    public String getPointsData() {
        return pointsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wayPointsData);
        Parcels.writeLatLngs(dest, wayPoints);
        dest.writeString(wayPointTime);
        dest.writeString(pointsData);
        Parcels.writeLatLngs(dest, points);
        dest.writeString(pointsTime);
    }

    public static final Creator<RouteChangeEvent> CREATOR = new Creator<RouteChangeEvent>() {
        @Override
        public RouteChangeEvent createFromParcel(Parcel in) {
            RouteChangeEvent event = new RouteChangeEvent();
            event.wayPointsData = in.readString();
            event.wayPoints = Parcels.readLatLngs(in);
            event.wayPointTime = in.readString();
            event.pointsData = in.readString();
            event.points = Parcels.readLatLngs(in);
            event.pointsTime = in.readString();
            return event;
        }

        @Override
        public RouteChangeEvent[] newArray(int size) {
            return new RouteChangeEvent[size];
        }
    };
}
