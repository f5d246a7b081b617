/*
 * Carries the parameters of a track query for one order and can travel through an Android Parcel.
 * They include track type, yaw and ts times, order status, optional trace data and a passenger id.
 * TrackQueryRequest reads the getters to build its query parameters. It passes trackType and
 * traceData on to the track data parser.
 */
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackQueryParams implements Parcelable, Cloneable {
    public String id;
    public int trackType;
    /**
     * Has no setter and is not set by the public constructor, so it stays 0 unless changed
     * directly or read from a parcel.
     */
    public String needTraces = "0";
    public String yawTime; // 偏移时间
    public String tsTime; // ts时间
    public long trackTime; // 轨迹时间
    public boolean reliable;
    public int orderStatus;
    public String traceData;
    /** The passenger whose part of a pool order is queried, or null. */
    public String userId;

    /**
     * traceData and userId are not taken here; set them afterwards with their setters.
     */
    public TrackQueryParams(String orderId, int trackType, String yawTime, String tsTime, long trackTime, boolean reliable, int orderStatus) {
        this.trackType = 0;
        this.id = orderId;
        this.trackType = trackType;
        this.yawTime = yawTime;
        this.tsTime = tsTime;
        this.trackTime = trackTime;
        this.reliable = reliable;
        this.orderStatus = orderStatus;
    }

    public String getId() {
        return this.id;
    }

    public int getTrackType() {
        return this.trackType;
    }

    public String getNeedTraces() {
        return this.needTraces;
    }

    public String getYawTime() {
        return this.yawTime;
    }

    public String getTsTime() {
        return this.tsTime;
    }

    public long getTrackTime() {
        return this.trackTime;
    }

    public boolean isReliable() {return this.reliable;}

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public String getTraceData() {
        return this.traceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the parcel constructor exactly, since Parcel reads values by
        // position: id, trackType, needTraces, yawTime, tsTime, trackTime, reliable, orderStatus,
        // traceData, userId.
        parcel.writeString(this.id);
        parcel.writeInt(this.trackType);
        parcel.writeString(this.needTraces);
        parcel.writeString(this.yawTime);
        parcel.writeString(this.tsTime);
        parcel.writeLong(this.trackTime);
        // The boolean is stored as 1 or 0 and read back as true for any value above 0.
        parcel.writeInt(this.reliable?1:0);
        parcel.writeInt(this.orderStatus);
        parcel.writeString(this.traceData);
        parcel.writeString(this.userId);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<TrackQueryParams> CREATOR = new Creator<TrackQueryParams>() {
        @Override
        public TrackQueryParams createFromParcel(Parcel parcel) {
            return new TrackQueryParams(parcel);
        }

        @Override
        public TrackQueryParams[] newArray(int i) {
            return new TrackQueryParams[i];
        }
    };

    public TrackQueryParams(Parcel parcel) {
        this.id = parcel.readString();
        this.trackType = parcel.readInt();
        this.needTraces = parcel.readString();
        this.yawTime = parcel.readString();
        this.tsTime = parcel.readString();
        this.trackTime = parcel.readLong();
        this.reliable = parcel.readInt()>0;
        this.orderStatus = parcel.readInt();
        this.traceData = parcel.readString();
        this.userId = parcel.readString();
    }

    public void setTraceData(String traceData) {
        this.traceData = traceData;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
