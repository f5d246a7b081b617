/*
 * Coordinates one ride-tracking session: its network requests, its push connection and its route
 * callbacks. Every outcome goes to a single RouteTrackListener on a dedicated HandlerThread.
 * Request work runs either on the caller's thread or on TaskExecutor. Each path builds a Message
 * whose what and arg1 name the request, and fills a Bundle with errorCode, errorMessage and an
 * optional RESULT_KEY parcelable. That message is posted to responseHandler. Push events are
 * parsed against the current order and posted after a 100 ms delay, and connection changes become
 * codes 30001 and 30002. The shared state is the order, the listener, the push parameters and the
 * DriverRouteTracker, which exists only after startPassengerRoute.
 */
package com.amap.api.col.route;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.sctx.CarInfo;
import com.amap.sctx.OrderProperty;
import com.amap.sctx.PassengerRouteManager;
import com.amap.sctx.SCTXConfig;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Work arrives from app threads, TaskExecutor threads and PushClient callbacks, and all listener
 * calls happen on responseThread.
 */
public class RouteTrackManager {
    /**
     * 当前上下文context
     */
    public Context context;
    /**
     * 当前订单信息
     */
    public OrderProperty order;

    /**
     * Created in the constructor with pushCallback, given a URL by initPush, started by startPush
     * and stopped in release.
     */
    public PushClient pushClient;
    /**
     * 请求监听
     */
    public RouteTrackListener trackListener;
    /**
     * 推送参数信息
     */
    public PushParams pushParams;


    /**
     * Null until startPassengerRoute. startRouteGuide, stopRouteGuide and updateRoutePoints do
     * nothing before then, and isRouteActive returns false.
     */
    public DriverRouteTracker passengerRoute;


    /**
     * Field initializers run before this body, so pushCallback is already non-null when it is
     * handed to PushClient. The null initializers of responseHandler and responseThread run first
     * and do not overwrite the handler built here.
     */
    public RouteTrackManager(Context context) {
        // Keeps the application context rather than the caller's. release sets it to null.
        this.context = context.getApplicationContext();
        // The response thread is created before the push client, so a connect event always finds a
        // handler to post to.
        this.initResponseThread();
        this.pushClient = new PushClient(context, this.pushCallback);
    }


    /**
     * Bound to responseThread's looper. Every result, push event and connection change reaches the
     * listener through this handler, and it is null after release.
     */
    public Handler responseHandler = null;
    public HandlerThread responseThread = null;

