/*
 * Holds the data of one trip's detail in a single object: a root that points to a car, a driver, a
 * passenger, a payment, the trip order and a list of task records, each modelled by a nested
 * static class. Every field is public and also has a getter and setter pair that only reads or
 * assigns it, so callers may use either form. No accessor checks, copies or converts, and no bean
 * refers back to the root or to another bean. Apart from TripOrderBean.cancelUser, which starts at
 * -1, each field starts at Java's default of 0, 0.0, false or null until something assigns it.
 */
package ola.com.travel.user.function.travel.bean;

import java.util.List;

/**
 * Root container with no behaviour of its own; it only stores references to the six parts. A new
 * instance has every part null, so readers must check each one before they dereference it.
 */
public class TravelCenterDetailBean {

    /**
     * Vehicle part of the detail. It is null until set, and it is independent of the car fields
     * held in tripOrder.
     */
    public CarBean car;

    /**
     * Driver part. Nothing ties its id to tripOrder.driverId, so the two can differ if only one of
     * them is assigned.
     */
    public DriverBean driver;
    /**
     * Passenger part. It is a separate object from tripOrder.userId and tripOrder.userMobile, and
     * setting one never updates the other.
     */
    public PassengerBean passenger;
    /**
     * Payment part. Its fee fields are independent of tripOrder.fare and tripOrder.realTripPrice;
     * no code here derives any of them from another.
     */
    public PayBean pay;

    /**
     * Order record for the trip, the widest of the parts, holding its own copies of car, driver
     * and location values.
     */
    public TripOrderBean tripOrder;

    /**
     * Ordered list of task steps. It is null until assigned, so an empty list and a missing list
     * are distinct states that callers must treat separately.
     */
    public List<TaskRecordBean> taskRecord;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * through this bean.
     */
    public CarBean getCar() {
        return car;
    }

