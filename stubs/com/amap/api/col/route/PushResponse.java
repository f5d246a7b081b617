// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcelable;

/** A push event read for the listener: its data type ("0_0".."0_3"), the result type (arg1) and the result. */
public class PushResponse {
    private final String dataType;
    private final int arg1;
    private final Parcelable result;

    public PushResponse(String dataType, int arg1, Parcelable result) {
        this.dataType = dataType;
        this.arg1 = arg1;
        this.result = result;
    }

    public String getDataType() {
        return dataType;
    }

    public int getArg1() {
        return arg1;
    }

    public Parcelable getResult() {
        return result;
    }
}
