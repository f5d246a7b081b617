/*
 * Shows one ride order on the passenger's map by keeping a shared RouteData filled with route,
 * traffic, track and driver-position data and redrawing it on a RouteOverlay. Work runs one item
 * at a time on a HandlerThread: setters, push events and location fixes post message codes, and
 * the handler runs route queries, route-change uploads, walk-route requests and location uploads.
 * RouteTrackManager returns results to RouteEventHandler, which dispatches them by command number
 * into processRouteResult and the drive, walk and route-selection handlers. Queries and updates do
 * nothing until setOrderProperty stores a non-empty order id, and setOrderState then drives each
 * state's transition. The timestamps of the last route, traffic and track data are kept as digit
 * strings and sent back with every query.
 */
package com.amap.sctx;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.col.route.ExceptionReporter;
import com.amap.api.col.route.PendingRouteChange;
import com.amap.api.col.route.TrafficSegment;
import com.amap.api.col.route.PushEvent;
import com.amap.api.col.route.RouteData;
import com.amap.api.col.route.TrafficInterval;
import com.amap.api.col.route.WayPoint;
import com.amap.api.col.route.WayPointUpdate;
import com.amap.api.col.route.LocationManager;
import com.amap.api.col.route.SctxLog;
import com.amap.api.col.route.RouteOverlay;
import com.amap.api.col.route.PushListener;
import com.amap.api.col.route.RouteTrackManager;
import com.amap.api.col.route.ErrorInfo;
import com.amap.api.col.route.RouteCalcData;
import com.amap.api.col.route.TrackQueryParams;
import com.amap.api.col.route.RouteResponse;
import com.amap.api.col.route.RouteUpdateRequest;
import com.amap.api.col.route.RouteUpdateData;
import com.amap.api.col.route.DataUtil;
import com.amap.api.col.route.ConfigStore;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;
import com.amap.sctx.ui.SCTXInfoWindow;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all per-order state in mutable fields that the refresh thread, the location callback and
 * the result callbacks read and write. Most public setters write a value into overlayOptions as
 * well as the live overlay, so an overlay rebuilt by setMap keeps the same settings.
 */
public class PassengerRouteManager
{

	/**
	 * Builds the manager only on the first call. Later calls ignore their arguments and return the
	 * cached object until destroy clears the static reference.
	 */
	public static PassengerRouteManager getInstance(Context context, AMap map, RouteOverlayOptions options)
	{
		if(instance == null){
			instance = new PassengerRouteManager(context, map, options);
		}
		return instance;
	}
	
	public static int getMinRefreshInterval(){
		return minRefreshInterval;
	}

	/**
	 * Tears down in this order: overlay, refresh thread, location, the pending route poll, track
	 * manager, the stored service start time, then route selection. Any Throwable is logged and
	 * reported, not rethrown, so a caller cannot tell whether teardown finished.
	 */
	public void destroy() {
		try{
			SctxLog.debug("sctx_passenger", "PassengerRouteManager", "destroy", "销毁, 释放资源");
			if(map != null){
				if(routeOverlay != null) {
					routeOverlay.removeOverlay();
					routeOverlay = null;
				}
			}
			if(refreshThread != null){
				try {
					// Quitting the looper ends the refresh thread, and any messages still queued
					// are discarded without running.
					refreshThread.getLooper().quit();
					refreshThread = null;
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
			
			if(locationManager != null){
				locationManager.destroy();
			}
			cancelRouteTrackTimer();
			routeData = null;
			overlayOptions = null;
			if(routeTrackManager != null){
				routeTrackManager.release();
				routeTrackManager = null;
			}
			// Deletes the service start time that persistRouteTimestamp stored under this order
			// id.
			ConfigStore.remove(appContext, "amap_sctx_config", orderId);
			
			if(selectRouteManager != null) {
				selectRouteManager.release();
			}
			selectRouteManager = null;

			// With the static reference cleared, the next getInstance call builds a fresh manager
			// instead of returning this one.
			instance = null;
			routeCallback = null;
			driverPositionCallback = null;
			appContext = null;
			refreshHandler = null;
			SctxLog.flush();
		}catch(Throwable e){
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "destroy", "销毁资源", e);
			ExceptionReporter.report(e,PassengerRouteManager.class.getSimpleName(),"destroy");
		}
		
	}

	public BasePointOverlay getCarMarker() {
		if(routeOverlay != null) {
			return routeOverlay.getCarMarker();
		}
		return null;
	}
	
	/**
	 *获取司机位置回调接口
	 */
	public DriverPositionCallback getDriverPositionCallback() {
		return driverPositionCallback;
	}

	/**
	 * Holds the parsed time of the last server positionTime, or a wall-clock value that
	 * updateDriverPosition writes once the position has been seen unchanged.
	 */
	public long getDriverPositionUpdateTimestamp(){
		return driverPositionTimestamp;
	}

	public LatLng getEndPoint() {
		return endPoint;
	}

	public Marker getEndPointMarker() {
		if(routeOverlay != null) {
			return routeOverlay.getEndMarker();
		}
		return null;
	}
	
	public int getOrderState(){
		return orderState;
	}
	
	public PassengerSelectRouteManager getPassengerSelectRouteManager() {
		return selectRouteManager;
	}

	public LatLng getStartPoint() {
		return startPoint;
	}

	public Marker getStartPointMarker() {
		if(routeOverlay != null) {
			return routeOverlay.getStartMarker();
		}
		return null;
	}

	/**
	 * The value is kept in the options so that an overlay rebuilt by setMap starts with it.
	 */
	public void setAutoZoomToSpanEnable(boolean autoZoomEnable) {
		if(overlayOptions != null) {
			overlayOptions.setAutoZoomToSpanEnable(autoZoomEnable);
		}
		if(routeOverlay != null) {
			routeOverlay.setAutoZoomToSpan(autoZoomEnable);
		}
	}

	public void setAutoZoomToSpanInterval(int milliseconds) {
		if(routeOverlay != null) {
			routeOverlay.setAutoZoomInterval(milliseconds);
		}
	}

	/**
	 * Negative counts become 0, and a limit of 0 makes checkNeedOpenDownmode return without
	 * starting the fallback.
	 */
	public void setDownmodeTryLimit(int count) {
		downmodeTryLimit = Math.max(0, count);
	}

	public void setDrawPassedTrace(boolean enable) {
		try {
			if(routeOverlay != null) {
				routeOverlay.setDrawPassedTrace(enable);
			}
			if(overlayOptions != null) {
				overlayOptions.drawPassedTrace(enable);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void setDriverPositionCallback(DriverPositionCallback callback) {
		driverPositionCallback = callback;
	}

	/**
	 * Accepted only for order types other than 1, only in state 3, and only with a non-null point.
	 * The point is staged in routeSetter, and sendRouteUpdateRequest later compares it with
	 * endPoint to decide whether it counts as a change.
	 */
	public void setEndPosition(LatLng point) {
		if(orderType == 1) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setEndPosition", "拼车单不允许更改终点！！");
			return;
		}
		if(orderState != 3) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setEndPosition", "乘客未上车不允许更改终点！！");
			return;
		}
		if(point == null) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setEndPosition", "终点为空，无法进行更改！！");
			return;
			
		}
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setEndPosition", "设置终点：" + point.toString());
		if(routeSetter != null) {
			routeSetter.setEndPoint(point);
			// The 100 ms delay, together with sendDelayedMessage removing any queued message with
			// the same code, merges a quick run of edits into one upload.
			postRouteMessage(REFRESH_WHAT_SEND_ROUTE_UPDATE, 100);
		}
	}

	public void setForceZoomToSpanWhenRouteUpdate(boolean forceZoom){
		if(overlayOptions != null) {
			overlayOptions.forceZoomToSpanWhenRouteUpdate(forceZoom);
		}
		if(routeOverlay != null) {
			routeOverlay.setForceZoomToSpan(forceZoom);
		}
	}

	public void setLoggerEnable(boolean logEnable) {
		SctxLog.enabled = logEnable;
	}

	/**
	 * Only acts when the map instance differs. The old overlay is removed and a new one is built
	 * on the new map from the current points and routeData, so passing null simply takes the
	 * overlay off the old map.
	 */
	public void setMap(AMap map) {
		if(this.map != map) {
			if(routeOverlay != null) {
				routeOverlay.removeOverlay();
				routeOverlay = null;
			}
			this.map = map;
			if(this.map != null) {
				if(overlayOptions != null && overlayOptions.getInfoWindowAdapter() != null) {
					this.map.setInfoWindowAdapter(overlayOptions.getInfoWindowAdapter());
				}
				routeOverlay = new RouteOverlay(appContext, this.map, overlayOptions, 
						startPoint, endPoint, routeEventHandler, true);
				if(orderState == 2) {
					// In state 2 no route line is drawn, so the stored points are replaced with an
					// empty list before the redraw.
					routeData.setRoutePoints(new ArrayList<LatLng>());
				}
				routeOverlay.draw(routeData, true, false, false);
				routeOverlay.setWayPoints(wayPointList);
				BasePointOverlay carMarker = routeOverlay.getCarMarker();
				if(carMarker != null) {
					carMarker.showInfoWindow();
				}
				// Requests a fresh walk route for the new overlay, because the old walk line went
				// away with the old overlay.
				if(walkRouteEnabled && startPoint != null && orderState <= 2) {
					postRouteMessage(REFRESH_WHAT_SEND_PASSENGER_ROUTE, 100);
				}
			}
		}
	}

	public void setNavigationLineMargin(int l, int t, int r, int b){
		if(routeOverlay != null) {
			routeOverlay.setMargin(l, t, r, b);
		}
	}
	
	/**
	 * 设置操作地图时间阀值
	 * @param timeout
	 */
	public void setOperateMapTimeOut(int timeout) {
		if(routeOverlay != null) {
			routeOverlay.setAutoZoomInterval(timeout);
		}
	}

	/**
	 * Passes null points. An order of type 1 takes its points from UserInfo, while any other type
	 * has no start point, so setup stops after logging.
	 */
	public void setOrderProperty(OrderProperty orderProperty) throws AMapException {
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setOrderProperty3", "设置订单信息");
		setOrderProperty(orderProperty, null, null);
	}


	/**
	 * The state is stored and forwarded before its handler runs, because the handlers read
	 * orderState. State 5 only triggers an immediate poll, and any value outside 1 to 5 is stored
	 * without further action.
	 */
	public void setOrderState(int state) {
		this.orderState = state;
		if(selectRouteManager != null) {
			selectRouteManager.setOrderState(orderState);
		}
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setOrderState", "修改订单状态: " + state);
		try{
			switch (this.orderState) {
			case 1:
				onOrderMatched();
				break;
			case 2:
				onDriverArrived();
				break;
			case 3:
				onPassengerBoarded();
				break;
			case 4:
				onOrderServing();
				break;
			case 5:
				scheduleRouteQuery();
				break;
			}
		}catch(Throwable e){
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "setOrderState", "", e);
		}
	}

