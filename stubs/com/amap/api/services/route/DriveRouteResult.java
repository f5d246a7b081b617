// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The answer to a DriveRouteQuery: its paths (one here). */
public class DriveRouteResult implements Parcelable {
    private final List<DrivePath> paths;

    public DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(paths);
    }

    public static final Creator<DriveRouteResult> CREATOR = new Creator<DriveRouteResult>() {
        @Override
        public DriveRouteResult createFromParcel(Parcel in) {
            return new DriveRouteResult(in.createTypedArrayList(DrivePath.CREATOR));
        }

        @Override
        public DriveRouteResult[] newArray(int size) {
            return new DriveRouteResult[size];
        }
    };
}
