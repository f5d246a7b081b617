// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message sent through the push channel of an order (MessageJson writes it): sender app, user
 * and order, SDK type, user type, message type, whether delivery must be confirmed (1), the
 * receivers (a JSON value) and the content (a JSON value).
 */
public class PushMessage implements Parcelable {
    public String appName;
    public String userId;
    public String orderId;
    public String sdkType = "sctx";
    public int userType;
    public int msgType;
    public int reliable;
    public String receiver;
    public String data;

    public PushMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(userId);
        dest.writeString(orderId);
        dest.writeString(sdkType);
        dest.writeInt(userType);
        dest.writeInt(msgType);
        dest.writeInt(reliable);
        dest.writeString(receiver);
        dest.writeString(data);
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            PushMessage message = new PushMessage();
            message.appName = in.readString();
            message.userId = in.readString();
            message.orderId = in.readString();
            message.sdkType = in.readString();
            message.userType = in.readInt();
            message.msgType = in.readInt();
            message.reliable = in.readInt();
            message.receiver = in.readString();
            message.data = in.readString();
            return message;
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
