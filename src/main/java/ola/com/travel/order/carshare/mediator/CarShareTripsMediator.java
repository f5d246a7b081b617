/*
 * Wraps one carpool trip detail and tracks the driver's order of stops: the stop list filtered to
 * entries with status 1, the matching route way points, and the trip being served now. The head of
 * the filtered stop list picks the current trip, and its second entry the next pickup.
 * removeFirstSequence and consumeWayPoints advance stops and way points separately, so callers
 * must advance both. Status changes are saved through OlaOrderStorage, the current order's id,
 * number and status are copied into the Tools globals, and clearTripInfo resets those globals.
 */
package ola.com.travel.order.carshare.mediator;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.WayPointInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ola.com.travel.core.bean.orders.CarShareOrderBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean.TripsBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean.TripsSequenceBean;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.order.bean.CarShareMarkerBean;
import ola.com.travel.tool.Tools;

public class CarShareTripsMediator {

    public CarpoolDetailBean detail;

    public List<TripsBean> trips;

    /**
     * Stays null unless the trip status is 1 and some order matches the first stop.
     */
    public TripsBean currentTrip;

    /**
     * Holds only entries with status 1; index 0 is the stop being served and index 1 the one after
     * it.
     */
    public List<TripsSequenceBean> tripsSequence;

    /**
     * Starts as an empty list so getWayPoints and buildMarkers still work when the constructor
     * receives null.
     */
    public List<WayPointInfo> wayPoints = new ArrayList<>();

    public CarShareTripsMediator(CarpoolDetailBean detailBean) {
        if(detailBean != null){
            detail = detailBean;
            trips = detailBean.getTrips();
            tripsSequence = filterActiveSequences(detailBean.getTripsSequence());
            wayPoints = buildWayPoints(detail);
            // The current trip is resolved only when the whole trip's status is 1; for any other
            // status currentTrip stays null and getCurrentOrderId returns 0.
            if(detail.getCarShareTripStatus()== 1 && trips != null && tripsSequence != null){
                updateCurrentTrip(trips,tripsSequence);
            }
        }
    }


