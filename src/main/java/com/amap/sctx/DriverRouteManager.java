package com.amap.sctx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import com.amap.api.col.route.ExceptionReporter;
import com.amap.api.col.route.PushEvent;
import com.amap.api.col.route.RouteData;
import com.amap.api.col.route.TrafficInterval;
import com.amap.api.col.route.PassengerInfo;
import com.amap.api.col.route.WayPoint;
import com.amap.api.col.route.WayPointUpdate;
import com.amap.api.col.route.NaviListener;
import com.amap.api.col.route.CarHailingHelper;
import com.amap.api.col.route.RouteUtil;
import com.amap.api.col.route.WayPointList;
import com.amap.api.col.route.LocationManager;
import com.amap.api.col.route.SctxLog;
import com.amap.api.col.route.RouteOverlay;
import com.amap.api.col.route.PushListener;
import com.amap.api.col.route.RouteTrackManager;
import com.amap.api.col.route.OrderInfoRequest;
import com.amap.api.col.route.OrderInfo;
import com.amap.api.col.route.MessageJson;
import com.amap.api.col.route.ErrorInfo;
import com.amap.api.col.route.RouteQueryAllParams;
import com.amap.api.col.route.RouteQueryAllData;
import com.amap.api.col.route.RouteUploadRequest;
import com.amap.api.col.route.UserLocationResponse;
import com.amap.api.col.route.UserInfoRequest;
import com.amap.api.col.route.TrackRequest;
import com.amap.api.col.route.TraceResponse;
import com.amap.api.col.route.RouteChangeEvent;
import com.amap.api.col.route.DataUtil;
import com.amap.api.col.route.ConfigStore;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.amap.sctx.trace.SCTXTraceResult;
import com.amap.sctx.ui.SCTXInfoWindow;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DriverRouteManager {

    /**
     * Holds the application context from the constructor, not the caller's context; destroy sets
     * it to null only after using it to remove the cached service start time.
     */
    public Context context;

    /**
     * 地图管理对象
     */
    public AMap map;

    /**
     * 车辆覆盖物管理
     */
    public RouteOverlay routeOverlay;

    /**
     * 导航组件对象
     */
    public AMapNavi navi;

    /**
     * 实时导航数据封装对象
     */
    public RouteData routeInfo;

    /**
     * Options default to a fresh RouteOverlayOptions, so later code can read overlayOptions
     * without null checks. map is stored before initManager runs because initManager installs the
     * info window adapter on it. Failures while initializing are logged and reported rather than
     * thrown, so the object can exist with some of navi, uploader or handler still null.
     */
    public DriverRouteManager(Context context, AMap mMap, RouteOverlayOptions options) {
        SctxLog.debug("sctx_driver", TAG, "<init>", "初始化DriverRouteManager");
        this.map = mMap;
        if (options == null) {
            overlayOptions = new RouteOverlayOptions();
        } else {
            overlayOptions = options;
        }

        if (context != null) {
            this.context = context.getApplicationContext();
        }

        try {
            initManager();
        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "<init>", "", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "DriverRouteManager");
        }
    }

    /**
     * Creates the shared instance on first use only. Later calls return it unchanged and ignore
     * their arguments, until destroy clears sInstance and the next call builds a new manager.
     */
    public static DriverRouteManager getInstance(Context context, AMap map, RouteOverlayOptions options) {
        if (sInstance == null) {
            sInstance = new DriverRouteManager(context, map, options);
        }
        return sInstance;
    }

    private static final String TAG = "DriverRouteManager";

    /**
     * 回调监听
     */
    public DriverRouteCallback callback;

    /**
     * 路线覆盖物配置
     */
    public RouteOverlayOptions overlayOptions;

    /**
     * 导航类型
     */
    public int naviType = 1;

    /**
     * 导航回调的当前位置
     */
    public LatLng currentLocation;

    /**
     * 算路时使用的司机起点
     */
    public LatLng driverPosition;

    /**
     * Told which route id the server chose, from processRouteBinding and processSelectRouteInfo;
     * exceptions it throws are caught and printed.
     */
    public OnSelectRouteListener selectRouteListener;

    /**
     * Set only by initOrderProperty; queryHistoryPoints needs it for the service id and draws no
     * passed trace while it is null.
     */
    public OrderProperty orderProperty;

    /**
     * 上传司机当前位置间隔
     */
    public int uploadInterval = 10 * 1000;

    /**
     * 检查途经点更新间隔
     */
    public int checkWayPointInterval = 2 * 1000;

    /**
     * One object plays four roles: navigation listener, push and upload-result listener,
     * route-track listener and map info window adapter. initManager creates it once and hands it
     * to CarHailingHelper, the uploader, the map and every RouteOverlay, so all events reach the
     * same manager fields. Most handlers only update fields and post handler messages, so heavy
     * work runs on the background thread.
     */
    private class DriverRouteListener implements NaviListener, PushListener, RouteTrackManager.RouteTrackListener, AMap.ImageInfoWindowAdapter {
        public final String listenerName = "DriverRouteManager$MyDriverRouteManagerListener";

        /**
         * 地图的infowindow的渲染监听
         */
        @Override
        public View getInfoWindow(Marker marker) {
            // One SCTXInfoWindow is created lazily and returned for every marker; onNaviInfoUpdate
            // keeps writing remaining distance and time into this same view.
            if(infoWindow == null) {
                infoWindow = new SCTXInfoWindow(context);
            }
            return infoWindow;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        @Override
        public long getInfoWindowUpdateTime() {
            return 0L;
        }

        @Override
        public void onChangeNaviPath(int i) {
            SctxLog.info("sctx_driver", listenerName, "onChangeNaviPath", "routeid:" + i);
        }

        /**
         * 请求刷新路线
         */
        @Override
        public void onRecalculateRequested() {
            // A recalculation will replace the current route, so queued track uploads built from
            // the old route are dropped before a refresh is scheduled 200 ms later.
            // postDelayedMessage also removes any refresh already queued, so a burst of requests
            // runs refreshRoute once.
            if (handler != null) {
                handler.removeMessages(MSG_UPDATE_TRACE);
                handler.removeMessages(MSG_UPDATE_HISTORY_TRACE);
                handler.removeMessages(MSG_UPDATE_COMMON);
                postDelayedMessage(MSG_DELAY_REFRESH_ROUTE, 200);
            }
        }

        @Override
        public void onConnected() {
            SctxLog.debug("sctx_driver", TAG, "onPushServerConnect", "push建立连接");
            pushConnected = true;
        }

        @Override
        public void onDisconnected() {
            SctxLog.debug("sctx_driver", TAG, "onPushServerDisConnect", "push断开连接");
            pushConnected = false;
        }

        @Override
        public void onDataType(String dateType) {
            SctxLog.info("sctx_driver", TAG, "onPushEvent", "onPushEvent:" + dateType);
            // Only the push type "0_3", with user location display switched on, schedules a
            // passenger-location query, 30 s later; every other type is only logged.
            boolean isUserLocationVisible = overlayOptions != null ? overlayOptions.isUserLocationVisible() : false;
            if (isUserLocationVisible && "0_3".equals(dateType)) {
                postDelayedMessage(MSG_GET_USER_LOCATION, 30000L);
            }
        }

        /**
         * 服务端请求结果回调
         *
         * @param o    返回的数据对象
         * @param type 请求类型
         * @param code 结果码
         * @param msg  结果描述
         */
        @Override
        public void onResult(Object o, int type, int code, String msg) {

            // Dispatch by request type: 20004 to processRouteChangeEvent, 20008 to
            // processSelectRouteInfo, 20013 to processRouteBinding and 20019 to
            // updateUserLocationOverlay. Both 20007 and 20002 go to processRouteUploadResult,
            // which also receives the type; any other type is ignored.
            if (type == 20004) {
                processRouteChangeEvent(o, code, msg);
            } else if (type == 20008) {
                processSelectRouteInfo(o);
            } else if (type == 20013) {
                processRouteBinding(o, code, msg);
            } else if (type != 20007 && type != 20002) {
                if (type == 20019) {
                    updateUserLocationOverlay(o, code, msg);
                }
            } else {
                processRouteUploadResult(o, type, code, msg);
            }
        }

        @Override
        public void onFocusRoute(PushEvent event) {
            // A pushed route focus selects that route and, outside state 2, starts navigation at
            // once. Setting both lastRouteCalcTime and lastRouteUploadTime to now makes
            // uploadPosition treat the next minute as just after a route calculation and count its
            // interval from this moment.
            if(event != null) {
                routeId = event.getRouteId();
                RouteUtil.selectRouteById(DriverRouteManager.this.navi, routeId);
                if (orderState != 2 && navi != null) {
                    navi.startNavi(naviType);
                    SctxLog.debug("sctx_driver", TAG,
                            "onFocusRoute", "选中路线，非等客状态，直接开启导航");
                    lastRouteCalcTime = System.currentTimeMillis();
                    lastRouteUploadTime = lastRouteCalcTime;
                }
            }
        }

        /**
         * 导航信息更新回调
         *
         * @param info
         */
        @Override
        public void onNaviInfoUpdate(NaviInfo info) {
            // Remaining distance and time are copied into the fields, routeInfo and lastWayPoint,
            // which parseWayPoints marks as the end point. With waypoints present,
            // updateWayPointProgress can then overwrite remainingDistance and remainingTime with
            // the first waypoint's figures for orderType 1. The callback's first argument (whole
            // path) and its third argument can therefore differ.
            try {
                //update remaining distance and time from navi object.
                remainingDistance = info.getPathRetainDistance();
                remainingTime = info.getPathRetainTime();

                routeInfo.setRemainingDistance(remainingDistance);
                routeInfo.setRemainingTime(remainingTime);

                if (lastWayPoint != null) {
                    lastWayPoint.setDistance(remainingDistance);
                    lastWayPoint.setTime(remainingTime);
                }

                if (wayPointManager != null && wayPointManager.getSize() > 0) {
                    int currentStep = info.getCurStep();
                    int retainTime = info.getCurStepRetainTime();
                    int retainDistance = info.getCurStepRetainDistance();
                    updateWayPointProgress(currentStep, retainTime, retainDistance);
                }

                //update remaining distance and time to extern callback.
                if (callback != null) {
                    // Elapsed time is measured from navigationStartTime, which refreshRoute sets;
                    // callback exceptions are caught so the info window update below still runs.
                    try {
                        callback.onRouteStatusChange(info.getPathRetainDistance(),
                                System.currentTimeMillis() - navigationStartTime, remainingDistance, remainingTime);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                if (routeOverlay == null) {
                    return;
                }

                // The info window shows minutes: remainingTime is divided by 60 and truncated, so
                // 150 becomes 2 and 59 becomes 0.
                if(infoWindow != null) {
                    float distance = remainingDistance;
                    double time = remainingTime;
                    infoWindow.updateInfo(distance, (long) (time / 60.0), 0.0F);
                }
                try {
                    // Re-shows the car marker's window after its content changed; a failure here
                    // is reported on its own and does not abort the rest of the update.
                    BasePointOverlay carMarker = routeOverlay.getCarMarker();
                    if (carMarker != null) {
                        carMarker.showInfoWindow();
                    }
                } catch (Throwable ex) {
                    ExceptionReporter.report(ex, DriverRouteListener.class.getSimpleName(), "onNaviInfoUpdate");
                }
            } catch (Throwable t) {
                ExceptionReporter.report(t, DriverRouteListener.class.getSimpleName(), "onNaviInfoUpdate");
            }
        }

        @Override
        public void onArrivedWayPoint(int i) {
            if(wayPointManager == null) {
                return;
            }
            //获取表示到达的途径点
            WayPoint wayPoint = wayPointManager.getFirstValidPoint();
            if (wayPoint != null) {
                try {
                    SctxLog.warn("sctx_driver", listenerName, "onArrivedWayPoint", "到达途径点, latlng: " + wayPoint.getPosition().toString());
                    // arrivedWayPoint keeps the earliest unconfirmed arrival. For orderType 1,
                    // onLocationChange resolves it once the driver has moved away; calculateRoute
                    // and onOrderFinished clear it. Only orderType 0 marks the point arrived
                    // immediately, so pooled orders keep it valid until that distance check.
                    if(arrivedWayPoint == null) {
                        arrivedWayPoint = wayPoint;
                    }
                    if (orderType == 0) {
                        wayPoint.setArrived(true);
                    }
                    //刷新途经点显示
                    if (routeOverlay != null) {
                        // Redraws waypoint markers so the arrived state appears; the callback
                        // below runs even if this block threw.
                        routeOverlay.setWayPoints(wayPointManager.getWayPoints());
                    }
                } catch (Throwable e) {
                    SctxLog.error("sctx_driver", TAG, "onArrivedWayPoint", "", e);
                }
                if (callback != null) {
                    callback.onArriveWayPoint(wayPoint);
                }
            }
        }

        @Override
        public void onArriveDestination() {
            try {
                // arrived switches uploadPosition to its short 3 s interval, lets the location
                // listener upload network positions during navigation, and arms the
                // destination-fence check; drawRoutes clears it for the next route. State 1
                // reports arrival at pickup, state 3 arrival at the destination, and any other
                // state is only logged.
                arrived = true;
                StringBuilder builder = new StringBuilder("导航到达 ");
                if(orderState == 1) {
                    builder.append("乘客上车点");
                    if(callback != null) {
                        callback.onArrivePickUpPosition();
                    }
                }else if(orderState == 3) {
                    builder.append("乘客目的地");
                    if(callback != null) {
                        callback.onArriveDestination();
                    }
                }
                SctxLog.debug("sctx_driver", listenerName, "onArriveDestination", builder.toString());
            } catch (Throwable t) {
                ExceptionReporter.report(t, DriverRouteListener.class.getSimpleName(), "onArriveDestination");
            }
        }

        /**
         * 模拟导航结束
         */
        @Override
        public void onEndEmulatorNavi() {
            try {
                // Same arrival handling as onArriveDestination, for the end of simulated
                // navigation.
                StringBuilder builder = new StringBuilder("模拟导航到达 ");
                arrived = true;
                if(orderState == 1) {
                    builder.append("乘客上车点");
                    if(callback != null) {
                        callback.onArrivePickUpPosition();
                    }
                }else if(orderState == 3) {
                    builder.append("乘客目的地");
                    if(callback != null) {
                        callback.onArriveDestination();
                    }
                }
                SctxLog.debug("sctx_driver", listenerName, "onEndEmulatorNavi", builder.toString());
            } catch (Throwable t) {
                SctxLog.error("sctx_driver", listenerName, "onEndEmulatorNavi", "", t);
                ExceptionReporter.report(t, DriverRouteListener.class.getSimpleName(), "onEndEmulatorNavi");
            }
        }

        /**
         * 导航开始
         */
        @Override
        public void onNavigationStarted() {
            // Once this is true, refreshRoute no longer moves navigationStartTime, so elapsed time
            // keeps counting across reroutes; onPickUpStage and onDestinationStage reset it.
            navigationStarted = true;
        }

        private DriverRouteListener() {
        }

        /**
         * 导航位置更新
         *
         * @param aMapNaviLocation
         */
        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            try {
                // With no order state yet, navigation positions are not uploaded. This return also
                // skips the handler block after the try, so the network-location timer is not
                // refreshed.
                if(orderState == 0) {
                    return;
                }
                currentLocation = new LatLng(aMapNaviLocation.getCoord().getLatitude(),
                        aMapNaviLocation.getCoord().getLongitude());
                uploadPosition(aMapNaviLocation.getBearing(), currentLocation);

                // For orderType 1 with an unconfirmed arrival, the driver must first move at least
                // arriveDistance (100 m by default) from that waypoint: 120 m away triggers, 80 m
                // does not. If removeWayPoint reports that a recalculation is needed, the point is
                // marked not arrived and kept, and a calculation without a fixed start is queued.
                // Otherwise the waypoint is dropped and arrivedWayPoint cleared.
                if(orderType == 1 &&
                        wayPointManager != null && wayPointManager.getSize() > 0 && arrivedWayPoint != null) {
                    float distance = AMapUtils.calculateLineDistance(arrivedWayPoint.getPosition(),
                            currentLocation);
                    if(distance >= arriveDistance) {
                        StringBuilder msg = new StringBuilder();
                        msg.append("与途经点");
                        msg.append(arrivedWayPoint.getPosition().toString());
                        msg.append("！距离");
                        msg.append(distance);
                        msg.append("米");
                        boolean needRecalculate = wayPointManager.removeWayPoint(arrivedWayPoint);
                        if(needRecalculate) {
                            arrivedWayPoint.setArrived(false);
                            postDelayedMessage(MSG_UPDATE_FULL_TRACE_PACKET, 100);
                            msg.append(", 司机没有到达或者移除途经点")
                                    .append(", 触发重新算路");
                        }else {
                            arrivedWayPoint = null;
                            msg.append("，移除途径点。");
                        }
                        SctxLog.debug("sctx_driver", listenerName, "onLocationChange", msg.toString());
                    }
                }

            } catch (Throwable t) {
                SctxLog.error("sctx_driver", listenerName, "onLocationChange", "", t);
            }
            // Each navigation position turns network-location uploads off at once and restarts a
            // 30 s timer whose message turns them back on. Network positions are therefore
            // uploaded only after 30 s without a navigation position. This block runs even if the
            // code above threw.
            if(handler != null) {
                handler.removeMessages(MSG_REMOTE_DEFAULT_LOCATION_TO_GET);
                postDelayedMessage(MSG_REMOVE_DEFAULT_LOCATION_FLAG, 0);
                handler.sendEmptyMessageDelayed(MSG_REMOTE_DEFAULT_LOCATION_TO_GET, 3000 * 10);
            }
        }

        @Override
        public void onTrafficStatusUpdate() {
            try {
                // Traffic is re-read from the current path. When intervals exist, a pending light
                // upload is replaced by MSG_UPDATE_HISTORY_TRACE, whose scheduleTrackUpload path
                // sends traffic and honours uploadInterval.
                if (map != null && routeOverlay != null) {
                    AMapNaviPath naviPath = navi.getNaviPath();
                    List<TrafficInterval> trafficIntervals = new ArrayList<TrafficInterval>();
                    List<LatLng> routePoints = new ArrayList<LatLng>();

                    RouteUtil.collectRoute(naviPath, routePoints, trafficIntervals);

                    if (trafficIntervals.size() > 0 && routeInfo != null) {
                        routeInfo.setTrafficIntervals(trafficIntervals);
                        handler.removeMessages(MSG_UPDATE_COMMON);
                        postDelayedMessage(MSG_UPDATE_HISTORY_TRACE, 0);
                        if (routeOverlay != null) {
                            routeOverlay.updateTraffic(trafficIntervals);
                        }
                    }
                }
            } catch (Throwable e) {
                SctxLog.error("sctx_driver", "MyDriverRouteManagerListener", "onTrafficStatusUpdate", "", e);
                ExceptionReporter.report(e, DriverRouteListener.class.getSimpleName(), "onTrafficStatusUpdate");
            }
        }

        @Override
        public void onGpsSignalWeak(boolean b) {
            // Only the start of a weak-signal period (true) is reported, as an alert message with
            // a fresh UUID sent asynchronously; false sends nothing.
            if (b) {
                SctxLog.debug("sctx_driver", listenerName, "onGpsSignalWeak", "司机端，GPS信号弱");
                if (uploader != null) {
                    String alertTrackJson = MessageJson.buildAlertJson(UUID.randomUUID().toString(), 0,
                            4001, SCTXConfig.getErrorDetail(4001));
                    uploader.uploadRouteTrackAsync(alertTrackJson, 0);
                }
            }
        }

        /**
         * 备选路线更新
         *
         * @param naviPaths
         */
        @Override
        public void updateBackupPath(NaviPath[] naviPaths) {
            SctxLog.info("sctx_driver", listenerName, "updateBackupPath", "备选路线更新");
            // Backup routes are shared only in state 3 when passengers may choose routes. A
            // current path with waypoints clears the stored backups and uploads nothing. Otherwise
            // the backups are stored and a pending light upload is replaced by a full
            // MSG_UPDATE_TRACE upload 201 ms later, which doUpdateTrackPacket limits to one per
            // second.
            if(orderState == 3 &&
                    allowingClientChooseRoute) {
                if(handler != null && routeInfo != null) {
                    AMapNaviPath naviPath = navi.getNaviPath();
                    if(naviPath == null) {
                        return;
                    }
                    List<NaviLatLng> wayPoints = naviPath.getWayPoint();
                    if(wayPoints != null && wayPoints.size() > 0) {
                        routeInfo.setBackupRoutes(new ArrayList<PushEvent>());
                        return;
                    }
                    List<PushEvent> events = RouteUtil.buildBackupPushEvents(naviPath, naviPaths);
                    routeInfo.setBackupRoutes(events);
                    handler.removeMessages(MSG_UPDATE_COMMON);
                    postDelayedMessage(MSG_UPDATE_TRACE, 201);
                }
            }else {
                SctxLog.info("sctx_driver", listenerName, "updateBackupPath",
                        "非行中或者不允许乘客选路，不需要上传备选路线");
            }
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            try {
                SctxLog.debug("sctx_driver", listenerName, "onCalculateRouteSuccess", "算路成功");
                // Clearing the driver location makes drawRoutes seed it from the new route's first
                // point; until something sets it again, doUpdateTrackPacket sends nothing.
                wayPointIndexes = ints;
                if(routeInfo != null) {
                    routeInfo.setDriverLocation((LatLng) null);
                }

                final List<NaviPathInfo> selectRoutes = RouteUtil.buildNaviPathInfos(DriverRouteManager.this.navi);
                if(callback != null) {
                    if(selectRoutes != null) {
                        // The callback's boolean becomes routeSelectionPending, which holds back
                        // navigation here and blocks refreshRoute until selectRoute clears it.
                        // With a single route there is nothing to choose, so the flag is forced to
                        // false. Without a callback the flag keeps its previous value.
                        routeSelectionPending = callback.onSelectRoute(selectRoutes);
                        if (selectRoutes.size() == 1) {
                            routeSelectionPending = false;
                        }
                    }
                    callback.onCalculateRouteSuccess(wayPointIndexes);
                }

                // Navigation starts automatically unless a selection is pending or the order is in
                // state 2.
                if (!routeSelectionPending &&
                        orderState != 2 && navi != null) {
                    navi.startNavi(naviType);
                    SctxLog.debug("sctx_driver", listenerName, "onCalculateRouteSuccess",
                            "算路成功, 不是等客状态，直接开始导航");
                }
            }catch (Throwable e) {
                ExceptionReporter.report(e, DriverRouteListener.class.getSimpleName(), "onCalculateRouteSuccess");
            }
        }

        /**
         * 算路失败回调
         */
        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            if(result != null) {
                // Calculation type 200 triggers an immediate new calculation and reports code 3006
                // to the callback and the server. Any other type reports 1001 with the navigation
                // error code appended before the closing bracket, then calls
                // onCalculateRouteFailure. A null result is ignored.
                if (result.getCalcRouteType() == 200) {
                    postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 0);
                    reportErrorCode(3006);
                } else {
                    SctxLog.warn("sctx_driver", listenerName, "onCalculateRouteFailure",
                            "算路失败！！！errorCode: " + result.getErrorCode());
                    if (callback != null) {
                        try {
                            callback.onError(1001,
                                    SCTXConfig.getErrorDetail(1001) + result.getErrorCode() + "]");
                            callback.onCalculateRouteFailure();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        @Override
        public void onSelectRouteId(int i) {
            SctxLog.info("sctx_driver", listenerName, "onSelectRouteId", "routeid:" + i);
        }

        @Override
        public void onCalculateRouteSuccess2(AMapCalcRouteResult result) {
            // Applies only with passenger route choice enabled. Type 1, which the log describes as
            // an off-route recalculation, reports 3009 and type 200 reports 3005; reportErrorCode
            // sends each to the callback and the server.
            if(allowingClientChooseRoute) {
                if(result.getCalcRouteType() == 1) {
                    SctxLog.debug("sctx_driver", listenerName, "onCalculateRouteSuccess2",
                            "选路状态下，偏航重算，将信息推送给乘客端");
                    reportErrorCode(3009);
                }else if(result.getCalcRouteType() == 200) {
                    reportErrorCode(3005);
                }
            }

        }
    }

    /**
     * Radius in metres around the route's last coordinate. setDestinationFenceRadius clamps it to
     * 50–1000, and the location listener passes it to RouteUtil.hasLeftDestination after arrival.
     */
    public int destinationFenceRadius = 200;

    /**
     * 司机当前定位位置
     */
    public LatLng driverLocation = null;

    /**
     * 乘客用户信息
     */
    public List<PassengerInfo> userInfoList = new ArrayList<>();

    /**
     * Created in initManager with a null argument. For orderType 1 it holds every parsed waypoint
     * except the final one, which parseWayPoints keeps as lastWayPoint and endPoi instead.
     */
    public WayPointList wayPointManager;

    /**
     * Stays 0 until setOrderState is called; at 0 the location listeners upload nothing and
     * doUpdateTrackPacket returns. setOrderState dispatches 1 to onPickUpStage, 2 to
     * onPassengerWaiting, 3 to onDestinationStage and 4 to onOrderFinished.
     */
    public int orderState = 0;

    /**
     * Takes the values 0 or 1 in the branches below. 1 is the only type setWayPoints and
     * changeUserStatus accept, and it changes how waypoints, remaining distance and track packets
     * are built.
     */
    public int orderType = 0;

    /**
     * Copied into every track packet.
     */
    public int driverState = 0;

    /** 上传位置失败次数 */
    public int uploadFailCount = 0;

    /**
     * Message codes for the background handler. Most are posted through postDelayedMessage, which
     * first removes a queued message with the same code, so each code has at most one pending
     * message. Order-info messages are posted without that removal so none is lost.
     */
    private final static int MSG_UPDATE_COMMON = 1001;

    private final static int MSG_UPDATE_TRACE = 1003;

    private final static int MSG_DELAY_REFRESH_ROUTE = 1004;

    private final static int MSG_DELAY_CALCULATE_ROUTE_TIME = 1005;

    private final static int MSG_UPDATE_HISTORY_TRACE = 1007;

    private final static int MSG_UPDATE_FULL_TRACE_PACKET = 1008;

    private final static int MSG_SET_RELAY_ORDER = 1009;

    private final static int MSG_UPDATE_ORDER_INFO_TRACK_PACKET = 1010;

    private final static int MSG_GET_USER_LOCATION = 1011;

    private final static int MSG_UPDATE_ROUTE_SDK_VERSION = 1012;

    private final static int MSG_REMOVE_DEFAULT_LOCATION_FLAG = 1013;

    private final static int MSG_REMOTE_DEFAULT_LOCATION_TO_GET = 1014;

    /** 司机定位位置监听 */
    public LocationManager.LocationCallback locationListener = new LocationManager.LocationCallback() {

        // Locations from LocationManager. driverLocation is recorded even before an order state,
        // because sendOrderInfo includes it.
        @Override
        public void onLocation(Inner_3dMap_location location) {
            if (location == null) return;

            //司机所在位置
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            driverLocation = latLng;
            if(orderState == 0) {
                return;
            }
            // Only locations with accuracy under 50 are used for uploads and for the
            // destination-fence check; the position push further down does not look at accuracy.
            if (location.getAccuracy() < 50) {
                if (locationUpdateEnabled) {
                    boolean uploadAllowed = true;
                    // In states 1 and 3 before arrival, navigation positions from onLocationChange
                    // are uploaded instead, so network positions are skipped even while
                    // locationUpdateEnabled is true.
                    if ((orderState == 1 || orderState == 3) && !arrived) {
                        uploadAllowed = false;
                        SctxLog.info("sctx_driver", TAG, "onLocationChanged",
                                "导航过程中不上传网络定位点");
                    }

                    if (uploadAllowed) {
                        uploadPosition(location.getBearing(), latLng);
                    }
                }

                // After arrival, moving beyond destinationFenceRadius from the route's last
                // coordinate queues a new route calculation 100 ms later.
                if (arrived && (orderState == 1 || orderState == 3) && navi != null) {
                    AMapNaviPath path = navi.getNaviPath();
                    if (path != null) {
                        List<NaviLatLng> routePoints = path.getCoordList();
                        if (!DataUtil.isEmptyList(routePoints)) {
                            NaviLatLng lastPoint = routePoints.get(routePoints.size() - 1);
                            LatLng acquireLastPoint = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());

                            //检测司机是否驶过终点
                            boolean match = RouteUtil.hasLeftDestination(latLng, location.getLocationType(),
                                    acquireLastPoint, destinationFenceRadius);
                            if (match) {
                                SctxLog.debug("sctx_driver", TAG, "locationListener",
                                        "驶过终点" + destinationFenceRadius + "米，触发重新算路！！");
                                postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
                            }
                        }
                    }
                }
            }

            // In state 3 with position pushing enabled, raw locations are pushed at most once per
            // interval, taken from the options or 5000 ms when options are null. With a 5000 ms
            // gap and a push at t=0, a location at 4000 is skipped; one at 5200 is pushed and
            // becomes the new reference.
            if (driverPositionUploadEnabled && uploader != null && orderState == 3) {
                long minGap = overlayOptions != null
                        ? overlayOptions.getIntervalUploadDriverPositionByVDC() : 5000L;
                long now = System.currentTimeMillis();
                if (now - lastLocationUploadTime >= minGap) {
                    uploader.pushLocationAsync(location);
                    lastLocationUploadTime = now;
                }
            }

        }
    };

    /** 路线上传管理器 */
    public RouteTrackManager uploader;

    /**
     * Default strategy 10. calculateRoute ignores it while onlineCarHailingPlanRouteEnabled is
     * true and uses 17 or 10 instead; startNavi passes it only when it is positive.
     */
    public int pathStrategy = 10;

    /**
     * Order id used as the key for uploads, push and the cached service start time.
     */
    public String orderId;

    /**
     * Set to 1 after waypoints come from a setOrderProperty overload and to 0 after they come from
     * a server route change event.
     */
    public int wayPointSource = 0;

    /**
     * Enables the throttled position push in the location listener, which also requires state 3.
     */
    public boolean driverPositionUploadEnabled = false;

    /** 是否使用网络定位点上传位置 */
    public boolean locationUpdateEnabled = true;

    /** 等客状态下的行驶线路模式 */
    public int waitingRouteMode = 0;

    /** 等客状态下是否显示送驾路线 */
    public boolean showRouteWhileWaiting = false;

    /**
     * Set by initOrderProperty. The next parseWayPoints uses it to choose firstWayPoint and copy
     * it into startPoi, then clears it so later waypoint updates keep that pickup.
     */
    public boolean firstWayPointPending = false;

    /**
     * Lets passengers choose routes. It gates backup-route uploads, the server query in
     * reCalculateRoute, selectType 0 bindings and the codes sent by onCalculateRouteSuccess2.
     */
    public boolean allowingClientChooseRoute = false;

    /**
     * True while the callback is choosing among calculated routes; refreshRoute returns early and
     * navigation is not auto-started until selectRoute runs.
     */
    public boolean routeSelectionPending = false;

    /** 上车点位置 */
    public Poi startPoi;

    /** 终点位置 */
    public Poi endPoi;

    /** 首个途经点 */
    public WayPoint firstWayPoint;

    /** 最后一个途经点 */
    public WayPoint lastWayPoint;

    /** 路线计算完成时间 */
    public long lastRouteCalcTime;

    /** 服务开始时间 */
    public long serviceStartTime = 0;

    /** 司机位置最后一次更新时间 */
    public long lastRouteUploadTime = 0;

    /** 行程轨迹上传时间  */
    public long lastTrackUploadTime = 0;

    /** 司机位置信息最后一次上传时间 */
    public long lastLocationUploadTime = 0;

    /** 起终点更新时间 */
    public long lastEndPointUpdateTime = 0;

    /** 途经点更新时间 */
    public long lastBackupRouteTime = 0;

    /**
     * Set when navigation reaches its end point and cleared by drawRoutes whenever a route is
     * drawn.
     */
    public boolean arrived = false;

    /**
     * Set by onNavigationStarted.
     */
    public boolean navigationStarted = false;

    /**
     * True after the uploader accepted a full track packet with route geometry; later plain
     * position uploads then leave the geometry out. It is cleared just before each full upload, so
     * a rejected one leaves it false and the next upload sends the geometry again.
     */
    public boolean trackUploadInFlight = false;

    /** 算路返回的途经点索引 */
    public int[] wayPointIndexes;

    public int remainingDistance;

    public int remainingTime;

    /**
     * Base for the elapsed time passed to onRouteStatusChange; refreshRoute sets it to the route
     * time only while navigation has not started.
     */
    public long navigationStartTime = 0;

    public HandlerThread thread;

    /**
     * Handler on the background thread. It is null before initHandler and after destroy, and then
     * every post through postDelayedMessage is silently dropped.
     */
    public Handler handler;

    public SCTXInfoWindow infoWindow;

    /**
     * Adapter from setInfoWindowAdapter; setMap and initManager install the options adapter or
     * listener instead of this field.
     */
    public AMap.InfoWindowAdapter infoWindowAdapter = null;

    /**
     * Marks a pickup or destination change from the server; the next successful calculateRoute
     * turns it into endPointSet.
     */
    public boolean endPointChanged = false;

    /**
     * First set by createRouteOverlay. It lets track packets carry start and end coordinates and
     * lets refreshRoute reapply them to the overlay.
     */
    public boolean endPointSet = false;

    /** 已到达的途经点 */
    public WayPoint arrivedWayPoint;

    /** 到达途经点距离 */
    public float arriveDistance = 100.0F;

    /** 是否启用网约车路线规划 */
    public boolean onlineCarHailingPlanRouteEnabled = true;

    /** 在线打车帮助类 */
    public CarHailingHelper carHailingHelper;

    /** 接力单设置是否改变 */
    public boolean relayOrderChanged = false;

    /** push路线id */
    public String routeId = null;

    /** 是否已处理push路线还原 */
    public boolean routeIdHandled = false;

    /**
     * 是否开启多路线导航
     */
    public boolean multipleRouteNaviMode = true;

    /** push长连接是否已建立 */
    public boolean pushConnected = false;

    /**
     * 获取剩余途经点位置
     * @return
     */
    public List<LatLng> getRemainingWayPoint() {
        // Returns the positions of the waypoints still held by wayPointManager, or null when there
        // is no manager.
        List<LatLng> waypoints = null;
        if(wayPointManager != null) {
            waypoints = wayPointManager.getPositions();
        }
        return waypoints;
    }

    /**
     * 上传行程轨迹数据包
     *
     * @param updatePassedLine 为 false 时限制上传频率
     * @param updateTraffic 是否附带路况数据
     */
    private void doUpdateTrackPacket(boolean updatePassedLine, boolean updateTraffic) {
        // Builds and sends one track packet, in one of three shapes. MSG_UPDATE_TRACE (false,
        // true) sends a full packet with geometry and traffic at most once a second.
        // MSG_UPDATE_COMMON (true, false) includes the route only while no full packet has been
        // accepted, otherwise just position and progress. scheduleTrackUpload (true, true) behaves
        // like the latter but always adds traffic.
        try {
            if (orderState == 0) {
                return;
            }

            // A packet needs an order id and a driver location. onCalculateRouteSuccess clears the
            // location, so uploads pause until drawRoutes or uploadPosition sets one.
            if (DataUtil.isBlankId(orderId) || routeInfo == null ||
                    routeInfo.getDriverLocation() == null) {
                return;
            }
            //控制消息发送频率
            if (!updatePassedLine) {
                // Full uploads are limited to one per second. If the last one was 400 ms ago, the
                // message is reposted 600 ms later and this call sends nothing.
                long now = System.currentTimeMillis();
                long gap = now - lastTrackUploadTime;
                if (gap < 1000L) {
                    postDelayedMessage(MSG_UPDATE_TRACE, 1000L - gap);
                    return;
                }
            }
            // processLock means this packet carries the route itself: always on the rate-limited
            // path, and otherwise only while trackUploadInFlight is false.
            boolean processLock = false;
            if(!trackUploadInFlight || !updatePassedLine) {
                processLock = true;
            }
            final TrackRequest trackPacket = new TrackRequest();
            trackPacket.orderId = orderId;
            trackPacket.orderState = orderState;
            boolean createPath = true;
            // While the driver waits with the drop-off route shown, route geometry is left out of
            // the packet even when processLock is true.
            if (orderState == 2 && showRouteWhileWaiting) {
                createPath = false;
            }

            if(processLock && createPath) {
                trackPacket.pathId = String.valueOf(routeInfo.getPathId());
                trackPacket.routePoints = routeInfo.getRoutePoints();
                trackPacket.dataVersion = routeInfo.getDataVersion();
                trackPacket.tollCost = routeInfo.getTollCost() != 0 ? String.valueOf(routeInfo.getTollCost()) : null;
            }

            if (processLock || updateTraffic) {
                if (routeInfo.getTrafficIntervals() != null && routeInfo.getTrafficIntervals().size() > 0) {
                    trackPacket.trafficIntervals = DataUtil.toTrafficJson(routeInfo.getTrafficIntervals());
                }
            }

            // orderType 1 sends the passenger list. Other orders send waypoints, plus start and
            // end coordinates once endPointSet is true and either waypoints exist or the packet is
            // full, and attach the update only if it reports a change.
            if (orderType == 1) {
                if (userInfoList != null && userInfoList.size() > 0) {
                    trackPacket.userWayPoints = DataUtil.toUserJson(userInfoList);
                }
            } else {
                List<WayPoint> wayPoints = null;
                if(wayPointManager != null) {
                    wayPoints = wayPointManager.getWayPoints();
                }
                WayPointUpdate update = new WayPointUpdate();
                boolean hasWayPoints = false;
                if (wayPoints != null && wayPoints.size() > 0) {
                    hasWayPoints = true;
                }
                if (hasWayPoints) {
                    update.setWayPoints(wayPoints);
                }
                if (endPointSet && (hasWayPoints || processLock)) {
                    update.setStartPoint(startPoi != null ? startPoi.getCoordinate() : null);
                    update.setEndPoint(endPoi != null ? endPoi.getCoordinate() : null);
                }
                if (update.isChanged()) {
                    trackPacket.userWayPoints = DataUtil.toWayPointJson(update);
                }
            }

            trackPacket.driverLocation = routeInfo.getDriverLocation();
            trackPacket.bearing = routeInfo.getBearing();
            trackPacket.driverState = driverState;
            trackPacket.allLength = routeInfo.getAllLength();
            trackPacket.allTime = routeInfo.getAllTime();
            trackPacket.remainingDistance = routeInfo.getRemainingDistance();
            trackPacket.remainingTime = routeInfo.getRemainingTime();

            boolean needSendRelayInfo = false;
            // Once set, a relay order is sent in every packet, but its changed marker only until
            // one upload succeeds.
            SCTXRelayOrderInfo relayOrder = routeInfo.getRelayOrder();
            if (relayOrder != null) {
                trackPacket.relayOrder = relayOrder;
                if (relayOrderChanged) {
                    trackPacket.relayOrderChanged = 1;
                }
                needSendRelayInfo = true;
            }

            RouteUploadRequest routeTrack = new RouteUploadRequest(trackPacket);
            // The flag is cleared before the upload and set again only on success, so a rejected
            // full packet makes the next light upload include the route.
            if(processLock) {
                trackUploadInFlight = false;
            }
            boolean uploadOk = uploader.uploadRouteRequest(routeTrack);
            if(uploadOk) {
                if(processLock) {
                    trackUploadInFlight = true;
                    lastTrackUploadTime = System.currentTimeMillis();
                }
                if(needSendRelayInfo) {
                    relayOrderChanged = false;
                }
            }

        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "updateTrack", "", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "updateTrack");
        }
    }


    /**
     * 位置改变时更新司机位置
     *
     * @param bearing
     * @param activeLocation
     */
    private void uploadPosition(float bearing, LatLng activeLocation) {
        // Stores a new driver position and queues a light track upload, throttled by an interval
        // that changes with the trip phase.
        try {
            // A zero latitude or longitude is treated as no location.
            if (activeLocation.latitude == 0 || activeLocation.longitude == 0) {
                return;
            }
            if (routeInfo == null) {
                routeInfo = new RouteData();
            }
            //位置未变，不变化
            if (activeLocation.equals(routeInfo.getDriverLocation())
                    && bearing == routeInfo.getBearing()) {
                // An identical position and bearing changes nothing and does not restart the
                // interval.
                return;
            }

            // The interval is uploadInterval normally, but 3000 ms within 60 s of the last route
            // calculation or after arrival. With uploadInterval 10000, a route calculated 20 s ago
            // and the last upload 4 s ago, 4000 ≥ 3000 and the position is taken; two minutes
            // after the calculation the same 4 s gap is too short against 10000. Skipped positions
            // never reach routeInfo, so the next call compares against the last position taken.
            long motionQueryInterval = System.currentTimeMillis();
            int lifeTime = uploadInterval;
            long fluff = (motionQueryInterval - lastRouteCalcTime);
            //算路后一分钟内或者已到达时，缩短更新间隔
            if (fluff < 60 * 1000 || arrived) {
                lifeTime = 3 * 1000;
            }
            long lastTick = motionQueryInterval - lastRouteUploadTime;
            long lifeTimeLong = lifeTime;
            if (lastTick >= lifeTimeLong) {
                routeInfo.setBearing(bearing);
                routeInfo.setDriverLocation(activeLocation);
                if (map != null && routeOverlay != null) {
                    // The overlay animation delay is the full uploadInterval once the short window
                    // will have run out by the next update, otherwise the current interval. For
                    // example, 58 s after a calculation, 58000 + 3000 > 60000 selects
                    // uploadInterval.
                    int delayTime = fluff + lifeTimeLong > 60 * 1000 ? uploadInterval : lifeTime;
                    routeOverlay.draw(routeInfo, false, showRouteWhileWaiting, arrived, false, delayTime);
                }

                // Queues doUpdateTrackPacket(true, false); processRouteUploadResult also moves
                // lastRouteUploadTime when the server answers.
                postDelayedMessage(MSG_UPDATE_COMMON, 0);
                lastRouteUploadTime = System.currentTimeMillis();
            }

        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "uploadPosition", "", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "uploadPosition");
        }
    }

    /**
     * 修改拼车乘客的途经点状态
     *
     * @param userId 乘客ID
     * @param type   途经点类型
     */
    public void changeUserStatus(final String userId, int type) {
        // Removes one passenger waypoint of the given type and adjusts the passenger list, only
        // for orderType 1 with a non-empty userId.
        try {
            if(TextUtils.isEmpty(userId)) {
                return;
            }

            if(orderType != 1) {
                return;
            }
            List<WayPoint> wayPoints = null;
            if(wayPointManager != null) {
                wayPoints = wayPointManager.getWayPoints();
            }
            int index = -1;
            if (wayPoints != null && wayPoints.size() > 0) {
                // Only the first waypoint with this user and type is removed, from the list
                // getWayPoints returned.
                for(int i = 0; i < wayPoints.size(); i++) {
                    WayPoint wayPoint = wayPoints.get(i);
                    if(userId.equals(wayPoint.getUserId())) {
                        if(wayPoint.getType() == type) {
                            index = i;
                            break;
                        }
                    }
                }

                if(index > -1) {
                    wayPoints.remove(index);
                   if(userInfoList != null && userInfoList.size() > 0) {
                       PassengerInfo userInfo = null;

                       for(int i = 0; i < userInfoList.size(); i++) {
                           userInfo = userInfoList.get(i);
                           if(userId.equals(userInfo.getUserId())) {
                               // Type 1 removes the passenger entirely; any other type sets the
                               // passenger's type to 1. Only the first matching passenger is
                               // changed, then the loop stops.
                               if(type == 1) {
                                   userInfoList.remove(userInfo);
                               }else {
                                   userInfo.setType(1);
                               }
                               break;
                           }
                       }
                   }
                }
            }
            // A route calculation is queued even if no waypoint matched.
            postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
        } catch (Exception e) {
            SctxLog.error("sctx_driver", TAG, "changeUserStatus", "", e);
            e.printStackTrace();
        }
    }

    /**
     * 司机当前位置的Marker.
     * 可以用来修改司机坐标位置的图片，大小，显示方案等
     * @return
     */
    public BasePointOverlay getCarMarker() {
        if(routeOverlay != null) {
            return routeOverlay.getCarMarker();
        }

        return null;
    }

    public void updateInfoWindow(float distance, long time, float extra) {
    }

    /**
     * 设置普通订单信息
     *
     * @param orderId     订单ID
     */
    public void setOrderProperty(String orderId, LatLng oriLoc, LatLng destLoc, LatLng wayPoint) throws AMapException {
        // orderType is set to 0 before validation, so it stays 0 even when this call throws.
        // destLoc becomes startPoi and a non-null wayPoint becomes endPoi; without wayPoint the
        // previous endPoi is kept.
        orderType = 0;
        if (TextUtils.isEmpty(orderId) || destLoc == null) {
            SctxLog.warn("sctx_driver", TAG, "setOrderProperty4", "订单id或者上车点为空！");
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        SctxLog.debug("sctx_driver", TAG, "setOrderProperty", "设置订单信息， orderID:" + orderId);

        //行程点，目的地信息
        this.startPoi = new Poi(null, destLoc, null);
        if(wayPoint != null) {
            endPoi = new Poi(null, wayPoint, null);
        }

        this.orderId = orderId;
        // The uploader receives the order and opens push before the overlay is created and the
        // full order info (type 0) is queued.
        if (uploader != null) {
            uploader.setOrder(new OrderProperty(orderType, this.orderId));
            uploader.initPush(this.orderId, 1);
        }

        createRouteOverlay();
        //发送订单信息到用户端
        sendOrderInfo(0);
    }

    /**
     * 获取判定到达途经点的距离
     * @return
     */
    public float getDistanceForArrivedWayPoint() {
        return arriveDistance;
    }

    /**
     * 获取终点的Marker
     * 可以用来设置自定义的图片，大小，显示方案等
     * @return
     */
    public Marker getEndPointMarker() {
        if(routeOverlay != null) {
            return routeOverlay.getEndMarker();
        }

        return null;
    }

    /**
     * 获取起点的Marker
     * @return
     */
    public Marker getStartPointMarker() {
        if(routeOverlay != null) {
            return routeOverlay.getStartMarker();
        }

        return null;
    }

    /**
     * 手动发起重新算路
     */
    public void reCalculateRoute() {
        // With passenger route choice in state 3 and no binding handled yet, this asks the server
        // through uploadSdkVersion instead of calculating. processRouteBinding sets routeIdHandled
        // on a success code, after which calls here calculate in 100 ms.
        StringBuilder builder = new StringBuilder();
        builder.append("手动发起重新算路");
        if (allowingClientChooseRoute && orderState == 3 && !routeIdHandled) {
            SctxLog.debug("sctx_driver", TAG, "reCalculateRoute",
                    builder.append("，根据指定路线进行重算").toString());
            postDelayedMessage(MSG_UPDATE_ROUTE_SDK_VERSION, 100);
            return;
        }
        SctxLog.debug("sctx_driver", TAG, "reCalculateRoute", builder.toString());
        postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
    }

    /**
     * 手动移除途经点
     */
    public void removeWayPoint(LatLng position) {
        // A null position is ignored, and a route calculation is queued only when wayPointManager
        // reports that it removed a point.
        if (position == null) {
            return;
        }
        SctxLog.debug("sctx_driver", TAG, "removeWayPoint", "手动移除途经点: " + position.toString());
        if (wayPointManager != null) {
            if (wayPointManager.removeWayPoint(position)) {
                SctxLog.debug("sctx_driver", TAG, "removeWayPoint",
                        "手动移除途经点: " + position.toString() + "成功，发起算路");
                postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
            } else {
                SctxLog.warn("sctx_driver", TAG, "removeWayPoint",
                        "手动移除途经点: " + position.toString() + "失败！");
            }
        }
    }

    private void queryHistoryPoints(AMapNaviPath path, final long endTime) {

        // Track points are cleared first, so a route drawn outside state 3, or a failed query,
        // never shows an older trail.
        routeInfo.setTrackPoints(null);

        // 获取行程数据
        if (orderState == 3 &&
                overlayOptions.isDrawPassedTrace() && orderProperty != null) {
            // The trail is fetched from service start to endTime, then clipped where it meets the
            // new route. The track point nearest the route's first coordinate, matched against the
            // bearing of the first route segment with the parameter 2.0, ends the kept part. With
            // 50 points and nearest index 30 the sublist keeps indexes 0–30; the cap of size − 1
            // turns a nearest index of 49 into keeping 0–48. No match keeps the whole trail.
            try {
                long startTime = resolveServiceStartTime();

                TraceResponse traceResponse = DataUtil.queryTrace(context, orderId, orderProperty.getServiceId(), startTime, endTime);
                if (traceResponse != null) {
                    SCTXTraceResult traceResult = traceResponse.traceResult;
                    if (traceResult != null && traceResult.tracks != null && traceResult.tracks.size() > 0) {
                        List<SCTXTraceLocation> points = traceResult.tracks.get(0).getPoints();
                        if (points != null && points.size() > 0) {
                            List<LatLng> trackPoints = DataUtil.toLatLngs(points);
                            NaviLatLng naviStart = (NaviLatLng) path.getCoordList().get(0);
                            NaviLatLng naviSecond = (NaviLatLng) path.getCoordList().get(1);
                            LatLng startLatLng = new LatLng(naviStart.getLatitude(), naviStart.getLongitude());
                            LatLng secondLatLng = new LatLng(naviSecond.getLatitude(), naviSecond.getLongitude());
                            Pair result = SpatialRelationUtil.calShortestDistancePoint(trackPoints,
                                    startLatLng, DataUtil.calcBearing(startLatLng, secondLatLng), 2.0);
                            if (result != null) {
                                int clipIndex = Math.min(((Integer) result.first).intValue() + 1, trackPoints.size() - 1);
                                routeInfo.setTrackPoints(trackPoints.subList(0, clipIndex));
                            } else {
                                routeInfo.setTrackPoints(trackPoints);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                SctxLog.error("sctx_driver", TAG, "doQueryHistoryPoints", "", t);
            }
        }
    }

    private long resolveServiceStartTime() {
        // Start time priority: a positive explicit serviceStartTime, then a positive value cached
        // under the order id (with the routeInfo default as the lookup fallback), then the
        // routeInfo default. The stored object is converted through its string form before
        // parsing.
        long startTime = serviceStartTime;

        if (startTime > 0) {
            return startTime;
        }

        //使用缓存值作为默认起始值
        long cacheTime = Long.parseLong(String.valueOf(ConfigStore.get(context,
                "amap_sctx_config", orderId, Long.valueOf(routeInfo.getDefaultServiceStartTime()))));
        if (cacheTime > 0) {
            return cacheTime;
        }

        return routeInfo.getDefaultServiceStartTime();
    }

    /**
     * 销毁，释放资源
     *
     */
    public void destroy() {
        // Teardown order matters. The handler thread quits and queued messages are removed,
        // navigation is released, and the cached service start time is removed while context and
        // orderId are still set. The whole body shares one try, so an exception stops all later
        // steps, including clearing sInstance.
        try {
            SctxLog.debug("sctx_driver", TAG, "destroy", "销毁, 释放资源");

            if (map != null && routeOverlay != null) {
                routeOverlay.removeOverlay();
                routeOverlay = null;
            }

            if (uploader != null) {
                uploader.release();
            }

            if(userInfoList != null) {
                userInfoList.clear();
            }

            if(thread != null) {
                thread.quit();
                thread = null;
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if(locationProvider != null) {
                locationProvider.destroy();
            }

            releaseNavi();
            ConfigStore.remove(context, "amap_sctx_config", orderId);
            sInstance = null;
            callback = null;
            context = null;
            SctxLog.flush();
        } catch (Throwable e) {
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "destroy");
        }
    }

    /**
     * 设置司机坐标
     *
     */
    public void setDriverPosition(LatLng location) {
        // Used as the calculation start only when both coordinates are above 0 and the calculation
        // came from MSG_DELAY_CALCULATE_ROUTE_TIME.
        driverPosition = location;
    }


    /**
     * 设置是否显示乘客位置
     *
     */
    public void setUserLocationVisible(boolean visible) {

        // Showing starts a polling loop at once, which updateUserLocationOverlay re-arms every 10
        // s while the option stays on. Hiding clears the marker, and the loop ends at its next
        // turn because the option is off.
        if (overlayOptions != null) {
            overlayOptions.setUserLocationVisible(visible);
        }
        if (visible) {
            postDelayedMessage(MSG_GET_USER_LOCATION, 0);
        } else {
            if (routeOverlay != null) {
                routeOverlay.hideUserLocation();
            }
        }
    }

    /**
     * 设置终点围栏半径，取值范围50到1000米
     *
     * @param range
     */
    public void setDestinationFenceRadius(int range) {
        // Clamped to 50–1000: 30 becomes 50 and 2000 becomes 1000.
        this.destinationFenceRadius = Math.max(50, Math.min(range, 1000));
    }

    /**
     * 设置判定到达途经点的距离，取值范围50到1000米
     *
     * @param distance
     */
    public void setDistanceForArrivedWayPoint(float distance) {
        // Same clamp as the fence radius, for float values: 20.5 becomes 50 and 1500 becomes 1000.
        if (distance < 50.0F) {
            distance = 50.0F;
        }
        arriveDistance = distance > 1000.0F ? 1000.0F : distance;
    }

    public void setAllowingClientChooseRouteEnable(boolean enable) {
        allowingClientChooseRoute = enable;
    }

    /**
     * Written to both the live overlay and the options, so an overlay created later from
     * overlayOptions gets the same setting.
     */
    public void setDrawPassedTrace(boolean drawPassedTrace) {
        if (routeOverlay != null) {
            routeOverlay.setDrawPassedTrace(drawPassedTrace);
        }
        if (overlayOptions != null) {
            overlayOptions.drawPassedTrace(drawPassedTrace);
        }
    }

    /**
     * Kept in both places for the same reason as setDrawPassedTrace.
     */
    public void setForceZoomToSpanWhenRouteUpdate(boolean force) {
        if (overlayOptions != null) {
            overlayOptions.forceZoomToSpanWhenRouteUpdate(force);
        }
        if (routeOverlay != null) {
            routeOverlay.setForceZoomToSpan(force);
        }
    }

    /**
     * 更换地图对象，并重新绘制路线
     */
    public void setMap(AMap map) {
        // Nothing happens for the same map. Otherwise the old overlay is removed and a new one is
        // built on the new map with the current start, end, route and waypoints; a null map only
        // removes the overlay. In state 2 the route points are emptied before drawing.
        if (this.map != map) {
            if (routeOverlay != null) {
                routeOverlay.removeOverlay();
                routeOverlay = null;
            }
            this.map = map;
            if (this.map != null) {
                if (overlayOptions != null && overlayOptions.getInfoWindowAdapter() != null) {
                    this.map.setInfoWindowAdapter(overlayOptions.getInfoWindowAdapter());
                } else {
                    this.map.setInfoWindowAdapter(listener);
                }
                LatLng startLatLng = startPoi != null ? startPoi.getCoordinate() : null;
                LatLng endLatLng = endPoi != null ? endPoi.getCoordinate() : null;
                routeOverlay = new RouteOverlay(context, this.map, overlayOptions, startLatLng, endLatLng, listener, true);
                if (orderState == 2) {
                    routeInfo.setRoutePoints(new ArrayList<LatLng>());
                }
                routeOverlay.draw(routeInfo, true, showRouteWhileWaiting, arrived);
                routeOverlay.setWayPoints(wayPointManager.getWayPoints());
                BasePointOverlay carMarker = routeOverlay.getCarMarker();
                if (carMarker != null) {
                    carMarker.showInfoWindow();
                }
            }
        }
    }

    /**
     * Applied to the navigation instance now and to startNavi's page parameters later.
     */
    public void setMultipleRouteNaviMode(boolean multipleRouteNaviMode) {
        this.multipleRouteNaviMode = multipleRouteNaviMode;
        if(navi != null) {
            navi.setMultipleRouteNaviMode(this.multipleRouteNaviMode);
        }
    }

    public void setNaviType(int type) {
        naviType = type;
    }

    public void setNavigationLineMargin(int left, int right, int top, int bottom) {
        if (routeOverlay != null) {
            routeOverlay.setMargin(left, right, top, bottom);
        }
        if (overlayOptions != null) {
            overlayOptions.margin(left, right, top, bottom);
        }
    }

    public void setOnSelectRouteListener(OnSelectRouteListener listener) {
        this.selectRouteListener = listener;
    }

    public void setOnlineCarHailingPlanRouteEnable(boolean enable) {
        this.onlineCarHailingPlanRouteEnabled = enable;
    }

    /**
     * Unlike the other overloads, this keeps the current start, end and waypoints.
     */
    public void setOrderProperty(OrderProperty orderProperty) throws AMapException {
        initOrderProperty(orderProperty);
    }

    /**
     * 设置接力单信息
     */
    public void setRelayOrderInfo(SCTXRelayOrderInfo relayOrderInfo) throws AMapException {
        // A null relay order is ignored; one without an order id or start position throws. Valid
        // ones are applied on the handler thread by setRelayOrder.
        if (relayOrderInfo == null) {
            return;
        }
        SctxLog.debug("sctx_driver", TAG, "setRelayOrderInfo", "设置接力单信息");
        if (TextUtils.isEmpty(relayOrderInfo.getOrderId()) || relayOrderInfo.getStartPosition() == null) {
            SctxLog.warn("sctx_driver", TAG, "setRelayOrderInfo", "接力单订单信息设置有误");
            throw new AMapException("接力单订单信息设置有误");
        }
        postDelayedMessage(MSG_SET_RELAY_ORDER, 0L, 0, relayOrderInfo);
    }

    /**
     * 设置拼车单的途经点信息
     */
    public void setWayPoints(List<WayPointInfo> wayPoints) {
        SctxLog.debug("sctx_driver", TAG, "setWayPoints", "设置拼车单的途经点信息");
        // Only orderType 1 accepts waypoints, and an empty or null list changes nothing. Parsing
        // replaces all waypoints, the new set is sent as type-1 order info, and states 1 and 3
        // then recalculate the route.
        if (orderType != 1) {
            SctxLog.warn("sctx_driver", TAG, "setWayPoints",
                    "订单类型[" + orderType + "] 无法设置拼车单途经点");
            return;
        }
        if (wayPoints != null && wayPoints.size() > 0) {
            parseWayPoints(wayPoints);
            sendOrderInfo(1);
            if (orderState == 1 || orderState == 3) {
                SctxLog.debug("sctx_driver", TAG, "setWayPoints",
                        "orderID:" + orderId + "途径点更新，发送算路消息");
                postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
            }
        }
    }

    public void showRouteWhileWaitingPassenger(boolean show) {
        // true maps to mode 1 and false to mode 0.
        showRouteWhileWaitingPassenger(show ? 1 : 0);
    }

    /**
     * Mode 1 shows the drop-off route while waiting. Mode 2 leaves showRouteWhileWaiting false but
     * makes onPassengerWaiting stop navigation and clear the route; other values do neither.
     */
    public void showRouteWhileWaitingPassenger(int mode) {
        waitingRouteMode = mode;
        showRouteWhileWaiting = mode == 1;
    }

    /**
     * 选路
     *
     * @param routeId
     * @return true:成功 ; false:失败
     */
    public boolean selectRoute(long routeId) {
        return selectRoute(String.valueOf(routeId));
    }

    /**
     * The pending flag is cleared before selecting, so refreshRoute is unblocked even if selection
     * fails, and navigation starts outside state 2 either way. A failure while a selection was
     * pending drops queued uploads and asks for a refresh 200 ms later. Returns false when there
     * is no navigation instance.
     */
    public boolean selectRoute(String routeId) {

        boolean selectOk = false;

        if (navi != null) {
            StringBuilder msg = new StringBuilder();
            msg.append("司机端，选择路线");
            msg.append(", routeId:" + routeId);
            boolean waitForSelect = routeSelectionPending;
            routeSelectionPending = false;
            selectOk = RouteUtil.selectRouteById(navi, routeId);
            if (orderState != 2) {
                navi.startNavi(naviType);
                SctxLog.debug("sctx_driver", TAG,
                        "selectRoute", "不是等客状态，直接开启导航，routeId：" + routeId);
            }
            if(!selectOk && waitForSelect) {
                if(handler != null) {
                    handler.removeMessages(MSG_UPDATE_TRACE);
                    handler.removeMessages(MSG_UPDATE_HISTORY_TRACE);
                    handler.removeMessages(MSG_UPDATE_COMMON);
                    SctxLog.warn("sctx_driver", TAG, "selectRoute", "选路时算路失败，请求更新路线！");
                    postDelayedMessage(MSG_DELAY_REFRESH_ROUTE, 200);
                }
            }
            if (selectOk) {
                SctxLog.debug("sctx_driver", TAG, "selectRoute", msg.append("，成功！").toString());
            } else {
                SctxLog.warn("sctx_driver", TAG, "selectRoute", msg.append(", 失败! ").toString());
            }
        }
        return selectOk;
    }

    /**
     * 设置路线规划策略
     *
     */
    public void setPathPlanningStrategy(int strategy) {
        // Stored only; pathStrategy describes when it is applied.
        pathStrategy = strategy;
    }

    /**
     * 导航组件参数
     *
     */
    public static class NaviParams {
        /**
         * startNavi copies these parameters into the navigation page parameters; there
         * showRouteStrategyPreferenceView is overridden to false while
         * onlineCarHailingPlanRouteEnabled is true.
         */
        public boolean trafficEnable = false;

        public boolean multipleRouteNaviMode = true;

        /** 是否显示算路策略偏好View */
        public boolean showRouteStrategyPreferenceView = true;

        public boolean showExitNaviDialog = false;

        //是否绘制备选路线
        public boolean drawBackUpOverlay = true;

        /**
         * 设置是否显示退出导航对话框
         * @param showExitNaviDialog
         */
        public void setShowExitNaviDialog(boolean showExitNaviDialog) {
            this.showExitNaviDialog = showExitNaviDialog;
        }

        /**
         * 是否绘制备选路线，默认绘制
         *
         * @param drawBackUpOverlay
         */
        public void setDrawBackUpOverlay(boolean drawBackUpOverlay) {
            this.drawBackUpOverlay = drawBackUpOverlay;
        }

        public boolean useInnerVoice = false;

        public boolean needCalculateRoute = true;

        public void setNeedCalculateRoute(boolean needCalculateRoute) {
            this.needCalculateRoute = needCalculateRoute;
        }

        public void setTrafficEnable(boolean trafficEnable) {
            this.trafficEnable = trafficEnable;
        }

        public void setUseInnerVoice(boolean useInnerVoice) {
            this.useInnerVoice = useInnerVoice;
        }

        public void setMultipleRouteNaviMode(boolean multipleRouteNaviMode) {
            this.multipleRouteNaviMode = multipleRouteNaviMode;
        }

        public void setShowRouteStrategyPreferenceView(boolean showRouteStrategyPreferenceView) {
            this.showRouteStrategyPreferenceView = showRouteStrategyPreferenceView;
        }
        public boolean isTrafficEnable() {
            return trafficEnable;
        }

        public boolean isUseInnerVoice() {
            return useInnerVoice;
        }

        public boolean isMultipleRouteNaviMode() {
            return multipleRouteNaviMode;
        }

        public boolean isShowRouteStrategyPreferenceView() {
            return showRouteStrategyPreferenceView;
        }

        public boolean isShowExitNaviDialog() {
            return showExitNaviDialog;
        }

        public boolean isDrawBackUpOverlay() {
            return drawBackUpOverlay;
        }

        public boolean isNeedCalculateRoute() {
            return needCalculateRoute;
        }
    }

    /**
     * Set by getInstance and cleared by destroy.
     */
    public static DriverRouteManager sInstance;

    private void updateUserLocationOverlay(Object o, int code, String result) {
        // Each result, even one without data, re-arms the poll 10 s later, but only while display
        // is on and the order state is 2 or lower. Turning display off or reaching state 3 ends
        // the loop.
        boolean visible = overlayOptions != null ? overlayOptions.isUserLocationVisible() : false;
        if (!visible) return;

        if (orderState > 2) return;
        if (o != null) {
            UserLocationResponse response = (UserLocationResponse) o;
            if (routeOverlay != null) {
                routeOverlay.setUserLocation(response.userLocation);
            }
        }

        //允许多次触发，直到开关关闭
        postDelayedMessage(MSG_GET_USER_LOCATION, 10000L);
    }

    /**
     * 设置服务开始时间
     *
     */
    public void setServiceStartTime(long time) {
        // A positive value overrides the cached and default start times in
        // resolveServiceStartTime.
        this.serviceStartTime = time;
    }


    private void registerLocationListener() {
        // Only the first call obtains the LocationManager, adds locationListener and starts
        // location. initManager and initOrderProperty both call this, and later calls do nothing
        // while locationProvider is set.
        if(locationProvider == null) {
            locationProvider = LocationManager.getInstance(context);
            if(locationProvider != null) {
                locationProvider.addListener(locationListener);
                locationProvider.startLocation();
            }
        }
    }

    private void releaseNavi() {
        // The online ride id is cleared before navigation is destroyed, and navi is set to null so
        // later calls see it as absent.
        if(carHailingHelper != null) {
            carHailingHelper.release();
            carHailingHelper = null;
        }
        if (navi != null) {
            navi.getNaviSetting().setOnlineCarHailingId(null);
            navi.destroy();
            navi = null;
        }
    }


    /**
     * 订单状态变化时更新服务开始时间
     *
     * @param state
     */
    private void updateServiceStartTime(int state) {

        // Runs only on an actual state change; onDestinationStage calls it before writing the new
        // state to routeInfo, and this check relies on that. A resolved time of 0 falls back to
        // now, and the result is cached under the order id so a later manager for the same order
        // can reuse it through resolveServiceStartTime.
        if (routeInfo.getOrderState() == state) {
            return;
        }

        long startTime = resolveServiceStartTime();

        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        routeInfo.setServiceStartTime(startTime);
        ConfigStore.put(context, "amap_sctx_config", orderId, Long.valueOf(startTime));
    }

    private void unregisterLocationListener() {
        // The provider itself is kept; destroy releases it.
        if (locationProvider != null) {
            locationProvider.removeListener(locationListener);
            locationProvider.stopLocation();
        }
    }

    /**
     * 在后台线程处理轨迹上传、算路等消息
     *
     */
    private void initHandler() {
        // All workers run on this one background thread, so calculation, drawing and uploads never
        // overlap. An exception in one message is printed and the loop goes on.
        try {
            thread = new HandlerThread("RouteUpdateThread");
            thread.start();

            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        switch (msg.what) {

                            //上传行程
                            case MSG_UPDATE_COMMON:
                                // Light upload: position and progress, with the route only until a
                                // full packet has been accepted.
                                doUpdateTrackPacket(true, false);
                                break;

                            //上传行程，附带路况
                            case MSG_UPDATE_TRACE:
                                // Full upload with route and traffic, at most once a second.
                                doUpdateTrackPacket(false, true);
                                break;

                            //刷新路线
                            case MSG_DELAY_REFRESH_ROUTE:
                                refreshRoute();
                                break;

                            //算路
                            case MSG_DELAY_CALCULATE_ROUTE_TIME:
                                // Driver-triggered calculation, which may start from
                                // driverPosition.
                                calculateRoute(true);
                                break;

                            case MSG_UPDATE_HISTORY_TRACE:
                                scheduleTrackUpload();
                                break;

                            case MSG_UPDATE_FULL_TRACE_PACKET:
                                // Calculation without a fixed start point.
                                calculateRoute(false);
                                break;

                            case MSG_SET_RELAY_ORDER:
                                setRelayOrder((SCTXRelayOrderInfo)msg.obj);
                                break;

                            case MSG_UPDATE_ORDER_INFO_TRACK_PACKET:
                                uploadOrderInfo((OrderInfo) msg.obj);
                                break;

                            //主动查询乘客位置
                            case MSG_GET_USER_LOCATION:
                                queryUserInfo();
                                break;

                            //上传SDK Version
                            case MSG_UPDATE_ROUTE_SDK_VERSION:
                                uploadSdkVersion();
                                break;

                            // These two codes switch network-location uploads off and on, driven
                            // by onLocationChange.
                            case MSG_REMOVE_DEFAULT_LOCATION_FLAG:
                                locationUpdateEnabled = false;
                                break;
                            case MSG_REMOTE_DEFAULT_LOCATION_TO_GET:
                                SctxLog.warn("sctx_driver", TAG, "handleMessage", "将使用网络位置点！");
                                locationUpdateEnabled = true;
                                break;
                            default:
                                break;
                        }

                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            };

        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "initHandler", "", e);
            e.printStackTrace();
        }
    }

    private void uploadOrderInfo(OrderInfo orderInfo) {
        // Order info goes through the same request entry point as the route and passenger queries.
        if(uploader != null) {
            OrderInfoRequest request = new OrderInfoRequest(orderInfo);
            uploader.calculateRouteForSelect(request);
        }
    }

    /**
     * 处理轨迹上传结果，连续失败时降低上传频率
     *
     */
    private void processRouteUploadResult(Object result, int code, int errorCode, String errorDetail) {
        // code is the request type from onResult and errorCode the server's result code. Ten
        // consecutive failures of type 20002 stretch uploadInterval to 60 s, reset the count,
        // report 1000 and return early, leaving lastRouteUploadTime untouched. A following failure
        // counts from 1 again and, being under the limit, restores the configured interval.
        try {
            //上传位置信息失败
            if (errorCode != 0) {
                if (code == 20002) {
                    uploadFailCount++;
                    if (uploadFailCount >= 10) {
                        uploadInterval = 1 * 60 * 1000;
                        uploadFailCount = 0;
                        SctxLog.warn("sctx_driver", "DriverRouteManager", "processRouteUploadResult",
                                "司机端，连续10次轨迹上传失败");
                        if (callback != null) {
                            callback.onError(1000,
                                    SCTXConfig.getErrorDetail(1000));
                        }
                        return;
                    }
                }
            }
            // Any result that does not hit the failure limit restarts the upload timer; only a
            // result other than a failed position upload resets the count.
            uploadInterval = overlayOptions != null ? overlayOptions.getIntervalUploadDriverPosition() : 10 * 1000;
            if (errorCode == 0 || code != 20002) {
                uploadFailCount = 0;
            }

            lastRouteUploadTime = System.currentTimeMillis();
            if (callback != null) {
                // The callback receives every result except the tenth failure, including code 0.
                callback.onError(errorCode, errorDetail);
            }
        } catch (Throwable t) {
            SctxLog.error("sctx_driver", TAG, "processRouteUploadResult", "", t);
            ExceptionReporter.report(t, DriverRouteManager.class.getSimpleName(), "onResponse");
        }
    }

    private void initManager() {
        // Order matters: listener must exist before CarHailingHelper, the uploader and the map
        // receive it, and routeInfo and wayPointManager exist before the handler can run workers
        // that read them. uploadInterval takes the options value only when it is positive, while
        // checkWayPointInterval is copied unconditionally. An exception stops the remaining steps,
        // such as location registration.
        try {
            SctxLog.debug("sctx_driver", TAG, "init", "初始化信息");
            listener = new DriverRouteListener();
            navi = AMapNavi.getInstance(context);
            navi.setMultipleRouteNaviMode(multipleRouteNaviMode);
            carHailingHelper = new CarHailingHelper(navi, listener);
            wayPointManager = new WayPointList(null);
            routeInfo = new RouteData();
            uploader = new RouteTrackManager(context);
            uploader.setListener(listener);
            initHandler();
            if (overlayOptions != null) {
                if (overlayOptions.getIntervalUploadDriverPosition() > 0) {
                    uploadInterval = overlayOptions.getIntervalUploadDriverPosition();
                }
            }

            if(overlayOptions != null) {
                checkWayPointInterval = overlayOptions.getIntervalForCheckWayPointUpdate();
            }

            if(map != null) {
                if (overlayOptions != null && overlayOptions.getInfoWindowAdapter() != null) {
                    map.setInfoWindowAdapter(overlayOptions.getInfoWindowAdapter());
                } else {
                    map.setInfoWindowAdapter(listener);
                }
            }

            resetRouteStrategy();
            registerLocationListener();
            SctxLog.debug("sctx_driver", TAG, "init", "初始化完成");
        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "init", "初始化出错！", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "init");
        }
    }

    @SuppressLint("NewApi")
    private void resetRouteStrategy() {
        // Writes false to four keys in a private preferences file; apply stores them
        // asynchronously, and errors are only logged.
        try {
            SctxLog.debug("sctx_driver", TAG, "resetStrategy", "恢复司机设置的算路策略");
            SharedPreferences preferences = context.getSharedPreferences(NAVI_STRATEGY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(NAVI_STRATEGY_TAB1, false);
            editor.putBoolean(NAVI_STRATEGY_TAB2, false);
            editor.putBoolean(NAVI_STRATEGY_TAB3, false);
            editor.putBoolean(NAVI_STRATEGY_TAB4, false);
            editor.apply();
        } catch (Throwable t) {
            SctxLog.error("sctx_driver", TAG, "resetStrategy", "恢复司机设置的算路策略失败！", t);
        }
    }

    private static final String NAVI_STRATEGY = "NAVI_STRATEGY";

    private static final String NAVI_STRATEGY_TAB1 = "NAVI_STRATEGY_TAB1";

    private static final String NAVI_STRATEGY_TAB2 = "NAVI_STRATEGY_TAB2";

    private static final String NAVI_STRATEGY_TAB3 = "NAVI_STRATEGY_TAB3";

    private static final String NAVI_STRATEGY_TAB4 = "NAVI_STRATEGY_TAB4";

    /**
     * Created once in initManager and shared by every component that reports back.
     */
    public DriverRouteListener listener;

    /**
     * Notified with the server-chosen route id: selectType 1 or 0 from processRouteBinding, and 0
     * from processSelectRouteInfo.
     */
    public interface OnSelectRouteListener {
        void onSelectRouteId(final String routeId, int selectType);
    }

    /**
     * 设置订单信息，起终点与途经点为坐标
     *
     */
    public void setOrderProperty(OrderProperty orderProperty, LatLng oriLoc, LatLng destLoc, List<LatLng> wayPoints) throws AMapException {
        // Pickup is required; when destLoc is null the previous endPoi stays. Coordinates are
        // added to wayPointManager and marked as source 1 before initOrderProperty, which can
        // still throw for a blank order id after these fields have changed.
        if (orderProperty == null || oriLoc == null) {
            SctxLog.warn("sctx_driver", TAG, "setOrderProperty2", "上车点或者终点为空！");
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }

        //行程点，目的地信息
        this.startPoi = new Poi(null, oriLoc, null);
        if (destLoc != null) {
            this.endPoi = new Poi(null, destLoc, null);
        }

        if(wayPointManager != null) {
            wayPointSource = 1;
            wayPointManager.addLatLngs(wayPoints);
        }

        this.initOrderProperty(orderProperty);
    }

    /**
     * @param orderProperty
     * @param oriLoc
     * @param destLoc
     */
    public void setOrderProperty(OrderProperty orderProperty, LatLng oriLoc, LatLng destLoc) throws AMapException {
        // Same as the four-argument form, but clears all waypoints instead of adding some.
        if (orderProperty == null || oriLoc == null) {
            SctxLog.warn("sctx_driver", TAG, "setOrderProperty3", "上车点或者终点为空！");
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }

        //行程点，目的地信息
        this.startPoi = new Poi(null, oriLoc, null);
        if (destLoc != null) {
            this.endPoi = new Poi(null, destLoc, null);
        }

        if(wayPointManager != null) {
            wayPointManager.clear();
        }

        this.initOrderProperty(orderProperty);
    }

    public void setOrderProperty(OrderProperty orderProperty, Poi oriLoc, Poi destLoc, List<Poi> wayPoints) throws AMapException {
        // A pickup needs a coordinate or a poi id; destLoc replaces endPoi even when it is null.
        if ((oriLoc == null || (oriLoc.getCoordinate() == null && TextUtils.isEmpty(oriLoc.getPoiId())))) {
            SctxLog.warn("sctx_driver", TAG, "setOrderProperty1", "上车点参数有误！");
            throw new AMapException("上车点参数有误！");
        }

        //行程点，目的地信息
        this.startPoi = oriLoc;
        this.endPoi = destLoc;

        if(wayPointManager != null) {
            wayPointSource = 1;
            wayPointManager.addPois(wayPoints);
        }

        this.initOrderProperty(orderProperty);
    }

    /**
     * 初始化订单信息
     *
     * @param orderProperty 订单信息
     */
    private void initOrderProperty(OrderProperty orderProperty) throws AMapException {

        // Fields are assigned before the id check, so a blank id throws with orderProperty,
        // orderType and orderId already changed. A null argument throws NullPointerException from
        // the first call. Later failures are only logged.
        this.orderProperty = orderProperty;

        orderType = orderProperty.getOrderType();

        orderId = orderProperty.getOrderId();

        if (DataUtil.isBlankId(orderId)) {
            SctxLog.warn("sctx_driver", TAG, "initOrderProperty", "订单ID为空！");
            throw new AMapException("订单ID为空");
        }

        try {
            SctxLog.debug("sctx_driver", TAG, "initOrderProperty", "初始化订单信息， " +
                    "orderID:" + orderProperty.getOrderId());
            // Only orderType 0 creates the overlay here; pooled orders get their endpoints from
            // parseWayPoints and their overlay from drawRoutes.
            if(orderType == 0) {
                createRouteOverlay();
            }

            // Makes the next parseWayPoints pick the first pickup point as the order's start.
            firstWayPointPending = true;
            if (routeInfo != null) {
                routeInfo.setOrderType(orderProperty.getOrderType());
            }
            if (uploader != null) {
                uploader.setOrder(orderProperty);
                uploader.initPush(orderId, 1);
            }
            registerLocationListener();
            //发送订单信息到用户端
            sendOrderInfo(0);
        } catch (Throwable throwable) {
            SctxLog.error("sctx_driver", TAG, "initOrderProperty", "", throwable);
        }
    }

    /**
     * 创建或更新路线覆盖物的起终点
     */
    private void createRouteOverlay() {
        // Marks the endpoints as set even without a map; with a map, an existing overlay is moved
        // rather than rebuilt.
        endPointSet = true;
        LatLng startLatLng = startPoi != null ? startPoi.getCoordinate() : null;
        LatLng endLatLng = endPoi != null ? endPoi.getCoordinate() : null;
        if (map != null) {
            if (routeOverlay == null) {
                routeOverlay = new RouteOverlay(context, map, overlayOptions, startLatLng, endLatLng, listener, true);
            } else {
                routeOverlay.setStartPoint(startLatLng);
                routeOverlay.setEndPoint(endLatLng);
            }
        }
    }

    /**
     * 发送订单信息
     *
     * @param type 0: 全部, 1: 途经点, 3: 起终点
     */
    private void sendOrderInfo(int type) {
        // type selects the payload: 3 adds start and end, 1 adds waypoints, 0 adds both. Any other
        // value, such as 2 from setOrderState, sends only id, type, state, driver location and
        // timestamp.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.orderId = orderId;
        orderInfo.orderType = orderType;
        orderInfo.orderState = orderState;
        switch (type) {
            case 3:
                orderInfo.startPoi = startPoi;
                orderInfo.endPoi = endPoi;
                break;
            case 1:
                orderInfo.wayPoints = wayPointManager.getWayPoints();
                break;
            case 0:
                orderInfo.startPoi = startPoi;
                orderInfo.endPoi = endPoi;
                orderInfo.wayPoints = wayPointManager.getWayPoints();
                break;
            default:
                break;
        }

        orderInfo.driverLocation = driverLocation;
        orderInfo.timestamp = DataUtil.getTimestamp();

        // Posted without removing earlier order-info messages, so a full message followed by a
        // state message both reach uploadOrderInfo, in order.
        postDelayedMessageWithArg(MSG_UPDATE_ORDER_INFO_TRACK_PACKET, 0, 0, orderInfo, false);

    }

    private void setRelayOrder(SCTXRelayOrderInfo relayOrder) {

        // Runs on the handler thread; relayOrderChanged stays true until doUpdateTrackPacket gets
        // one upload accepted.
        if(routeInfo != null) {
            routeInfo.setRelayOrder(relayOrder);
            relayOrderChanged = true;
            postDelayedMessage(MSG_UPDATE_COMMON, 0);
        }
    }

    /**
     * 更新订单状态
     *
     * @param orderState
     */
    public void setOrderState(int orderState) {
        // The state is stored before sendOrderInfo so the queued message carries it. States 1–4
        // run their stage method, which decides whether routeInfo gets the state; any other value
        // only writes routeInfo.
        this.orderState = orderState;
        try {
            SctxLog.debug("sctx_driver", TAG, "setOrderState", "更新订单状态： " + orderState);
            sendOrderInfo(2);

            switch (orderState) {
                case 1:
                    onPickUpStage();
                    break;
                case 2:
                    onPassengerWaiting();
                    break;
                case 3:
                    onDestinationStage();
                    break;
                case 4:
                    onOrderFinished();
                    break;
                default:
                    routeInfo.setOrderState(orderState);
                    break;
            }
        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "setOrderState", "更新订单状态失败！", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "setOrderState");
        }
    }

    private void onPassengerWaiting() {

        // Pooled orders ignore the waiting stage. Mode 1 queues uploadSdkVersion when an uploader
        // exists; mode 2 stops navigation, cancels a queued calculation and clears the route.
        // routeInfo and the overlay take the state only when no route points remain, and a light
        // upload is always queued.
        if(orderType == 1) {
            return;
        }

        if (waitingRouteMode == 1) {
            if (uploader != null) {
                postDelayedMessage(MSG_UPDATE_ROUTE_SDK_VERSION, 0);
            }
        } else if (waitingRouteMode == 2) {
            removeMessages(MSG_DELAY_CALCULATE_ROUTE_TIME);
            if (navi != null) {
                navi.stopNavi();
            }
            if (routeInfo != null) {
                routeInfo.clear();
            }
            if (routeOverlay != null) {
                routeOverlay.clearRouteLine();
            }
        }

        List<LatLng> queryPoints = this.routeInfo.getRoutePoints();
        //还没有路线时直接更新订单状态
        if(queryPoints == null || queryPoints.size() == 0) {
            routeInfo.setOrderState(orderState);
            if (routeOverlay != null) {
                routeOverlay.setOrderState(this.orderState);
            }
        }

        postDelayedMessage(MSG_UPDATE_COMMON, 0);
    }

    private void onPickUpStage() {
        // Clearing navigationStarted lets refreshRoute restart the elapsed-time base for the
        // pickup leg. The route is calculated 100 ms later, and passenger-location polling starts
        // if enabled.
        navigationStarted = false;
        routeInfo.setOrderState(orderState);
        postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 100);
        boolean userLocationVisible = overlayOptions != null ? overlayOptions.isUserLocationVisible() : false;
        if (userLocationVisible) {
            postDelayedMessage(MSG_GET_USER_LOCATION, 100);
        }
    }

    private void onDestinationStage() {
        // Pooled orders skip this stage. Route data, remaining figures, the passenger marker and
        // the route line are cleared, passenger polling stops, and uploadSdkVersion is queued. The
        // service start time is set before routeInfo takes state 3, which the equality check in
        // updateServiceStartTime relies on.
        if(orderType == 1) {
            return;
        }

        navigationStarted = false;
        if (routeInfo != null) {
            routeInfo.clear();
            remainingDistance = 0;
            remainingTime = 0;
        }

        if(handler != null) {
            handler.removeMessages(MSG_GET_USER_LOCATION);
        }

        if (uploader != null) {
            postDelayedMessage(MSG_UPDATE_ROUTE_SDK_VERSION, 0);
        }
        if (routeOverlay != null) {
            // 清除乘客位置和路线
            routeOverlay.hideUserLocation();
            routeOverlay.clearRouteLine();
        }
        updateServiceStartTime(orderState);
        routeInfo.setOrderState(orderState);
    }

    private void onOrderFinished() {
        // Location and navigation stop, a final light upload carries state 4, and the map zooms
        // once to show the whole trip with auto-zoom off.
        unregisterLocationListener();
        routeInfo.setOrderState(orderState);
        if(navi != null) {
            navi.stopNavi();
        }
        postDelayedMessage(MSG_UPDATE_COMMON, 0);
        if (routeOverlay != null) {
            routeOverlay.setOrderState(orderState);
            routeOverlay.removeOverlayPoints();
            routeOverlay.setAutoZoomToSpan(false);
            routeOverlay.zoomToSpan();
        }
        arrivedWayPoint = null;
    }

    private void uploadSdkVersion() {
        // Sends the order id with the route SDK and encoder versions; nothing is sent without an
        // uploader or navigation instance.
        if(uploader != null && navi != null) {
            RouteQueryAllParams request = new RouteQueryAllParams();
            request.setOrderId(orderId);
            String sdkVersion = navi.getRouteSdkVersion();
            request.setSdkVersion(sdkVersion);
            String versionCode = navi.getRouteVersion();
            request.setEncoderVersion(versionCode);
            uploader.calculateRouteForSelect(request);
        }
    }

    private void queryUserInfo() {
        // Passenger location is queried only up to state 2.
        if (uploader != null && orderState <= 2) {
            SctxLog.warn("sctx_driver", TAG, "doQueryUserInfo", "主动查询乘客位置！");
            UserInfoRequest request = new UserInfoRequest(orderId);
            uploader.calculateRouteForSelect(request);
        }
    }

    private void drawRoutes() {
        // Rebuilds routeInfo and the overlay from the current navigation path. arrived is cleared
        // because a new route starts a new leg; with no path, the route lines stay cleared.
        try {
            if (routeInfo == null) {
                routeInfo = new RouteData();
            }

            if (routeOverlay != null) {
                routeOverlay.clearRouteLines();
            }
            arrived = false;
            AMapNaviPath path = this.navi.getNaviPath();
            if (path == null) {
                return;
            }

            long now = System.currentTimeMillis();

            List<TrafficInterval> trafficIntervals = new ArrayList<TrafficInterval>();

            List<LatLng> routePoints = new ArrayList<LatLng>();

            // Points and traffic come from one pass over the path, and the history query uses the
            // same timestamp as its end.
            RouteUtil.collectRoute(path, routePoints, trafficIntervals);

            queryHistoryPoints(path, now);

            routeInfo.setRoutePoints(routePoints);
            routeInfo.setPathId(path.getPathid());
            routeInfo.setTrafficIntervals(trafficIntervals);
            routeInfo.setTollCost(path.getTollCost());
            routeInfo.setTrafficLightCount(path.getLightList() == null ? 0 : path.getLightList().size());

            List<WayPoint> wayPoints = null;

            if(wayPointManager != null) {
                wayPoints = wayPointManager.getWayPoints();
            }

            if(wayPoints.size() > 0) {
                routeInfo.setBackupRoutes(new ArrayList<PushEvent>());
            }

            //拼车单或者有途经点时，关联途经点与路线
            if(orderType == 1 || (wayPoints != null && wayPoints.size() > 0)) {
                correlateWayPointsWithRoute(path, routePoints);
            }

            routeInfo.setDataVersion(path.getDataVersion());
            // Without a known driver position, the route's first point and the bearing toward its
            // second become the driver location, which lets doUpdateTrackPacket send again.
            if (routeInfo.getDriverLocation() == null && routePoints.size() > 0) {
                routeInfo.setDriverLocation(routePoints.get(0));
                routeInfo.setBearing(DataUtil.calcBearing(routePoints.get(0), routePoints.get(1)));
            }

            // While the driver waits with the drop-off route shown, remaining figures and the
            // status callback are not reset. Otherwise orderType 0 takes the whole path length and
            // time, and the callback gets 0 passed distance and 0 elapsed time.
            boolean updateReceipt = orderState != 2
                    || !showRouteWhileWaiting;
            if (updateReceipt) {
                if(orderType == 0) {
                    this.remainingDistance = path.getAllLength();
                    this.remainingTime = path.getAllTime();
                    routeInfo.setRemainingDistance(this.remainingDistance);
                    routeInfo.setRemainingTime(this.remainingTime);
                }
                if (callback != null) {
                    callback.onRouteStatusChange(0.0F, 0L,
                            remainingDistance, remainingTime);
                }
            }

            if (map != null) {
                // The overlay is created on first draw when a map exists; it then shows the route,
                // the waypoints and the car marker's info window.
                if (routeOverlay == null) {
                    LatLng acStartPoint = startPoi != null ? startPoi.getCoordinate() : null;
                    LatLng acEndPoint = endPoi != null ? endPoi.getCoordinate() : null;
                    routeOverlay = new RouteOverlay(context, map, overlayOptions, acStartPoint, acEndPoint, this.listener, true);
                }
                routeOverlay.draw(routeInfo, true, showRouteWhileWaiting, arrived);
                if(wayPointManager != null) {
                    routeOverlay.setWayPoints(wayPointManager.getWayPoints());
                }
                BasePointOverlay carMarker = routeOverlay.getCarMarker();
                if (carMarker != null) {
                    carMarker.showInfoWindow();
                }

            }

        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "drawRoutes", "", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "drawRoutes");
        }
    }

    private int[] calcWayPointIndexes() {

        // Fallback when the path has no waypoint indexes. For each passenger, the index of the
        // route point nearest the start and the end is stored at that passenger's start and end
        // waypoint slots. Slots with no match stay 0, and with no waypoints the method returns
        // null.
        int wayPointSize = 0;
        if(wayPointManager != null) {
            wayPointSize = wayPointManager.getSize();
        }

        if(wayPointSize == 0) {
            return null;
        }

        int[] indexes = new int[wayPointSize];

        for(UserInfo userInfo : userInfoList) {
            Pair result = SpatialRelationUtil.calShortestDistancePoint(routeInfo.getRoutePoints(), userInfo.getStartPoint());
            Pair result2 = SpatialRelationUtil.calShortestDistancePoint(routeInfo.getRoutePoints(), userInfo.getEndPoint());
            if(result != null && result2 != null) {
                indexes[userInfo.getStartWayPointIndex()] = (Integer) result.first;
                indexes[userInfo.getEndWayPointIndex()] = (Integer) result2.first;
            }
        }

        return indexes;
    }

    /**
     * 路线变化时重新绘制路线并上传
     */
    private void refreshRoute() {

        // Skipped while a route choice is pending, and when the navigation path id equals the one
        // already drawn, so repeated requests for the same route neither redraw nor re-upload.
        if(routeSelectionPending) {
            return;
        }

        if(routeInfo != null && navi != null) {
            AMapNaviPath path = navi.getNaviPath();
            if(path != null && routeInfo.getPathId() == path.getPathid()) {
                return;
            }
        }

        drawRoutes();

        // Start and end markers are reapplied after drawing, from the current POIs.
        if(endPointSet && routeOverlay != null) {
            LatLng startLatLng = null;
            if(startPoi != null) {
                startLatLng = startPoi.getCoordinate();
            }
            LatLng endLatLng = null;
            if(endPoi != null) {
                endLatLng = endPoi.getCoordinate();
            }
            routeOverlay.setStartPoint(startLatLng);
            routeOverlay.setEndPoint(endLatLng);
        }

        // A new route opens the 60 s short upload window in uploadPosition; the elapsed-time base
        // moves only before navigation starts. A queued light upload is replaced by an immediate
        // full one carrying the new geometry.
        lastRouteCalcTime = System.currentTimeMillis();
        if(!navigationStarted) {
            navigationStartTime = lastRouteCalcTime;
        }

        if (handler != null) {
            handler.removeMessages(MSG_UPDATE_COMMON);
            postDelayedMessage(MSG_UPDATE_TRACE, 0);
        }
    }

    /**
     * Options and overlay are kept in sync like the other display setters.
     */
    public void setAutoZoomToSpanEnable(boolean autoZoomToSpanEnable) {
        if(overlayOptions != null) {
            overlayOptions.setAutoZoomToSpanEnable(autoZoomToSpanEnable);
        }
        if(routeOverlay != null) {
            routeOverlay.setAutoZoomToSpan(autoZoomToSpanEnable);
        }
    }

    /**
     * 调起导航组件
     *
     * @param context
     * @param callback
     */
    public void startNavi(Context context, INaviInfoCallback callback, NaviParams params) {
        SctxLog.debug("sctx_driver", TAG, "startNavi", "调起导航组件");
        // Opens the navigation page. For orderType 0 the destination is startPoi in state 1 and
        // endPoi otherwise, and waypoints are passed only in state 3. Pooled orders go to
        // lastWayPoint with all waypoints. Only waypoints not yet arrived are passed.
        final List<WayPoint> wayPoints = wayPointManager != null ? wayPointManager.getWayPoints() : null;
        boolean startNavi;
        List<Poi> wayPointList = null;
        //初始化终点
        Poi startPoiEnd;
        if(orderType == 0) {
            if(orderState == 1) {
                startPoiEnd = startPoi;
            } else {
                startPoiEnd = endPoi;
            }
            startNavi = orderState == 3 && wayPoints != null && wayPoints.size() > 0;
        }else {
            if(lastWayPoint != null) {
                startPoiEnd = new Poi(null, lastWayPoint.getPosition(), lastWayPoint.getPoiId());
            } else {
                startPoiEnd = null;
            }
            startNavi = true;
        }

        //初始化途经点
        if (startNavi && wayPoints != null && wayPoints.size() > 0) {
            wayPointList = new ArrayList<Poi>();
            for (WayPoint wayPoint : wayPoints) {
                if (wayPoint != null && !wayPoint.isArrived()) {
                    Poi key = new Poi("", wayPoint.getPosition(), "");
                    wayPointList.add(key);
                }
            }
        }

        // With no coordinate and no poi id there is no destination: a short toast is shown using
        // the manager's own context, and nothing opens.
        if ((startPoiEnd == null || (startPoiEnd.getCoordinate() == null && startPoiEnd.getPoiId() == null))) {
            SctxLog.warn("sctx_driver", TAG, "startNavi", "终点为空，无法调起导航组件!");
            Toast.makeText(this.context, "终点为空，无法调起导航！", Toast.LENGTH_SHORT).show();
            return;
        }

        AmapNaviParams sdkParams = new AmapNaviParams(null, wayPointList, startPoiEnd, AmapNaviType.DRIVER, AmapPageType.NAVI);
        // Without params, only route calculation on open is set. The strategy view is hidden while
        // online planning is on, the navigation instance survives page exit, and pathStrategy is
        // passed only when positive.
        if (params != null) {
            sdkParams.setNeedCalculateRouteWhenPresent(params.isNeedCalculateRoute());
            sdkParams.setTrafficEnabled(params.isTrafficEnable());
            sdkParams.setUseInnerVoice(params.isUseInnerVoice());
            sdkParams.setShowRouteStrategyPreferenceView(params.isShowRouteStrategyPreferenceView());
            sdkParams.setShowExitNaviDialog(params.isShowExitNaviDialog());
            sdkParams.setDrawBackUpOverlay(params.isDrawBackUpOverlay());
        } else {
            sdkParams.setNeedCalculateRouteWhenPresent(true);
        }

        if(onlineCarHailingPlanRouteEnabled) {
            sdkParams.setShowRouteStrategyPreferenceView(false);
        }
        sdkParams.setMultipleRouteNaviMode(multipleRouteNaviMode);
        sdkParams.setNeedDestroyDriveManagerInstanceWhenNaviExit(false);
        if(pathStrategy > 0) {
            sdkParams.setRouteStrategy(pathStrategy);
        }
        AmapNaviPage.getInstance().showRouteActivity(context, sdkParams, callback);
    }

    /**
     * 地图缩放显示点区域
     */
    public void zoomToSpan() {
        if (routeOverlay != null) {
            routeOverlay.zoomToSpan();
        }
    }

    /**
     * 是否打开司机位置上传功能
     *
     */
    public void setDriverPositionUploadEnable(boolean enable) {
        this.driverPositionUploadEnabled = enable;
    }

    /**
     * 设置司机位置信息上传间隔，最小3000毫秒
     *
     * @param millisecond
     */
    public void setDriverPositionUploadInterval(int millisecond) {
        // Values below 3000 become 3000; the value is also stored in options, so
        // processRouteUploadResult restores it after failures.
        this.uploadInterval = Math.max(3000, millisecond);
        if (overlayOptions != null) {
            overlayOptions.intervalUploadDriverPosition(this.uploadInterval);
        }
    }

    /**
     * 设置路线规划信息监听
     *
     * @param callback
     */
    public void setDriverRouteCallback(DriverRouteCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the current map gets this adapter; setMap installs the options adapter or listener
     * instead.
     */
    public void setInfoWindowAdapter(AMap.InfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
        if (map != null) {
            map.setInfoWindowAdapter(this.infoWindowAdapter);
        }
    }

    public void setLoggerEnable(boolean enable) {
        // Switches the shared static logging flag, which affects every user of SctxLog.
        SctxLog.enabled = enable;
    }

    public void setAutoZoomToSpanInterval(int autoZoomToSpanInterval) {
        // Applied to an existing overlay only and not stored in options, so an overlay created
        // later does not receive it.
        if(routeOverlay != null) {
            routeOverlay.setAutoZoomInterval(autoZoomToSpanInterval);
        }
    }

    /** 定位管理 */
    public LocationManager locationProvider;

    private void processRouteBinding(Object result, int code, String errorDetail) {
        // Binds navigation to a route sent by the server; codes 10000 and 0 count as success.
        // selectType 1 or 2 sets the online ride id. Only selectType 1, or 0 with passenger choice
        // enabled, restores the route itself, and selectType 2 is treated as 0.
        boolean recalculateRequired = true;
        if (code == 10000 || code == 0) {
            if (result != null) {
                RouteQueryAllData data = (RouteQueryAllData)result;
                if(data.selectType == 1 || data.selectType == 2) {
                    if (navi != null) {
                        navi.getNaviSetting().setOnlineCarHailingId(data.routeId);
                    }
                }
                if(data.routeData != null) {
                    int selectType = data.selectType == 1 ? 1 : 0;
                    if((allowingClientChooseRoute && selectType == 0) || selectType == 1) {
                        if(selectRouteListener != null) {
                            try {
                                selectRouteListener.onSelectRouteId(data.routeId, selectType);
                            }catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        List<WayPoint> wayPoints = wayPointManager != null ? wayPointManager.getValidPoints() : null;
                        // A route with waypoints, or one whose end differs from endPoi, is not
                        // restored: the code is reported and a fresh calculation is queued.
                        if (wayPoints.size() > 0) {
                            SctxLog.warn("sctx_driver", TAG, "processRequestBinByRouteID", SCTXConfig.getErrorDetail(3010));
                            reportErrorCode(3010);
                            postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 0);
                            routeIdHandled = true;
                            return;
                        }

                        if (data.endPoint != null && !DataUtil.isSamePosition(data.endPoint, endPoi.getCoordinate())) {
                            SctxLog.warn("sctx_driver", TAG, "processRequestBinByRouteID", SCTXConfig.getErrorDetail(3012));
                            reportErrorCode(3012);
                            postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 0);
                            routeIdHandled = true;
                            return;
                        }
                        NaviPoi from = null, to = null;
                        if (startPoi != null) {
                            from = new NaviPoi(startPoi.getName(), startPoi.getCoordinate(), startPoi.getPoiId());
                        }
                        if (endPoi != null) {
                            to = new NaviPoi(endPoi.getName(), endPoi.getCoordinate(), endPoi.getPoiId());
                        }
                        List<NaviPoi> wayPointList = new ArrayList<NaviPoi>();
                        for (int i = 0; i < wayPoints.size(); i++) {
                            WayPoint way = wayPoints.get(i);
                            if (!way.isArrived()) {
                                NaviPoi key = new NaviPoi(null, way.getPosition(), way.getPoiId());
                                wayPointList.add(key);
                            }
                        }

                        // The server route is pushed with the current start, end and unarrived
                        // waypoints, using strategy 10 under online planning. A rejected push
                        // reports 3006 and leaves recalculateRequired true.
                        if (navi != null) {
                            navi.stopNavi();
                            int strategy = onlineCarHailingPlanRouteEnabled ? 10 : pathStrategy;
                            if (onlineCarHailingPlanRouteEnabled) {
                                navi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.TRANSPORT);
                            }
                            boolean isBind = navi.pushDriveRouteWithData(data.routeData, from, to, wayPointList, strategy);
                            if (!isBind) {
                                reportErrorCode(3006);
                            }
                            recalculateRequired = !isBind;
                        }
                    }
                }
            }
            // Any success code marks the binding handled, even when nothing was restored.
            routeIdHandled = true;
        }

        // A calculation follows a failed code, a missing result or route data, an unmatched
        // selectType or a rejected push. For example, code 0 with selectType 2 and passenger
        // choice off restores nothing and calculates.
        if (recalculateRequired) {
            SctxLog.warn("sctx_driver", TAG, "processRequestBinByRouteID", "路线还原失败，重新算路！！");
            postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 0);
        }

    }

    private void calculateRoute(boolean byDriverEvent) {

        try {
            // Stops navigation and clears the unconfirmed arrival before planning a new route.
            navi.stopNavi();

            arrivedWayPoint = null;

            StringBuilder msg = new StringBuilder();
            msg.append("司机端，发起算路");

            Poi endPoi2 = null;

            int strategy = pathStrategy;
            AMapNaviOnlineCarHailingType carType = AMapNaviOnlineCarHailingType.PICKUP;
            // orderType 0 picks the destination by state: startPoi for 1, endPoi for 3, and for 2
            // endPoi when the drop-off route is shown or startPoi otherwise; a missing point
            // aborts. Other states leave the destination null. Only state 3 and state 2 with the
            // route shown use TRANSPORT.
            if(orderType == 0) {
                msg.append("，普通订单");
                if(orderState == 1) {
                    msg = msg.append(", 接驾模式");
                    if(startPoi == null) {
                        SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                                msg.append(", 无法进行算路，上车点为空！").toString());
                        return;
                    }
                    endPoi2 = startPoi;
                }else if(orderState == 3) {
                    msg = msg.append(", 送驾模式");
                    if(endPoi == null) {
                        SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                                msg.append(", 无法进行算路，终点为空！").toString());
                        return;
                    }
                    carType = AMapNaviOnlineCarHailingType.TRANSPORT;
                    endPoi2 = endPoi;
                } else if(orderState == 2) {
                    msg.append(", 等待乘客上车");
                    if (showRouteWhileWaiting) {
                        if(endPoi == null) {
                            SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                                    msg.append("，无法进行算路，终点为空！").toString());
                            return;
                        }
                        carType = AMapNaviOnlineCarHailingType.TRANSPORT;
                        endPoi2 = endPoi;
                    } else {
                        if(startPoi == null) {
                            SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                                    msg.append("，无法进行算路，终点为空！").toString());
                            return;
                        }
                        endPoi2 = startPoi;
                    }
                }
            }

            List<WayPoint> wayPointsList = wayPointManager != null ? wayPointManager.getValidPoints() : null;
            boolean useWayPoints;
            // orderType 1 routes to endPoi with waypoints in states 1 and 3. Other orders use
            // valid waypoints only in state 3 or while waiting with the route shown.
            if(orderType == 1) {
                msg = msg.append("，拼车订单");
                if(orderState != 1 && orderState != 3) {
                    useWayPoints = false;
                } else {
                    if(endPoi == null) {
                        SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                                msg.append("终点为空，无法进行算路！").toString());
                        return;
                    }
                    endPoi2 = endPoi;
                    useWayPoints = true;
                }
            } else {
                useWayPoints = wayPointsList != null && wayPointsList.size() > 0
                        && (orderState == 3 || (orderState == 2 && showRouteWhileWaiting));
            }
            Poi startPoi2 = null;
            // driverPosition is used only when both coordinates are above 0.
            if (driverPosition != null && driverPosition.latitude > 0 && driverPosition.longitude > 0) {
                startPoi2 = new Poi(null, driverPosition, null);
            }
            // Online planning overrides the strategy: 17 for PICKUP and 10 for TRANSPORT.
            // Otherwise the type is NONE and pathStrategy is used, and a negative pathStrategy
            // skips the calculation.
            if(onlineCarHailingPlanRouteEnabled) {
                navi.setAMapNaviOnlineCarHailingType(carType);
                if(carType == AMapNaviOnlineCarHailingType.PICKUP) {
                    strategy = 17;
                }else {
                    strategy = 10;
                }
            }else {
                navi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.NONE);
            }

            if(strategy >= 0) {
                // 非司机端触发的算路不指定起点
                if(!byDriverEvent) {
                    startPoi2 = null;
                }
                List<NaviPoi> wayPointList = new ArrayList<NaviPoi>();
                // Arrived waypoints are never sent to the router.
                for(int i = 0; i < wayPointsList.size(); i++) {
                    WayPoint way = wayPointsList.get(i);
                    if(!way.isArrived()) {
                        NaviPoi key = new NaviPoi(null, way.getPosition(), way.getPoiId());
                        wayPointList.add(key);
                    }
                }
                NaviPoi mStartPoint = null, mEndPoint = null;
                if (startPoi2 != null) {
                    mStartPoint = new NaviPoi(startPoi2.getName(), startPoi2.getCoordinate(), startPoi2.getPoiId());
                }
                if (endPoi2 != null) {
                    mEndPoint = new NaviPoi(endPoi2.getName(), endPoi2.getCoordinate(), endPoi2.getPoiId());
                }
                boolean calculateSuccess = navi.calculateDriveRoute(mStartPoint, mEndPoint,
                        useWayPoints ? wayPointList : null, strategy);
                // A refused request reports 1001 with "-1]" appended; an accepted one turns a
                // pending endpoint change into endPointSet.
                if (!calculateSuccess) {
                    SctxLog.warn("sctx_driver", TAG, "calculateRoute",
                            msg.append("， 失败！！").toString());
                    if(callback != null) {
                        callback.onError(1001,
                                SCTXConfig.getErrorDetail(1001) + "-1]");
                        callback.onCalculateRouteFailure();
                    }
                }else {
                    SctxLog.debug("sctx_driver", TAG, "calculateRoute",
                            msg.append("， 成功！！").toString());
                    if(endPointChanged) {
                        endPointSet = true;
                        endPointChanged = false;
                    }
                }
            }
        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "calculateRoute", "算路异常！", e);
            ExceptionReporter.report(e, DriverRouteManager.class.getSimpleName(), "calculateRoute");
        }
    }

    /**
     * 关联途经点与路线，更新终点索引、距离与时间
     *
     * @param path
     */
    private void correlateWayPointsWithRoute(AMapNaviPath path, List<LatLng> routePoints) {
        try {
            // The end point is the last route point, so lastWayPoint gets that index together with
            // the full path length and time.
            int endPointIndex = routePoints.size() - 1;

            // The path's own waypoint indexes are preferred, and calcWayPointIndexes is the
            // fallback.
            int[] indexes = path.getWayPointIndex();

            if(indexes == null) {
                indexes = calcWayPointIndexes();
            }

            if(lastWayPoint != null) {
                lastWayPoint.setIndex(endPointIndex);
                lastWayPoint.setDistance(path.getAllLength());
                lastWayPoint.setTime(path.getAllTime());
            }

            if(wayPointManager != null) {
                wayPointManager.applyPathWayPoints(path, indexes);
            }

            // Progress is seeded as if at the start of the first step, with its full time and
            // length remaining; an empty path throws and is logged.
            AMapNaviStep step2 = (AMapNaviStep) path.getSteps().get(0);

            updateWayPointProgress(0, step2.getTime(), step2.getLength());

        } catch (Throwable e) {
            SctxLog.error("sctx_driver", TAG, "generateUserInfoCorrelationWithRoute", "", e);
            e.printStackTrace();
        }
    }

    private void scheduleTrackUpload() {
        // Traffic uploads respect uploadInterval. With 10000 and the last full upload 4000 ms ago,
        // the message is reposted 6000 ms later, and a queued light upload is dropped because this
        // one will carry the position too.
        long now = System.currentTimeMillis();
        long gap = now - lastTrackUploadTime;
        if(gap < uploadInterval && handler != null) {
            handler.removeMessages(MSG_UPDATE_COMMON);
            postDelayedMessage(MSG_UPDATE_HISTORY_TRACE, uploadInterval - gap);
            return;
        }
        doUpdateTrackPacket(true, true);

    }

    private void processRouteChangeEvent(Object o, int code, String msg) {
        boolean changed = false;
        // Only success codes with data are read. Waypoints and endpoints are both checked, and any
        // change queues one calculation.
        if ((code == 10000 || code == 0) && o != null) {
            RouteChangeEvent event = (RouteChangeEvent) o;
            if (!TextUtils.isEmpty(event.getWayPointsData())) {
                changed |= updateRemainingWayPoints(event);
            }
            if (!TextUtils.isEmpty(event.getPointsData())) {
                changed |= checkEndPointUpdate(event);
            }
        }
        if (changed) {
            postDelayedMessage(MSG_DELAY_CALCULATE_ROUTE_TIME, 0);
        }
    }

    private boolean updateRemainingWayPoints(RouteChangeEvent routeChangeEvent) {
        // Events are ordered by their timestamp: one no newer than the last accepted is ignored,
        // and a non-numeric value throws from parseLong. The timestamp is recorded even when the
        // points are the same and nothing changes.
        long wayPointTime = Long.parseLong(routeChangeEvent.wayPointTime);
        if(wayPointTime <= this.lastBackupRouteTime) {
            return false;
        }
        List<LatLng> wayPoints = routeChangeEvent.wayPoints;
        if(wayPointManager != null) {
            this.wayPointSource = 0;
            this.lastBackupRouteTime = wayPointTime;
            boolean same = DataUtil.equalPoints(wayPoints, wayPointManager.getPositions());
            if(same) {
                return false;
            }
            wayPointManager.addLatLngs(wayPoints);
            sendOrderInfo(1);
        }
        // Reports 1004 after a change, and also returns true when no manager exists.
        if (callback != null) {
            try {
                callback.onError(1004, SCTXConfig.getErrorDetail(1004));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return true;
    }

    private void processSelectRouteInfo(Object o) {
        ErrorInfo info = (ErrorInfo) o;
        String selectedRouteId;
        boolean selected = false;
        if (info != null) {
            selectedRouteId = info.getRouteId();
            // Selection applies only in state 3 with a navigation instance; the listener hears the
            // id before it is checked.
            if (orderState == 3 && navi != null) {
                if (selectRouteListener != null) {
                    try {
                        selectRouteListener.onSelectRouteId(selectedRouteId, 0);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Any index found, including 0, counts as a successful selection.
                if (RouteUtil.findRouteIndex(navi, selectedRouteId) >= 0) {
                    navi.selectMainPathID(Long.parseLong(selectedRouteId));
                    selected = true;
                }
            }
        } else {
            selectedRouteId = null;
        }
        // 3007 means success and 3008 anything else; a warning is logged only for 3008.
        int resultCode = selected ? 3007 : 3008;
        String errorDetail = SCTXConfig.getErrorDetail(resultCode);
        if (resultCode != 3007) {
            SctxLog.warn("sctx_driver", TAG, "processSelectRouteInfo", errorDetail);
        }
        if (callback != null) {
            callback.onError(resultCode, errorDetail);
        }
        if (uploader != null) {
            // With no info a new message id is used; the result is sent whether or not the selection
            // worked.
            String messageId = info != null ? info.getMessageId() : UUID.randomUUID().toString();
            String resultJson = MessageJson.buildSelectPathJson(selectedRouteId, messageId, 1, resultCode, errorDetail);
            uploader.uploadRouteTrackAsync(resultJson, 0);
        }
    }

    private void reportErrorCode(int errorCode) {
        // Reports a code to the callback and the server. Callback exceptions are logged, and the
        // server message uses an empty route id, a new message id and flag 0.
        String errorDetail = SCTXConfig.getErrorDetail(errorCode);
        if (callback != null) {
            try {
                callback.onError(errorCode, errorDetail);
            } catch (Throwable e) {
                SctxLog.error("sctx_driver", TAG, "uploadPushMessageSelectRoad", "", e);
            }
        }
        if (uploader != null) {
            String resultJson = MessageJson.buildSelectPathJson("", UUID.randomUUID().toString(), 0, errorCode, errorDetail);
            uploader.uploadRouteTrackAsync(resultJson, 0);
        }
    }

    private void updateWayPointProgress(int step, int stepRetainTime, int stepRetainDistance) {
        // Per-waypoint distance and time are updated from the current step; for orderType 1 the
        // remaining figures then follow the first waypoint rather than the whole path.
        if (wayPointManager != null) {
            wayPointManager.updateStepProgress(navi, step, stepRetainTime, stepRetainDistance);
            List<WayPoint> wayPoints = wayPointManager.getWayPoints();
            if (wayPoints.size() > 0 && orderType == 1) {
                WayPoint first = wayPoints.get(0);
                remainingDistance = first.getDistance();
                remainingTime = first.getTime();
                routeInfo.setRemainingDistance(remainingDistance);
                routeInfo.setRemainingTime(remainingTime);
            }
        }
    }

    /**
     * 解析拼车单途经点信息
     *
     * @param userInfo
     */
    private void parseWayPoints(List<WayPointInfo> userInfo) {
        // Rebuilds waypoints and passengers from an ordered list, under a lock on the manager. The
        // last entry is the order's end and becomes lastWayPoint and endPoi rather than a
        // waypoint. For [A pickup, B pickup, A drop-off, B drop-off], A's pickup becomes
        // firstWayPoint and startPoi if pending, the first three entries go to wayPointManager,
        // and B's drop-off becomes the end.
        try {
            if (userInfo == null || userInfo.size() == 0) {
                return;
            }
            synchronized (this) {
                if (this.userInfoList == null) {
                    this.userInfoList = new ArrayList<PassengerInfo>();
                }

                if (wayPointManager != null) {
                    wayPointManager.clear();
                }

                Map<String, PassengerInfo> userMap = new HashMap<String, PassengerInfo>();
                int size = userInfo.size();

                for (int i = 0; i < size; i++) {
                    WayPointInfo waypoint = userInfo.get(i);
                    if (waypoint == null) {
                        continue;
                    }
                    // Entries with the same user id share one PassengerInfo.
                    PassengerInfo rawUserInfo = userMap.get(waypoint.getUserId());
                    if (rawUserInfo == null) {
                        rawUserInfo = new PassengerInfo();
                        rawUserInfo.setUserId(waypoint.getUserId());
                        userMap.put(waypoint.getUserId(), rawUserInfo);
                    }
                    WayPoint nextPoint = new WayPoint(waypoint, i);

                    //标记第一个上车点
                    if (i == 0 && size >= 2 && nextPoint.getType() == 0) {
                        // Only the first entry can become firstWayPoint, and only when it is a
                        // pickup and at least two entries exist. It must also still be pending,
                        // with no current first point or one whose passenger is still waiting.
                        // isWayPointPending reads the previous passenger list, which is cleared
                        // only after the loop.
                        if(firstWayPointPending && (firstWayPoint == null || isWayPointPending(firstWayPoint))) {
                            firstWayPoint = nextPoint;
                            firstWayPoint.setStartPoint(true);
                        }

                        // A first entry belonging to firstWayPoint's passenger, while that
                        // passenger is still type 0, is marked as a start even if it was not
                        // chosen above.
                        if (firstWayPoint != null && firstWayPoint.getUserId().equals(rawUserInfo.getUserId())
                                && rawUserInfo.getType() == 0) {
                            nextPoint.setStartPoint(true);
                        }
                    }
                    if(i == userInfo.size() - 1) {
                        lastWayPoint = nextPoint;
                        lastWayPoint.setEndPoint(true);
                        LatLng temp = lastWayPoint.getPosition();
                        endPoi = new Poi(null, temp, null);
                        if(routeOverlay != null) {
                            routeOverlay.setEndPoint(temp);
                        }
                    }else if(wayPointManager != null) {
                        wayPointManager.addWayPoint(nextPoint);
                    }
                    // A drop-off seen before any pickup of the same passenger marks that passenger
                    // as type 1.
                    if(nextPoint.getType() == 1) {
                        rawUserInfo.setEndWayPoint(nextPoint);
                        if(rawUserInfo.getStartWayPoint() == null) {
                            rawUserInfo.setType(1);
                        }

                    }else {
                        rawUserInfo.setStartWayPoint(nextPoint);
                    }
                }
                // The passenger list is replaced with the map's values, in an order HashMap does
                // not define.
                userInfoList.clear();
                userInfoList.addAll(userMap.values());

                // startPoi is taken from firstWayPoint once; later calls keep it because the
                // pending flag is now false.
                if (firstWayPointPending && firstWayPoint != null) {
                    firstWayPointPending = false;
                    LatLng temp = firstWayPoint.getPosition();
                    startPoi = new Poi(null, temp, null);
                    if (routeOverlay != null) {
                        routeOverlay.setStartPoint(temp);
                    }
                }
            }
        } catch (Throwable t) {
            SctxLog.error("sctx_driver", TAG, "parseUserInfoWithWayPoints", "", t);
        }
    }

    private boolean isWayPointPending(WayPoint wayPoint) {
        // A waypoint counts as pending when there is no passenger data or no matching passenger,
        // and otherwise when its passenger's type is 0.
        if(userInfoList == null || userInfoList.size() == 0) {
            return true;
        }

        for(PassengerInfo userInfo : userInfoList) {
            if(userInfo.getUserId().equals(wayPoint.getUserId())) {
                return userInfo.getType() == 0;
            }
        }
        return true;
    }

    private boolean checkEndPointUpdate(RouteChangeEvent event) {
        // The same timestamp rule as for waypoints applies, but the time is recorded only when a
        // point actually changes.
        long time = Long.parseLong(event.pointsTime);

        if (time <= this.lastEndPointUpdateTime) {
            return false;
        }

        List<LatLng> points = event.points;

        boolean changed = false;

        LatLng lastPoint = null;
        LatLng firstPoint = null;

        // The last point is the destination; the first counts as pickup only when there are at
        // least two points, so a single point can change only the destination. Pickup changes
        // apply in state 1 and destination changes in state 3. Each change sets endPointChanged,
        // reports to the callback and leads to type-3 order info.
        if (points != null) {
            int size = points.size();
            if (size > 0) {
                lastPoint = points.get(size - 1);
                if (size > 1) {
                    firstPoint = points.get(0);
                }
            }
        }

        // 上车点
        if (firstPoint != null && this.orderState == 1 && startPoi != null &&
                !firstPoint.equals(this.startPoi.getCoordinate())) {
            this.startPoi = new Poi(null, firstPoint, null);
            this.lastEndPointUpdateTime = time;
            this.endPointChanged = true;
            if (this.callback != null) {
                try {
                    this.callback.onError(1011, SCTXConfig.getErrorDetail(1011));
                } catch (Throwable e) {
                    SctxLog.error("sctx_driver", TAG, "checkStartEndPointUpdate", "", e);
                }
            }
            changed = true;
        }
        // 普通单终点
        if (lastPoint != null && this.orderState == 3 &&
                endPoi != null && !lastPoint.equals(this.endPoi.getCoordinate())) {
            this.endPoi = new Poi(null, lastPoint, null);
            this.lastEndPointUpdateTime = time;
            this.endPointChanged = true;
            if (this.callback != null) {
                try {
                    this.callback.onError(1005, SCTXConfig.getErrorDetail(1005));
                } catch (Throwable e) {
                    SctxLog.error("sctx_driver", TAG, "checkStartEndPointUpdate_2", "", e);
                }
            }
            changed = true;
        }

        if (changed) {
            sendOrderInfo(3);
        }

        return changed;
    }

    private void removeMessages(int what) {
        // Does nothing when there is no handler.
        if (handler == null) {
            return;
        }
        handler.removeMessages(what);
    }

    /**
     * Default post: no argument, and a queued message with the same code is replaced.
     */
    private void postDelayedMessage(int what, long delay) {
        postDelayedMessage(what, delay, 0, null);
    }

    private void postDelayedMessage(int what, long delay, int arg1, Object obj) {
        postDelayedMessageWithArg(what, delay, arg1, obj, true);
    }

    /**
     * Dropped when there is no handler. With removeExisting, posting TRACE at 600 ms and then at 0
     * runs it only once, at 0.
     */
    private void postDelayedMessageWithArg(int what, long delay, int arg1, Object obj, boolean removeExisting) {
        if (handler == null) {
            return;
        }
        if (removeExisting) {
            handler.removeMessages(what);
        }
        Message message = handler.obtainMessage();
        message.what = what;
        message.arg1 = arg1;
        message.obj = obj;
        handler.sendMessageDelayed(message, delay);
    }

    /**
     * onRouteStatusChange is called both from navigation updates and from drawRoutes on the
     * handler thread. The value onSelectRoute returns decides whether automatic navigation start
     * waits. onError carries error codes and also plain server results, including 0.
     */
    public interface DriverRouteCallback {
        void onArriveDestination();

        void onArrivePickUpPosition();

        void onArriveWayPoint(WayPointInfo wayPoint);

        void onCalculateRouteFailure();

        void onCalculateRouteSuccess(int[] wayPointIndexes);

        void onError(int errorCode, String errorDetail);

        void onRouteStatusChange(float pathRetainDistance, long elapsedTime, float remainingDistance, long remainingTime);

        boolean onSelectRoute(List<NaviPathInfo> routes);
    }
}
