/*
 * Wraps a RequestData so it can travel in a Parcel and create the task that runs it. writeToParcel
 * writes exactly one parcelable and the Parcel constructor reads one back with RequestData's class
 * loader, so the two must change together.
 */
package com.amap.api.col.route;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRequest extends BaseRequestParams implements Parcelable, Cloneable {
    public RequestData requestData;

    public ParcelableRequest(RequestData requestData) {
        this.requestData = requestData;
    }

    public BaseTask createHandler(Context context) {
        // The task gets this object as its request parameter.
        return new ParcelableRequestTask(context, this);
    }

    public RequestData getRequestData() {
        return this.requestData;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.requestData, flags);
    }

    public static final Parcelable.Creator<ParcelableRequest> CREATOR =
            new Parcelable.Creator<ParcelableRequest>() {
                public ParcelableRequest createFromParcel(Parcel source) {
                    return new ParcelableRequest(source);
                }

                public ParcelableRequest[] newArray(int size) {
                    return new ParcelableRequest[size];
                }
            };

    public ParcelableRequest(Parcel in) {
        this.requestData =
                ((RequestData) in.readParcelable(RequestData.class.getClassLoader()));
    }

    public int getRequestCode() {
        // Fixed per class and independent of requestData.
        return 10012;
    }

    public int getResponseCode() {
        return 20017;
    }
}