	public void setPassengerOverlayRouteCallback(PassengerRouteCallback callback) {
		routeCallback = callback;
	}

	/**
	 * Values below minRefreshInterval are raised to it, so 1000 becomes 3000. The options copy is
	 * what processRouteResult restores once a fast-polling phase ends.
	 */
	public void setRefreshTrackInterval(int interval) {
		this.refreshInterval = Math.max(minRefreshInterval, interval);
		if(overlayOptions != null) {
			overlayOptions.intervalForRefreshDriverPosition(refreshInterval);
		}
	}
	
	/**
	 * 
	 * 订单开始服务时间
	 * @param serviceStartTime 时间戳, 单位毫秒
	 */
	public void setServiceStartTime(long serviceStartTime){
		this.serviceStartTime = serviceStartTime;
	}
	
	/**
	 * Accepted only for order types other than 1 and only in state 1. The point is staged in
	 * routeSetter for sendRouteUpdateRequest.
	 */
	public void setStartPosition(LatLng point) {
		if(orderType == 1) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setStartPosition", "拼车单无法变更上车点！！！");
			return;
		}
		if(orderState != 1) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setStartPosition" , "当前状态为：" + orderState + ", 无法变更上车点！！");
			return;
		}
		if(point == null) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setStartPosition", "上车点为空，无法变更上车点！！");
			return;
		}
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setStartPosition", "变更上车点：" + point.toString());
		if(routeSetter != null) {
			routeSetter.setStartPoint(point);
			postRouteMessage(REFRESH_WHAT_SEND_ROUTE_UPDATE, 100);
		}
	}

	/**
	 * Turning uploads off also drops a queued upload, so a fix received just before the call is
	 * not sent.
	 */
	public void setUserLocationUploadEnable(boolean enable) {
		if(overlayOptions != null) {
			overlayOptions.setUserLocationUploadEnable(enable);
		}
		if(!enable && refreshHandler != null) {
			refreshHandler.removeMessages(REFRESH_WHAT_UPLOAD_USER_INFO);
		}
	}
	
	/**
	 * 视图模式切换
	 * @param viewMode
	 */
	public void setViewMode(int viewMode) {
		if(routeOverlay != null) {
			routeOverlay.setViewMode(viewMode);
		}
	}

	/**
	 * Enabling starts location only in states 1 and 2. Disabling clears the drawn walk line but
	 * leaves location running, because it also feeds the user-location upload.
	 */
	public void setWalkRouteLineEnable(boolean enable) {
		this.walkRouteEnabled = enable;
		if(enable) {
			if(orderState > 0 && orderState <= 2) {
				attachLocationListener();
			}
		} else {
			if(routeOverlay != null) {
				routeOverlay.clearWalkRoute();
			}
		}
	}

	/**
	 * Synchronized with sendRouteUpdateRequest, so the list is not replaced halfway through that
	 * method's comparison. The list is kept by reference, and null means that all waypoints are to
	 * be removed.
	 */
	public synchronized void setWayPoints(List<LatLng> wayPoints) {
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setWayPoints", "变更途经点");
		if(orderType == 1) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setWayPoints", "拼车单修改途径点无效");
			return;
		}
		if(orderState != 3) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setWayPoints", "未上车修改途径点无效");
			return;
		}
		pendingWayPoints = wayPoints;
		postRouteMessage(REFRESH_WHAT_SEND_ROUTE_UPDATE, 100);
	}

	public void zoomToSpan(){
		if(routeOverlay != null) {
			routeOverlay.zoomToSpan();
		}
	}
	
	/**
	 * State 4 handler: location and the fallback guide stop, the overlay drops its point markers,
	 * and auto-zoom is switched off after a single zoom to span.
	 */
	private void onOrderServing() {
		detachLocationListener();
		if(routeTrackManager != null) {
			routeTrackManager.stopRouteGuide();
		}
		routeData.setOrderState(orderState);
		if(routeOverlay != null) {
			routeOverlay.setOrderState(orderState);
			routeOverlay.removeOverlayPoints();
			routeOverlay.setAutoZoomToSpan(false);
			routeOverlay.zoomToSpan();
		}
	}

	/**
	 * State 3 handler: cancels any walk-route request and clears the walk line, resets the failure
	 * count, starts a poll at once and switches to fast polling.
	 */
	private void onPassengerBoarded() {
		if(refreshHandler != null) {
			refreshHandler.removeMessages(REFRESH_WHAT_SEND_PASSENGER_ROUTE);
		}
		if(routeOverlay != null) {
			routeOverlay.clearWalkRoute();
		}
		resetRouteState();
		scheduleRouteQuery();
		// Must come before routeData takes the new state, because persistRouteTimestamp writes
		// only when routeData's state differs from the one passed in.
		persistRouteTimestamp(orderState);
		// Keeps polling at minRefreshInterval until processRouteResult sees a route update. It
		// then restores the configured interval and clears the flag.
		pendingFullRefresh = true;
		refreshInterval = minRefreshInterval;
		routeData.setOrderState(orderState);
	}

	/**
	 * State 2 handler: clears the drawn line and the route data, then polls at once. routeData's
	 * own state is not changed here.
	 */
	private void onDriverArrived() {
		if(routeOverlay != null) {
			routeOverlay.clearRouteLine();
		}
		if(routeData != null) {
			routeData.clear();
		}
		scheduleRouteQuery();
	}
	
	/**
	 * State 1 handler: updates routeData's state, resets the failure count and the fallback guide,
	 * polls at once and switches to fast polling.
	 */
	private void onOrderMatched() {
		routeData.setOrderState(orderState);
		resetRouteState();
		scheduleRouteQuery();
		pendingFullRefresh = true;
		refreshInterval = minRefreshInterval;
	}

	/**
	 * Asks for a walk route from the last fix to the pickup point. The result comes back as
	 * command 20010, and passengerLocation may still be null if no fix has arrived yet.
	 */
	private void updatePassengerRoute() {
		if(routeTrackManager != null) {
			routeTrackManager.updateRoutePoints(passengerLocation, startPoint, false);
		}
	}

	/**
	 * Sets the 2001 failure counter back to zero and stops any fallback route guide, so a new
	 * state starts from server data.
	 */
	private void resetRouteState(){
		queryFailCount = 0;
		if(routeTrackManager != null) {
			routeTrackManager.stopRouteGuide();
		}
	}

	private void attachLocationListener() {
		// The manager is only created once; the listener is registered again on every call so
		// location updates resume after detach.
		if(locationManager == null) {
			locationManager = LocationManager.getInstance(appContext);
		}
		if(locationManager != null) {
			locationManager.removeListener(locationCallback);
			locationManager.addListener(locationCallback);
			locationManager.startLocation();
		}
	}

	private void detachLocationListener() {
		if(locationManager != null) {
			locationManager.removeListener(locationCallback);
			locationManager.stopLocation();
		}
	}

	/**
	 * Creates the overlay once per map and afterwards only moves its start and end markers. The
	 * adapter from the options wins; otherwise one lazily built RouteInfoWindowAdapter is shared.
	 * A positive refresh interval in the options replaces the current one.
	 */
	private void initRouteOverlay(){
		try{
			if(map != null){
				if(routeOverlay == null){
					routeOverlay = new RouteOverlay(appContext, map, overlayOptions, 
							startPoint, endPoint, routeEventHandler, false);
				} else {
					routeOverlay.setStartPoint(startPoint);
					routeOverlay.setEndPoint(endPoint);
				}
				if(overlayOptions != null && overlayOptions.getInfoWindowAdapter() != null) {
					map.setInfoWindowAdapter(overlayOptions.getInfoWindowAdapter());
				} else {
					if(infoWindowAdapter == null) {
						infoWindowAdapter = new RouteInfoWindowAdapter();
					}
					map.setInfoWindowAdapter(infoWindowAdapter);
				}
			}
			if(overlayOptions.getIntervalRefreshDriverPosition() > 0) {
				refreshInterval = overlayOptions.getIntervalRefreshDriverPosition();
			}
		}catch(Throwable e){
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "init", "init出错！！", e);
			ExceptionReporter.report(e,PassengerRouteManager.class.getSimpleName(),"init");
		}
	}
		
	/**
	 * Builds one track query from the stored timestamps. The route timestamp is the later of
	 * routeTimestamp and trackTimestamp, compared as longs, so both must be digit strings. A
	 * non-numeric value throws, the throw is reported, and no query is sent this round.
	 */
	private synchronized void requestRouteTrack(){
		try {
			if (routeTrackManager != null && !TextUtils.isEmpty(orderId)) {
				String timestamp = routeTimestamp;
				
				// A blank route time falls back to initialTimestamp, the baseline meaning that no
				// route has been received yet.
				if(DataUtil.isBlank(routeTimestamp)) {
					timestamp = initialTimestamp;
				}
				if(!DataUtil.isBlank(trackTimestamp)) {
					if(Long.parseLong(trackTimestamp) > Long.parseLong(timestamp)) {
						timestamp = trackTimestamp;
					}
				}
				if(DataUtil.isBlank(trafficTimestamp)) {
					trafficTimestamp = initialTimestamp;
				}
				// The service start time comes from resolveServiceStartTime, and the current order
				// state is sent with it. The user id is added only when passengerUserInfo is set,
				// which happens only for type 1 orders.
				TrackQueryParams params = new TrackQueryParams(orderId, orderType, timestamp, trafficTimestamp, resolveServiceStartTime(), overlayOptions.isDrawPassedTrace(), this.orderState);
				if(passengerUserInfo != null) {
					params.setUserId(passengerUserInfo.getUserId());
				}
				routeTrackManager.queryRouteTrack(params);

			}
		} catch (Throwable e) {
			ExceptionReporter.report(e, getClass().getSimpleName(), "getRouteTrack");
		}
	}
	
	/**
	 * Removes only the queued poll message. A poll already running on the refresh thread still
	 * posts its own next poll.
	 */
	private void cancelRouteTrackTimer(){
		try {
			if (refreshHandler != null) {
				refreshHandler.removeMessages(REFRESH_WHAT_GET_ROUTE);
			}
		} catch (Throwable e) {
			ExceptionReporter.report(e, PassengerRouteManager.class.getSimpleName(), "cancelLoadRouteTrackTimer");
		}
	}
	
	/**
	 * Two-point walk line from the passenger's last fix to the pickup point, drawn when no planned
	 * walk route is available. It does nothing until a fix, a pickup point and an overlay all
	 * exist.
	 */
	private void drawStraightRoute() {
		if(this.passengerLocation != null && startPoint != null && routeOverlay != null) {
			if(walkPoints == null) {
				walkPoints = new ArrayList<LatLng>();
			}
			walkPoints.clear();
			walkPoints.add(this.passengerLocation);
			walkPoints.add(startPoint);
			routeOverlay.setWalkRoute(walkPoints);
		}
	}

	/**
	 * Runs when a server route is accepted: the fallback guide stops. If handleDriveRoute had
	 * drawn a local route (routeChanged), code 1003 is reported, the empty-route counter is reset
	 * and the local line is cleared before the server route is drawn.
	 */
	private void resetRouteUpdate(){
		if(routeTrackManager != null) {
			routeTrackManager.stopRouteGuide();
		}
		if(routeChanged) {
			notifyDetailError(1003);
			emptyRouteCount = 0;
			routeChanged = false;
			if(routeOverlay != null) {
				routeOverlay.clearRouteLine();
				routeOverlay.setRouteChanged(true);
			}
		}
	}	
	
	/**
	 *获取服务开始时间
	 * @return
	 */
	private long resolveServiceStartTime(){
		if(serviceStartTime > 0) {
			return serviceStartTime;
		}
		long savedTime = Long.parseLong(String.valueOf(ConfigStore.get(appContext, "amap_sctx_config", orderId, Long.valueOf(routeData.getDefaultServiceStartTime()))));
		if(savedTime > 0) {
			return savedTime;
		}
		return routeData.getDefaultServiceStartTime();
	}
	
	/**
	 * Runs for each poll message. In state 5 with a callback that returns a position, the route
	 * data is cleared and only that position is drawn; otherwise a server query is sent. Both
	 * paths queue the next poll after refreshInterval, which keeps the polling loop going.
	 */
	private void refreshRouteTrack() {
		try {
			if (this.orderState == 5
					&& driverPositionCallback != null) {
				LatLng driverLoc = driverPositionCallback.getDriverPosition();
				if (driverLoc != null) {
					routeData.clear();
					routeData.setDriverLocation(driverLoc);
					if (routeOverlay != null) {
						drawRoutes(routeData, false, false);
					}
					postRouteMessage(REFRESH_WHAT_GET_ROUTE, refreshInterval);
					return;
				}
			}
			requestRouteTrack();
			postRouteMessage(REFRESH_WHAT_GET_ROUTE, refreshInterval);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Compares the staged waypoints, start and end with the current ones. Each change reports its
	 * own code and records a start time, which checkWayPointsUpdate and checkChangeTimeouts later
	 * use to report completion or timeout. The request is sent even when nothing changed, and fast
	 * polling then starts.
	 */
	private synchronized void sendRouteUpdateRequest() {
		try {
			if (routeTrackManager == null || TextUtils.isEmpty(orderId) || routeSetter == null) {
				return;
			}
			
			RouteUpdateData updateData = new RouteUpdateData();

			List<LatLng> wayPoints = routeSetter.getWayPoints();

			boolean wayPointChanged = false;
			// A null pending list clears the waypoint list returned by routeSetter, and this
			// counts as a change only when that list had entries.
			if (pendingWayPoints == null) {
				if (wayPoints.size() > 0) {
					wayPoints.clear();
					wayPointChanged = true;
				}
			} else if (!DataUtil.equalPoints(wayPoints, pendingWayPoints)) {
				routeSetter.setWayPoints(pendingWayPoints);
				wayPointChanged = true;
			}
			
			if(wayPointChanged) {
				notifyDetailError(1004);
				wayPointChangeStartTime = System.currentTimeMillis();
				updateData.wayPoints = routeSetter.getWayPoints();
			}
			boolean startChanged = false;
			LatLng s = routeSetter.getStartPoint();
			// A null staged start means no change, so the current start point fills in and the
			// endpoints pair stays complete.
			if (s == null) {
				s = startPoint;
			} else if (!s.equals(startPoint)) {
				startChanged = true;
				startPointChangeStartTime = System.currentTimeMillis();
				notifyDetailError(1011);
			}

			boolean endChanged = false;
			LatLng e = routeSetter.getEndPoint();
			if (e == null) {
				e = endPoint;
			} else if (!e.equals(endPoint)) {
				endChanged = true;
				destinationChangeStartTime = System.currentTimeMillis();
				notifyDetailError(1005);
			}
			// Both points are sent together even if only one changed. For example, a new end with
			// the same start sends the current startPoint followed by the new end.
			if (startChanged || endChanged) {
				List<LatLng> changeEndPoints = new ArrayList<LatLng>();
				changeEndPoints.add(s);
				changeEndPoints.add(e);
				updateData.endPoints = changeEndPoints;
			}
			updateData.orderId = orderId;
			updateData.type = 0;
			
			RouteUpdateRequest routeUpdate = new RouteUpdateRequest(updateData);
			routeTrackManager.queryOrderAsync(routeUpdate);
			// Polls fast and at once, so the server's confirmation in wayPointUpdate is seen
			// quickly.
			refreshInterval = minRefreshInterval;
			pendingFullRefresh = true;
			scheduleRouteQuery();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up the text for the code in SCTXConfig and sends both to the route callback.
	 */
	private void notifyDetailError(int errorCode) {
		notifyError(errorCode, SCTXConfig.getErrorDetail(errorCode));
	}
	
	/**
	 * One HandlerThread runs all four message codes one after another. A route query, a change
	 * upload, a walk-route request and a location upload therefore never overlap each other.
	 */
	private void initRefreshThread(){
		try {
			this.refreshThread = new HandlerThread("PassengerRefreshThread");
			this.refreshThread.start();
			this.refreshHandler = new Handler(refreshThread.getLooper()) {

				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case REFRESH_WHAT_GET_ROUTE:
						refreshRouteTrack();
						break;
					case REFRESH_WHAT_SEND_PASSENGER_ROUTE:
						updatePassengerRoute();
						break;
					case REFRESH_WHAT_SEND_ROUTE_UPDATE:
						sendRouteUpdateRequest();
						break;
					case REFRESH_WHAT_UPLOAD_USER_INFO:
						// obj carries the fix that RouteLocationCallback attached when it queued
						// the upload.
						uploadUserInfo(orderId, (Inner_3dMap_location) msg.obj);
						break;
					}
				}
			};
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * A blank order id throws before the try block. The exceptions thrown inside the try for bad
	 * user info or a missing start point are caught there and only logged, so setup just stops.
	 * Location is started for every accepted order before the overlay is set up.
	 */
	public void setOrderProperty(OrderProperty orderProperty, LatLng startPoint, LatLng endPoint) throws AMapException {
		if(orderProperty == null) {
			return;
		}
		orderId = orderProperty.getOrderId();
		if(DataUtil.isBlank(orderId)) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setOrderProperty", "订单ID为空");
			throw new AMapException("订单ID设置有误");
		}
		orderType = orderProperty.getOrderType();
		try {
			SctxLog.debug("sctx_passenger", "PassengerRouteManager", "setOrderProperty", "设置订单信息， 订单ID: " + orderProperty.getOrderId());
			if(selectRouteManager != null) {
				selectRouteManager.setOrderInfo(orderProperty, startPoint, endPoint);
			}
			if(routeData != null) {
				routeData.setOrderType(orderType);
			}
			if(orderType == 1) {
				UserInfo usrInfo = orderProperty.getUserInfo();
				if(usrInfo == null || TextUtils.isEmpty(usrInfo.getUserId()) || usrInfo.getStartPoint() == null) {
					StringBuilder sb = new StringBuilder();
					sb.append("用户信息不正确, ");
					if(usrInfo == null) {
						sb.append("用户信息为空！");
					} else if(TextUtils.isEmpty(usrInfo.getUserId())) {
						sb.append("用户ID为空！");
					} else if(usrInfo.getStartPoint() == null) {
						sb.append("用户起点为空！");
					}
					SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setOrderProperty", sb.toString());
					throw new AMapException("请检查是否正确设置用户信息");
				}
				this.passengerUserInfo = usrInfo;
				// For pool orders the arguments are replaced by this passenger's own pickup and
				// drop-off from UserInfo.
				startPoint = passengerUserInfo.getStartPoint();
				endPoint = passengerUserInfo.getEndPoint();
			} else if(startPoint == null) {
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setOrderProperty", "上车点为空");
				throw new AMapException("上车点为空");
			}
			attachLocationListener();
			initOrderProperty(orderProperty, null, startPoint, endPoint);
		} catch (Throwable e) {
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "setOrderProperty", "", e);
		}
	}

	/*
	 * 路线返回时更新路线
	 */
	private boolean updateOverlayWhenRouteIsReturn(RouteResponse routeResponse){
		if(orderType == 0) {
			// For type 0 routeData takes the server's status even when the route itself is then
			// rejected.
			routeData.setOrderState(routeResponse.getStatus());
		}
		boolean updateRoute = false;
		if(routeResponse.routePoints!= null && routeResponse.routePoints.size() > 1) {
			if(!DataUtil.isBlank(routeResponse.routeTime)){
				routeTimestamp = routeResponse.routeTime;
			}
			String timestamp = initialTimestamp;
			if(!DataUtil.isBlank(routeResponse.stateTime)) {
				timestamp = routeResponse.stateTime;
			}

			// Both values are digit strings; parsing them as doubles orders them the same way as
			// the numbers they spell.
			double curTs = Double.parseDouble(routeTimestamp);
			double timeOfState = Double.parseDouble(timestamp);
			if(orderType == 1 || curTs >= timeOfState) {
				SctxLog.debug("sctx_passenger", "PassengerRouteManager", 
						"updateOverlayWhenRouteIsReturn", "路线更新");
				resetRouteUpdate();
				routeUpdated = true;
				
				if(orderType == 1) {
					List<UserInfo> userInfoList = routeResponse.userInfos;
					if(userInfoList != null && userInfoList.size() > 0) {
						updatePoolRoute(routeResponse, userInfoList);
					}
				} else {
					applyRouteResult(routeResponse);
				}
				updateRoute = true;
			}
			
		}
		return updateRoute;
	}
	/**
	 * Writes only when the state really changes. A resolved time of 0 becomes the current time,
	 * and the value is stored under the order id so resolveServiceStartTime can read it back.
	 */
	private void persistRouteTimestamp(int state) {
		if(routeData.getOrderState() != state) {
			long time = resolveServiceStartTime();
			if(time == 0) {
				time = System.currentTimeMillis();
			}
			routeData.setServiceStartTime(time);
			ConfigStore.put(appContext, "amap_sctx_config", orderId, Long.valueOf(time));
		}
	}
	
	/**
	 * A delay of 0 also replaces any queued poll, so the polling cycle restarts now instead of
	 * running a second loop beside it.
	 */
	public void scheduleRouteQuery(){
		postRouteMessage(REFRESH_WHAT_GET_ROUTE, 0);
	}

	/**
	 * Any non-null track list, even an empty one, replaces the stored track and reports that a
	 * repaint is needed. The track time is kept for the next query only when it is not blank.
	 */
	private boolean updateTrackTimestamp(RouteResponse routeResponse) {
		boolean needRepaint = false;
		if(routeResponse.trackPoints != null) {
			String trackTime = routeResponse.trackTime;
			if(!DataUtil.isBlank(trackTime)) {
				trackTimestamp = trackTime;
			}
			routeData.setTrackPoints(routeResponse.trackPoints);
			needRepaint = true;
		}
		return needRepaint;
	}

	/**
	 * Returns true only when the traffic text parses into at least one interval. A parse failure
	 * is logged and reported and returns false, leaving the old intervals in place.
	 */
	private boolean handleTrafficResult(RouteResponse routeResponse){
		try {
			if(!DataUtil.isBlank(routeResponse.trafficData)) {
				String trafficExtendInfo = routeResponse.trafficTime;
				if(!DataUtil.isBlank(trafficExtendInfo)) {
					trafficTimestamp = trafficExtendInfo;
				}
				
				List<TrafficInterval> trafficSegements = DataUtil.parseTrafficIntervals(routeResponse.getTrafficData());
				if(trafficSegements.size() > 0){
					routeData.setTrafficIntervals(trafficSegements);
					return true;
				}
			}
		}catch(Throwable e){
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "handleTrafficResultAndUpdateRoute", "", e);
			ExceptionReporter.report(e,PassengerRouteManager.class.getSimpleName(),"handleTrafficResultAndUpdateRoute");
		}
		return false;
	}
	
	/**
	 * 仅在订单状态为1或3时处理路况
	 * @return
	 */
	private boolean handleTrafficIfNeeded(RouteResponse routeResponse){
		// Checks routeData's state, which for type 0 is the server status written in
		// updateOverlayWhenRouteIsReturn, not the local orderState.
		if(routeData.getOrderState() == 1 
				|| routeData.getOrderState() == 3) {
			return handleTrafficResult(routeResponse);
		}
		return false;
	}
	
	/**
	 * Uses only the first path. The driver is placed on its first point, facing the second one,
	 * and the route is drawn as a route update. routeChanged then makes the next accepted server
	 * route clear this local line.
	 */
	private void handleDriveRoute(com.amap.api.services.route.DriveRouteResult driveRouteResult) {
		DrivePath drivePath = driveRouteResult.getPaths().get(0);
		List<TrafficInterval> trafficIntervalList = new ArrayList<TrafficInterval>();
		List<LatLng> latLngs = new ArrayList<LatLng>();
		collectDriveSegments(drivePath, latLngs, trafficIntervalList);
		routeData.setRoutePoints(latLngs);
		routeData.setTrafficIntervals(trafficIntervalList);
		if(latLngs.size() > 0){
			routeData.setDriverLocation(latLngs.get(0));
			routeData.setBearing(DataUtil.calcBearing(latLngs.get(0), latLngs.get(1)));
		}
		if(this.routeOverlay != null) {
			this.routeOverlay.draw(routeData, true, false, false);
		}
		routeChanged = true;
	}

	/**
	 * Appends every TMC polyline into one point list. The first segment adds all of its points and
	 * later ones skip their first point, which repeats the previous end. Polylines of 3, 2 and 4
	 * points give 3, 4 and 7 points, so trafficLength is 2, 3 and 6. Neighboring segments with the
	 * same status merge into one interval.
	 */
	private void collectDriveSegments(DrivePath drivePath, List<LatLng> latLngs, List<TrafficInterval> trafficIntervalList) {
		List<DriveStep> driveSteps = drivePath.getSteps();
		int preStartIndex = 0;
		int preEndIndex = 0;
		int preState = -1;
		float distance = 0;
		float duration = 0;
		int preSegmentEnd = 0;
		int trafficLength;
		for (int i = 0; i < driveSteps.size(); i++) {
			DriveStep driveStep = driveSteps.get(i);
			distance += driveStep.getDistance();
			duration += driveStep.getDuration();
			for (int j = 0; j < driveStep.getTMCs().size(); j++) {
				TMC tmc = driveStep.getTMCs().get(j);
				int trafficState = DataUtil.parseTrafficStatus(tmc.getStatus());
				List<LatLonPoint> latLonPoints = tmc.getPolyline();
				if(preState < 0){
					for (int k = 0; k < latLonPoints.size(); k++) {
						latLngs.add(new LatLng(latLonPoints.get(k).getLatitude(), latLonPoints.get(k)
								.getLongitude()));
					}
					preState = trafficState;
				} else {
					for (int k = 1; k < latLonPoints.size(); k++) {
						latLngs.add(new LatLng(latLonPoints.get(k).getLatitude(), latLonPoints.get(k).getLongitude()));
					}
				}
				trafficLength = latLngs.size() - 1;
				TrafficSegment preTrafficSegment = new TrafficSegment(0L, preSegmentEnd, trafficLength, trafficState, 0.0F);
				if(preState != trafficState){
					trafficIntervalList.add(new TrafficInterval(preStartIndex, preTrafficSegment.startIndex, preState));
					preState = trafficState;
					preStartIndex = preTrafficSegment.startIndex;
				} 
				preEndIndex = preTrafficSegment.endIndex;
				preSegmentEnd = trafficLength;
			}
		}
		// Closes the last run. With no TMCs at all, preState stays -1 and a single interval (0, 0,
		// -1) is added.
		trafficIntervalList.add(new TrafficInterval(preStartIndex, preEndIndex, preState));
		
		if (routeCallback != null) {
			// Sends the total distance and duration summed over all steps in the
			// remaining-distance and remaining-time positions.
			routeCallback.onRouteStatusChange(orderState, 0, 0, distance, (long) duration);
		}
	}

	/**
	 * Without any path the straight line is drawn. Otherwise the line starts at the passenger's
	 * fix and continues through every step polyline in order.
	 */
	private void handleWalkRoute(WalkRouteResult walkRouteResult) {
		if(walkRouteResult == null || walkRouteResult.getPaths().size() == 0){
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "handleLocalWalkRoute", "没后获取不行路线规划结果，直接连直线！！");
			drawStraightRoute();
		} else {
			WalkPath walkPath = walkRouteResult.getPaths().get(0);
			List<WalkStep> walkStepList = walkPath.getSteps();
			if(this.walkPoints == null) {
				this.walkPoints = new ArrayList<LatLng>();
			}
			this.walkPoints.clear();
			this.walkPoints.add(passengerLocation);
			for(WalkStep ws : walkStepList) {
				List<LatLonPoint> points = ws.getPolyline();
				for(LatLonPoint point : points){
					LatLng latLng = toLatLng(point);
					this.walkPoints.add(latLng);
				}
			}
			if(routeOverlay != null) {
				routeOverlay.setWalkRoute(walkPoints);
			}
		}
	}

	private LatLng toLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}
	
	/**
	 * Handles every query response. Nothing happens in state 0, and code 2001 is counted as a
	 * failure in checkResultIsAvailable. For code 0 the order is: status check, point changes,
	 * remaining figures, driver position, traffic, track, route selection, then the redraw and
	 * callbacks. Every usable code, 0 included, ends in onError.
	 */
	private void processRouteResult(RouteResponse routeResponse, int rcode, String errorDetail){
		try{
			if(orderState == 0) {
				return;
			}
			if(!checkResultIsAvailable(rcode)) {
				return;
			}
			// For example, after twelve replies with 2001 polling is at 60000 ms; the first usable
			// reply resets the counter and restores the configured interval.
			if(queryFailCount >= 10) {//重置查询间隔
				queryFailCount = 0;
				refreshInterval = this.overlayOptions == null ? defaultRefreshInterval : overlayOptions.getIntervalRefreshDriverPosition();
			}
			if(routeData == null){
				routeData = new RouteData();
			}
			if(rcode == 0 && routeResponse != null) {
				boolean updateRoute = false;
				// Only command 20001 carries a route and a status to check. Other commands still
				// update the points, the position and the traffic below.
				if(routeResponse.cmd == 20001) {
					if(orderType == 0){
						if(routeResponse.getStatus() != orderState) {
							SctxLog.warn("sctx_passenger", "PassengerRouteManager", "processRouteResult", 
									"订单状态不匹配，currentState:" + orderState + ",resultOrderStatus:" + routeResponse.getStatus());
							// A type 0 response whose status differs from the local state clears
							// the route and stops handling this response.
							clearRouteOnStatusMismatch(routeResponse.getStatus(), routeResponse);
							return;
						}
					}
					updateRoute = updateOverlayWhenRouteIsReturn(routeResponse);
					// For pool orders the status comes from the copy that updatePoolRoute just
					// wrote into passengerUserInfo. On a mismatch the route and traffic timestamps
					// are reset, so the next query asks for full data.
					if(orderType == 1 && passengerUserInfo != null) {
						if(passengerUserInfo.getOrderStatus() != orderState) {
							SctxLog.warn("sctx_passenger", "PassengerRouteManager", "processRouteResult", 
									"拼车订单, 订单状态不一致！currentState:" + orderState + ", userState:" + passengerUserInfo.getOrderStatus());
							clearRouteOnStatusMismatch(passengerUserInfo.getOrderStatus(), routeResponse);
							routeTimestamp = initialTimestamp;
							trafficTimestamp = initialTimestamp;
							return;
						}
					}
				}
				checkWayPointsUpdate(routeResponse.wayPointUpdate);
				routeData.setRemainingDistance(routeResponse.remainingDistance);
				routeData.setRemainingTime(routeResponse.remainingTime);
				boolean positionUpdate = updateDriverPosition(routeResponse);
				
				boolean selectPositionUpdate = positionUpdate;
				boolean selectTrafficUpdate = handleTrafficIfNeeded(routeResponse);
				boolean selectPathUpdate = updateRoute;
				boolean selectTrackUpdate = updateTrackTimestamp(routeResponse);

				// Route selection gets the car position on every position, track or route change,
				// and is told to rebuild its route only when the track or the route changed.
				if(selectRouteManager != null && (selectPositionUpdate || selectTrackUpdate || selectPathUpdate)){
					try {
						
						selectRouteManager.updateCarLocation(routeResponse.driverPosition, routeResponse.bearing);
						boolean isRouteUpdate = selectTrackUpdate || selectPathUpdate;
						selectRouteManager.updateSelectRoute(routeData, isRouteUpdate);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				
				// With no new route and no driver movement, only traffic colors are redrawn, when
				// there is an overlay.
				if(!updateRoute && !positionUpdate) {
					if(selectTrafficUpdate && routeOverlay != null) {
						routeOverlay.updateTraffic(routeData.getTrafficIntervals());
					}
					return;
				}
				// From here on either the route or the driver position changed, so a full redraw
				// follows.
				routeData.setBearing(routeResponse.bearing);
				// routeData in state 2 keeps no route, so only the driver marker is drawn.
				if(routeData.getOrderState() == 2){
					routeData.clear();
				}
				// An empty route in state 1 or 3 counts toward the fallback. The counter is only
				// reset in resetRouteUpdate after a local route was replaced.
				if((routeData.getRoutePoints() == null || routeData.getRoutePoints().size() == 0)
						&& (orderState == 1 
						|| orderState == 3)){
					emptyRouteCount++;
					checkNeedOpenDownmode(emptyRouteCount, downmodeTryLimit);
				}
				boolean hasArrived = false;
				// Within 50 of the destination (remainingDistance), the end is treated as reached
				// for drawing.
				if(routeResponse.remainingDistance < 50){
					hasArrived = true;
				}
				drawRoutes(routeData, updateRoute, hasArrived);
				// Fast polling ends with the first accepted route, not with a position-only
				// update.
				if(pendingFullRefresh) {
					if(updateRoute) {
						refreshInterval = this.overlayOptions == null ? defaultRefreshInterval : overlayOptions.getIntervalRefreshDriverPosition();
						pendingFullRefresh = false;
					}
				}
				// Toll and traffic-light counts are kept only when the response carries route
				// points.
				if(routeResponse.routePoints != null && routeResponse.routePoints.size() > 0) {
					routeData.setTollCost(routeResponse.tollCost);
					routeData.setTrafficLightCount(routeResponse.trafficLightCount);
				}
				if(routeCallback != null){
					try{
						List<LatLng> drivedPainted = routeData.getRoutePoints();
						// Remaining figures are reported only when a route is drawn, while a known
						// driver position is always reported.
						if(drivedPainted != null && drivedPainted.size() > 0){
							routeCallback.onRouteStatusChange(orderState, 0, 0, routeResponse.remainingDistance, routeResponse.remainingTime);
						}
						LatLng position = routeData.getDriverLocation();
						if(position != null){
							routeCallback.onDriverPositionChange(position);
						}
					}catch(Throwable e){
						e.printStackTrace();
					}
				}
				
				showRouteInfoWindow(routeResponse);
			}
			// Reached for every usable code, so onError also receives 0 after a successful
			// response.
			notifyError(rcode, errorDetail);
		}catch(Throwable e){
			ExceptionReporter.report(e,PassengerRouteManager.class.getSimpleName(),"onResponse");
		}
	}
	
	/**
	 * Without a change flag only the timeouts are checked. Otherwise waypoints, start and end are
	 * compared one by one. Each change reports a completion code if the passenger had started one
	 * (start time not -1), and a different code otherwise. For example, setEndPosition reports
	 * 1005, the confirming response 1006, and no confirmation within 120000 ms gives 1007.
	 */
	private void checkWayPointsUpdate(WayPointUpdate wayPointUpdate) {
		if(wayPointUpdate == null || wayPointUpdate.isChanged() == false) {
			checkChangeTimeouts();
			return ;
		}

		try {
			List<WayPoint> wayPoints = wayPointUpdate.getWayPoints();

			if (!DataUtil.equalWayPoints(wayPointList, wayPoints)) {
				wayPointList.clear();
				if (wayPoints != null) {
					wayPointList.addAll(wayPoints);
				}
				if(wayPointChangeStartTime != -1) {
					wayPointChangeStartTime = -1;
					SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "途经点变更完成");
					notifyDetailError(1008);
				} else {
					notifyDetailError(1016);
				}
				if (routeOverlay != null) {
					routeOverlay.setWayPoints(wayPointList);
				}
			}

			LatLng newStart = wayPointUpdate.getStartPoint();
			if (newStart != null && !newStart.equals(startPoint)) {
				startPoint = newStart;
				if(startPointChangeStartTime != -1) {
					startPointChangeStartTime = -1;
					SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "上车点变更完成");
					notifyDetailError(1012);
				} else {
					notifyDetailError(1014);
				}
				if (routeOverlay != null) {
					routeOverlay.setStartPoint(startPoint);
					if(walkRouteEnabled) {
						SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "变更上车点清除本地步行路线");
						routeOverlay.clearWalkRoute();
					}
				}
				if((selectRouteManager != null)) {
					selectRouteManager.setStartPoint(newStart);
				}
				// A moved pickup point makes the walk route stale, so a new one is requested.
				postRouteMessage(REFRESH_WHAT_SEND_PASSENGER_ROUTE, 100);
			}
			
			LatLng newEnd = wayPointUpdate.getEndPoint();
			if (newEnd != null && !newEnd.equals(endPoint)) {
				endPoint = newEnd;
				if(destinationChangeStartTime != -1) {
					destinationChangeStartTime = -1;
					SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "目的地变更完成");
					notifyDetailError(1006);
				} else {
					notifyDetailError(1015);
				}
				if (routeOverlay != null) {
					routeOverlay.setEndPoint(newEnd);
				}
				if((selectRouteManager != null)) {
					selectRouteManager.setEndPoint(newEnd);
				}
			}
			checkChangeTimeouts();
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Each pending change is checked on its own against wayPointUpdateTimeout. Its start time is
	 * set back to -1 afterwards, so each failure is reported once.
	 */
	private void checkChangeTimeouts() {
		try {
			//变更途经点失败
			if(wayPointChangeStartTime != -1 && System.currentTimeMillis() - wayPointChangeStartTime >= wayPointUpdateTimeout) {
				wayPointChangeStartTime = -1;
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "变更途经点失败");
				notifyDetailError(1009);
			}
			//变更目的地失败
			if(destinationChangeStartTime != -1 && System.currentTimeMillis() - destinationChangeStartTime >= wayPointUpdateTimeout) {
				destinationChangeStartTime = -1;
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "变更目的地失败");
				notifyDetailError(1007);
			}
			//变更上车点失败
			if(startPointChangeStartTime != -1 && System.currentTimeMillis() - startPointChangeStartTime >= wayPointUpdateTimeout) {
				startPointChangeStartTime = -1;
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkWayPointsUpdate", "变更上车点失败");
				notifyDetailError(1013);
			}
		} catch (Throwable e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * For state 3, the optional second polyline (extraRoutePoints) is applied over the route.
	 * Otherwise it stays null.
	 */
	private void applyRouteResult(RouteResponse routeResponse){
		// For status 0 or below outside state 3 with no end point, the route is emptied rather
		// than drawn.
		if(routeResponse.getStatus() <= 0){
			routeData.setExtraRoutePoints(null);
			if(orderState == 3 || endPoint != null){
				routeData.setRoutePoints(routeResponse.routePoints);
				if(orderState == 3){
					if(routeResponse.extraRoutePoints != null && routeResponse.extraRoutePoints.size() > 0){
						routeData.setExtraRoutePoints(routeResponse.extraRoutePoints);
					}
				}
			} else {
				routeData.setRoutePoints(new ArrayList<LatLng>());
			}
		}else{
			routeData.setRoutePoints(routeResponse.routePoints);
			routeData.setExtraRoutePoints(null);
			if(orderState == 3){
				if(routeResponse.extraRoutePoints != null && routeResponse.extraRoutePoints.size() > 0){
					routeData.setExtraRoutePoints(routeResponse.extraRoutePoints);
				}
			}
		}
	}
	
	/**
	 * The car's info window opens only when both remaining distance and remaining time are
	 * non-zero.
	 */
	private void showRouteInfoWindow(RouteResponse routeResponse) {
		if(routeOverlay != null) {
			BasePointOverlay carMarker = routeOverlay.getCarMarker();
			if(carMarker != null && routeResponse.remainingDistance != 0 && routeResponse.remainingTime != 0) {
				routeOverlay.getCarMarker().showInfoWindow();
			}
		}
	}
	
	/**
	 * Finds this passenger by user id, copies its indexes and status, and clips the route to its
	 * part. Other riders get pickup or drop-off markers only when their index lies before ours.
	 * For example, with our start at 5 in state 1, another rider with start 3 and end 8 shows only
	 * the pickup at 3. Index 0 is never marked.
	 */
	private void updatePoolRoute(RouteResponse routeResponse, List<UserInfo> userInfoList) {
		if(wayPointList == null) {
			wayPointList = new ArrayList<>();
		}
		boolean mSuc = false;
		for(UserInfo usr : userInfoList) {
			if(usr.getUserId().equals(passengerUserInfo.getUserId())) {
				mSuc = true;
				passengerUserInfo.setStartWayPointIndex(usr.getStartWayPointIndex());
				passengerUserInfo.setEndWayPointIndex(usr.getEndWayPointIndex());
				passengerUserInfo.setOrderStatus(usr.getOrderStatus());
				routeData.setOrderState(usr.getOrderStatus());
				List<LatLng> passengerGuidePoins = DataUtil.clipRouteForUser(routeResponse.routePoints, passengerUserInfo, orderState);
				if(passengerGuidePoins != null) {
					routeData.setRoutePoints(passengerGuidePoins);
				}
				break;
			}
		}
		wayPointList.clear();
		int currentUserIndex = 0;
		List<LatLng> paths = routeResponse.routePoints;
		for(UserInfo usr : userInfoList) {
			if(usr.getUserId().equals(passengerUserInfo.getUserId())) {
				continue;
			}
			if(orderState == 1) {
				currentUserIndex = passengerUserInfo.getStartWayPointIndex();
			} else {
				currentUserIndex = passengerUserInfo.getEndWayPointIndex();
			}
			
			int nPsgStartIndex = usr.getStartWayPointIndex();
			if(nPsgStartIndex > 0 && nPsgStartIndex < currentUserIndex) {
				// Indexes point into the server's route list, so each must be smaller than its
				// size.
				WayPoint wayPoint = new WayPoint(0, usr.getUserId(), paths.get(nPsgStartIndex), nPsgStartIndex);
				wayPoint.setVisibility(1);
				wayPointList.add(wayPoint);
			}
			int nPsgEndIndex = usr.getEndWayPointIndex();
			if(nPsgEndIndex > 0 && nPsgEndIndex < currentUserIndex) {
				WayPoint wayPoint = new WayPoint(1, usr.getUserId(), paths.get(nPsgEndIndex), nPsgEndIndex);
				wayPoint.setVisibility(1);
				wayPointList.add(wayPoint);
			}

		}
		// If this passenger is missing from the list, the route line and the route data are
		// cleared.
		if(!mSuc) {
			if(routeOverlay != null) {
				routeOverlay.clearRouteLine();
			}
			
			routeData.clear();
		} else {
			if(routeOverlay != null) {
				routeOverlay.setWayPoints(wayPointList);
			}
		}
	}
	
	/**
	 * Empties the route but keeps the driver position and the local state, then redraws. Zeroing
	 * the response's remaining figures stops them from being passed on later. Code 2003 and the
	 * driver position are reported only when a route callback is set.
	 */
	private void clearRouteOnStatusMismatch(int resultOrderStatus, RouteResponse response) {
		routeData.setRoutePoints(new ArrayList<LatLng>());
		routeData.setDriverLocation(response.driverPosition);
		routeData.setOrderState(orderState);
		SctxLog.warn("sctx_passenger", "PassengerRouteManager", "updateOverlayWhenOrderStatusNotMatch", "订单状态不匹配， 清空路线！！");
		if(routeOverlay != null) {
			routeOverlay.clearRouteLine();
			routeOverlay.draw(routeData, false, false, false);
		}
		response.remainingDistance = 0;
		response.remainingTime = 0;
		if(routeCallback != null) {
			notifyDetailError(2003);
			LatLng position = response.driverPosition;
			if(position != null) {
				routeCallback.onDriverPositionChange(position);
			}
		}
	}
	
	/**
	 * 2001 counts as a failure and may start the fallback. After max(10, limit) failures polling
	 * slows to 60000 ms. With limit 10 both happen on the tenth failure; with 15 both on the
	 * fifteenth; with 0 the fallback never starts and the slowdown comes on the tenth.
	 */
	private boolean checkResultIsAvailable(int rcode){
		if (rcode == 2001) {
			queryFailCount += 1;
			if(routeCallback != null){
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkResultIsAvailable", "从请求结果中无法获取订单ID");
				notifyDetailError(2001);
			}
			checkNeedOpenDownmode(queryFailCount, downmodeTryLimit);
			if(queryFailCount >= Math.max(10, downmodeTryLimit)) {
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkResultIsAvailable", 
						"连续" + 10 + "次查询不到调整轮循间隔为" + slowRefreshInterval + " ms");
				this.refreshInterval = slowRefreshInterval;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Also passes positionDelta, the gap between the last two server position times.
	 */
	private synchronized void drawRoutes(RouteData routeData, boolean updateRoute, boolean updateEnd) {
		SctxLog.info("sctx_passenger", "PassengerRouteManager", "drawRoutes", "isRouteUpdate:" 
				+ updateRoute + ", hasArrived:" + updateEnd);
		if(routeOverlay != null) {
			routeOverlay.draw(routeData, updateRoute, false, updateEnd, false, positionDelta);
		}
	}

	/**
	 * Returns true when a driver position was written. The same position and bearing count as no
	 * update unless they have been unchanged for over 120 s; then the position from the callback
	 * is used, even if it is null. A changed position is taken from the response.
	 */
	private boolean updateDriverPosition(RouteResponse routeResponse) {
		if(!DataUtil.isBlank(routeResponse.positionTime)) {
			driverPositionTime = routeResponse.positionTime;
			long newPosTime = DataUtil.parseTime(driverPositionTime);
			if(driverPositionTimestamp > 0) {
				positionDelta = (int) (newPosTime - driverPositionTimestamp);
			}
			driverPositionTimestamp = newPosTime;
		}
		
		LatLng oldPostion = routeData.getDriverLocation();
		if(DataUtil.isSamePosition(oldPostion, routeResponse.driverPosition) 
				&& routeResponse.getBearing() == routeData.getBearing()) {//司机位置不更新
			// A timestamp below 1000 means no server time has been seen yet, so the current time
			// starts the 120 s window.
			if(driverPositionTimestamp < 1000) {
				driverPositionTimestamp = System.currentTimeMillis();
			}
			//超过两分钟，司机位置仍然不更新的情况下，取界面层提供的司机位置
			if(System.currentTimeMillis() - driverPositionTimestamp <= 1000 * 120) {
				return false;
			}
			StringBuilder sb = new StringBuilder();
			sb.append("司机位置不变超过");
			sb.append(120);
			sb.append("秒");
			sb.append("!");
			if(driverPositionCallback == null) {
				sb.append("无法使用降级策略获取!!");
				SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkDriverPostionIsUpdate", sb.toString());
				sb.delete(0, sb.length());
				return false;
			}
			oldPostion = driverPositionCallback.getDriverPosition();
			sb.append("使用降级策略获取位置，");
			if(oldPostion != null) {
				sb.append("位置信息：");
				sb.append(oldPostion.toString());
			} else {
				sb.append("位置信息为空！！");
			}
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkDriverPostionIsUpdate", sb.toString());
			sb.delete(0, sb.length());
		} else {
			oldPostion = routeResponse.driverPosition;
		}
		
		routeData.setDriverLocation(oldPostion);
		return true;
	}

	/**
	 * 设置订单信息， 不推荐使用此方法
	 * @param orderId    订单编号
	 * @param start			起点
	 */
	public void setOrderProperty(String orderId, LatLng initPoint, LatLng start, LatLng end) throws AMapException {
		SctxLog.warn("sctx_passenger", "PassengerRouteManager", "setOrderProperty2", "设置订单信息, 不推荐的方法。");
		OrderProperty oProperty = new OrderProperty(0, orderId);
		initOrderProperty(oProperty, initPoint, start, end);
	}
	
	/**
	 * Acts once the count reaches the limit. If the guide is already active, only the driver
	 * position from the callback is refreshed and drawn; otherwise the guide starts and 1002 is
	 * reported.
	 */
	private void checkNeedOpenDownmode(int errorInvoke, int downmodeTryLimit){
		if(downmodeTryLimit == 0) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "checkNeedOpenDownmode", "限制次数为0，不触发降级策略");
			return;
		}
		if(errorInvoke >= downmodeTryLimit){
			if(routeTrackManager != null){
				if(routeTrackManager.isRouteActive()){
					if(driverPositionCallback == null){
						return;
					}
					if(driverPositionCallback.getDriverPosition() != null){
						//如果已经处于降级状态，只更新司机位置
						SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkNeedOpenDownmode", "如果已经处于降级状态，只更新司机位置");
						routeData.setDriverLocation(driverPositionCallback.getDriverPosition());
						if(routeOverlay != null) {
							routeOverlay.draw(routeData, false, false, true);
						}
					}
				} else {
					SctxLog.debug("sctx_passenger", "PassengerRouteManager", "checkNeedOpenDownmode", "开启降级方案");
					routeTrackManager.startRouteGuide();
					notifyDetailError(1002);
				}
			}
		}
	}

	/**
	 * Removing queued messages with the same code first means each code has at most one message
	 * waiting. After destroy the handler is null and messages are dropped.
	 */
	private void sendDelayedMessage(int what, long delay, Object obj) {
		if(refreshHandler == null) {
			return;
		}
		refreshHandler.removeMessages(what);
		Message message = refreshHandler.obtainMessage();
		message.what = what;
		message.obj = obj;
		refreshHandler.sendMessageDelayed(message, delay);
	}
	
	private void postRouteMessage(int what, long delay) {
		sendDelayedMessage(what, delay, null);
	}

	/**
	 * Runs on the refresh thread. A blank order id or a missing fix is logged and skipped.
	 */
	private void uploadUserInfo(String orderId, Inner_3dMap_location location) {
		StringBuilder sbr = new StringBuilder();
		sbr.append("上传用户位置， ");
		if(TextUtils.isEmpty(orderId)){
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "uploadUserInfo", sbr.append("orderID为空！！").toString());
			return;
		}
		if(location == null) {
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "uploadUserInfo", 
					sbr.append("orderId:" + orderId).append(", 没有获取到位置").toString());
			return;
		}
		if(routeTrackManager != null) {
			routeTrackManager.uploadUserInfo(orderId, location);
		}
	}
	
	/**
	 * Exceptions thrown by the caller's callback are caught here, so they cannot stop result
	 * handling.
	 */
	private void notifyError(int state, String errorMsg){
		try{
			if(this.routeCallback != null){
				this.routeCallback.onError(state, errorMsg);
			}
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Stores the id and the points before the id check, so an empty id throws with the new points
	 * already set. Registers the order and push with the track manager and then sets up the
	 * overlay. Polling itself starts only through setOrderState.
	 */
	private void initOrderProperty(OrderProperty orderProperty, LatLng initPoint,
			LatLng startPoint, LatLng endPoint) throws AMapException {
		orderId = orderProperty.getOrderId();
		this.initialStartPoint = initPoint;
		this.startPoint = startPoint;
		this.endPoint = endPoint;

		if(TextUtils.isEmpty(orderId)){
			SctxLog.warn("sctx_passenger", "PassengerRouteManager", "initOrderProperty", "初始化订单信息出错， 订单ID为空！！！");
			throw new AMapException("无效的参数 - IllegalArgumentException");
		}
		
		try{
			if(routeTrackManager != null){
				routeTrackManager.setOrder(orderProperty);
				routeTrackManager.initPush(orderId, 0);
			}
			SctxLog.debug("sctx_passenger", "PassengerRouteManager", "initOrderProperty", "初始化订单信息， orderId: " + orderId);
			initRouteOverlay();
		}catch(Throwable e){
			SctxLog.error("sctx_passenger", "PassengerRouteManager", "initOrderProperty", "初始化订单信息异常", e);
			e.printStackTrace();
		}
		
	}
	
    /**
     * Receives both query results and push events from the track manager registered in the
     * constructor.
     */
    private class RouteEventHandler implements RouteTrackManager.RouteTrackListener, PushListener {

		@Override
		public void onResult(Object result, int cmd, int rcode, String errorDetail) {
			// Unknown command numbers are ignored. 20014 and 20015 are handled the same way.
			switch(cmd) {
			case 20001:
				processRouteResult((RouteResponse)result, rcode, errorDetail);
				break;
			case 20008:
				if(selectRouteManager != null) {
					selectRouteManager.onDriverSelectResult((ErrorInfo) result);
				}
				break;
			case 20009:
				DriveRouteResult driveRouteResult = (DriveRouteResult) result;
				handleDriveRoute(driveRouteResult);
				break;
			case 20010://步行路线规划
				// Walk results are dropped once walking is disabled or the state is past 2.
				if(walkRouteEnabled && orderState <= 2) {
					WalkRouteResult walkRouteResult = (WalkRouteResult) result;
					if(walkRouteResult != null) {
						handleWalkRoute(walkRouteResult);
					} else {
						drawStraightRoute();
					}
				}
				break;
			case 20011:
				if(selectRouteManager != null) {
					selectRouteManager.onRouteResult((RouteCalcData) result, rcode, errorDetail);
				}
				break;
			case 20014:
				if(selectRouteManager != null) {
					selectRouteManager.onSelectResultPushed(rcode, errorDetail);
				}
				break;
			case 20015:
				if(selectRouteManager != null) {
					selectRouteManager.onSelectResultPushed(rcode, errorDetail);
				}
				break;
			case 20016:
				if(routeCallback != null) {
					ErrorInfo error = (ErrorInfo)result;
					routeCallback.onError(error.getCode(), error.getMessage());
				}
				break;
			}
		}

		@Override
		public void onDataType(String type) {
			if ("0_1".equals(type)) {// 司机位置更新
				if (routeUpdated) {
					if (routeData != null) {
						List<LatLng> points = routeData.getRoutePoints();
						if (points != null && points.size() > 0) {
							SctxLog.debug("sctx_passenger", "PassengerRouteManager", "onPushEvent", "push 下发了司机位置，清除本地轮询请求");
							postRouteMessage(REFRESH_WHAT_GET_ROUTE, 30 * 1000);
						}
					}
				}
			} else if ("0_2".equals(type)) {// 路线更新
				routeUpdated = false;
				SctxLog.debug("sctx_passenger", "PassengerRouteManager", "onPushEvent", "路线更新，需要执行主动查询请求");
				postRouteMessage(REFRESH_WHAT_GET_ROUTE, 200);
			}
		}

		@Override
		public void onConnected() {
			SctxLog.debug("sctx_passenger", "PassengerRouteManager", "onPushServerConnect", "push连接成功");
			if(pushDisconnected) {
				if(orderState > 0) {
					postRouteMessage(REFRESH_WHAT_GET_ROUTE, 0);
					pushDisconnected = false;
				}
			}
		}

		@Override
		public void onDisconnected() {
			SctxLog.debug("sctx_passenger", "PassengerRouteManager", "onPushServerConnect", "push断开连接");
			pushDisconnected = true;
			postRouteMessage(REFRESH_WHAT_GET_ROUTE, 0);
		}

		@Override
		public void onFocusRoute(PushEvent event) {}
	}

    /**
     * 弹窗信息显示
     */
	private class RouteInfoWindowAdapter implements AMap.ImageInfoWindowAdapter {

		@Override
		public View getInfoWindow(Marker marker) {
			if(infoWindow == null) {
				infoWindow = new SCTXInfoWindow(appContext);
			}
			if(routeData != null) {
				// The remaining time is divided by 60 and truncated, for example 150 becomes 2.
				infoWindow.updateInfo(routeData.getRemainingDistance(), (long)(routeData.getRemainingTime() / 60.0), 0);
			}
			return infoWindow;
		}
		
		@Override
		public View getInfoContents(Marker marker) {
			return null;
		}

		@Override
		public long getInfoWindowUpdateTime() {
			return 0;
		}
	}
    
	//周期刷新路线时间
	public volatile int refreshInterval = defaultRefreshInterval;
	/**
	 * Created in the constructor and receives state and point changes from this class.
	 */
	public PassengerSelectRouteManager selectRouteManager;
	public static PassengerRouteManager instance;
	/**
	 * 最小刷新间隔3秒
	 */
	public static int minRefreshInterval = 3 * 1000;
	//默认刷新间隔，10s
	public static int defaultRefreshInterval = 10 * 1000;
	/**
	 * Polling interval used after repeated 2001 replies, until a usable reply restores the
	 * configured one.
	 */
	public static int slowRefreshInterval = 60 * 1000;
	//超时时间为milliseconds
	public static int wayPointUpdateTimeout = 120 * 1000;
		
	/**
	 * Empty until setOrderProperty, which keeps queries and updates from being sent.
	 */
	public String orderId = "";
	public AMap map;
	public LatLng startPoint;
	public LatLng initialStartPoint;
	public LatLng endPoint;
	public int orderState;
	public Context appContext;
	public RouteOverlay routeOverlay;
	public RouteData routeData;
	/*刷新线程*/
	public HandlerThread refreshThread;
	public Handler refreshHandler;
	/*刷新轨迹的消息*/
	private final static int REFRESH_WHAT_GET_ROUTE = 1001;
	private final static int REFRESH_WHAT_SEND_PASSENGER_ROUTE = 1005;
	private final static int REFRESH_WHAT_SEND_ROUTE_UPDATE = 1003;
	private final static int REFRESH_WHAT_UPLOAD_USER_INFO = 1006;
	/*轮询司机位置接口结果回调*/
	public RouteEventHandler routeEventHandler = null;
	/*路线内容设置工具*/
	public PendingRouteChange routeSetter;
	/*乘客位置*/
    public LatLng passengerLocation;

    //0为不触发降级方案, 其他为限制具体次数
    public int downmodeTryLimit = 10;
    /**
     * Used for drawing until two server position times have been seen.
     */
    public int positionDelta = 10000;
    public RouteOverlayOptions overlayOptions;
    public RouteTrackManager routeTrackManager;
    public String driverPositionTime;
    public long driverPositionTimestamp;

	/**
	 * Baseline for the three timestamps, meaning that no data of that kind has been received yet.
	 */
	public final String initialTimestamp = "19700101000000";
	public String routeTimestamp = initialTimestamp;
	public String trafficTimestamp = initialTimestamp;
	public String trackTimestamp = initialTimestamp;
	
    /**
     * Every fix moves the user marker. A fix is uploaded in states 1 and 2 when uploads are
     * enabled and accuracy is within 200. A walk route is requested at most once every 60 s.
     */
    private class RouteLocationCallback implements LocationManager.LocationCallback {

    	public long lastRouteRequestTime; // 上次请求步行路线的时间
		
		@Override
		public void onLocation(Inner_3dMap_location amapLocation) {
			passengerLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());

			if(routeOverlay != null) {
				routeOverlay.setUserLocation(passengerLocation);
			}

			//上传用户位置
			
			boolean userInfoUpload = (overlayOptions != null ? overlayOptions.isUserLocationUploadEnable() : false)
					&& (orderState == 1 || orderState == 2)
					&& amapLocation.getAccuracy() <= 200;
			if(userInfoUpload) {
				// Throttled by fix time. Fixes at t, t+2000 and t+3500 ms upload the first and
				// third, since 3500 is at least 3000.
				if(lastLocation == null || amapLocation.getTime() - lastLocation.getTime() >= getMinRefreshInterval()) {//小于间隔时间，不上传位置
					sendDelayedMessage(REFRESH_WHAT_UPLOAD_USER_INFO, 0, amapLocation);
					lastLocation = amapLocation;
				}
			}
			
			if(orderState == 0) {
				return;
			}

			if(walkRouteEnabled && startPoint != null && orderState <= 2 &&
					startPoint != null) {
				if(System.currentTimeMillis() - lastRouteRequestTime > 60 * 1000) {
					//刷新位置
					postRouteMessage(REFRESH_WHAT_SEND_PASSENGER_ROUTE, 100);
					lastRouteRequestTime = System.currentTimeMillis();
				}
			}
		}
		
	}

	public Inner_3dMap_location lastLocation;
	
	public List<WayPoint> wayPointList = new ArrayList<WayPoint>();// 途径点信息
	public List<LatLng> pendingWayPoints = new ArrayList<LatLng>();// 设置后的途经点
	public DriverPositionCallback driverPositionCallback;
	public int accuracyThreshold = 200;
	public LocationManager locationManager;
	public PassengerRouteCallback routeCallback;//路线绘制结果中转对外的接口
	public boolean walkRouteEnabled = false;
	public List<LatLng> walkPoints;
	public boolean pendingFullRefresh = false;
	public AMap.ImageInfoWindowAdapter infoWindowAdapter = null;
	public LocationManager.LocationCallback locationCallback = new RouteLocationCallback();
	public int orderType = 0;
	/*拼车单专属*/
	public UserInfo passengerUserInfo;
	public boolean selectSameMap = false;
	/**
	 * -1 means no passenger-started change of that kind is waiting for confirmation.
	 */
	public long wayPointChangeStartTime = -1; 
	public long destinationChangeStartTime = -1; 
	public long startPointChangeStartTime = -1; 
	public SCTXInfoWindow infoWindow;
	public boolean routeUpdated = false;
	public long serviceStartTime;//订单开始服务时间
	public boolean pushDisconnected = false;
	public int emptyRouteCount = 0;//路线为空的次数
	public int queryFailCount = 0;//查询失败的次数
	public boolean routeChanged = false;
	/**
	 * The refresh thread and the event handler are created before the track manager, so the
	 * manager gets its listener and any message has a handler. routeSetter and route selection are
	 * created last.
	 */
	public PassengerRouteManager(Context context, AMap map, RouteOverlayOptions options) 
	{
		SctxLog.debug("sctx_passenger", "PassengerRouteManager", "<init>", "构造PassengerRouteManager");
		if(context != null)
			appContext = context.getApplicationContext();
		this.map = map;
		if(options == null) {
			overlayOptions = new RouteOverlayOptions();
		} else {
			overlayOptions = options;
		}
		initRefreshThread();
	    routeEventHandler = new RouteEventHandler();

		routeTrackManager = new RouteTrackManager(appContext);
		routeTrackManager.startPassengerRoute(context, this);
		routeTrackManager.setListener(routeEventHandler);
		if(routeData == null){
			routeData = new RouteData();
		}
		routeSetter = new PendingRouteChange();
		SelectRouteListener selectRouteListener = new SelectRouteListener();
		selectRouteManager = new PassengerSelectRouteManager(this, appContext, routeTrackManager,
				overlayOptions, selectRouteListener);
	}
	
	/**
	 * setSelecting shows or hides route choices only when checkSameMap found that the selection
	 * page uses this map.
	 */
	private class SelectRouteListener implements PassengerSelectRouteManager.SelectStateListener {

		public final String listenerName = "PassengerRouteManager$MyPassengerSelectRouteManagerListener";
		
		@Override
		public void setSelecting(boolean selectable) {
			if(selectSameMap && routeOverlay != null) {
				SctxLog.debug("sctx_passenger", listenerName, "changeSelectRouteStatus", 
						"司机端改变选中路线状态，isSelectEnable:" + selectable);
				if(selectable) {
					routeOverlay.showSelectRoutes();
				} else {
					routeOverlay.hideSelectRoutes();
				}
			}
		}

		@Override
		public boolean checkSameMap(AMap map) {
			selectSameMap = false;
			if(routeOverlay != null && PassengerRouteManager.this.map != null) {
				if(PassengerRouteManager.this.map.equals(map)) {
					selectSameMap = true;
				}
			}
			SctxLog.debug("sctx_passenger", listenerName, "changeSelectMap", "" + (selectSameMap ? "与选路页面使用的同一个地图" : "与选路页面使用的不是一个地图"));
			return selectSameMap;
		}
	}


	/**
	 *提供司机位置的回调
	 */
	public interface DriverPositionCallback
	{
		/**
		 * Used for polling in state 5, for a driver position that has not changed for too long,
		 * and in fallback mode. It may return null.
		 */
		LatLng getDriverPosition();
	}

	/**
	 *路线状态回调
	 */
	public interface PassengerRouteCallback
	{
		/**
		 * 发生错误时的回调
		 * @param nErrorCodeId 错误码
		 * @param errorDetail  错误描述
		 */
		void onError(int nErrorCodeId, String errorDetail);
		
		/**
		 * 司机位置变更的回调
		 * @param driverPosition 司机位置
		 */
		void onDriverPositionChange(LatLng driverPosition);

		/**
		 *路线状态更新时的回调
		 * @param orderState
		 * @param amountOfMoney
		 * @param distanceOfOrder
		 * @param remainingDistance	剩余距离
		 * @param remainingTime	剩余时间
		 */
		void onRouteStatusChange(int orderState, float amountOfMoney, long distanceOfOrder, float remainingDistance, long remainingTime);
	}
}
