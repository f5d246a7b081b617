/*
 * Runs a passenger's route-selection session on an AMap map. Starting a session creates a
 * RouteOverlay and refreshes routes: before the trip (order states 0–2) a route request is posted
 * to a background HandlerThread, and during the trip (state 3) routeManager is asked for a query.
 * Route data comes back through onRouteResult (calculated routes) or updateSelectRoute (in-trip
 * data); both store it in routeResult, redraw the overlay and hand converted path lists to
 * selectCallback. Choosing a route posts a message that either uploads a RouteBindParams request
 * or pushes a JSON message through uploader. initMap must come before startPassengerSelectRoute,
 * or ensureOverlay returns without creating an overlay.
 */
package com.amap.sctx;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.amap.api.col.route.PushEvent;
import com.amap.api.col.route.RouteData;
import com.amap.api.col.route.SctxLog;
import com.amap.api.col.route.RouteOverlay;
import com.amap.api.col.route.PushListener;
import com.amap.api.col.route.RouteTrackManager;
import com.amap.api.col.route.MessageJson;
import com.amap.api.col.route.ErrorInfo;
import com.amap.api.col.route.RouteCalcParams;
import com.amap.api.col.route.RouteCalcData;
import com.amap.api.col.route.RouteBindParams;
import com.amap.api.col.route.DataUtil;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Fields are shared between the caller's thread and the handler thread. Handler messages read
 * orderId, startPoint, endPoint and orderState when they run, not when they are posted; only the
 * routeId travels inside the message.
 */
public class PassengerSelectRouteManager {

    public final String tag = "PassengerSelectRouteManager";
    public final String className = "PassengerSelectRouteManager";

    /**
     * Runs on handlerThread's looper. If initHandler fails it stays null, and sendDelayedMessage
     * then drops every message.
     */
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * Message kinds for the handler. sendDelayedMessage removes any pending message of the same
     * kind, so each kind has at most one waiting message.
     */
    private static final int MSG_TYPE_UPLOAD_SELECT_ROUTE = 1005;
    private static final int MSG_TYPE_REQUEST_ROUTE = 1006;
    private static final int MSG_TYPE_UPLOAD_DRIVER_SELECT_ROUTE = 1007;

    public PassengerRouteManager routeManager;
    public Context context;
    public AMap map;
    public String orderId;
    public LatLng   startPoint;
    public LatLng   endPoint;
    /**
     * Zero means the next refresh passes the throttle, because the current time minus 0 is far
     * above 6000.
     */
    public long     lastRefreshTime; // 记录上次路线刷新时间，最小刷新间隔为6s
    public RouteOverlayOptions defaultOptions; // 默认绘制参数
    /**
     * A clone of defaultOptions with the current margins applied. ensureOverlay recycles and
     * re-clones it each time it runs.
     */
    public RouteOverlayOptions overlayOptions; // 绘制参数
    /**
     * Pixel margins, 100 on each side by default. They are applied to each fresh clone of the
     * options and pushed to a live overlay by setNavigationLineMargin.
     */
    public int marginLeft = 100,marginTop=100,marginRight=100,marginBottom=100;
    public RouteOverlay overlay = null; // 绘制路线到地图上的overlay
    public RouteTrackManager uploader;

    /**
     * selectRoute compares against this to reject the route that is already current. It is reset
     * when the order enters state 3 and updated from the first route after a forced update.
     */
    public String lastRouteId = "select_route_only_one_000001"; // 最近一次路线更新后的默认路线id
    /**
     * Set by overlay taps and setRouteFocus. While it differs from defaultRouteId,
     * updateSelectRoute reapplies it to the overlay on every update.
     */
    public String focusRouteId = "select_route_only_one_000001"; // 反选中后，恢复上次的routeId
    public RouteData routeResult; // 记录最新一次路线刷新的结果
    public RouteFocusListener focusListener; // 路线反选中监听

    /**
     * Decides the refresh path and the upload path: 0–2 means before the trip, 3 means during it.
     */
    public int orderState; // 订单状态
    public SelectStateListener stateListener;
    public PassengerRouteSelectCallback selectCallback = null;