    /**
     * Stores the given reference as is, null included. Later changes to that object show through
     * getCar.
     */
    public void setCar(CarBean car) {
        this.car = car;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public PassengerBean getPassenger() {
        return passenger;
    }

    public void setPassenger(PassengerBean passenger) {
        this.passenger = passenger;
    }

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    public TripOrderBean getTripOrder() {
        return tripOrder;
    }

    public void setTripOrder(TripOrderBean tripOrder) {
        this.tripOrder = tripOrder;
    }

    /**
     * Returns the same list instance that was stored. Adding or removing items through it changes
     * this bean's contents directly.
     */
    public List<TaskRecordBean> getTaskRecord() {
        return taskRecord;
    }

    /**
     * Keeps the caller's list instance rather than a copy. The caller and this bean share it from
     * then on, and passing null clears the field.
     */
    public void setTaskRecord(List<TaskRecordBean> taskRecord) {
        this.taskRecord = taskRecord;
    }

    /**
     * Vehicle data. Being a static nested class, it can be created without any
     * TravelCenterDetailBean instance.
     */
    public static class CarBean {

        /**
         * Starts at 0 when nothing assigns it, so a zero id cannot be told apart from an id that
         * was never set.
         */
        public int id;
        public String carNo;
        public int carType;
        /**
         * Held as an int here, while TripOrderBean.carBrand is a String. Moving a value between
         * the two needs an explicit conversion.
         */
        public int carBrand;
        public int carSeries;
        public String carColour;
        public int course;
        /**
         * Kept as an int flag under this exact name. Its getter and setter follow the same
         * spelling, getIsDellete and setIsDellete, so renaming the field means renaming both
         * accessors.
         */
        public int isDellete;
        public int carRank;
        public int carNature;
        public String moonImeiNo;
        public String moonBrand;
        /**
         * Time values in this class are stored as long and default to 0, so a 0 reading may mean
         * the value was never supplied.
         */
        public long moonInstallTime;
        public int vehicleState;
        public String carOwner;
        public String fileNo;
        public String city;
        public String carriageNo;
        public String carriageOrganization;
        public long carriageValidityTime;
        public int carState;
        public int powerType;
        public String engineNo;
        public String engineCapacity;
        public String vin;
        public int standByCar;
        /**
         * An int here, whereas TripOrderBean.plateColor is a String with a different spelling. The
         * two fields are unrelated in code and are never synchronised.
         */
        public int plateColour;
        public long reportTime;
        public long carLoginTime;
        public long carRegisterLoginTime;
        public String moonUnitType;
        /**
         * The three name fields sit beside the numeric carBrand, carSeries and carRank values.
         * Nothing here keeps each name consistent with its number, so the two can disagree.
         */
        public String carBrandName;
        public String carSeriesName;
        public String carRankName;

        /**
         * Like every accessor in this class, it reads or writes the public field directly. Code
         * that assigns the field bypasses no logic, because the setters have none.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(int carBrand) {
            this.carBrand = carBrand;
        }

        public int getCarSeries() {
            return carSeries;
        }

        public void setCarSeries(int carSeries) {
            this.carSeries = carSeries;
        }

        public String getCarColour() {
            return carColour;
        }

        public void setCarColour(String carColour) {
            this.carColour = carColour;
        }

        public int getCourse() {
            return course;
        }

        public void setCourse(int course) {
            this.course = course;
        }

        /**
         * Exposes the isDellete flag as the raw int. Callers decide what values mean deleted,
         * since this class applies no rule.
         */
        public int getIsDellete() {
            return isDellete;
        }

        public void setIsDellete(int isDellete) {
            this.isDellete = isDellete;
        }

        public int getCarRank() {
            return carRank;
        }

        public void setCarRank(int carRank) {
            this.carRank = carRank;
        }

        public int getCarNature() {
            return carNature;
        }

        public void setCarNature(int carNature) {
            this.carNature = carNature;
        }

        public String getMoonImeiNo() {
            return moonImeiNo;
        }

        public void setMoonImeiNo(String moonImeiNo) {
            this.moonImeiNo = moonImeiNo;
        }

        public String getMoonBrand() {
            return moonBrand;
        }

        public void setMoonBrand(String moonBrand) {
            this.moonBrand = moonBrand;
        }

        public long getMoonInstallTime() {
            return moonInstallTime;
        }

        public void setMoonInstallTime(long moonInstallTime) {
            this.moonInstallTime = moonInstallTime;
        }

        public int getVehicleState() {
            return vehicleState;
        }

        public void setVehicleState(int vehicleState) {
            this.vehicleState = vehicleState;
        }

        public String getCarOwner() {
            return carOwner;
        }

        public void setCarOwner(String carOwner) {
            this.carOwner = carOwner;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCarriageNo() {
            return carriageNo;
        }

        public void setCarriageNo(String carriageNo) {
            this.carriageNo = carriageNo;
        }

        public String getCarriageOrganization() {
            return carriageOrganization;
        }

        public void setCarriageOrganization(String carriageOrganization) {
            this.carriageOrganization = carriageOrganization;
        }

        public long getCarriageValidityTime() {
            return carriageValidityTime;
        }

        public void setCarriageValidityTime(long carriageValidityTime) {
            this.carriageValidityTime = carriageValidityTime;
        }

        public int getCarState() {
            return carState;
        }

        public void setCarState(int carState) {
            this.carState = carState;
        }

        public int getPowerType() {
            return powerType;
        }

        public void setPowerType(int powerType) {
            this.powerType = powerType;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public String getEngineCapacity() {
            return engineCapacity;
        }

        public void setEngineCapacity(String engineCapacity) {
            this.engineCapacity = engineCapacity;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public int getStandByCar() {
            return standByCar;
        }

        public void setStandByCar(int standByCar) {
            this.standByCar = standByCar;
        }

        public int getPlateColour() {
            return plateColour;
        }

        public void setPlateColour(int plateColour) {
            this.plateColour = plateColour;
        }

        public long getReportTime() {
            return reportTime;
        }

        public void setReportTime(long reportTime) {
            this.reportTime = reportTime;
        }

        public long getCarLoginTime() {
            return carLoginTime;
        }

        public void setCarLoginTime(long carLoginTime) {
            this.carLoginTime = carLoginTime;
        }

        public long getCarRegisterLoginTime() {
            return carRegisterLoginTime;
        }

        public void setCarRegisterLoginTime(long carRegisterLoginTime) {
            this.carRegisterLoginTime = carRegisterLoginTime;
        }

        public String getMoonUnitType() {
            return moonUnitType;
        }

        public void setMoonUnitType(String moonUnitType) {
            this.moonUnitType = moonUnitType;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public String getCarRankName() {
            return carRankName;
        }

        public void setCarRankName(String carRankName) {
            this.carRankName = carRankName;
        }

    }

    /**
     * Driver data. Every String field starts null and id starts at 0 until it is assigned.
     */
    public static class DriverBean {

        /**
         * Separate from TripOrderBean.driverId. Assigning one never changes the other.
         */
        public int id;
        public String driverName;
        /**
         * Held as an int code with no range check, so any int value is accepted.
         */
        public int driverSex;
        public String headPortrait;
        public String phone;
        /**
         * Stored as text rather than a numeric time, unlike the long time fields in the other
         * beans. No parsing happens here.
         */
        public String birth;
        public String nation;
        public String nativePlace;
        public String serveCity;
        /**
         * Two separate text codes, one for the native place and one for the current record. The
         * setters store whatever string they receive, empty or null included.
         */
        public String nativePlaceAdCode;
        public String adCode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public int getDriverSex() {
            return driverSex;
        }

        public void setDriverSex(int driverSex) {
            this.driverSex = driverSex;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getServeCity() {
            return serveCity;
        }

        public void setServeCity(String serveCity) {
            this.serveCity = serveCity;
        }

        public String getNativePlaceAdCode() {
            return nativePlaceAdCode;
        }

        public void setNativePlaceAdCode(String nativePlaceAdCode) {
            this.nativePlaceAdCode = nativePlaceAdCode;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

    }

    /**
     * Passenger data with just three fields. gender and id default to 0 and mobile to null.
     */
    public static class PassengerBean {

        /**
         * An int code with the same shape as DriverBean.driverSex. The two fields are independent
         * and nothing here maps one onto the other.
         */
        public int gender;
        public int id;
        public String mobile;

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

    }

    /**
     * Payment breakdown in which every amount is an int, so each holds whole numbers only. No
     * method here sums the parts or compares them with totalFee.
     */
    public static class PayBean {

        /**
         * Each fee field defaults to 0, so an unset fee and a fee of zero look the same to a
         * reader.
         */
        public int additionalFee;
        public int combinedFee;
        public int mileage;
        public int longkilometer;
        public int origintotalFee;
        public int mileageFee;
        public int timeFee;
        public int time;
        public int highspeedFee;
        public int otherFee;
        /**
         * Three separate totals are kept: totalFee, triptotalFee and origintotalFee. None is
         * computed from the others here, so they can hold different values.
         */
        public int totalFee;
        public int triptotalFee;
        public int nightminutes;
        public int nightserviceFee;
        public int minimumConsume;
        public int parkingFee;
        public int travelcombineFee;
        /**
         * Plain int with no range check. Both negative and very large values are stored as given.
         */
        public int payment;
        public int longdistanceFees;
        /**
         * The only time value in this class, stored as a long with a default of 0.
         */
        public long payTime;
        public int couponsFee;
        /**
         * Declared with a wildcard element type, so any List can be stored. Through this type,
         * elements can only be read back as Object, and only null can be added.
         */
        public List<?> billFeeDetail;

        public int getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(int additionalFee) {
            this.additionalFee = additionalFee;
        }

        public int getCombinedFee() {
            return combinedFee;
        }

        public void setCombinedFee(int combinedFee) {
            this.combinedFee = combinedFee;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public int getLongkilometer() {
            return longkilometer;
        }

        public void setLongkilometer(int longkilometer) {
            this.longkilometer = longkilometer;
        }

        public int getOrigintotalFee() {
            return origintotalFee;
        }

        public void setOrigintotalFee(int origintotalFee) {
            this.origintotalFee = origintotalFee;
        }

        public int getMileageFee() {
            return mileageFee;
        }

        public void setMileageFee(int mileageFee) {
            this.mileageFee = mileageFee;
        }

        public int getTimeFee() {
            return timeFee;
        }

        public void setTimeFee(int timeFee) {
            this.timeFee = timeFee;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getHighspeedFee() {
            return highspeedFee;
        }

        public void setHighspeedFee(int highspeedFee) {
            this.highspeedFee = highspeedFee;
        }

        public int getOtherFee() {
            return otherFee;
        }

        public void setOtherFee(int otherFee) {
            this.otherFee = otherFee;
        }

        public int getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(int totalFee) {
            this.totalFee = totalFee;
        }

        public int getTriptotalFee() {
            return triptotalFee;
        }

        public void setTriptotalFee(int triptotalFee) {
            this.triptotalFee = triptotalFee;
        }

        public int getNightminutes() {
            return nightminutes;
        }

        public void setNightminutes(int nightminutes) {
            this.nightminutes = nightminutes;
        }

        public int getNightserviceFee() {
            return nightserviceFee;
        }

        public void setNightserviceFee(int nightserviceFee) {
            this.nightserviceFee = nightserviceFee;
        }

        public int getMinimumConsume() {
            return minimumConsume;
        }

        public void setMinimumConsume(int minimumConsume) {
            this.minimumConsume = minimumConsume;
        }

        public int getParkingFee() {
            return parkingFee;
        }

        public void setParkingFee(int parkingFee) {
            this.parkingFee = parkingFee;
        }

        public int getTravelcombineFee() {
            return travelcombineFee;
        }

        public void setTravelcombineFee(int travelcombineFee) {
            this.travelcombineFee = travelcombineFee;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public int getLongdistanceFees() {
            return longdistanceFees;
        }

        public void setLongdistanceFees(int longdistanceFees) {
            this.longdistanceFees = longdistanceFees;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public int getCouponsFee() {
            return couponsFee;
        }

        public void setCouponsFee(int couponsFee) {
            this.couponsFee = couponsFee;
        }

        /**
         * Returns the stored list itself. Callers must cast elements to use them as anything more
         * specific than Object.
         */
        public List<?> getBillFeeDetail() {
            return billFeeDetail;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>, and
         * keeps that same instance.
         */
        public void setBillFeeDetail(List<?> billFeeDetail) {
            this.billFeeDetail = billFeeDetail;
        }

    }

    /**
     * Order data for the trip. It repeats several values found in the other parts, such as car id,
     * driver name and mobile, as its own independent fields.
     */
    public static class TripOrderBean {

        public int additionalFee;
        /**
         * Order times are longs defaulting to 0. No ordering between createTime, takingTime,
         * boardingTime and arriveTime is enforced by this class.
         */
        public long arriveTime;
        public long boardingTime;
        /**
         * Separate from CarBean.id. No code here checks that the two match.
         */
        public int carId;
        public int carCourse;
        public String carBrand;
        public String carSeriesName;
        /**
         * Coordinates are doubles defaulting to 0.0, so a missing position reads as 0.0 and 0.0
         * rather than as an absent value.
         */
        public double carLatitude;
        public double carLongitude;
        public String plateColor;
        public int driverId;
        public long createTime;
        /**
         * The destination pair and the origin pair are assigned independently, so one coordinate
         * of a pair can be set while the other stays 0.0.
         */
        public double destLat;
        public double destLng;
        public String destAddress;
        public int id;
        public String adCode;
        public String userMobile;
        public String vehicleNo;
        public double originLat;
        public double originLng;
        public String originAddress;
        /**
         * The only field in the file with an explicit starting value. A fresh TripOrderBean
         * returns -1 from getCancelUser while getStatus returns 0, so a reader can tell that this
         * field was never assigned instead of seeing an ordinary 0.
         */
        public int cancelUser = - 1;
        public String cancelLabelName;
        /**
         * Price fields here are ints and stay apart from the PayBean amounts. Changing one never
         * recalculates another.
         */
        public int realTripPrice;
        public int dealResult;
        /**
         * An int flag kept under this exact name. Its accessors, getIsPassanger and
         * setIsPassanger, use the same spelling.
         */
        public int isPassanger;
        public int fare;
        public int takingMileage;
        public int time;
        public String driverUrl;
        /**
         * Raw int status with no range check or transitions here. Any value can be set in any
         * order.
         */
        public int status;
        public long takingTime;
        public int triggerType;
        public int mileage;
        public int orderSource;
        public String driverName;
        public String driverMobile;
        /**
         * Two separate ints that this class never checks against each other. Setting one leaves
         * the other unchanged.
         */
        public int orderApplyFlag;
        public int orderApplyId;
        public String dutyName;
        public String orderNo;
        public int type;
        public int userId;
        public int invoiceStatus;
        public int invoicePrice;

        public int getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(int additionalFee) {
            this.additionalFee = additionalFee;
        }

        public long getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(long arriveTime) {
            this.arriveTime = arriveTime;
        }

        public long getBoardingTime() {
            return boardingTime;
        }

        public void setBoardingTime(long boardingTime) {
            this.boardingTime = boardingTime;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public int getCarCourse() {
            return carCourse;
        }

        public void setCarCourse(int carCourse) {
            this.carCourse = carCourse;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public double getCarLatitude() {
            return carLatitude;
        }

        public void setCarLatitude(double carLatitude) {
            this.carLatitude = carLatitude;
        }

        public double getCarLongitude() {
            return carLongitude;
        }

        public void setCarLongitude(double carLongitude) {
            this.carLongitude = carLongitude;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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

        public String getDestAddress() {
            return destAddress;
        }

        public void setDestAddress(String destAddress) {
            this.destAddress = destAddress;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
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

        public String getOriginAddress() {
            return originAddress;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public int getRealTripPrice() {
            return realTripPrice;
        }

        public void setRealTripPrice(int realTripPrice) {
            this.realTripPrice = realTripPrice;
        }

        public int getDealResult() {
            return dealResult;
        }

        public void setDealResult(int dealResult) {
            this.dealResult = dealResult;
        }

        public int getIsPassanger() {
            return isPassanger;
        }

        public void setIsPassanger(int isPassanger) {
            this.isPassanger = isPassanger;
        }

        public int getFare() {
            return fare;
        }

        public void setFare(int fare) {
            this.fare = fare;
        }

        public int getTakingMileage() {
            return takingMileage;
        }

        public void setTakingMileage(int takingMileage) {
            this.takingMileage = takingMileage;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getDriverUrl() {
            return driverUrl;
        }

        public void setDriverUrl(String driverUrl) {
            this.driverUrl = driverUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getTakingTime() {
            return takingTime;
        }

        public void setTakingTime(long takingTime) {
            this.takingTime = takingTime;
        }

        public int getTriggerType() {
            return triggerType;
        }

        public void setTriggerType(int triggerType) {
            this.triggerType = triggerType;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public int getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(int orderSource) {
            this.orderSource = orderSource;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public int getOrderApplyFlag() {
            return orderApplyFlag;
        }

        public void setOrderApplyFlag(int orderApplyFlag) {
            this.orderApplyFlag = orderApplyFlag;
        }

        public int getOrderApplyId() {
            return orderApplyId;
        }

        public void setOrderApplyId(int orderApplyId) {
            this.orderApplyId = orderApplyId;
        }

        public String getDutyName() {
            return dutyName;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(int invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        /**
         * Returns -1 until setCancelUser or a direct assignment changes the field. Callers that
         * test for 0 will therefore not match an unset value.
         */
        public int getCancelUser() {
            return cancelUser;
        }

        /**
         * Overwrites the -1 default with any int given, including -1 itself. Once set, the default
         * cannot be told apart from an explicit -1.
         */
        public void setCancelUser(int cancelUser) {
            this.cancelUser = cancelUser;
        }

        public String getCancelLabelName() {
            return cancelLabelName;
        }

        public void setCancelLabelName(String cancelLabelName) {
            this.cancelLabelName = cancelLabelName;
        }


    }

    /**
     * One step in the trip's task history. Instances live in the root's taskRecord list, and the
     * bean itself holds no position or ordering field apart from its step and time values.
     */
    public static class TaskRecordBean {
        /**
         * taskId and id are two separate ints, both defaulting to 0. This class does not relate
         * them to each other or to TripOrderBean.id.
         */
        public int taskId;
        public int taskType;
        /**
         * The numeric step and its text name are stored separately. Nothing keeps taskStepName
         * matching taskStep.
         */
        public int taskStep;
        public String taskStepName;
        public int status;
        public long createTime;
        /**
         * The begin and end points each have a latitude and a longitude as doubles defaulting to
         * 0.0, with matching long times. No code checks that the end time follows the begin time.
         */
        public double beginLatitude;
        public double beginLongitude;
        /**
         * Defaults to 0 when unset, the same as createTime and endTime.
         */
        public long beginTime;
        public double endLatitude;
        public double endLongitude;
        public long endTime;
        public int id;

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getTaskStep() {
            return taskStep;
        }

        public void setTaskStep(int taskStep) {
            this.taskStep = taskStep;
        }

        public String getTaskStepName() {
            return taskStepName;
        }

        public void setTaskStepName(String taskStepName) {
            this.taskStepName = taskStepName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getBeginLatitude() {
            return beginLatitude;
        }

        public void setBeginLatitude(double beginLatitude) {
            this.beginLatitude = beginLatitude;
        }

        public double getBeginLongitude() {
            return beginLongitude;
        }

        public void setBeginLongitude(double beginLongitude) {
            this.beginLongitude = beginLongitude;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public double getEndLatitude() {
            return endLatitude;
        }

        public void setEndLatitude(double endLatitude) {
            this.endLatitude = endLatitude;
        }

        public double getEndLongitude() {
            return endLongitude;
        }

        public void setEndLongitude(double endLongitude) {
            this.endLongitude = endLongitude;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }
}
