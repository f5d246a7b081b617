// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The routes the server planned for an order before the trip (v1/route/calc). */
public class RouteCalcData implements Parcelable {
    public List<PushEvent> routes;

    public RouteCalcData(List<PushEvent> routes) {
        this.routes = routes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcels.writeRoutes(dest, routes);
    }

    public static final Creator<RouteCalcData> CREATOR = new Creator<RouteCalcData>() {
        @Override
        public RouteCalcData createFromParcel(Parcel in) {
            return new RouteCalcData(Parcels.readRoutes(in));
        }

        @Override
        public RouteCalcData[] newArray(int size) {
            return new RouteCalcData[size];
        }
    };
}
