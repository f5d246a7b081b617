// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/** Where the passenger is (answer 20019). */
public class UserLocationResponse implements Parcelable {
    public LatLng userLocation;

    public UserLocationResponse(LatLng userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcels.writeLatLng(dest, userLocation);
    }

    public static final Creator<UserLocationResponse> CREATOR = new Creator<UserLocationResponse>() {
        @Override
        public UserLocationResponse createFromParcel(Parcel in) {
            return new UserLocationResponse(Parcels.readLatLng(in));
        }

        @Override
        public UserLocationResponse[] newArray(int size) {
            return new UserLocationResponse[size];
        }
    };
}
