/*
 * Carries one trip's details as a flat record: ids for the order, driver, car, user and
 * organization, origin and destination as address plus latitude and longitude, booking and
 * boarding times, predicted and actual distance, time and price, and invoice and status codes.
 * Every field is public and also has a plain getter and setter, so reading or writing either way
 * has the same effect, and nothing validates fields or links them to each other. It implements
 * Serializable, so it can be written whole into an object stream or an Android Bundle, and
 * toString renders most fields as text.
 */
package ola.com.travel.core.bean.orders;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
 * removing or retyping a field changes it, and a stream written before such a change will fail to
 * read back into the new class. No field is transient, so every field is serialized, the phone
 * numbers included.
 */
public class TripDetailsBean implements Serializable {
    /**
     * Times here and in boardingTime, bookTime and createTime are longs that start at 0 when
     * unset; nothing converts or checks them, so an unset time cannot be told apart from a real
     * value of 0.
     */
    public long arriveBoardTime;// 司机到乘车点时间
    public String preferences;//偏好说明
    public long boardingTime;// 上车时间
    public long bookTime;// 预约时间
    /**
     * Distances and durations are whole ints, while predictPrice, realTripPrice and resetTripPrice
     * are doubles and invoicePrice is an int. Moving a price into invoicePrice needs a cast, which
     * drops the fraction: 12.9 becomes 12.
     */
    public int carDistance;// 行驶里程
    public int carDuration;//行驶时长
    public int carId;// 车辆
    public long createTime;
    public String destAddress;// 目的地
    /**
     * destLat and destLng, like originLat and originLng, are set independently and never
     * range-checked; a caller that moves a point must set both halves, or the pair will mix two
     * locations.
     */
    public double destLat;
    public double destLng;
    public int driverId;
    public int id;// 行程id
    public int invoicePrice;//行程发票价格
    public int invoiceStatus;//行程发票状态
    public int orderId;// 订单id
    public String orderNo;// 订单号
    public int organizationId;//组织机构id
    public String originAddress;// 起点地址
    public double originLat;
    public double originLng;
    /**
     * passengerMobile and userMobile start as null, so callers that compare or concatenate them
     * must handle null; toString prints a null as the text null.
     */
    public String passengerMobile;// 乘车人手机号
    public int predictCourse;// 预估里程
    public double predictPrice;// 预估费用
    public int predictTime;// 预估时长
    public int realCourse;// 实际里程
    public double realTripPrice;// 实际费用
    /**
     * redirection, resetOpen, type and serviceType are stored and returned exactly as given; each
     * starts at 0, which is also what an absent value reads as.
     */
    public int redirection;
    public int resetOpen;
    public double resetTripPrice;
    public int status;// 行程状态
    public int takingMileage;// 接驾里程
    public int type;
    public int useCarRuleId;// 用车规则
    public String userMobile;// 呼叫人手机号
    public int useScene;// 用车场景
    public int userId;// 呼叫人id
    public int serviceType;
    public String carShareTripId;//顺路单乘客trip id
    public int ifShowOrderSource;// 是否显示行程来源
    public int orderSource;// 来源类型

    /**
     * These two Strings are stored apart from passengerMobile and userMobile; setting one never
     * touches the other.
     */
    public String passengerMiddleMobile;
    public String userMiddleMobile;
    /**
     * mySelf is an int, not a boolean, so whatever number a caller stores reads back unchanged;
     * the bean does not limit it to 0 or 1.
     */
    public int mySelf;//乘车人是否是自己
    public String adCode;//编码


    /**
     * couponsId is declared below its accessors; Java allows this because methods may use fields
     * declared anywhere in the class.
     */
    public int getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public int couponsId;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public int getMySelf() {
        return mySelf;
    }

