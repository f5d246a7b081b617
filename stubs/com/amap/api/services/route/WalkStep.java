// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** One leg of a walk path: distance (m), duration (s) and its line. */
public class WalkStep implements Parcelable {
    private final float distance;
    private final float duration;
    private final List<LatLonPoint> polyline;

    public WalkStep(float distance, float duration, List<LatLonPoint> polyline) {
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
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
        dest.writeFloat(distance);
        dest.writeFloat(duration);
        Points.write(dest, polyline);
    }

    public static final Creator<WalkStep> CREATOR = new Creator<WalkStep>() {
        @Override
        public WalkStep createFromParcel(Parcel in) {
            return new WalkStep(in.readFloat(), in.readFloat(), Points.read(in));
        }

        @Override
        public WalkStep[] newArray(int size) {
            return new WalkStep[size];
        }
    };
}
