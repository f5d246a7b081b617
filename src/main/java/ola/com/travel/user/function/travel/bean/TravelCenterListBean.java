/*
 * Holds one page of the trip list as the data supplies it: paging counters plus a list of ListBean
 * rows, each a flat record of one order. It has no logic; each field is public and also has a
 * plain getter and setter. AllTravelOrdersFragment reads totalPage and pageNumber to drive
 * load-more and appends the rows to its adapter. From each row the fragment uses only a few
 * fields: orderNo, userMobile, id, userId and status. Fields absent from the data keep Java
 * defaults: 0 for numbers, null for strings and the list.
 */
package ola.com.travel.user.function.travel.bean;

import java.util.List;

/**
 * @desc: 行程列表
 */
public class TravelCenterListBean {

    /**
     * Upper bound for load-more: the fragment asks for page pageNumber + 1 only while that is at
     * most totalPage, so 0 here stops all further loading.
     */
    public int totalPage;
    /**
     * Page the server says it returned; the fragment copies it into its pageIndex, so the next
     * load-more asks for this value plus one. For example, a pageNumber of 2 with a totalPage of 5
     * leads to a request for page 3.
     */
    public int pageNumber;
    /**
     * AllTravelOrdersFragment always asks for pages of 10 and does not read this value back.
     */
    public int pageSize;
    /**
     * Not read by AllTravelOrdersFragment; paging there rests on totalPage alone.
     */
    public int totalRecords;
    /**
     * Rows of this page. returnTripList calls size() on it without a null check, so an empty page
     * must arrive as an empty list, not null.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * Stores the caller's list reference as it is, without copying, so later changes to that list
     * show through here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * One order row. Its field types follow the data: whole amounts and codes are int, times are
     * long, coordinates are double, and text is String.
     */
    public static class ListBean {

        public String adCode;
        /**
         * Money fields (additionalFee, fare, invoicePrice, realTripPrice, totalPrice) are int, so
         * any fractional part must already be removed in the data; nothing here converts or
         * rounds.
         */
        public int additionalFee;
        /**
         * The long time fields (arriveTime, boardingTime, bookTime, createTime, takingTime) keep
         * whatever number the data carries; no unit or time-zone conversion happens in this class.
         */
        public long arriveTime;
        public long boardingTime;
        public long bookTime;
        public String cancelLabelName;
        public int cancelUser;
        public String carShareTripId;
        public int couponsId;
        public long createTime;
        public int dealResult;
        public String destAddress;
        /**
         * Coordinates are plain doubles with no range check; a missing value reads as 0.0 rather
         * than null.
         */
        public double destLat;
        public double destLng;
        public int driverId;
        public int fare;
        /**
         * Numeric order id; the fragment passes it to Utils.call together with userMobile when the
         * call icon of a row is tapped.
         */
        public int id;
        public int invoicePrice;
        public int invoiceStatus;
        public int mileage;
        public int mySelf;
        /**
         * String order number; the fragment wraps it in TravelOrdersDetaiIntentBean to open the
         * detail screen for this row.
         */
        public String orderNo;
        public int orderSource;
        public int organizationId;
        public String originAddress;
        public double originLat;
        public double originLng;
        public String passengerMobile;
        public String passengerName;
        public int realTripPrice;
        public int redirection;
        /**
         * The fragment re-draws a row on resume only when this value is 200, 201, 202, 210 or 220.
         */
        public int status;
        public int takingMileage;
        public long takingTime;
        public int time;
        public int totalPrice;
        public int type;
        public int useCarRuleId;
        public int useScene;
        /**
         * The fragment joins this to the prefix "p_" and compares the result with the payload of
         * an "im_new_message" event. For example, a userId of 42 matches the event "p_42". It also
         * passes the id to ChatActivity.toChatView.
         */
        public int userId;
        /**
         * Used both for dialing and for the chat title, where the fragment keeps only the text
         * after the seventh character.
         */
        public String userMobile;

        public String getAdCode() {
            return adCode;
        }

        public int getAdditionalFee() {
            return additionalFee;
        }

        public long getArriveTime() {
            return arriveTime;
        }

        public long getBoardingTime() {
            return boardingTime;
        }

        public long getBookTime() {
            return bookTime;
        }

        public String getCancelLabelName() {
            return cancelLabelName;
        }

        public int getCancelUser() {
            return cancelUser;
        }

        public String getCarShareTripId() {
            return carShareTripId;
        }

        public int getCouponsId() {
            return couponsId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDealResult() {
            return dealResult;
        }

        public String getDestAddress() {
            return destAddress;
        }

        public double getDestLat() {
            return destLat;
        }

        public double getDestLng() {
            return destLng;
        }

        public int getDriverId() {
            return driverId;
        }

        public int getFare() {
            return fare;
        }

        public int getId() {
            return id;
        }

        public int getInvoicePrice() {
            return invoicePrice;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public int getMileage() {
            return mileage;
        }

        public int getMySelf() {
            return mySelf;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public double getOriginLat() {
            return originLat;
        }

        public double getOriginLng() {
            return originLng;
        }

        public String getPassengerMobile() {
            return passengerMobile;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public int getRealTripPrice() {
            return realTripPrice;
        }

        public int getRedirection() {
            return redirection;
        }

        public int getStatus() {
            return status;
        }

        public int getTakingMileage() {
            return takingMileage;
        }

        public long getTakingTime() {
            return takingTime;
        }

        public int getTime() {
            return time;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public int getType() {
            return type;
        }

        public int getUseCarRuleId() {
            return useCarRuleId;
        }

        public int getUseScene() {
            return useScene;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setAdditionalFee(int additionalFee) {
            this.additionalFee = additionalFee;
        }

        public void setArriveTime(long arriveTime) {
            this.arriveTime = arriveTime;
        }

        public void setBoardingTime(long boardingTime) {
            this.boardingTime = boardingTime;
        }

        public void setBookTime(long bookTime) {
            this.bookTime = bookTime;
        }

        public void setCancelLabelName(String cancelLabelName) {
            this.cancelLabelName = cancelLabelName;
        }

        public void setCancelUser(int cancelUser) {
            this.cancelUser = cancelUser;
        }

        public void setCarShareTripId(String carShareTripId) {
            this.carShareTripId = carShareTripId;
        }

        public void setCouponsId(int couponsId) {
            this.couponsId = couponsId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDealResult(int dealResult) {
            this.dealResult = dealResult;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }

        public void setDestLat(double destLat) {
            this.destLat = destLat;
        }

        public void setDestLng(double destLng) {
            this.destLng = destLng;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setFare(int fare) {
            this.fare = fare;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvoicePrice(int invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public void setMySelf(int mySelf) {
            this.mySelf = mySelf;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public void setOriginLat(double originLat) {
            this.originLat = originLat;
        }

        public void setOriginLng(double originLng) {
            this.originLng = originLng;
        }

        public void setPassengerMobile(String passengerMobile) {
            this.passengerMobile = passengerMobile;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setRealTripPrice(int realTripPrice) {
            this.realTripPrice = realTripPrice;
        }

        public void setRedirection(int redirection) {
            this.redirection = redirection;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTakingMileage(int takingMileage) {
            this.takingMileage = takingMileage;
        }

        public void setTakingTime(long takingTime) {
            this.takingTime = takingTime;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseCarRuleId(int useCarRuleId) {
            this.useCarRuleId = useCarRuleId;
        }

        public void setUseScene(int useScene) {
            this.useScene = useScene;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }
    }
}