    public void setMySelf(int mySelf) {
        this.mySelf = mySelf;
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

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Returns the stored double as is, with no rounding, so a price built as 0.1 + 0.2 comes back
     * as 0.30000000000000004.
     */
    public double getResetTripPrice() {
        return resetTripPrice;
    }

    public void setResetTripPrice(double resetTripPrice) {
        this.resetTripPrice = resetTripPrice;
    }

    public int getResetOpen() {
        return resetOpen;
    }

    public void setResetOpen(int resetOpen) {
        this.resetOpen = resetOpen;
    }

    public String getCarShareTripId() {
        return carShareTripId;
    }

    public void setCarShareTripId(String carShareTripId) {
        this.carShareTripId = carShareTripId;
    }

    public int getRealCourse() {
        return realCourse;
    }

    public void setRealCourse(int realCourse) {
        this.realCourse = realCourse;
    }

    public double getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(double predictPrice) {
        this.predictPrice = predictPrice;
    }

    public double getRealTripPrice() {
        return realTripPrice;
    }

    public void setRealTripPrice(double realTripPrice) {
        this.realTripPrice = realTripPrice;
    }

    public int getTakingMileage() {
        return takingMileage;
    }

    public void setTakingMileage(int takingMileage) {
        this.takingMileage = takingMileage;
    }

    public String getPreferences() {
        return preferences;
    }

    public void setPreferences(String preferences) {
        this.preferences = preferences;
    }

    public long getArriveBoardTime() {
        return arriveBoardTime;
    }

    public void setArriveBoardTime(long arriveBoardTime) {
        this.arriveBoardTime = arriveBoardTime;
    }

    public int getRedirection() {
        return redirection;
    }

    public void setRedirection(int redirection) {
        this.redirection = redirection;
    }

    public int getIfShowOrderSource() {
        return ifShowOrderSource;
    }

    public void setIfShowOrderSource(int ifShowOrderSource) {
        this.ifShowOrderSource = ifShowOrderSource;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getUseScene() {
        return useScene;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getUseCarRuleId() {
        return useCarRuleId;
    }

    public void setUseCarRuleId(int useCarRuleId) {
        this.useCarRuleId = useCarRuleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public int getPredictTime() {
        return predictTime;
    }

    public void setPredictTime(int predictTime) {
        this.predictTime = predictTime;
    }

    public int getPredictCourse() {
        return predictCourse;
    }

    public void setPredictCourse(int predictCourse) {
        this.predictCourse = predictCourse;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public long getBoardingTime() {
        return boardingTime;
    }

    public void setBoardingTime(long boardingTime) {
        this.boardingTime = boardingTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCarDuration() {
        return carDuration;
    }

    public void setCarDuration(int carDuration) {
        this.carDuration = carDuration;
    }

    public int getCarDistance() {
        return carDistance;
    }

    public void setCarDistance(int carDistance) {
        this.carDistance = carDistance;
    }

    @Override
    public String toString() {
        // Concatenates fields in a fixed order that differs from their declaration order. String
        // fields other than carShareTripId are wrapped in single quotes, and a null String prints
        // as null. preferences, arriveBoardTime, ifShowOrderSource, passengerMiddleMobile and
        // userMiddleMobile are left out, so a new field shows up only if added here by hand. With
        // adCode "110000" and carId 5 the text begins TripDetailsBean{adCode='110000',
        // boardingTime=0, carId=5. Both phone numbers appear in the output.
        return "TripDetailsBean{"
                + "adCode='" + adCode + '\''
                + ", boardingTime=" + boardingTime
                + ", carId=" + carId
                + ", bookTime=" + bookTime
                + ", carDistance=" + carDistance
                + ", carDuration=" + carDuration
                + ", couponsId=" + couponsId
                + ", createTime=" + createTime
                + ", destAddress='" + destAddress + '\''
                + ", destLat=" + destLat
                + ", destLng=" + destLng
                + ", driverId=" + driverId
                + ", id=" + id
                + ", invoicePrice=" + invoicePrice
                + ", invoiceStatus=" + invoiceStatus
                + ", mySelf=" + mySelf
                + ", orderId=" + orderId
                + ", orderNo='" + orderNo + '\''
                + ", orderSource=" + orderSource
                + ", organizationId=" + organizationId
                + ", originAddress='" + originAddress + '\''
                + ", originLat=" + originLat
                + ", originLng=" + originLng
                + ", passengerMobile='" + passengerMobile + '\''
                + ", predictCourse=" + predictCourse
                + ", predictPrice=" + predictPrice
                + ", predictTime=" + predictTime
                + ", realCourse=" + realCourse
                + ", realTripPrice=" + realTripPrice
                + ", redirection=" + redirection
                + ", resetOpen=" + resetOpen
                + ", resetTripPrice=" + resetTripPrice
                + ", status=" + status
                + ", takingMileage=" + takingMileage
                + ", type=" + type
                + ", useCarRuleId=" + useCarRuleId
                + ", useScene=" + useScene
                + ", userId=" + userId
                + ", userMobile='" + userMobile + '\''
                + ", serviceType=" + serviceType
                + ", carShareTripId=" + carShareTripId
                + '}';
    }
}
