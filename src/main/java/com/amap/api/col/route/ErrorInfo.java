/*
 * Holds one error's code, message, detail, type and extra text, plus a route id and message id,
 * and carries them through an Android Parcel. writeToParcel and the Parcel constructor must write
 * and read the seven fields in the same order. CREATOR lets Android rebuild an instance from a
 * parcel.
 */
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable error record; code starts at 20008 unless set or read from a parcel.
 */
public class ErrorInfo implements Parcelable {
    /**
     * Android looks up this static field by name to unparcel; createFromParcel hands the parcel to
     * the Parcel constructor, and newArray only sizes an array of nulls.
     */
    public static final Creator<ErrorInfo> CREATOR = new Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel parcel) {
            return new ErrorInfo(parcel);
        }

        @Override
        public ErrorInfo[] newArray(int i) {
            return new ErrorInfo[i];
        }
    };
    public int code = 20008;
    public String message;
    public String detail;
    public int type;
    public String extra;
    /** For a route choice: the chosen route's id and the id of the message that carried it. */
    public String routeId;
    public String messageId;

    public ErrorInfo() {
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetail() {
        return this.detail;
    }

    public int getType() {
        return this.type;
    }

    public String getExtra() {
        return this.extra;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A parcel is read back by position, not by name, so a new field must go at the same place
        // here and in ErrorInfo(Parcel), or every later field is read wrongly.
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(detail);
        parcel.writeInt(type);
        parcel.writeString(extra);
        parcel.writeString(routeId);
        parcel.writeString(messageId);
    }

    public void setMessage(String message){
        this.message = message;
    }

    public void setExtra(String extra){
        this.extra = extra;
    }

    /**
     * Reads in exactly writeToParcel's order; a string written as null comes back as null.
     */
    public ErrorInfo(Parcel parcel) {
        this.code = parcel.readInt();
        this.message = parcel.readString();
        this.detail = parcel.readString();
        this.type = parcel.readInt();
        this.extra = parcel.readString();
        this.routeId = parcel.readString();
        this.messageId = parcel.readString();
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRouteId() {
        return this.routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