    /**
     * Marker for "no explicit route chosen". It is also the id given to the single route built
     * from bare route points.
     */
    public final String defaultRouteId = "select_route_only_one_000001";
    public final String defaultLabel = "当前路线";

    /**
     *
     * @param routeManager 路线监听
     * @param context app上下文
     */
    public PassengerSelectRouteManager(PassengerRouteManager routeManager, Context context, RouteTrackManager uploader, RouteOverlayOptions defaultOptions, SelectStateListener stateListener) {
        // The constructor starts the handler thread at once, so release must be called to quit it.
        this.routeManager = routeManager;
        this.context = context;
        this.defaultOptions = defaultOptions;
        this.uploader = uploader;
        this.stateListener = stateListener;
        routeResult = new RouteData();
        focusListener = new RouteFocusListener();
        initHandler();
        SctxLog.debug(tag, className, "<init>", "初始化");
    }

    /**
     * 乘客开始选路
     * 调用后自动刷新路线，并显示路线
     */
    public void startPassengerSelectRoute() {
        // A repeated start while already selecting does nothing, so the overlay is not rebuilt and
        // no extra refresh is sent.
        if (selectState == 1) {
            return;
        }

        SctxLog.debug(tag, className, "startPassengerSelectRoute", "开始选路");
        // The state is set even when routeManager is null; in that case no overlay is built and no
        // refresh is sent.
        selectState = 1; // 开始选路
        if (routeManager != null) {
            if (stateListener != null) {
                stateListener.setSelecting(true);
            }
            lastRefreshTime = 0; //保证选路开始时，刷新路线不会失败
            ensureOverlay();
            refreshSelectRoute(); // 选路时，立即刷新路线
        }
    }

    public void stopPassengerSelectRoute() {
        // Acts only on an active session. The state -1 differs from the initial 0, but both count
        // as "not selecting" elsewhere.
        if (selectState == 1) {
            SctxLog.debug(tag, className, "setRouteFocus", "停止选路");
            if (stateListener != null) {
                stateListener.setSelecting(false);
            }
            selectState = -1; // 选路结束
            // Clears the focus so the next session does not reapply a route highlighted in this
            // one.
            focusRouteId = defaultRouteId;
            removeFromMap();
        }
    }

    /**
     * 选中路线
     * @param routeId 路线ID
     */
    public void selectRoute(String routeId) {
        if (selectState != 1) {
            return;
        }
        if (TextUtils.isEmpty(routeId)) {
            return;
        }

        // During the trip, picking the current route reports 3007 instead of uploading. So does
        // any pick when the route list is null or holds a single route: with one route, even a
        // different routeId sets selectedLastRoad.
        if (orderState == 3) {
            boolean selectedLastRoad = TextUtils.equals(lastRouteId, routeId);
            if (routeResult != null && (routeResult.getRoutes() == null || routeResult.getRoutes().size() == 1)) {
                selectedLastRoad = true;
            }
            if (selectedLastRoad) {
                notifyErrorCode(3007);
                return;
            }
        } else {
            // Before the trip, re-picking the current route is ignored silently.
            if (TextUtils.equals(lastRouteId, routeId)) {
                return;
            }
        }

        if (routeManager != null) {
            // States 1 and 2 upload the choice as a RouteBindParams request. State 3 pushes a JSON
            // message. State 0 and any other value only log a warning.
            if (orderState == 1 || orderState == 2) {
                sendDelayedMessage(MSG_TYPE_UPLOAD_DRIVER_SELECT_ROUTE, 0, routeId);
            } else if (orderState == 3) {
                sendDelayedMessage(MSG_TYPE_UPLOAD_SELECT_ROUTE, 0, routeId);
            } else {
                SctxLog.warn(tag, className, "selectRoute", "选择路线时，订单状态不对！mOrderState" + orderState);
            }
        }
    }

    /**
     * 设置选路时是否高亮某路线
     * @param routeId
     */
    public void setRouteFocus(String routeId) {
        // Outside a session the call is ignored and the focus is not stored.
        if (selectState != 1) return;

        SctxLog.debug(tag, className, "setRouteFocus", "选中路线：" + routeId);
        focusRouteId = routeId;
        if (overlay != null) {
            overlay.setFocusRoute(routeId);
        }
    }

