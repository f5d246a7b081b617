// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A route and driver state as the server reports it for an order: driver position and bearing,
 * the route line (and the part to the passenger's own stop for pool orders), pool passengers,
 * changed stops, remaining distance (m) and time (s), order status, the route's end points, time
 * stamps (yyyyMMddHHmmss) of route, traffic, position, state and track, the traffic stretches
 * (JSON), the driven track, toll and traffic lights, and the command (result type) it answers.
 */
public class RouteResponse implements Parcelable {
    public LatLng driverPosition;
    public float bearing;
    public List<LatLng> routePoints;
    public List<LatLng> extraRoutePoints;
    public List<UserInfo> userInfos;
    public WayPointUpdate wayPointUpdate;
    public int remainingDistance;
    public int remainingTime;
    public int status;
    public List<LatLng> endpoints;
    public String time;
    public String startTime;
    public String routeTime;
    public String trafficData;
    public String trafficTime;
    public String positionTime;
    public String stateTime;
    public String trackTime;
    public List<LatLng> trackPoints;
    public int tollCost;
    public int trafficLightCount;
    public int cmd;

    public RouteResponse() {
    }

    public float getBearing() {
        return bearing;
    }

    /** The order status (1 to pickup, 2 waiting, 3 carrying, 4 done). */
    public int getStatus() {
        return status;
    }

    /** The route's start and end points. */
    public List<LatLng> getEndpoints() {
        return endpoints;
    }

    /** When the route ended, or null while it runs. */
    public String getTime() {
        return time;
    }

    /** The traffic stretches as JSON ("[{"start":0,"end":12,"status":1},...]"). */
    public String getTrafficData() {
        return trafficData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcels.writeLatLng(dest, driverPosition);
        dest.writeFloat(bearing);
        Parcels.writeLatLngs(dest, routePoints);
        Parcels.writeLatLngs(dest, extraRoutePoints);
        dest.writeInt(userInfos != null ? userInfos.size() : -1);
        if (userInfos != null) {
            for (UserInfo user : userInfos) {
                dest.writeString(user.getUserId());
                Parcels.writeLatLng(dest, user.getStartPoint());
                Parcels.writeLatLng(dest, user.getEndPoint());
                dest.writeInt(user.getStartWayPointIndex());
                dest.writeInt(user.getEndWayPointIndex());
                dest.writeInt(user.getOrderStatus());
            }
        }
        dest.writeInt(wayPointUpdate != null ? 1 : 0);
        if (wayPointUpdate != null) {
            List<WayPoint> wayPoints = wayPointUpdate.getWayPoints();
            dest.writeInt(wayPoints != null ? wayPoints.size() : -1);
            if (wayPoints != null) {
                for (WayPoint point : wayPoints) {
                    dest.writeInt(point.getType());
                    dest.writeString(point.getUserId());
                    Parcels.writeLatLng(dest, point.getPosition());
                    dest.writeInt(point.getIndex());
                }
            }
            Parcels.writeLatLng(dest, wayPointUpdate.getStartPoint());
            Parcels.writeLatLng(dest, wayPointUpdate.getEndPoint());
        }
        dest.writeInt(remainingDistance);
        dest.writeInt(remainingTime);
        dest.writeInt(status);
        Parcels.writeLatLngs(dest, endpoints);
        dest.writeString(time);
        dest.writeString(startTime);
        dest.writeString(routeTime);
        dest.writeString(trafficData);
        dest.writeString(trafficTime);
        dest.writeString(positionTime);
        dest.writeString(stateTime);
        dest.writeString(trackTime);
        Parcels.writeLatLngs(dest, trackPoints);
        dest.writeInt(tollCost);
        dest.writeInt(trafficLightCount);
        dest.writeInt(cmd);
    }

    protected RouteResponse(Parcel in) {
        driverPosition = Parcels.readLatLng(in);
        bearing = in.readFloat();
        routePoints = Parcels.readLatLngs(in);
        extraRoutePoints = Parcels.readLatLngs(in);
        int users = in.readInt();
        if (users >= 0) {
            userInfos = new ArrayList<UserInfo>(users);
            for (int i = 0; i < users; i++) {
                UserInfo user = new UserInfo(in.readString(), Parcels.readLatLng(in), Parcels.readLatLng(in));
                user.setStartWayPointIndex(in.readInt());
                user.setEndWayPointIndex(in.readInt());
                user.setOrderStatus(in.readInt());
                userInfos.add(user);
            }
        }
        if (in.readInt() != 0) {
            wayPointUpdate = new WayPointUpdate();
            int points = in.readInt();
            if (points >= 0) {
                List<WayPoint> wayPoints = new ArrayList<WayPoint>(points);
                for (int i = 0; i < points; i++) {
                    wayPoints.add(new WayPoint(in.readInt(), in.readString(), Parcels.readLatLng(in), in.readInt()));
                }
                wayPointUpdate.setWayPoints(wayPoints);
            }
            LatLng start = Parcels.readLatLng(in);
            LatLng end = Parcels.readLatLng(in);
            if (start != null) {
                wayPointUpdate.setStartPoint(start);
            }
            if (end != null) {
                wayPointUpdate.setEndPoint(end);
            }
        }
        remainingDistance = in.readInt();
        remainingTime = in.readInt();
        status = in.readInt();
        endpoints = Parcels.readLatLngs(in);
        time = in.readString();
        startTime = in.readString();
        routeTime = in.readString();
        trafficData = in.readString();
        trafficTime = in.readString();
        positionTime = in.readString();
        stateTime = in.readString();
        trackTime = in.readString();
        trackPoints = Parcels.readLatLngs(in);
        tollCost = in.readInt();
        trafficLightCount = in.readInt();
        cmd = in.readInt();
    }

    public static final Creator<RouteResponse> CREATOR = new Creator<RouteResponse>() {
        @Override
        public RouteResponse createFromParcel(Parcel in) {
            return new RouteResponse(in);
        }

        @Override
        public RouteResponse[] newArray(int size) {
            return new RouteResponse[size];
        }
    };
}