    private List<TripsSequenceBean> filterActiveSequences(List<TripsSequenceBean> src) {
        List<TripsSequenceBean> out = new ArrayList<>();
        // A null source list yields an empty result.
        if (src == null) {
            return out;
        }
        Iterator<TripsSequenceBean> iterator = src.iterator();
        while (iterator.hasNext()) {
            TripsSequenceBean item = iterator.next();
            if (item.getStatus() == 1) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Reads the unfiltered list but keeps the same status-1 entries in the same order as
     * tripsSequence, so way points and stops line up one to one.
     */
    private List<WayPointInfo> buildWayPoints(CarpoolDetailBean datas) {
        List<WayPointInfo> wayPoints = new ArrayList<>();
        if(datas.getTripsSequence() == null || datas.getTripsSequence().size()== 0) {
            return wayPoints;
        }
        Iterator<TripsSequenceBean> iterator = datas.getTripsSequence().iterator();
        while (iterator.hasNext()) {
            TripsSequenceBean item = iterator.next();
            if (item.getStatus() == 1) {
                // Stop type 1 maps to way point type 0 and any other type to 1, with the trip id
                // as text; for example a type-2 stop of order 57 becomes (1, "57", its position).
                // findMarker reverses this by subtracting one.
                WayPointInfo info = new WayPointInfo(
                        item.getType() == 1 ? 0 : 1,
                        item.getTripId() + "",
                        new LatLng(item.getLatitude(), item.getLongitude())
                );
                wayPoints.add(info);
            }
        }

        return wayPoints;
    }

    /**
     * Returns 0 when there is no detail.
     */
    public int getTripStatus(){
        if(detail!=null){
              return detail.getCarShareTripStatus();
        }else {
            return 0;
        }
    }


    public CarpoolDetailBean getDetail(){
        return detail;
    }


    public TripsBean getCurrentTrip(){
        return currentTrip;
    }

    public TripsBean getNextTrip(){
          return findNextPickupTrip(trips,tripsSequence);
    }

    public int getCurrentOrderId() {
        return currentTrip == null ? 0 : currentTrip.getOrderId();
    }

    public int getCurrentOrderStatus() {
        return currentTrip == null ? 0 : currentTrip.getStatus();
    }

    public List<TripsBean> getTrips(){
          return trips;
    }

    public double getTotalFee(){
        return detail == null ? 0 : detail.getTotalFee() ;
    }

    public List<TripsBean> getAllTrips() {
        return trips;
    }

    public List<TripsSequenceBean> getTripsSequence() {
        return tripsSequence;
    }

    public List<WayPointInfo> getWayPoints() {
        return wayPoints;
    }

    /**
     * True only when there is a second stop, it belongs to an order other than curTripId, it is
     * type 1, and that order's trip has status 200; getNextTripId applies the same test and
     * returns that id or 0.
     */
    public boolean isNextTripReady(int curTripId) {
        return tripsSequence != null
                && tripsSequence.size() > 1
                && tripsSequence.get(1).getTripId() != curTripId
                && tripsSequence.get(1).getType() == 1
                && findTripByOrderId(tripsSequence.get(1).getTripId()).getStatus() == 200;
    }

    private void updateCurrentTrip(List<TripsBean> trips, List<TripsSequenceBean> tripsSequence) {
        currentTrip = findCurrentTrip(trips, tripsSequence);
    }

    /**
     * 当前行程
     */
    private TripsBean findCurrentTrip(List<TripsBean> trips, List<TripsSequenceBean> tripsSequence) {
        // Picks the trip whose order id equals the first stop's trip id; a match is also written
        // to Tools, so every recompute updates those globals.
        TripsBean trip = null;

        if (trips != null && trips.size() > 0 && tripsSequence != null && tripsSequence.size() > 0) {
            Iterator<TripsBean> iterator = trips.iterator();
            while (iterator.hasNext()) {
                TripsBean item = iterator.next();
                if (item.getOrderId() == tripsSequence.get(0).getTripId()) {
                    trip = item;
                    break;
                }
            }
        }

        if (trip != null) {
            Tools.setOrderId(trip.getOrderId());

            Tools.setOrderNo(trip.getOrderNo());
        }
        return trip;
    }

    /**
     * 需要展示的下一个行程
     */
    private TripsBean findNextPickupTrip(List<TripsBean> trips, List<TripsSequenceBean> tripsSequence) {
        // Returns null when there are fewer than two stops or when the first two stops belong to
        // the same order.
        TripsBean trip = null;
        if (trips == null || trips.size() <= 0 || tripsSequence == null || tripsSequence.size() <= 1) {
            return trip;
        }

        if (tripsSequence.get(1).getTripId() == tripsSequence.get(0).getTripId()) {
            return trip;
        }

        Iterator<TripsBean> iterator = trips.iterator();
        while (iterator.hasNext()) {
            TripsBean item = iterator.next();
            if (item.getOrderId() == tripsSequence.get(1).getTripId()) {
                if (tripsSequence.get(1).getType() == 1) {
                    trip = item;
                }
                // The loop stops at the first order match even when the second stop is not type 1,
                // leaving the result null.
                break;
            }
        }
        return trip;
    }

    public void removeFirstSequence(int serving, int orderId) {
        // The last remaining stop is never removed, and way points are left unchanged here.
        if(tripsSequence != null && tripsSequence.size() > 1){
            // Removal needs both the order id and the stop type to match the head.
            if(tripsSequence.get(0).getTripId() == orderId && tripsSequence.get(0).getType() == serving) {
                tripsSequence.remove(0);
                currentTrip = findCurrentTrip(trips, tripsSequence);
            }
        }
    }

    public String getCarShareTripId(){
        if(detail != null){
            return detail.getCarShareTripId();
        }else{
            return "";
        }

    }

    //修改下一个行程的状态
    public void updateTripStatus(int orderStatus, int orderId) {
        // getNextTrip recomputes from the stop list on every call.
        if(getNextTrip() == null) return;
        if(orderId == getNextTrip().getOrderId()){
            getNextTrip().setStatus(orderStatus);
            OlaOrderStorage.getInstance().saveTrip(getNextTrip());
            return;
        }
        for (TripsBean trip : trips) {
            if(orderId == trip.getOrderId()){
                getNextTrip().setStatus(orderStatus);
                OlaOrderStorage.getInstance().saveTrip(getNextTrip());
            }
        }
    }

    public List<WayPointInfo> consumeWayPoints(final int orderStatus) {
        if (wayPoints != null && wayPoints.size() > 0) {
            // Removes at most one way point per call, and only when the head's type equals the
            // argument; because buildWayPoints produces types 0 and 1, passing 0 drops a head
            // built from a type-1 stop.
            if (wayPoints.get(0).getType() == orderStatus) {
                wayPoints.remove(0);
            }

        }
        return wayPoints;
    }

    public void updateCurrentTripStatus(int orderStatus, int orderId) {
        // With no current trip, nothing is saved or copied to Tools.
        if(currentTrip == null) return;
        if(orderId == currentTrip.getOrderId()){
            currentTrip.setStatus(orderStatus);
            OlaOrderStorage.getInstance().saveTrip(currentTrip);
            //跟新全局
            Tools.setOrderId(currentTrip.getOrderId());
            Tools.setOrderNo(currentTrip.getOrderNo());
            Tools.setOrderStatus(currentTrip.getStatus());
            return;
        }
        for (TripsBean trip : trips) {
            if(orderId == trip.getOrderId()){
                currentTrip.setStatus(orderStatus);
                OlaOrderStorage.getInstance().saveTrip(currentTrip);
                //跟新全局
                Tools.setOrderId(currentTrip.getOrderId());
                Tools.setOrderNo(currentTrip.getOrderNo());
                Tools.setOrderStatus(currentTrip.getStatus());
            }
        }
    }

    public boolean isAllSequencesDone(CarpoolDetailBean detail) {
        List<TripsSequenceBean> sequenceList = detail.getTripsSequence();
        boolean allDone = true;
        // Scans the given detail's unfiltered list; an empty list counts as done.
        for (TripsSequenceBean sequence : sequenceList) {
            if (sequence.getStatus() == 1){
                allDone = false;
            }
        }
        return allDone;
    }

    public boolean containsOrder(CarpoolDetailBean detail, CarShareOrderBean datas) {
        List<TripsBean> trips = detail.getTrips();
        boolean containsOrder = false;
        for (TripsBean trip : trips) {
            // A null datas returns false at the first trip, and an empty trip list also gives
            // false.
            if(datas == null) return false;
            if (datas.getTripId() == trip.getOrderId()) {
                containsOrder = true;
            }
        }
        return containsOrder;
    }

    public TripsBean findTripByOrderId(int orderId) {
        TripsBean result = null;
        // Returns the first trip with that order id, or null when none matches.
        Iterator<TripsBean> iterator = this.trips.iterator();


        while (iterator.hasNext()) {
            TripsBean bean = iterator.next();

            if(bean.getOrderId() == orderId){
                result = bean;
                break;
            }
        }

        return result;
    }


    public int getUserIdByOrderId(CarpoolDetailBean carpoolDetail, int orderId) {
        int clientId =0;
        List<TripsBean> trips = carpoolDetail.getTrips();
        // Scanning continues after a match, so the last trip with that order id wins; 0 means no
        // trip matched.
        for (TripsBean trip : trips) {
          if(orderId == trip.getOrderId()){
              clientId = trip.getUserId();
          }
        }
        return clientId;
    }

    public CarShareMarkerBean findMarker(String userId, int type) {
        for (TripsSequenceBean tripSequence : tripsSequence) {
            // userId is compared with the stop's trip id as text, the same form buildWayPoints
            // stores, and the first match wins.
            if((tripSequence.getType()-1== type)&& userId.equals(""+tripSequence.getTripId())){
                return new CarShareMarkerBean(new LatLng(tripSequence.getLatitude(), tripSequence.getLongitude()),
                        tripSequence.getPassengerMobile());
            }
        }
        return null;
    }

    //清除全局订单数据
    public void clearTripInfo() {
        Tools.setOrderId(0);
        Tools.setOrderNo("");
        Tools.setOrderStatus(0);
    }

    public int getNextTripId(int currentOrderId) {
        if(tripsSequence != null
                && tripsSequence.size() > 1
                && tripsSequence.get(1).getTripId() != currentOrderId
                && tripsSequence.get(1).getType() == 1
                && findTripByOrderId(tripsSequence.get(1).getTripId()).getStatus() == 200){
            return  tripsSequence.get(1).getTripId();
        }else {
            return  0;
        }
    }

    /**
     * Markers come out in way-point order, and a way point with no matching active stop is
     * skipped.
     */
    public List<CarShareMarkerBean> buildMarkers() {
        List<CarShareMarkerBean> markers = new ArrayList<>();
        for(WayPointInfo point : wayPoints){
            CarShareMarkerBean marker = findMarker(point.getUserId(),point.getType());
            if(marker != null) {
                markers.add(marker);
            }
        }
        return markers;
    }
}