    /**
     * 初始化响应线程请求响应给APP。
     */
    private void initResponseThread() {
        // start must come before getLooper, because HandlerThread.getLooper returns null for a
        // thread that was never started and waits for the looper once the thread is running.
        responseThread = new HandlerThread("ResponseThread");
        responseThread.start();
        responseHandler = new Handler(responseThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {

                    if (trackListener != null) {

                        // Codes 30001 and 30002 carry no bundle and map to the connection
                        // callbacks. Every other code is treated as a result.
                        if (msg.what == 30001) {
                            trackListener.onConnected();
                        } else if (msg.what == 30002) {
                            trackListener.onDisconnected();

                        } else {
                            Bundle data = msg.getData();
                            if (data != null) {
                                // Bundle.getInt returns 0 when the key is absent.
                                int errorCode = data.getInt("errorCode");
                                String errorMessage = data.getString("errorMessage");
                                // Absent for uploadRouteTrack and for requests that returned null,
                                // so onResult then receives a null object.
                                Parcelable result = msg.getData().getParcelable("RESULT_KEY");

                                trackListener.onResult(result, msg.arg1, errorCode, errorMessage);
                                // Only push messages (30003) also report their data type, after
                                // onResult and only when the type is non-empty.
                                if (msg.what == 30003) {
                                    String datatype = data.getString("dataType");

                                    if (!TextUtils.isEmpty(datatype)) {
                                        trackListener.onDataType(datatype);
                                    }

                                }

                            }
                        }
                    }
                } catch (Throwable e) {
                    // Catching Throwable keeps a listener exception from ending the looper thread.
                    ExceptionReporter.report(e, getClass().getSimpleName(), "handleMessage");
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Called from PushClient. It only turns events into messages for responseHandler, so listener
     * code always runs on responseThread and never on the push client's thread.
     */
    public PushClient.PushCallback pushCallback = new PushClient.PushCallback() {
        @Override
        public void onEvent(String dataType, String response) {
            // Empty payloads are ignored, and a null parse result drops the event as well.
            if (!TextUtils.isEmpty(response)) {

                // The parser gets the order current at arrival time, which may be null before
                // setOrder.
                PushResponse pushResponse = PushMessageParser.parse(dataType, response, getOrder(RouteTrackManager.this));
                if (pushResponse != null) {
                    String datatype = pushResponse.getDataType();
                    // what 30003 marks a push result. arg1 comes from the parser and is passed
                    // through to onResult unchanged.
                    Message message = new Message();
                    message.what = 30003;
                    message.arg1 = pushResponse.getArg1();
                    message.obj = datatype;
                    Bundle data = new Bundle();
                    data.putInt("errorCode", 0);
                    data.putString("errorMessage", "ok");
                    data.putString("dataType", datatype);
                    data.putParcelable("RESULT_KEY", pushResponse.getResult());
                    message.setData(data);
                    // Null after release, in which case the parsed push is discarded.
                    if (getHandler(RouteTrackManager.this) != null) {
                        //push之间可以相互打断，直接返回最新的状态
                        if (!"0_0".equals(datatype)) {
                            //定位消息和其他类型的消息之间不会相互覆盖打断
                            getHandler(RouteTrackManager.this).removeMessages(30003, pushResponse.getDataType());
                        }
                        if (Logger.isDebug) {
                            Logger.log("onenvent  datatype:" +pushResponse.getDataType());
                        }
                        // The 100 ms delay gives a newer push of the same data type time to remove
                        // this one through removeMessages above. For example, two pushes of one
                        // type 50 ms apart deliver only the second. Pushes of type "0_0" are never
                        // removed, so each one arrives.
                        getHandler(RouteTrackManager.this).sendMessageDelayed(message, 100);
                    }
                }
            }
        }

        @Override
        public void onDisconnected() {
            // Posts 30002, which handleMessage maps to onDisconnected.
            try {
                if (getHandler(RouteTrackManager.this) != null) {
                    getHandler(RouteTrackManager.this).sendEmptyMessage(30002);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onConnected() {
            // Posts 30001, which handleMessage maps to onConnected.
            try {
                if (getHandler(RouteTrackManager.this) != null) {
                    getHandler(RouteTrackManager.this).sendEmptyMessage(30001);
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    };


    /**
     * Does nothing until startPassengerRoute has created the tracker.
     */
    public void startRouteGuide() {
        if (passengerRoute != null) {
            passengerRoute.start();
        }
    }

    /**
     * 释放当前资源。
     */
    public void release() {
        try {
            // Executor shutdown comes first. A failure there is only printed and does not stop the
            // rest of the teardown.
            TaskExecutor.shutdown();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (this.pushClient != null) {
            this.pushClient.stop();
        }
        // Calls made after release run with these fields null.
        this.context = null;
        this.order = null;
        this.trackListener = null;
        if (this.responseThread != null) {
            // Quitting the looper discards messages still queued, so results posted just before
            // release are not delivered.
            this.responseThread.getLooper().quit();
            this.responseThread = null;
        }
        this.responseHandler = null;
    }

    /**
     * 查询订单信息，当前仅供SDK内部使用。
     */
    private RouteUpdateResult requestOrderInfo(RouteUpdateRequest routeUpdateRequest)
            throws RouteException {
        // Each private request helper rejects null with a RouteException. The public callers turn
        // that exception into errorCode and errorMessage in the bundle.
        if (routeUpdateRequest == null) {
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Reached from queryOrderAsync through fetchTrackSync on a TaskExecutor thread.
        return (RouteUpdateResult) new RouteUpdateTask(context, routeUpdateRequest).execute();
    }

    /**
     * 发送轨迹信息到预约管道，当前仅供SDK内部使用。
     */
    private ExchangeResult sendRouteTrackRequest(MessageParcel request) throws RouteException {
        if (request == null) {
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Used by uploadRouteTrack with the exchange data built from pushParams.
        return (ExchangeResult) new PushExchangeRequest(this.context, request).execute();
    }

    /**
     * 发送车辆坐标信息，当前仅供SDK内部使用。
     */
    private VehicleInfoResult sendVehicleInfo(VehicleInfoRequest vehicleInfoResult)
            throws RouteException {
        if (vehicleInfoResult == null) {
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Used only by uploadVehicleInfo. Its result is not passed on to the listener.
        return (VehicleInfoResult) new VehicleInfoTask(this.context, vehicleInfoResult).execute();
    }

    /**
     * 查询历史轨迹信息，当前仅供SDK内部使用。
     */
    private TrackQueryResult requestRouteTrack(TrackQueryParams request) throws RouteException {
        // Queries the track first. The trace enrichment below runs only when the request is
        // reliable, an order is set, the response status is 3 and endpoints exist. In that case it
        // replaces response.trackPoints with the recorded trace, cut at the start endpoint.
        if (request == null) {
            SctxLog.warn("RouteTrack", "RouteTrackRequestManager", "queryRouteTrackSync", "\u8bf7\u6c42\u53c2\u6570\u4e3a\u7a7a\uff01\uff01\uff01");
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        TrackQueryResult trackResult = (TrackQueryResult) new TrackQueryRequest(context, request).execute();
        RouteResponse response = trackResult.data;
        try {
            // Any failure inside this block is logged by the catch below and the unenriched result
            // is still returned. A trace lookup error therefore never turns a successful query
            // into an error.
            if (request.isReliable() && response != null && this.order != null && response.getStatus() == 3
                    && response.getEndpoints() != null && response.getEndpoints().size() > 0) {
                String endTimeStr = response.getTime();
                long endTime;
                // A blank server time ends the trace window at the current time.
                if (DataUtil.isBlank(endTimeStr)) {
                    endTime = System.currentTimeMillis();
                } else {
                    endTime = DataUtil.parseTime(endTimeStr);
                }
                long startTime = request.getTrackTime();
                // A track time of 0 means none was requested, so the server's start time is used
                // instead. If that is blank too, the trace window starts at 0.
                if (startTime == 0) {
                    String startTimeStr = response.startTime;
                    if (!DataUtil.isBlank(startTimeStr)) {
                        startTime = DataUtil.parseTime(startTimeStr);
                    }
                }
                // The trace is looked up by the current order's id and service id over the window
                // from startTime to endTime.
                TraceResponse trackQueryResult = DataUtil.queryTrace(context, this.order.getOrderId(), this.order.getServiceId(), startTime, endTime);
                if (trackQueryResult != null && trackQueryResult.traceResult != null && trackQueryResult.traceResult.tracks != null && trackQueryResult.traceResult.tracks.size() > 0) {
                    // Only the first returned track is used.
                    List<SCTXTraceLocation> locations = trackQueryResult.traceResult.tracks.get(0).getPoints();
                    if (locations != null && locations.size() > 0) {

                        //进行轨迹吸附到点
                        List<LatLng> trackPoints = DataUtil.toLatLngs(locations);

                        //裁剪轨迹点为起始点到终点
                        LatLng start = response.getEndpoints().get(0);
                        LatLng end = response.getEndpoints().get(1);
                        // The straight-line distance between the two endpoints is passed to the
                        // snapping call below as its distance argument.
                        double distance = DataUtil.calcDistance(start, end);
                        //起点吸附
                        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(trackPoints, start, (float) distance, 2.0);
                        if (pair != null) {
                            // Cuts the track at the snapped start index (inclusive), never past
                            // the last point. Example: 10 points matched at index 9 gives
                            // min(10, 10), keeping points 0..9. If no point is close enough, the
                            // whole track is kept.
                            trackPoints = trackPoints.subList(0, Math.min(pair.first + 1, trackPoints.size()));
                        }
                        // Only this path sets trackPoints. Otherwise the field keeps whatever the
                        // parsed response held.
                        response.trackPoints = trackPoints;


                    }
                }
            }
        } catch (Throwable e) {
            SctxLog.error("RouteTrack", "RouteTrackRequestManager", "queryRouteTrackSync", "", e);
        }
        return trackResult;
    }


    /**
     * 进行路径规划计算。
     */
    private RouteResult requestRoute(RouteRequestParams request) throws RouteException {
        if (request == null) {
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Used by uploadRouteRequest, which runs it on the caller's thread.
        return (RouteResult) new RouteRequest(context, request).execute();
    }


    private BaseResult queryRouteSelect(BaseRequestParams request) throws RouteException {
        if (request == null) {
            throw new RouteException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // The request object supplies its own task. A null task gives a null result, which the
        // caller reports as error 1000.
        BaseTask task = request.createHandler(context);
        return task != null ? task.executeForResult() : null;
    }

    /**
     * 设置当前订单的信息。
     *
     * @param order 订单信息
     */
    public void setOrder(OrderProperty order) {
        // Read by push parsing, trace enrichment and vehicle uploads. pushLocationAsync skips work
        // while no order is set.
        this.order = order;
    }


    /**
     * 设置当前请求的监听接口。
     *
     * @param listener 监听接口
     */
    public void setListener(RouteTrackListener listener) {
        // Callbacks run on responseThread. Setting null silences results that have not yet been
        // handled.
        this.trackListener = listener;
    }


    /**
     * 初始化推送的参数。
     *
     * @param orderId  订单id
     * @param userType 用户类型
     */
    public void initPush(String orderId, int userType) {
        // Needed before uploadRouteTrack, which copies the app name, order id and device id from
        // these parameters. This call also opens the push connection.
        this.pushParams = new PushParams();
        pushParams.setAppName("sctx");
        pushParams.setUserType(userType);
        pushParams.setOrderId(orderId);
        // The track id becomes the push device id, so the same order and user type on one install
        // give buildTrackId the same inputs each time.
        String trackId = createTrackId(context, orderId, userType);
        pushParams.setDeviceId(trackId);

        // The connection URL is built from the filled-in parameters, so every setter above must
        // run first.
        String url = PushUrlBuilder.build(pushParams, this.context);

        if (pushClient != null) {
            SctxLog.debug("RouteTrack", "RouteTrackRequestManager", "initApushClient", "\u5efa\u7acbpush\u8fde\u63a5\uff0corderId:" + orderId + ", userType:" + userType);
            this.pushClient.connect(url);
        }
    }

    private String createTrackId(Context context, String orderId, int userType) {
        // The random device value is created once and stored under amap_sctx_config. Later calls
        // and sessions read the stored value instead of generating a new one.
        String deviceInfo = ConfigStore.get(context, "amap_sctx_config", "deviceInfo");
        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = UUID.randomUUID().toString();

            ConfigStore.put(context, "amap_sctx_config", "deviceInfo", deviceInfo);

        }
        String trackId = DataUtil.buildTrackId(orderId, userType, deviceInfo);
        // If buildTrackId yields nothing, a random UUID is used. That id differs on every call.
        if (TextUtils.isEmpty(trackId)) {
            trackId = UUID.randomUUID().toString();
        }
        return trackId;
    }

    /**
     * 启动推送服务
     */
    public void startPush() {
        // Does nothing once release has run only if pushClient is null. release only stops the
        // client and keeps the reference.
        if (this.pushClient != null) {
            this.pushClient.start();
        }
    }


    /**
     * 判断当前服务是否处于活动中。
     */
    public boolean isRouteActive() {
        // False before startPassengerRoute; after that, the tracker's own tracking state.
        if (this.passengerRoute == null) {
            return false;
        }
        return passengerRoute.isTracking();
    }


    /**
     * 上传轨迹信息到预约管道中。
     */
    public synchronized boolean uploadRouteRequest(RouteRequestParams routeRequest) {
        // Runs the route request on the caller's thread while holding the manager's lock. It
        // returns true only for result code 0. The finally block always posts the outcome as what
        // 10003 to the listener.
        RouteResult result = null;
        try {
            Message message = new Message();
            message.what = 10003;
            // arg1 defaults to 20007. It becomes 20002 when waypoints exist, or 20006 when only
            // extra data is set, so waypoints win when both are present.
            message.arg1 = 20007;
            Bundle data = new Bundle();
            try {
                if (routeRequest.getRequest().waypoints != null && routeRequest.getRequest().waypoints.size() > 0) {
                    //预约单途径点

                    message.arg1 = 20002;
                } else if (routeRequest.getRequest().extra != null) {
                    //添加了extra数据的预约单请求。
                    message.arg1 = 20006;
                }

                result = requestRoute(routeRequest);
                // Reported with its configured detail when the request returns null.
                int errorCode = 1000;
                String errormessage = SCTXConfig.getErrorDetail(errorCode);
                if (result != null) {
                    errorCode = result.code;
                    errormessage = result.message;
                }
                data.putInt("errorCode", errorCode);
                data.putString("errorMessage", errormessage);
                // The finally block still runs and posts the message before this value reaches the
                // caller.
                return errorCode == 0 ;
            } catch (RouteException e) {
                data.putInt("errorCode", e.getErrorCode());
                data.putString("errorMessage", e.getErrorMessage());
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                message.obj = this.trackListener;
                if (result != null) {
                    data.putParcelable("RESULT_KEY", result.data);
                }
                message.setData(data);
                if (this.responseHandler != null) {
                    this.responseHandler.sendMessage(message);
                }
            }
        } catch (Throwable e) {
            SctxLog.error("RouteTrack", "RouteTrackRequestManager", "uploadRouteTrack", "", e);
            ExceptionReporter.report(e, getClass().getSimpleName(), "uploadRouteTrack");
        }
        // Reached after any exception. Only a code-0 result returns true.
        return false;
    }


    /**
     * 上传车辆坐标信息。
     *
     * @param location 车辆位置
     */
    private void uploadVehicleInfo(Location location) {

        // Expects order to be set, which pushLocationAsync checks before calling. The upload is
        // skipped with a warning when the location, order id, car info or vehicle id is missing.
        CarInfo carInfo = this.order.getCarInfo();
        if (location == null || TextUtils.isEmpty(order.getOrderId()) || carInfo == null || TextUtils.isEmpty(carInfo.getVehicleID())) {
            SctxLog.warn("RouteTrack", "RouteTrackRequestManager", "doVehicleInfoUpload", "\u4e0a\u4f20\u8f66\u8f86\u8f68\u8ff9\u4fe1\u606f\uff0c \u5173\u952e\u4fe1\u606f\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u8fdb\u884c\u4e0a\u4f20");
            return;
        }
        SctxLog.debug("RouteTrack", "RouteTrackRequestManager", "doVehicleInfoUpload", "\u4e0a\u4f20\u8f66\u8f86\u8f68\u8ff9\u4fe1\u606f");
        VehicleInfoData vehicleInfoData = new VehicleInfoData();
        // Each upload gets the device id, a fresh random request id and the current time as its
        // timestamp.
        vehicleInfoData.deviceId = CryptoUtil.getDeviceId(this.context);
        vehicleInfoData.requestId = UUID.randomUUID().toString();
        vehicleInfoData.timestamp = System.currentTimeMillis();
        vehicleInfoData.type = "vehicles";
        List<VehicleInfo> vehicleInfoList = new ArrayList<>();

        VehicleInfo vehicleInfo = new VehicleInfo();
        // Falls back to "010" when the car has no city.
        vehicleInfo.city = TextUtils.isEmpty(carInfo.getCity()) ? "010" : carInfo.getCity();
        vehicleInfo.vehicleId = carInfo.getVehicleID();
        //纬经度解析
        vehicleInfo.position = new LatLng(((int) (location.getLatitude() * 1e6)) / 1e6, ((int) (location.getLongitude() * 1e6)) / 1e6);


        // The position set above is truncated toward zero at six decimal places. For example,
        // 39.9087654 becomes 39.908765 and -116.3975441 becomes -116.397544. The int casts cannot
        // overflow, since |longitude| × 1e6 is at most 180000000.
        vehicleInfo.orderId = this.order.getOrderId();
        vehicleInfo.accuracy = location.getAccuracy();
        vehicleInfo.speed = location.getSpeed();
        vehicleInfo.bearing = location.getBearing();
        vehicleInfo.status = 1;
        vehicleInfo.time = location.getTime();
        vehicleInfo.vehicleType = carInfo.getVehicleType();
        // Each request carries exactly one vehicle entry.
        vehicleInfoList.add(vehicleInfo);
        vehicleInfoData.vehicles = vehicleInfoList;
        VehicleInfoRequest infoRequest = new VehicleInfoRequest(vehicleInfoData);
        try {

              // A RouteException here is only logged. Vehicle uploads never produce a listener
              // result.
              sendVehicleInfo(infoRequest);
        } catch (RouteException e) {
            SctxLog.error("RouteTrack", "RouteTrackRequestManager", "doVehicleInfoUpload", "", e);
        }
    }

    /**
     * 进行订单信息参数的异步请求。
     */
    public synchronized void queryOrderAsync(final RouteUpdateRequest routeUpdateRequest) {
        // The lock is held only while the task is submitted. The request runs on a TaskExecutor
        // thread and its outcome is posted as what 10006, arg1 20005.
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        RouteUpdateResult result = null;
                        Message message = new Message();
                        message.what = 10006;
                        message.arg1 = 20005;
                        Bundle data = new Bundle();
                        try {
                            // Goes through fetchTrackSync to requestOrderInfo.
                            result = fetchTrackSync(RouteTrackManager.this, routeUpdateRequest);
                            int errorCode = 1000;
                            String errormessage = SCTXConfig.getErrorDetail(errorCode);
                            if (result != null) {
                                errorCode = result.code;
                                errormessage = result.message;
                            }
                            data.putInt("errorCode", errorCode);
                            data.putString("errorMessage", errormessage);
                        } catch (RouteException e) {
                            data.putInt("errorCode", e.getErrorCode());
                            data.putString("errorMessage", e.getErrorMessage());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        } finally {
                            message.obj = getListener(RouteTrackManager.this);
                            if (result != null) {
                                data.putParcelable("RESULT_KEY", result.data);
                            }
                            message.setData(data);
                            // Null after release, in which case the finished result is dropped.
                            if (getHandler(RouteTrackManager.this) != null) {
                                getHandler(RouteTrackManager.this).sendMessage(message);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            ExceptionReporter.report(e, getClass().getSimpleName(), "uploadRouteTrack");
            e.printStackTrace();
        }
    }

    /**
     * 上传用户位置信息
     *
     * @param userId   用户id
     * @param location 用户位置
     */
    public synchronized void uploadUserInfo(String userId, Inner_3dMap_location location) {
        try {
            // A null location throws inside this try, and the exception is caught and reported.
            // The upload itself is asynchronous through calculateRouteForSelect, so this method
            // returns before it finishes.
            UserInfoParams userInfoParams = new UserInfoParams();
            userInfoParams.setUserId(userId);
            userInfoParams.setAccuracy(location.getAccuracy());
            // The location's millisecond time is sent as a string formatted by
            // DataUtil.formatTime.
            userInfoParams.setTime(DataUtil.formatTime(location.getTime()));
            userInfoParams.setLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            calculateRouteForSelect(userInfoParams);
        } catch (Throwable e) {
            ExceptionReporter.report(e, getClass().getSimpleName(), "uploadUserInfo");
            e.printStackTrace();
        }


    }

    /**
     * 同步查询订单信息，仅供内部使用。
     */
    public static RouteUpdateResult fetchTrackSync(RouteTrackManager manager, RouteUpdateRequest routeUpdateRequest) throws RouteException {
        // Static pass-through to requestOrderInfo, called by the queryOrderAsync runnable with
        // this manager.
        return manager.requestOrderInfo(routeUpdateRequest);
    }

    /**
     * Does nothing before startPassengerRoute.
     */
    public void stopRouteGuide() {
        if (passengerRoute != null) {
            passengerRoute.stop();
        }
    }

    /**
     * Generic asynchronous path. The request object supplies both the what and arg1 codes, so the
     * listener tells request kinds apart by those numbers. The work runs through fetchRoute and
     * queryRouteSelect on a TaskExecutor thread.
     */
    public void calculateRouteForSelect(final BaseRequestParams routeUpdateRequest) {
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        BaseResult result = null;
                        Message message = new Message();
                        message.what = routeUpdateRequest.getRequestCode();
                        message.arg1 = routeUpdateRequest.getResponseCode();
                        Bundle data = new Bundle();
                        try {
                            result = fetchRoute(RouteTrackManager.this, routeUpdateRequest);
                            int errorCode = 1000;
                            String errormessage = SCTXConfig.getErrorDetail(errorCode);
                            if (result != null) {
                                errorCode = result.code;
                                errormessage = result.message;
                            }
                            data.putInt("errorCode", errorCode);
                            data.putString("errorMessage", errormessage);
                        } catch (RouteException e) {
                            data.putInt("errorCode", e.getErrorCode());
                            data.putString("errorMessage", e.getErrorMessage());
                        } catch (Throwable e) {
                            e.printStackTrace();
                        } finally {
                            message.obj = getListener(RouteTrackManager.this);
                            if (result != null) {
                                data.putParcelable("RESULT_KEY", result.data);
                            }
                            message.setData(data);
                            if (getHandler(RouteTrackManager.this) != null) {
                                getHandler(RouteTrackManager.this).sendMessage(message);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            ExceptionReporter.report(e, RouteTrackManager.class.getSimpleName(), "calculateRouteForSelect");
            e.printStackTrace();
        }
    }

    /**
     * 异步上传用户轨迹信息。
     */
    public void uploadRouteTrackAsync(final String orderId, final int userType) {
        // Runs uploadRouteTrack on an executor thread, where it takes the manager lock. A failed
        // submission is only printed.
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    uploadRouteTrack(orderId, userType);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 进行路径规划计算。
     */
    public static BaseResult fetchRoute(RouteTrackManager manager, BaseRequestParams request) throws RouteException {
        // Static pass-through to queryRouteSelect, called by the calculateRouteForSelect runnable.
        return manager.queryRouteSelect(request);
    }

    /**
     * 启动乘客端的路径规划服务。
     */
    public void startPassengerRoute(Context context, PassengerRouteManager passengerRouteManager) {
        // Replaces any earlier tracker reference. Drive and walk results are routed through
        // RouteResultListener onto the response thread.
        this.passengerRoute = new DriverRouteTracker(context, passengerRouteManager);
        passengerRoute.setCallback(new RouteResultListener());
    }

    /**
     * 更新行程路径点。
     */
    public void updateRoutePoints(LatLng start, LatLng end, boolean uploadNavi) {
        if (this.passengerRoute != null) {
            // Does nothing before startPassengerRoute. The result arrives later through
            // RouteResultListener.
            this.passengerRoute.calculateRoute(start, end, uploadNavi);
        }
    }

    /**
     * 上传用户轨迹信息。仅供内部使用。
     */
    public synchronized void uploadRouteTrack(String orderId, int userType) {
        // Sends an exchange message whose content is the given order id, and posts the outcome as
        // what 10007, arg1 20015. No RESULT_KEY is added, so the listener receives a null result
        // object.
        try {
            Message message = new Message();
            message.what = 10007;
            message.arg1 = 20015;
            Bundle data = new Bundle();
            try {
                PushExchangeRequestData exchangeRequestParams = new PushExchangeRequestData();
                // Without initPush the exchange data keeps its default field values and is still
                // sent. The userType argument is then not copied either.
                if (pushParams != null) {
                    exchangeRequestParams.appName = pushParams.getAppName();
                    exchangeRequestParams.messageType = "0";
                    exchangeRequestParams.orderId = pushParams.getOrderId();
                    exchangeRequestParams.userType = userType;
                    exchangeRequestParams.version = 1;
                    exchangeRequestParams.deviceId = pushParams.getDeviceId();
                    exchangeRequestParams.sessionId = pushParams.getSessionId();
                    exchangeRequestParams.userId = pushParams.getUserId();
                    exchangeRequestParams.content = orderId;
                }
                ExchangeResult result = sendRouteTrackRequest(new MessageParcel(exchangeRequestParams));
                int errorCode = 1000;
                String errormessage = SCTXConfig.getErrorDetail(errorCode);
                if (result != null) {
                    errorCode = result.code;
                    errormessage = result.message;
                }
                data.putInt("errorCode", errorCode);
                data.putString("errorMessage", errormessage);
            } catch (RouteException e) {
                data.putInt("errorCode", e.getErrorCode());
                data.putString("errorMessage", e.getErrorMessage());
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                message.setData(data);
                if (this.responseHandler != null) {
                    this.responseHandler.sendMessage(message);
                }
            }
        } catch (Throwable e) {
            ExceptionReporter.report(e, getClass().getSimpleName(), "uploadRouteTrack");
            e.printStackTrace();
        }
    }

    /**
     * 进行同步模式的历史轨迹查询的请求，目前仅供SDK内部使用。
     */
    public synchronized void queryRouteTrack(TrackQueryParams trackQueryParams) {
        // Runs requestRouteTrack on the caller's thread under the lock and posts as what 10001,
        // arg1 20001. Any enriched trackPoints travel inside result.data.
        try {
            Message message = new Message();
            message.what = 10001;
            message.arg1 = 20001;
            Bundle data = new Bundle();
            TrackQueryResult result = null;

            try {
                result = requestRouteTrack(trackQueryParams);
                int errorCode = 1000;
                String errormessage = SCTXConfig.getErrorDetail(errorCode);
                if (result != null) {
                    errorCode = result.code;
                    errormessage = result.message;
                }
                data.putInt("errorCode", errorCode);
                data.putString("errorMessage", errormessage);
            } catch (RouteException e) {
                data.putInt("errorCode", e.getErrorCode());
                data.putString("errorMessage", e.getErrorMessage());
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                message.obj = getListener(RouteTrackManager.this);
                if (result != null) {
                    data.putParcelable("RESULT_KEY", result.data);
                }
                message.setData(data);
                if (this.responseHandler != null) {
                    this.responseHandler.sendMessage(message);
                }

            }
        } catch (Throwable e) {
            ExceptionReporter.report(e, getClass().getSimpleName(), "queryRouteTrack");
            e.printStackTrace();
        }
    }

    /**
     * The check and upload run on an executor thread. With no order set the location is dropped,
     * which keeps uploadVehicleInfo from reading a null order.
     */
    public void pushLocationAsync(final Location location) {
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (getOrder(RouteTrackManager.this) == null) {
                            return;
                        }
                        pushLocation(RouteTrackManager.this, location);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors let the anonymous and inner classes read the manager's order,
     * listener and handler at the moment of the call rather than when the task was created.
     */
    public static OrderProperty getOrder(RouteTrackManager prxBase) {
        return prxBase.order;
    }

    public static RouteTrackListener getListener(RouteTrackManager prxBase) {
        return prxBase.trackListener;
    }

    public static Handler getHandler(RouteTrackManager prxBase) {
        return prxBase.responseHandler;
    }

    /**
     * Static pass-through to uploadVehicleInfo, used by pushLocationAsync.
     */
    public static void pushLocation(RouteTrackManager prxBase, Location location) {
        prxBase.uploadVehicleInfo(location);
    }

    /***********************  子类监听实现 **********************************/

    /**
     * 路径规划的监听类。
     */
    private class RouteResultListener implements DriverRouteTracker.RouteCallback {

        /**
         * 驾车路径规划结果回调。
         */
        @Override
        public void onDriveRouteResult(DriveRouteResult driveRouteResult) {
            // Only non-null drive results are posted. Walk results below are posted even when
            // null.
            if (driveRouteResult != null) {
                try {
                    Message message = new Message();
                    // what and arg1 are both 20009, and the error code is always 0.
                    message.what = 20009;
                    message.arg1 = 20009;
                    Bundle data = new Bundle();
                    try {
                        data.putInt("errorCode", 0);
                        data.putString("errorMessage", "ok");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        message.obj = getListener(RouteTrackManager.this);
                        if (driveRouteResult != null) {
                            data.putParcelable("RESULT_KEY", driveRouteResult);
                        }
                        message.setData(data);
                        if (getHandler(RouteTrackManager.this) != null) {
                            getHandler(RouteTrackManager.this).sendMessage(message);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }


        }

        @Override
        public void onWalkRouteResult(WalkRouteResult walkRouteResult) {
            try {
                Message message = new Message();
                // what and arg1 are both 20010. A null walk result reaches onResult as a null
                // object with error code 0.
                message.what = 20010;
                message.arg1 = 20010;
                Bundle data = new Bundle();
                try {
                    data.putInt("errorCode", 0);
                    data.putString("errorMessage", "ok");
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    message.obj = getListener(RouteTrackManager.this);
                    if (walkRouteResult != null) {
                        data.putParcelable("RESULT_KEY", walkRouteResult);
                    }
                    message.setData(data);
                    if (getHandler(RouteTrackManager.this) != null) {
                        getHandler(RouteTrackManager.this).sendMessage(message);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All four callbacks are invoked on responseThread by responseHandler, and only while this
     * listener is set.
     */
    public interface RouteTrackListener {
        /**
         * 当前回调的具体数据。
         *
         * @param object    返回结果
         * @param arg1      具体返回结构类型
         * @param errorCode 错误码
         * @param detail    错误详情
         */
        void onResult(Object object, int arg1, int errorCode, String detail);

        /**
         * 当前返回的推送的数据类型。
         *
         * @param dataType 数据类型
         */
        void onDataType(String dataType);


        /**
         * Called for message 30001, posted when PushClient reports a connection.
         */
        void onConnected();

        /**
         * Called for message 30002, posted when PushClient reports a disconnection.
         */
        void onDisconnected();
    }
}
