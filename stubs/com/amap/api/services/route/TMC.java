// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** A stretch of a drive step with one traffic status ("畅通" here: no traffic data is served). */
public class TMC implements Parcelable {
    private final String status;
    private final int distance;
    private final List<LatLonPoint> polyline;

    public TMC(String status, int distance, List<LatLonPoint> polyline) {
        this.status = status;
        this.distance = distance;
        this.polyline = polyline;
    }

    public String getStatus() {
        return status;
    }

    public int getDistance() {
        return distance;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeInt(distance);
        Points.write(dest, polyline);
    }

    public static final Creator<TMC> CREATOR = new Creator<TMC>() {
        @Override
        public TMC createFromParcel(Parcel in) {
            return new TMC(in.readString(), in.readInt(), Points.read(in));
        }

        @Override
        public TMC[] newArray(int size) {
            return new TMC[size];
        }
    };
}
