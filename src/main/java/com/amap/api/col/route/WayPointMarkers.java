/*
 * Places one marker for each pending waypoint and keeps the markers so they can be removed
 * together. The constructor takes the start, end and normal icons from the options, using bundled
 * assets when DataUtil.isValidIcon rejects one. With null options all three stay null and
 * addWayPoints draws nothing. addWayPoints only appends, so repeated calls stack markers unless
 * removeAll runs in between. recycleIcons removes the markers and then recycles the icons.
 */
package com.amap.api.col.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.sctx.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 途经点标记
 */
public class WayPointMarkers {
    public AMap map;
    public List<Marker> markers = new ArrayList<Marker>();
    public BitmapDescriptor startIcon;
    public BitmapDescriptor endIcon;
    public BitmapDescriptor normalIcon;
    public RouteOverlayOptions options;

    public WayPointMarkers(AMap map, RouteOverlayOptions options) {
        this.map = map;
        this.options = options;
        if(this.options != null) {
            startIcon = this.options.getStartWayPointDescriptor();
            if(!DataUtil.isValidIcon(startIcon)) {
                startIcon = BitmapDescriptorFactory.fromAsset("kstart.png");
            }
            
            endIcon = this.options.getEndWayPointDescriptor();
            if(!DataUtil.isValidIcon(endIcon)) {
                endIcon = BitmapDescriptorFactory.fromAsset("kend.png");
            }
                
            normalIcon = this.options.getNormalWayPointDescriptor();
            if(!DataUtil.isValidIcon(normalIcon)) {
                normalIcon = BitmapDescriptorFactory.fromAsset("amap_sctx_waypoint.png");
            }
        }
    }

    public void addWayPoints(List<WayPoint> wayPoints) {
        // Nothing is drawn when waypoints are hidden in the options.
        if(options == null || !options.isWayPointVisible())
            return;
        if(wayPoints != null && wayPoints.size() > 0) {
            for(int i = 0;i < wayPoints.size();i++) {
                WayPoint item = wayPoints.get(i);
                // End points, points with visibility 0 and points already reached get no marker.
                if(item.isEndPoint()) {
                    continue;
                }
                if(item.getVisibility() == 0) {
                    continue;
                }
                
                if(item.isArrived()) {
                    continue;
                }
                
                BitmapDescriptor icon;
                // Type picks the icon: type 2, like any value other than 0 or 1, gets the normal
                // icon.
                if(item.getType() == 0) {
                    icon = startIcon;
                } else if(item.getType() == 1){
                    icon = endIcon;
                } else {
                    icon = normalIcon;
                }
            
                // This local options shadows the field; the anchor is read from the field through
                // this.options.
                MarkerOptions options = new MarkerOptions()
                    .icon(icon)
                    .position(item.getPosition())
                    .anchor(this.options.getWayPointAnchorX(), this.options.getWayPointAnchorY());
               
                Marker marker = map.addMarker(options);
                // Markers are kept in the order their waypoints appear in the input.
                markers.add(marker);
            }
        }        
    }
    
    /**
     * 清理icon资源
     */
    public void recycleIcons() {
        removeAll();
        if(startIcon != null) {
            startIcon.recycle();
        }
        if(endIcon != null) {
            endIcon.recycle();
        }
        if(normalIcon != null) {
            normalIcon.recycle();
        }
    }

    /**
     * 清理markers
     */
    public void removeAll() {
        if(markers != null && markers.size() > 0) {
            for(Marker marker: markers) {
                marker.remove();
            }
            // Cleared so a later removeAll or recycleIcons does not call remove on the same
            // markers again.
            markers.clear();
        }
    }
}
