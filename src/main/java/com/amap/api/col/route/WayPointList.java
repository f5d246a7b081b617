/*
 * Holds an ordered list of route way points, guarded by this object's monitor, and tracks which
 * are still ahead. Points are added from Pois or LatLngs through DataUtil. Points whose isPassed
 * is true are skipped by the getters that return valid points or positions. After a route is
 * calculated, applyPathWayPoints gives each valid point its position and start index on the path.
 * updateStepProgress then uses those indexes to fill in each point's remaining distance, time and
 * step index as navigation moves through the steps.
 */
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class WayPointList {
    public List<WayPoint> wayPoints = new ArrayList<WayPoint>();
    public final WayPointCallback callback;
    
    public WayPointList(WayPointCallback callback) {
        this.callback = callback;
    }

    public synchronized void addPois(List<Poi> pois) {
        DataUtil.convertPois(pois, wayPoints);
    }

    public synchronized void addLatLngs(List<LatLng> latLngs) {
        DataUtil.convertLatLngs(latLngs, wayPoints);
    }

    public synchronized int getSize() {
        if (wayPoints != null) return wayPoints.size();
        return 0;
    }
    
    /**
     * Returns null when the list is empty, but an empty list when every point is passed.
     */
    public synchronized List<LatLng> getPositions() {
        if(wayPoints != null && wayPoints.size() > 0) {
            List<LatLng> positions = new ArrayList<LatLng>();
            for(WayPoint wp : wayPoints){
                if(!wp.isPassed()) positions.add(wp.getPosition());
            }
            return positions;
        }
        return null;
    }

    public synchronized List<WayPoint> getValidPoints() {
        // Unlike getPositions, this always returns a list, which is empty when nothing is left.
        List<WayPoint> validWps = new ArrayList<WayPoint>();
        if(wayPoints != null && wayPoints.size() > 0) {
            for(WayPoint wp : wayPoints){
                if(!wp.isPassed()) validWps.add(wp);
            }
        }
        return validWps;
    }
    
    public synchronized WayPoint getFirstValidPoint() {
        if(wayPoints != null && wayPoints.size() > 0) {
            for(WayPoint wp : wayPoints){
                if(!wp.isPassed()) {
                    return wp;
                }
            }
        }
        return null;
    }

    public synchronized void clear() {
        wayPoints.clear();
    }

    public synchronized List<WayPoint> getWayPoints() {
        // Returns the backing list itself rather than a copy, so later reads through it are
        // outside this lock.
        return wayPoints;
    }

    public synchronized boolean containsPosition(WayPoint point) {
        if(point == null || point.getPosition() == null) return false;
        if (wayPoints != null && wayPoints.size()>0){
            for (WayPoint wp : wayPoints) {
                // Compares positions with LatLng.equals, so only an identical coordinate pair
                // counts as contained.
                if (wp.getPosition() != null && wp.getPosition().equals(point.getPosition())) return true;
            }
        }
        return false;
    }

    public synchronized void addWayPoint(WayPoint point) {
        wayPoints.add(point);
    }

    /** Removes this way point (the same object); false when it is not in the list. */
    public synchronized boolean removeWayPoint(WayPoint point) {
        return point != null && wayPoints.remove(point);
    }
    
    /**
     * 解算完成后，应用路线信息
     */
    public synchronized void applyPathWayPoints(AMapNaviPath path, int[] startIndexes) {
        List<NaviLatLng> aNaviLatLngs = path.getWayPoint();
        // The i-th not-passed point is paired with the i-th path way point and with
        // startIndexes[i]. The list is new but holds the stored objects, so the setters below
        // change them.
        List<WayPoint> wps = getValidPoints();
        if(wps == null || wps.size() == 0 || startIndexes == null || startIndexes.length == 0) return;
        for(int i = 0; i < wps.size(); i++) {
            // An index past the end of startIndexes throws here, is printed, and the loop moves on
            // to the next point.
            try{
                int startIndex = startIndexes[i];
                // A point keeps its own position; only a point without one takes the coordinates
                // from the path.
                if (i < aNaviLatLngs.size() && wps.get(i).getPosition() == null) {
                    NaviLatLng aNaviLatLng = aNaviLatLngs.get(i);
                    if(aNaviLatLng != null) wps.get(i).setPosition(new LatLng(aNaviLatLng.getLatitude(), aNaviLatLng.getLongitude()));
                }
                wps.get(i).setPathIndex(startIndex);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


    public synchronized void updateStepProgress(AMapNavi AMapNavi, int currentStepIndex, int currentLeftRouteTime, int currentLeftRouteMileage) {
        List<AMapNaviStep> aSteps = AMapNavi.getNaviPath().getSteps();
        //当前steps的路线的末端索引
        int currentStartIndex = aSteps.get(currentStepIndex).getEndIndex();
        int positionOfWp = 0;
        // Steps after the current one are walked in order, and the passed-in remaining values are
        // used as running totals. Example: current step 2 ends at index 50 with 100 distance and
        // 20 time left, and step 3 ends at 80 with length 300 and time 40. A point at index 80
        // then gets 400 and 60 and step index 3.
        for (int j = currentStepIndex + 1; j <= aSteps.size() - 1; j++) {
            AMapNaviStep info = aSteps.get(j);
            for (int k = positionOfWp; k < wayPoints.size(); k++) {
                WayPoint wp = wayPoints.get(k);
                int startIndex = wp.getPathIndex();
                if (currentStartIndex == startIndex) {
                    wp.setLeftDistance(currentLeftRouteMileage);
                    wp.setLeftTime(currentLeftRouteTime);
                    wp.setStepIndex(currentStepIndex);
                } else if (currentStartIndex > startIndex) {
                    wp.setLeftDistance(0);
                    wp.setLeftTime(0);
                } else if (info.getEndIndex() < startIndex) {
                    currentLeftRouteTime = currentLeftRouteTime + info.getTime();
                    currentLeftRouteMileage = currentLeftRouteMileage + info.getLength();
                    positionOfWp = k;
                    break;
                } else if (info.getEndIndex() == startIndex) {
                    currentLeftRouteTime = currentLeftRouteTime + info.getTime();
                    currentLeftRouteMileage = currentLeftRouteMileage
                            + info.getLength();
                    wp.setLeftTime(currentLeftRouteTime);
                    wp.setLeftDistance(currentLeftRouteMileage);
                    wp.setStepIndex(j);
                    positionOfWp = k + 1;
                    break;
                }
            }
        }

    }

    public interface WayPointCallback {
    }

    public synchronized boolean removeWayPoint(LatLng wp) {
        if(wp == null) return false;
        if (wayPoints != null) {
            int pos = -1;
            int size = wayPoints.size();
            for (int i = 0; i < size; i++) {
                // Only the first point at the same position, as judged by DataUtil.isSamePosition,
                // is removed.
                if (DataUtil.isSamePosition(wp, wayPoints.get(i).getPosition())) {
                    pos = i;
                    break;
                }
            }
            if (pos >= 0) {
                wayPoints.remove(pos);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
