// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx.request.selectroute.upload;

import android.os.Parcel;
import android.os.Parcelable;

/** What binding a route to an order answered: the route id that is now bound. */
public class RouteIDUploadResult implements Parcelable {
    private final String routeId;

    public RouteIDUploadResult(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteId() {
        return routeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(routeId);
    }

    public static final Creator<RouteIDUploadResult> CREATOR = new Creator<RouteIDUploadResult>() {
        @Override
        public RouteIDUploadResult createFromParcel(Parcel in) {
            return new RouteIDUploadResult(in.readString());
        }

        @Override
        public RouteIDUploadResult[] newArray(int size) {
            return new RouteIDUploadResult[size];
        }
    };
}
