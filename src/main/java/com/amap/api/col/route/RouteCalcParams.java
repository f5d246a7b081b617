/*
 * Holds start and end coordinates, optional start and end ids and an order id for a route
 * calculation, and creates the RouteCalcRequest that sends them.
 */
package com.amap.api.col.route;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class RouteCalcParams extends BaseRequestParams {
    public LatLng start;
    public LatLng end;
    /**
     * startId and endId have no setters here. They are public fields set directly; while they stay
     * null or empty they are left out of the query.
     */
    public String startId;
    public String endId;
    public String orderId;

    public RouteCalcParams(LatLng start, LatLng end){
        this.start = start;
        this.end = end;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public LatLng getStart() {
        return start;
    }

    public String getStartId() {
        return startId;
    }

    public LatLng getEnd() {
        return end;
    }

    public String getEndId() {
        return endId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Fixed codes for this call: 10008 for the request and 20011 for the response.
     */
    @Override
    public int getRequestCode() {
        return 10008;
    }

    @Override
    public int getResponseCode() {
        return 20011;
    }

    @Override
    public BaseTask createHandler(Context context) {
        return new RouteCalcRequest(context, this);
    }
}
