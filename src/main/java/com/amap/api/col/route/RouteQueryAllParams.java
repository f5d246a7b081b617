/*
 * Holds the order id, SDK version and encoder version for a query of all routes of an order, and
 * creates the RouteQueryAllRequest that sends them.
 */
package com.amap.api.col.route;

import android.content.Context;

public class RouteQueryAllParams extends BaseRequestParams {
    public String orderId;
    public String sdkVersion;
    public String encoderVersion;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setEncoderVersion(String encoderVersion) {
        this.encoderVersion = encoderVersion;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getEncoderVersion() {
        return this.encoderVersion;
    }

    /**
     * Fixed codes for this call: 10010 for the request and 20013 for the response.
     */
    @Override
    public int getRequestCode() {
        return 10010;
    }

    @Override
    public int getResponseCode() {
        return 20013;
    }

    @Override
    public BaseTask createHandler(Context context) {
        return new RouteQueryAllRequest(context, this);
    }
}
