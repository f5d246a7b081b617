/*
 * Carries one trip's order data in three parts: one main order, a list of order records, and a
 * list of car-share trip orders that use the same type as the main order. Every field is public,
 * and the getters and setters only read and write those fields, with no checks, copies or
 * defaults. Unset numbers therefore read as 0, and unset strings, objects and lists read as null.
 * The two nested classes share almost all field names and types; only the main-order type adds a
 * service step and a service status.
 */
package ola.com.travel.order.bean;

import java.util.List;

public class TravelInfosBean {

    /**
     * Main order; null until assigned. ServiceOrderBean does not override toString, so this part
     * of the toString output is the class name and hash code, not the field values.
     */
    public ServiceOrderBean serviceOrder;
    /**
     * Order records of the narrower ListBean type, which has no serviceStep or serviceStatus.
     */
    public List<ListBean> list;
    /**
     * Car-share orders use the full ServiceOrderBean type, so each entry keeps its own service
     * step and status. There is no getter or setter for this list, so code reads and writes it
     * only through the public field, yet toString still prints it.
     */
    public List<ServiceOrderBean> carShareTripList;

    /**
     * Returns the stored object itself, not a copy, so changes made through the result show up in
     * this bean.
     */
    public ServiceOrderBean getServiceOrder() {
        return serviceOrder;
    }

    /**
     * Accepts null and keeps the caller's reference, so later changes to the passed object are
     * visible here.
     */
    public void setServiceOrder(ServiceOrderBean serviceOrder) {
        this.serviceOrder = serviceOrder;
    }

    /**
     * Returns the live list or null; adding to the result changes this bean's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Shares the given list with the caller instead of copying it, so the two stay linked after
     * the call.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Concatenates the three top-level fields. A null field prints as null, and each list prints
     * through its own implementation's toString. The nested beans inside the lists print as class
     * name plus hash code, because neither nested class overrides toString.
     */
    @Override
    public String toString() {
        return "TravelInfosBean{" +
                "serviceOrder=" + serviceOrder +
                ", list=" + list +
                ", carShareTripList=" + carShareTripList +
                '}';
    }

    /**
     * One order record with every field of ListBean plus serviceStep and serviceStatus. No method
     * here converts between the two types, so a field-by-field copy from a ListBean leaves those
     * two fields at 0.
     */
    public static class ServiceOrderBean {

        /**
         * Money and count fields are int, so they hold whole numbers only and read 0 when never
         * set, which looks the same as a real zero.
         */
        public int additionalFee;
        /**
         * Both times are long rather than int, so values past the int range fit; 0 means the value
         * was never set.
         */
        public long bookTime;
        public long createTime;
        /**
         * The address text and the coordinate pair below are stored independently, and nothing
         * keeps them consistent. An unset coordinate pair reads 0.0, 0.0.
         */
        public String destAddress;
        public double destLat;
        public double destLng;
        /**
         * Identifiers are plain ints, so an unset id and an id of 0 cannot be told apart.
         */
        public int driverId;
        /**
         * The numeric id and the String orderNo are kept side by side with no link enforced
         * between them.
         */
        public int id;
        /**
         * Invoice price and status are raw ints; no constants or checks here define which status
         * codes are valid.
         */
        public int invoicePrice;
        public int invoiceStatus;
        public int mySelf;
        public int organizationId;
        public String originAddress;
        public double originLat;
        public double originLng;
        /**
         * Raw status code; the setter stores any int, so callers own the range of valid values.
         */
        public int status;
        public int takingMileage;
        public int type; // 乘车人数
        public int useCarRuleId;
        public int useScene;
        public int userId;
        /**
         * Kept as a String, so leading zeros or letters in the order number survive.
         */
        public String orderNo;
        public int orderSource;
        /**
         * Phone numbers are Strings, so leading zeros and a plus sign survive. The user number,
         * the passenger number and their two middle variants are four separate fields, with no
         * check that they agree or look like numbers.
         */
        public String userMobile;
        public String passengerMiddleMobile;
        public String userMiddleMobile;
        public String passengerName;
        public int redirection;
        /**
         * A String rather than an int, so a code with leading zeros keeps them.
         */
        public String adCode;
        public String passengerMobile;
        public int serviceStep; // 3,已到达 5,接到用车人
        public int serviceStatus; // 出发状态:9出发 7推单

        /**
         * Returns the departure status as set; values other than the two listed codes are not
         * rejected anywhere in this class.
         */
        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public int getServiceStep() {
            return serviceStep;
        }

        /**
         * Stores any int; the two listed step codes are not enforced.
         */
        public void setServiceStep(int serviceStep) {
            this.serviceStep = serviceStep;
        }

        public int getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(int additionalFee) {
            this.additionalFee = additionalFee;
        }

        public long getBookTime() {
            return bookTime;
        }