    /**
     * 设置起点
     * @param startPoint
     */
    public void setStartPoint(LatLng startPoint) {
        // The point is kept even without an overlay, because ensureOverlay passes startPoint and
        // endPoint when it creates one.
        this.startPoint = startPoint;
        if (overlay != null) {
            overlay.setStartPoint(startPoint);
        }
    }

    /**
     * 设置终点
     * @param endPoint
     */
    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        if (overlay != null) {
            overlay.setEndPoint(endPoint);
        }
    }

    /**
     * 设置订单状态
     * @param orderState  0~2： 行前
     *                    3： 行中
     */
    public void setOrderState(int orderState) {
        SctxLog.debug(tag, className, "setOrderState", "更新订单状态："+orderState);
        this.orderState = orderState;
        // routeResult is null after release, so the state is then only kept in the field.
        if (routeResult != null) {
            routeResult.setOrderState(this.orderState);
        }

        // From here on, selectRoute compares against defaultRouteId and updateSelectRoute no
        // longer reapplies a focus until a new route is focused.
        if (this.orderState == 3) {
            lastRouteId = defaultRouteId;
            focusRouteId = defaultRouteId;
        }
    }

    /**
     * 乘客端选路推送给司机端的结果回传
     * @param resultCode
     * @param extra
     */
    public void onSelectResultPushed(int resultCode, String extra) {
        SctxLog.info(tag, className, "processDriverSelectResult", "乘客端选路推送给司机端结果回传：" + resultCode + " " + extra);
        // Both 0 and 10000 count as success, reported as 3003; any other code is reported as 3004.
        boolean success = resultCode == 0 || resultCode == 10000;
        notifyErrorCode(success ? 3003 : 3004);
    }

    /**
     * 收到司机端选路回调
     * @param errorInfo
     */
    public void onDriverSelectResult(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            SctxLog.info(tag, className, "processDriverSelectResult", "司机端选路结果回传："+errorInfo.getType()+" "+errorInfo.getExtra());
            // The driver side's type and extra go to onError unchanged. A null errorInfo is
            // ignored.
            notifyError(errorInfo.getType(), errorInfo.getExtra());
        }
    }

    /**
     * 收到路线请求结果
     * @param resultCode
     * @param msg
     */
    public void onRouteResult(RouteCalcData calcData, int resultCode, String msg) {
        // With no routes, nothing is stored, drawn or called back, and lastRefreshTime stays as it
        // was, so the next refresh is not throttled.
        if (calcData == null || calcData.routes == null) {
            return;
        }

        if (routeResult != null) {
            // Calculated routes are stored with order state 1 whatever orderState is. The driver
            // location is cleared, so updateSelectRoute's on-route filter skips these routes until
            // updateCarLocation sets a location again.
            routeResult.setOrderState(1);
            routeResult.setRoutes(calcData.routes);
            routeResult.setDriverLocation((LatLng) null);
        }

        if (overlay != null) {
            overlay.setPlanningMode(true);
            overlay.drawCalculatedRoutes(routeResult, true, false, false, true);
        }

        // 回调给用户
        List<NaviPathInfo> outList = DataUtil.toNaviPathInfos(calcData.routes);
        if (selectCallback != null) {
            // Exceptions from the callback are caught so the throttle timer and the error report
            // below still run.
            try {
                selectCallback.onSelectRoute(outList);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // The throttle timer restarts only when at least one path was converted; an empty result
        // allows an immediate retry.
        if (outList != null && outList.size() > 0) {
            lastRefreshTime = System.currentTimeMillis();
        }

        // A failure code is reported as 3002 after the routes were already delivered, and only
        // when a callback is set.
        if (resultCode != 0 && resultCode != 10000) {
            if (selectCallback != null) {
                notifyErrorCode(3002);
            }
        }
    }

    /**
     * Only stores the position and bearing, with no redraw. updateSelectRoute uses them to test
     * which routes the car is on.
     */
    public void updateCarLocation(LatLng location, float bearing) {
        if (location == null || routeResult == null) {
            return;
        }

        routeResult.setDriverLocation(location);
        routeResult.setBearing(bearing);
    }

    /**
     *
     * @param routeData 刷新的路线数据
     * @param needForceUpdate 是否刷新界面
     */
    public void updateSelectRoute(RouteData routeData, boolean needForceUpdate) {
        // Runs only during the trip; calculated routes before the trip go through onRouteResult
        // instead.
        if (orderState != 3) return;

        if (routeData == null) return;

        List<PushEvent> items = routeData.getRoutes();
        // True when points exist but the route list is empty or null. For example, 200 points and
        // no routes give one synthesized route with defaultRouteId, marked selected, labelled with
        // the data's label or defaultLabel.
        boolean recoveredFromHttp = routeData.getPoints() != null && routeData.getPoints().size() != 0 && (items == null || items.size() == 0);

        // 只有路线点、没有路线列表时，用当前路线生成唯一的一条路线
        if (recoveredFromHttp) {
            items = new ArrayList<>();
            PushEvent item = new PushEvent();
            item.setRouteId(defaultRouteId);
            item.setSelected(true);
            item.setPoints(routeData.getPoints());
            item.setTrafficInfo(routeData.getTrafficIntervals());
            item.setDistance(routeData.getRemainingDistance());
            item.setEstimatedTime(routeData.getRemainingTime());
            item.setTollCost(routeData.getTollCost());
            item.setTrafficLightCount(routeData.getTrafficLightCount());
            String label = routeData.getLabel();
            item.setLabel(TextUtils.isEmpty(label) ? defaultLabel : label);
            items.add(item);
        }

        // 确保路线定位信息更新
        if (routeResult != null) {
            // Without needForceUpdate, routeResult keeps its previous routes, but the on-route
            // filter below still runs on them.
            if (needForceUpdate) {
                routeResult.setPoints(routeData.getPoints());
                if (items != null && items.size() > 0) {
                    routeResult.setRoutes(items);
                }
            }
        }

        // 前一次刷新之后，不论什么原因，选中过某路线，都要保持选中状态
        if (overlay != null) {
            if (!defaultRouteId.equals(focusRouteId)) {
                overlay.setFocusRoute(focusRouteId);
            }
            overlay.setPlanningMode(false);
        }

        /*
         * 刷新路线时，只保留车辆所在的路线
         */
        if (routeResult != null && routeResult.getDriverLocation() != null && routeResult.getRoutes() != null) {
            int routeCount = routeResult.getRoutes().size();

            List<PushEvent> validPushEvents = null;
            boolean removedRoute = false;
            boolean removeLastSelected = false;

            for (int i = 0; i < routeCount; i++) {
                PushEvent item = routeResult.getRoutes().get(i);
                if (item == null) {
                    continue;
                }

                boolean turnBy = DataUtil.matchCarOnRoute(item.getPoints(), routeResult, needForceUpdate, false) != null;

                if (turnBy) {
                    if (validPushEvents == null) {
                        validPushEvents = new ArrayList<>();
                    }
                    validPushEvents.add(item);
                } else {
                    if (item.isSelected()) {
                        removeLastSelected = true;
                    }
                    SctxLog.info(tag, className, "methodName", "删除路线，因为车辆不在改路线上 routeId "+item.getRouteId());
                    removedRoute = true;
                }
            }

            // The list is replaced only if at least one route was dropped and at least one
            // survived; if the car matches none, all routes are kept. Example: with 3 routes and
            // the car on 2, 2 remain, and if the dropped one was selected, the first survivor
            // becomes selected.
            if(removedRoute && validPushEvents != null && validPushEvents.size() != 0) {
                // 删除选中路线时，将默认选中项设置为第一个路线
                if (removeLastSelected) {
                    validPushEvents.get(0).setSelected(true);
                }

                // 用校验通过的路线更新当前路线数据
                routeResult.setRoutes(validPushEvents);
                // The route list changed, so the overlay redraw and the callback below are forced.
                needForceUpdate = true;
            }
        }

        // 路线更新后
        if (needForceUpdate && items != null && items.size() > 0) {
            // lastRouteId comes from the incoming or synthesized items, not from the filtered
            // list; when items is empty or null it keeps its old value.
            PushEvent selectPush = items.get(0); // 默认取第0个
            if (selectPush != null) {
                lastRouteId = selectPush.getRouteId();
                SctxLog.info(tag, className, "updateSelectRoute", "路线更新：routeId：" + lastRouteId);
            }
        }

        if (overlay != null) {
            overlay.drawRoutes(routeResult, needForceUpdate, false, false);
        }
        // The timer restarts on every in-trip update, drawn or not. Any refreshSelectRoute within
        // 6 s afterwards is refused with 3011.
        lastRefreshTime = System.currentTimeMillis();
        // The user callback fires only during an active session and only when the update was
        // forced.
        if (selectState == 1) {
            if (selectCallback != null) {
                if (routeResult != null && needForceUpdate) {
                    selectCallback.onSelectRoute(DataUtil.toNaviPathInfos(routeResult.getRoutes()));
                }
            }
        } else {
            SctxLog.info(tag, className, "updateSelectRoute", "PassengerSelectRouteManager setRouteInfos do not callback to user  when selectState is disable");
        }
    }

    public void setPassengerSelectRouteCallback(PassengerRouteSelectCallback cb) {
        selectCallback = cb;
    }

    /**
     * 设置上传路线时的路线起终点
     * @param orderProperty
     * @param start
     * @param end
     */
    public void setOrderInfo(OrderProperty orderProperty, LatLng start, LatLng end) {
        // A null orderProperty leaves orderId and both points unchanged.
        if (orderProperty != null) {
            this.orderId = orderProperty.getOrderId();
            this.startPoint = start;
            this.endPoint = end;

            if (overlay != null) {
                overlay.setStartPoint(startPoint);
                overlay.setEndPoint(endPoint);
            }

        }
    }

    public void refreshSelectRoute() {
        if (routeManager != null) {
            SctxLog.debug(tag, className, "refreshSelectRoute", "刷新路线");

            // Example: the last refresh was at t=10000 and the call comes at t=14000, so 4000 <
            // 6000 and the call is refused. 3011 is reported only when a callback is set.
            if (System.currentTimeMillis() - lastRefreshTime < 6000) {
                SctxLog.warn(tag, className, "refreshSelectRoute","刷新路线过于频繁");
                if (selectCallback != null) {
                    notifyErrorCode(3011);
                }
                return;
            }

            if (orderState >= 0 && orderState <= 2) {
                SctxLog.debug(tag, className, "refreshSelectRoute", "乘客， 行前刷新路线");
                // Before the trip, the request is posted to the handler thread and this method
                // does not wait for its result; requestRoute reads the points and orderId when it
                // runs.
                sendDelayedMessage(MSG_TYPE_REQUEST_ROUTE, 0, orderState);
            } else if (orderState == 3) {
                SctxLog.debug(tag, className, "refreshSelectRoute", "乘客， 行中刷新路线");
                // During the trip, routeManager is asked for a fresh query, and the routes already
                // stored are redelivered and redrawn at once.
                routeManager.scheduleRouteQuery(); //强制刷新一次
                if (routeResult != null && routeResult.getRoutes() != null) {
                    List<NaviPathInfo> outList = DataUtil.toNaviPathInfos(routeResult.getRoutes());
                    try {
                        if (selectCallback != null) {
                            selectCallback.onSelectRoute(outList);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    if (overlay != null) {
                        overlay.setPlanningMode(false);
                        overlay.setEndPoint(endPoint);
                        overlay.drawRoutes(routeResult, true, false, false);
                        // The throttle timer restarts here only when an overlay exists.
                        lastRefreshTime = System.currentTimeMillis();
                    }
                }
            } else {
                SctxLog.warn(tag, className, "refreshSelectRoute", "刷新路线时订单状态不对， orderState：" + orderState);
            }
        }
    }

    public void initMap(AMap mapView) {
        this.map = mapView;
        if (stateListener != null) {
            // Without a state listener, isSameMap keeps its previous value.
            isSameMap = stateListener.checkSameMap(map);
        }

        SctxLog.debug(tag, className, "initMap", "是否在地图对象，与同显是否同一个地图："+isSameMap);
    }

    /**
     * Also used by stopPassengerSelectRoute. Setting overlay to null lets the next ensureOverlay
     * build a new one.
     */
    public void removeFromMap() {
        if (overlay != null) {
            overlay.removeOverlay();
            overlay = null;
        }
    }

    private void initHandler() {
        try {
            // Messages are processed one at a time on this thread, so uploads and route requests
            // stay off the caller's thread.
            handlerThread = new HandlerThread("PassengerSelectRefreshThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message message) {
                    switch (message.what) {
                        case MSG_TYPE_UPLOAD_SELECT_ROUTE:
                            // obj is the routeId string passed in by selectRoute.
                            pushSelectRoute((String) message.obj);
                            break;
                        case MSG_TYPE_REQUEST_ROUTE:
                            requestRoute();
                            break;
                        case MSG_TYPE_UPLOAD_DRIVER_SELECT_ROUTE:
                            uploadSelectRoute((String) message.obj);
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            };
        } catch (Throwable th) {
            // On failure handler stays null, and later selections and refreshes are dropped
            // silently.
            SctxLog.error(tag, className, "initHandler", "初始化handler出错！！", th);
            th.printStackTrace();
        }
    }

    private void ensureOverlay() {
        if (map == null) return;

        // The options are recycled and re-cloned each time, so the current margins go into every
        // new overlay. If defaultOptions is null, overlayOptions is left as it is and passed to
        // RouteOverlay.
        if (defaultOptions != null) {
            if (overlayOptions != null) {
                overlayOptions.recycle();
                overlayOptions = null;
            }

            if (overlayOptions == null) {
                overlayOptions = defaultOptions.clone();
                overlayOptions.margin(marginLeft,marginTop,marginRight,marginBottom);
            }
        }

        // An existing overlay is kept. After stopPassengerSelectRoute has nulled it, the next
        // start builds a new one.
        if (overlay == null) {
            overlay = new RouteOverlay(context, map, overlayOptions, startPoint, endPoint, focusListener, false);
            overlay.setSelectEnabled(true);
        }
    }

    private void sendDelayedMessage(int what, long delay, Object object) {
        if (handler == null) return;

        // Only the latest pending message of a kind is sent. With delay 0, an earlier message may
        // already have been handled, so two quick selections can both be uploaded.
        handler.removeMessages(what);

        Message message = handler.obtainMessage();
        message.what = what;
        message.obj = object;
        handler.sendMessageDelayed(message,  delay);
    }

    public void setNavigationLineMargin(int marginLeft, int marginTop, int marginRight, int marginBottom)
    {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;

        // The margins are stored in the fields as well, so the options re-cloned by ensureOverlay
        // also get them.
        if (overlayOptions != null)
        {
            overlayOptions.margin(marginLeft,marginTop,marginRight,marginBottom);
        }

        if (overlay != null) {
            overlay.setMargin(marginLeft, marginTop, marginRight, marginBottom);
        }
    }

    /**
     * 将当前的route overlay显示全局
     */
    public void zoomToSpan()
    {
        if (overlay != null)
        {
            overlay.zoomToSpan();
        }
    }

    /**
     * 反选中回调
     */
    private class RouteFocusListener implements PushListener {

        @Override
        public void onFocusRoute(PushEvent item) {
            // A route focused on the overlay is stored so updateSelectRoute keeps it highlighted
            // across redraws; null items are ignored.
            if (item != null) {
                focusRouteId = item.getRouteId();

                if (selectCallback != null) {
                    selectCallback.onFocusRoute(item);
                }
            }
        }
    }

    /**
     * 乘客选路的callback
     */
    public interface PassengerRouteSelectCallback {

        /**
         * 路线刷新回调
         *
         * @param naviPathInfoList 全部合法路线
         */
        boolean onSelectRoute(List<NaviPathInfo> naviPathInfoList);

        /**
         * 反选中回调
         *
         * @param naviPathInfo 反选中路线
         */
        void onFocusRoute(NaviPathInfo naviPathInfo);

        /**
         * 错误回调
         *
         * @param errorCode 错误码
         * @param errmsg    具体错误信息
         */
        void onError(int errorCode, String errmsg);
    }

    /**
     * Runs on the handler thread. The order status is orderState, or 0 when routeManager is null.
     */
    private void uploadSelectRoute(String routeId) {
        if (uploader != null) {
            StringBuilder logInfo = new StringBuilder();
            logInfo.append("上传选中路线");
            logInfo.append(", orderId:");
            logInfo.append(orderId);
            logInfo.append(", routeId:");
            logInfo.append(routeId);

            RouteBindParams selectRouteRequest = new RouteBindParams();
            selectRouteRequest.setOrderId(orderId);
            selectRouteRequest.setRouteId(routeId);
            if (routeManager != null) {
                logInfo.append(", orderState:");
                logInfo.append(orderState);
                SctxLog.debug(tag, className, "uploadSelectRoad", logInfo.toString());
                selectRouteRequest.setOrderStatus(orderState);
            } else {
                logInfo.append("routeManager 为null!!!!");
                SctxLog.warn(tag, className, "uploadSelectRoad", logInfo.toString());
                selectRouteRequest.setOrderStatus(0);
            }
            uploader.calculateRouteForSelect(selectRouteRequest);
        }
    }

    private void pushSelectRoute(String routeId) {
        if (uploader != null) {
            // Each push builds its JSON through MessageJson with a new random UUID.
            String pushText = MessageJson.buildSelectPathJson(routeId, UUID.randomUUID().toString(), 0, 0, "select route");
            SctxLog.debug(tag, className, "uploadPushMessage", "推送选中路线：" + routeId);
            uploader.uploadRouteTrackAsync(pushText, 1);
        }
    }

    private void notifyErrorCode(int errorCode) {
        // The message text comes from SCTXConfig.getErrorDetail for the code.
        notifyError(errorCode, SCTXConfig.getErrorDetail(errorCode));
    }

    private void notifyError(int errorCode, String errorMsg) {
        // Exceptions from the user's onError are caught and printed, so they do not reach the
        // handler thread or the caller.
        try {
            if (selectCallback != null) {
                selectCallback.onError(errorCode, errorMsg);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void requestRoute() {
        if (uploader != null) {
            // Uses the start and end points current when the message runs, which may have changed
            // since refreshSelectRoute posted it.
            RouteCalcParams routeParams = new RouteCalcParams(startPoint, endPoint);
            routeParams.setOrderId(orderId);
            uploader.calculateRouteForSelect(routeParams);
        }
    }

    /**
     * 0: never started, 1: selecting, -1: stopped. Only 1 allows selectRoute, setRouteFocus and
     * the update callback.
     */
    public int selectState = 0; // 0： 不选路
    /**
     * Set only by initMap from stateListener.checkSameMap, and only logged there.
     */
    public boolean isSameMap = false; // 是否在同一个地图对象上

    /**
     * Implemented by the owner to track whether a session is running and to compare map objects.
     */
    interface SelectStateListener {
        /**
         * 设置选路启动状态
         * @param selecting
         */
        void setSelecting(boolean selecting);

        /**
         * 判断是否地图对象相同
         * @param area
         * @return
         */
        boolean checkSameMap(AMap area);
    }

    /**
     * Stops the session first, while the overlay and map are still set, so the overlay is removed
     * from the map. Looper.quit then ends the handler thread and discards its pending messages.
     */
    public void release() {
        stopPassengerSelectRoute();
        map = null;
        selectCallback = null;
        focusListener = null;
        try {
            context = null;
            defaultOptions = null;
            uploader = null;
            routeResult = null;
            focusListener = null;

            if (overlayOptions != null) {
                overlayOptions.recycle();
                overlayOptions = null;
            }

            if (handlerThread != null) {
                try {
                    handlerThread.getLooper().quit();
                    handlerThread = null;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch(Throwable th) {
            th.printStackTrace();
        }
    }
}
