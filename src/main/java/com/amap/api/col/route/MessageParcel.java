/*
 * Wraps a PushMessage so it can travel through an Android Parcel, written and read back as one
 * nested Parcelable.
 */
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageParcel implements Parcelable, Cloneable {
    public PushMessage message;

    public MessageParcel(PushMessage message) {
        this.message = message;
    }

    /** Carries the push message made from the exchange data. */
    public MessageParcel(PushExchangeRequestData request) {
        this(request.toPushMessage());
    }

    public PushMessage getMessage() {
        return this.message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel constructor reads this back with PushMessage's class loader; the write and
        // the read must stay paired.
        parcel.writeParcelable(message, i);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<MessageParcel> CREATOR = new Creator<MessageParcel>() {
        @Override
        public MessageParcel createFromParcel(Parcel parcel) {
            return new MessageParcel(parcel);
        }

        @Override
        public MessageParcel[] newArray(int i) {
            return new MessageParcel[i];
        }
    };

    public MessageParcel(Parcel parcel) {
        this.message = parcel.readParcelable(PushMessage.class.getClassLoader());
    }
}
