/*
 * Coordinates two map layers, a dotted history line and the route drawn by RouteDrawer, both
 * styled by a DrawConfig built from the overlay options. redrawHistory reads route points, passed
 * points and car state from the data provider and hands them to RouteDrawer. drawRoute passes
 * PushEvents to RouteDrawer and records routeDrawn. saveAndHide and restoreVisibility work as a
 * pair: the first records which layers were visible and hides both, the second shows them again
 * and refreshes the drawer. With a null map or data provider the constructor leaves every helper
 * null.
 */
package com.amap.api.col.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.sctx.RouteOverlayOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteOverlayController {

    /**
     * Set true once drawRoute's events are drawn; cleared by clearRoute.
     */
    public boolean routeDrawn = false;
    
    public DrawConfig	                            drawConfig;
    public DottedRouteLine                          historyLine;
    public RouteDrawer routeDrawer;
    public AMap map;
    public RouteOverlayOptions options;
    public RouteOverlay dataProvider;
    /**
     * Traffic intervals passed to RouteDrawer on every draw; setSegments keeps the old list when
     * given null or empty.
     */
    public List<TrafficInterval> segments;
    /**
     * Visibility snapshot taken by saveAndHide and applied by restoreVisibility; both start false.
     */
    public boolean historyVisible = false;
    public boolean routeVisible = false;
    /**
     * While true, redrawHistory draws nothing; clearRoute sets it and only setRouteRemoved clears
     * it.
     */
    public boolean routeRemoved;
    
	public RouteOverlayController(final AMap map, RouteOverlayOptions options, RouteOverlay dataProvider, PushListener pushListener) {
    	if(map != null && dataProvider != null) {
            this.map = map;
            this.options = options;
            this.drawConfig = new DrawConfig(this.options);
            historyLine = new DottedRouteLine(this.map, drawConfig);
	        routeDrawer = new RouteDrawer(this.map, drawConfig, pushListener);
	        this.dataProvider = dataProvider;
	    }
    }
	

	private void drawHistoryLine(boolean drawHistoryLine){
		try {
			RouteInfo routeInfo =  dataProvider.getRouteInfo();
			CopyOnWriteArrayList<LatLng> list = dataProvider.getRoutePointList();
			List<LatLng> normalPointList = dataProvider.getPassedPoints();
			
			if(routeInfo != null) {
				LatLng myLocation = routeInfo.getCarLocation();
				int currSegment = routeInfo.getCurrentIndex();
				// The points are cloned one by one so RouteDrawer gets LatLng objects separate
				// from the provider's list.
				CopyOnWriteArrayList<LatLng> listCopy = new CopyOnWriteArrayList<LatLng>();
				for (LatLng point: list) {
				    listCopy.add(point.clone());
				}
				if(routeRemoved) {
					if (Logger.isDebug)Logger.log("updateRoutePolyline isRemoveRoutePolyline "+routeRemoved);
					return;
				}
				if(listCopy.size() == 0 ) {
					if (Logger.isDebug)Logger.log("updateRoutePolyline point size is 0 ");
					return;
				}
				routeDrawer.drawRoute(
						  listCopy
                        , myLocation
                        ,segments
                        , currSegment
                        , dataProvider.isDrawPassedTrace()
                        , normalPointList
                        , dataProvider.isArrived()
                        , drawHistoryLine
                        , routeInfo.isArrived());
			} else {
				// Without route info the provider's list is passed as is, with no car location and
				// index 0.
				if(routeRemoved) 
					return;
				// no route info here, so the route-info flag cannot be read
				routeDrawer.drawRoute(
				         list
                        , null
                        ,segments
                        , 0
                        , dataProvider.isDrawPassedTrace()
                        , normalPointList
                        , dataProvider.isArrived()
                        , drawHistoryLine, false);
			}
		} catch (Throwable t) {
			// Failures are printed and reported, never passed to the caller.
			t.printStackTrace();
			ExceptionReporter.report(t, RouteOverlayController.class.getSimpleName(), "drawHistoryLineTimerTick");
			
		}
	
	}
	
	private boolean isHistoryLineVisible() {
		if(historyLine != null) {
			return historyLine.isVisible();
		}
		return false;
	}
	
	public void setSegments(List<TrafficInterval> segments) {
		if(segments != null && segments.size() > 0) 
			this.segments = segments;
	}
	
	
    public void drawPoints(List<LatLng> points) {
        if(routeDrawer != null && points != null && points.size() > 0) {
            // Only the list structure is copied, so later changes to the caller's list do not
            // reach the drawer.
            CopyOnWriteArrayList<LatLng> temp = new CopyOnWriteArrayList<LatLng>();
            temp.addAll(points);
            routeDrawer.drawRoute(temp, null, segments, 0, false
                    , null, false, true, false);
            // Then moves the camera so all points fit inside the option margins.
            DataUtil.zoomToSpan(map, points, 
                    options.getMarginLeft(), options.getMarginTop()
                    , options.getMarginRight(), options.getMarginBottom());
        }
    }
    
	/**
	 * 保存当前状态，暂停渲染后要恢复显示该状态
	 */
	public void saveAndHide() {
		// Read before hiding; afterwards both layers would report hidden.
		historyVisible = isHistoryLineVisible();
		routeVisible = isRouteVisible();
		setVisibility(false, false);
	}
	
	public boolean isRouteVisible() {
	    if(routeDrawer != null) {
	        return routeDrawer.isVisible();
	    }
	    return false;
	}
	
	public void hideHistoryLine() {
	    if(historyLine != null) {
	        historyLine.remove();
	    }
	}
	
	public boolean isRouteDrawn() {
		return routeDrawn;
	}
	
	public void setMargins() {
		if(routeDrawer != null) {
			routeDrawer.setMargin(options.getMarginLeft(), options.getMarginTop(), options.getMarginRight(), options.getMarginBottom());
		}
	}
	
	public void clearRoute() {
	    if(routeDrawer != null) {
	        routeDrawer.setVisible(false);
	        // Hidden then removed; setting routeRemoved blocks redrawHistory until
	        // setRouteRemoved(false).
	        routeDrawer.remove();
	        routeRemoved = true;
            routeDrawn = false;
	    }
	}
	
	public void clearOnDeselect(boolean removeRoute) {
	    if(!removeRoute) {
	        routeDrawer.clearFocus();
	    }
	}
	
	public void drawRoute(List<PushEvent> events) {
	    if(routeDrawer != null) {
	        // Routes are shown only when drawRoutes reports success; on failure routeDrawn keeps
	        // its old value.
	        if (routeDrawer.drawRoutes(events)) {
                routeDrawn = true;
	            if(routeDrawer != null) {
	                routeDrawer.setRoutesVisible(true);
	            }
	        }
	    }
	}
	
	public void clearAll() {
	    // The history polyline is removed, not just hidden, so the next setHistoryPoints builds a
	    // new one.
	    hideHistoryLine();
	    clearRoute();
	}
	
	/**
     * 设置routeRemoved标志位
     * 
     * @param routeRemoved
     */
    public void setRouteRemoved(boolean routeRemoved) {
        this.routeRemoved = routeRemoved;
    }
    
	private void setVisibility(boolean historyLineVisible, boolean routeVisible) {
	    if(historyLine != null) {
	        historyLine.setVisible(historyLineVisible);
	    }
	    if(routeDrawer != null) {
	        routeDrawer.setVisible(routeVisible);
	    }
	} 
	
	public void redrawHistory(boolean simulating){
		drawHistoryLine(simulating);
	}
	
	public void updateLabelText(String text) {
	    if(this.routeDrawer == null)
	        return;
	    
	    // Unchanged text leaves the label as it is.
	    if(this.routeDrawer.isLabelChanged(text)) {
	        routeDrawer.setLabel(text);
	    }
	}
	
	/**
	 * 恢复状态
	 */
	public void restoreVisibility() {
		// Uses the flags from the last saveAndHide; if it never ran both are false and this call
		// hides both layers.
		setVisibility(historyVisible, routeVisible);
		if(this.routeDrawer != null)
		    routeDrawer.refresh();
	}
	
	public void setHistoryPoints(List<LatLng> points) {
	    if(historyLine != null) {
            // The first non-empty list creates the line; later ones only move its points.
            historyLine.setPoints(points);
        }
	}
}
