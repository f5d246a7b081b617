// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import org.json.JSONObject;

/** Sends order information to v1/order/info/upload; request 10013, answer 20018 (status only). */
public class OrderInfoRequest extends BaseRequestParams {
    private final OrderInfo orderInfo;

    public OrderInfoRequest(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    @Override
    public int getRequestCode() {
        return 10013;
    }

    @Override
    public int getResponseCode() {
        return 20018;
    }

    @Override
    public BaseTask createHandler(Context context) {
        return new JsonRequestTask(context, this) {
            @Override
            protected BaseResult newResult() {
                return new ExchangeResult();
            }

            @Override
            protected String getJsonBody() throws Exception {
                JSONObject body = new JSONObject();
                body.put("orderId", orderInfo.orderId);
                body.put("orderType", orderInfo.orderType);
                body.put("orderState", orderInfo.orderState);
                if (orderInfo.startPoi != null && orderInfo.startPoi.getCoordinate() != null) {
                    body.put("start", DataUtil.toPointText(orderInfo.startPoi.getCoordinate()));
                }
                if (orderInfo.endPoi != null && orderInfo.endPoi.getCoordinate() != null) {
                    body.put("end", DataUtil.toPointText(orderInfo.endPoi.getCoordinate()));
                }
                if (orderInfo.wayPoints != null) {
                    body.put("wayPoints", DataUtil.toWayPointsText(orderInfo.wayPoints));
                }
                if (orderInfo.driverLocation != null) {
                    body.put("driverLocation", DataUtil.toPointText(orderInfo.driverLocation));
                }
                body.putOpt("timestamp", orderInfo.timestamp);
                return body.toString();
            }

            @Override
            public String getPath() {
                return "v1/order/info/upload";
            }
        };
    }
}