        public void setBookTime(long bookTime) {
            this.bookTime = bookTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDestAddress() {
            return destAddress;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }

        public double getDestLat() {
            return destLat;
        }

        public void setDestLat(double destLat) {
            this.destLat = destLat;
        }

        public double getDestLng() {
            return destLng;
        }

        public void setDestLng(double destLng) {
            this.destLng = destLng;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(int invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getMySelf() {
            return mySelf;
        }

        public void setMySelf(int mySelf) {
            this.mySelf = mySelf;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public double getOriginLat() {
            return originLat;
        }

        public void setOriginLat(double originLat) {
            this.originLat = originLat;
        }

        public double getOriginLng() {
            return originLng;
        }

        public void setOriginLng(double originLng) {
            this.originLng = originLng;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTakingMileage() {
            return takingMileage;
        }

        public void setTakingMileage(int takingMileage) {
            this.takingMileage = takingMileage;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUseCarRuleId() {
            return useCarRuleId;
        }

        public void setUseCarRuleId(int useCarRuleId) {
            this.useCarRuleId = useCarRuleId;
        }

        public int getUseScene() {
            return useScene;
        }

        public void setUseScene(int useScene) {
            this.useScene = useScene;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getPassengerMiddleMobile() {
            return passengerMiddleMobile;
        }

        public void setPassengerMiddleMobile(String passengerMiddleMobile) {
            this.passengerMiddleMobile = passengerMiddleMobile;
        }

        public String getUserMiddleMobile() {
            return userMiddleMobile;
        }

        public void setUserMiddleMobile(String userMiddleMobile) {
            this.userMiddleMobile = userMiddleMobile;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public int getRedirection() {
            return redirection;
        }

        public void setRedirection(int redirection) {
            this.redirection = redirection;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public String getPassengerMobile() {
            return passengerMobile;
        }

        public void setPassengerMobile(String passengerMobile) {
            this.passengerMobile = passengerMobile;
        }
    }

    /**
     * Lighter order record with the same 30 field names and types as ServiceOrderBean, minus
     * serviceStep and serviceStatus. Here passengerMobile and adCode are declared in the opposite
     * order, which has no effect on the getters and setters.
     */
    public static class ListBean {

        /**
         * Same int defaults as the main order: an unset fee or id reads 0.
         */
        public int additionalFee;
        public long bookTime;
        public long createTime;
        public String destAddress;
        /**
         * Unset coordinates read 0.0, with nothing to mark them as absent.
         */
        public double destLat;
        public double destLng;
        public int driverId;
        public int id;
        public int invoicePrice;
        public int invoiceStatus;
        public int mySelf;
        public int organizationId;
        public String originAddress;
        public double originLat;
        public double originLng;
        public int status;
        public int takingMileage;
        public int type;
        public int useCarRuleId;
        public int useScene;
        public int userId;
        public String orderNo;
        public int orderSource;
        public String userMobile;
        public String passengerMiddleMobile;
        public String userMiddleMobile;
        public String passengerName;
        public int redirection;
        public String passengerMobile;
        public String adCode;

        public int getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(int additionalFee) {
            this.additionalFee = additionalFee;
        }

        public long getBookTime() {
            return bookTime;
        }

        public void setBookTime(long bookTime) {
            this.bookTime = bookTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDestAddress() {
            return destAddress;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }

        public double getDestLat() {
            return destLat;
        }

        public void setDestLat(double destLat) {
            this.destLat = destLat;
        }

        public double getDestLng() {
            return destLng;
        }

        public void setDestLng(double destLng) {
            this.destLng = destLng;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        /**
         * Returns 0 when the id was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(int invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getMySelf() {
            return mySelf;
        }

        public void setMySelf(int mySelf) {
            this.mySelf = mySelf;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public double getOriginLat() {
            return originLat;
        }

        public void setOriginLat(double originLat) {
            this.originLat = originLat;
        }

        public double getOriginLng() {
            return originLng;
        }

        public void setOriginLng(double originLng) {
            this.originLng = originLng;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTakingMileage() {
            return takingMileage;
        }

        public void setTakingMileage(int takingMileage) {
            this.takingMileage = takingMileage;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUseCarRuleId() {
            return useCarRuleId;
        }

        public void setUseCarRuleId(int useCarRuleId) {
            this.useCarRuleId = useCarRuleId;
        }

        public int getUseScene() {
            return useScene;
        }

        public void setUseScene(int useScene) {
            this.useScene = useScene;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns null when no order number was set.
         */
        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getPassengerMiddleMobile() {
            return passengerMiddleMobile;
        }

        public void setPassengerMiddleMobile(String passengerMiddleMobile) {
            this.passengerMiddleMobile = passengerMiddleMobile;
        }

        public String getUserMiddleMobile() {
            return userMiddleMobile;
        }

        public void setUserMiddleMobile(String userMiddleMobile) {
            this.userMiddleMobile = userMiddleMobile;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public int getRedirection() {
            return redirection;
        }

        public void setRedirection(int redirection) {
            this.redirection = redirection;
        }

        public String getPassengerMobile() {
            return passengerMobile;
        }

        public void setPassengerMobile(String passengerMobile) {
            this.passengerMobile = passengerMobile;
        }

        /**
         * Returns null when unset, so callers that format it need to handle that case.
         */
        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }
    }
}
