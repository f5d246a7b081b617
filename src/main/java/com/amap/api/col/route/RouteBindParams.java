/*
 * Holds the order id, route id and order status for a route bind call, and creates the
 * RouteBindRequest that sends them.
 */
package com.amap.api.col.route;

import android.content.Context;

public class RouteBindParams extends BaseRequestParams {
    public String orderId;
    public String routeId;
    public int orderStatus;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRouteId() {
        return this.routeId;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Fixed codes for this call: 10011 for the request and 20014, below, for the response.
     */
    @Override
    public int getRequestCode() {
        return 10011;
    }

    @Override
    public int getResponseCode() {
        return 20014;
    }

    /**
     * Passes this object to a new RouteBindRequest, which reads these getters when it builds the
     * body.
     */
    @Override
    public BaseTask createHandler(Context context) {
        return new RouteBindRequest(context, this);
    }
}
