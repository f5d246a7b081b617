// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * The route bound to an order on the server (v1/route/query/all): how it was chosen (0 none, 1
 * by the passenger, 2 by the server), its id, its encoded data for the navigator and its end.
 */
public class RouteQueryAllData implements Parcelable {
    public int selectType;
    public String routeId;
    public byte[] routeData;
    public LatLng endPoint;

    public RouteQueryAllData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selectType);
        dest.writeString(routeId);
        dest.writeByteArray(routeData);
        Parcels.writeLatLng(dest, endPoint);
    }

    public static final Creator<RouteQueryAllData> CREATOR = new Creator<RouteQueryAllData>() {
        @Override
        public RouteQueryAllData createFromParcel(Parcel in) {
            RouteQueryAllData data = new RouteQueryAllData();
            data.selectType = in.readInt();
            data.routeId = in.readString();
            data.routeData = in.createByteArray();
            data.endPoint = Parcels.readLatLng(in);
            return data;
        }

        @Override
        public RouteQueryAllData[] newArray(int size) {
            return new RouteQueryAllData[size];
        }
    };
}
