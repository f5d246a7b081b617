/*
 * Holds the driver lookup response: a status code, a message, and a data part that nests the
 * driver's personal record, a vehicle record and a pair of certification flags. CaIdActivity and
 * CaManager read code first, treat 0 as success and only then go into data; on any other code
 * CaManager forwards msg. Of all the nested fields, the shown callers read only the driver's name
 * and ID number. Every class is a plain holder with public fields plus getter and setter pairs
 * that assign and return without checks or conversion.
 */
package com.lorvazo.travel.function_ca;

/**
 * Outer envelope of the response; callers branch on code before touching data.
 */
public class Driver {
    /**
     * 0 is the only value the callers treat as success. As an int it is 0 until set, so an
     * instance never filled in reads as success.
     */
    public int code;
    /**
     * Null until set; the callers go into it only after seeing code 0.
     */
    public Driver.DriverMsg data;
    /**
     * On a non-zero code CaManager passes this text unchanged to onGetDriverMsgFailed, so a null
     * here reaches the callback as null.
     */
    public String msg;

    public Driver() {
    }

    /**
     * Returns the raw field with no mapping, so any code the server sends reaches the callers'
     * branches as is.
     */
    public int getCode() {
        return this.code;
    }

    public Driver.DriverMsg getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Driver.DriverMsg data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Groups the three parts of the driver record; the shown code reads only the driver part.
     */
    public static class DriverMsg {
        /**
         * Not read by the shown callers; the final verification result comes from a separate
         * certification request in CaManager.isPassed, not from here.
         */
        public CertificationBean certification;
        /**
         * The part whose name and ID number reach the ID screen and the token request.
         */
        public DriverBean driver;
        /**
         * Not read by the shown callers.
         */
        public VehicleBean vehicle;

        public DriverMsg() {
        }

        public CertificationBean getCertification() {
            return this.certification;
        }

        /**
         * CaIdActivity checks this for null and shows its error text instead of empty values when
         * it is missing.
         */
        public DriverBean getDriver() {
            return this.driver;
        }

        public VehicleBean getVehicle() {
            return this.vehicle;
        }

        public void setCertification(CertificationBean certification) {
            this.certification = certification;
        }

        public void setDriver(DriverBean driver) {
            this.driver = driver;
        }

        public void setVehicle(VehicleBean vehicle) {
            this.vehicle = vehicle;
        }

        /**
         * Vehicle record in which almost every field is a String, even values that look like
         * times, states or flags; only carId and powerType are ints.
         */
        public static class VehicleBean {
            public String billPicture;
            public String bindingState;
            public String carBrand;
            public String carColour;
            /**
             * An int, so it reads 0 when never set and cannot be told apart from an explicit 0.
             */
            public int carId;
            public String carLoginTime;
            public String carNature;
            public String carNo;
            public String carOwner;
            public String carPicture;
            public String carRank;
            public String carRegisterLoginTime;
            public String carSeries;
            public String carState;
            public String carType;
            public String carriageNo;
            public String carriageOrganization;
            public String carriageValidityTime;
            public String city;
            public String course;
            public String drivingPicture;
            public String engineCapacity;
            public String fileNo;
            /**
             * A String here, while DriverBean.id is an int, so the two ids cannot be compared
             * without converting one of them.
             */
            public String id;
            public String isDellete;
            public String managerName;
            public String mannagerNo;
            public String moonBrand;
            public String moonImeiNo;
            public String moonInstallTime;
            public String moonUnitType;
            public String plateColour;
            /**
             * Int like carId, with the same default of 0 when unset; the shown code gives no
             * meaning to its values.
             */
            public int powerType;
            public String reportTime;
            public String standByCar;
            public String vehicleState;
            public String vin;

            public VehicleBean() {
            }

            public String getBillPicture() {
                return this.billPicture;
            }

            public String getBindingState() {
                return this.bindingState;
            }

            public String getCarBrand() {
                return this.carBrand;
            }

            public String getCarColour() {
                return this.carColour;
            }

            public int getCarId() {
                return this.carId;
            }

            public String getCarLoginTime() {
                return this.carLoginTime;
            }

            public String getCarNature() {
                return this.carNature;
            }

            public String getCarNo() {
                return this.carNo;
            }

            public String getCarOwner() {
                return this.carOwner;
            }

            public String getCarPicture() {
                return this.carPicture;
            }

            public String getCarRank() {
                return this.carRank;
            }

            public String getCarRegisterLoginTime() {
                return this.carRegisterLoginTime;
            }

            public String getCarSeries() {
                return this.carSeries;
            }

            public String getCarState() {
                return this.carState;
            }

            public String getCarType() {
                return this.carType;
            }

            public String getCarriageNo() {
                return this.carriageNo;
            }

            public String getCarriageOrganization() {
                return this.carriageOrganization;
            }

            public String getCarriageValidityTime() {
                return this.carriageValidityTime;
            }

            public String getCity() {
                return this.city;
            }

            public String getCourse() {
                return this.course;
            }

            public String getDrivingPicture() {
                return this.drivingPicture;
            }

            public String getEngineCapacity() {
                return this.engineCapacity;
            }

            public String getFileNo() {
                return this.fileNo;
            }

            public String getId() {
                return this.id;
            }

            public String getIsDellete() {
                return this.isDellete;
            }

            public String getManagerName() {
                return this.managerName;
            }

            public String getMannagerNo() {
                return this.mannagerNo;
            }

            public String getMoonBrand() {
                return this.moonBrand;
            }

            public String getMoonImeiNo() {
                return this.moonImeiNo;
            }

            public String getMoonInstallTime() {
                return this.moonInstallTime;
            }

            public String getMoonUnitType() {
                return this.moonUnitType;
            }

            public String getPlateColour() {
                return this.plateColour;
            }

            public int getPowerType() {
                return this.powerType;
            }

            public String getReportTime() {
                return this.reportTime;
            }

            public String getStandByCar() {
                return this.standByCar;
            }

            public String getVehicleState() {
                return this.vehicleState;
            }

            public String getVin() {
                return this.vin;
            }

            public void setBillPicture(String billPicture) {
                this.billPicture = billPicture;
            }

            public void setBindingState(String bindingState) {
                this.bindingState = bindingState;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarColour(String carColour) {
                this.carColour = carColour;
            }

            public void setCarId(int carId) {
                this.carId = carId;
            }

            public void setCarLoginTime(String carLoginTime) {
                this.carLoginTime = carLoginTime;
            }

            public void setCarNature(String carNature) {
                this.carNature = carNature;
            }

            public void setCarNo(String carNo) {
                this.carNo = carNo;
            }

            public void setCarOwner(String carOwner) {
                this.carOwner = carOwner;
            }

            public void setCarPicture(String carPicture) {
                this.carPicture = carPicture;
            }

            public void setCarRank(String carRank) {
                this.carRank = carRank;
            }

            public void setCarRegisterLoginTime(String carRegisterLoginTime) {
                this.carRegisterLoginTime = carRegisterLoginTime;
            }

            public void setCarSeries(String carSeries) {
                this.carSeries = carSeries;
            }

            public void setCarState(String carState) {
                this.carState = carState;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarriageNo(String carriageNo) {
                this.carriageNo = carriageNo;
            }

            public void setCarriageOrganization(String carriageOrganization) {
                this.carriageOrganization = carriageOrganization;
            }

            public void setCarriageValidityTime(String carriageValidityTime) {
                this.carriageValidityTime = carriageValidityTime;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCourse(String course) {
                this.course = course;
            }

            public void setDrivingPicture(String drivingPicture) {
                this.drivingPicture = drivingPicture;
            }

            public void setEngineCapacity(String engineCapacity) {
                this.engineCapacity = engineCapacity;
            }

            public void setFileNo(String fileNo) {
                this.fileNo = fileNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDellete(String isDellete) {
                this.isDellete = isDellete;
            }

            public void setManagerName(String managerName) {
                this.managerName = managerName;
            }

            public void setMannagerNo(String mannagerNo) {
                this.mannagerNo = mannagerNo;
            }

            public void setMoonBrand(String moonBrand) {
                this.moonBrand = moonBrand;
            }

            public void setMoonImeiNo(String moonImeiNo) {
                this.moonImeiNo = moonImeiNo;
            }

            public void setMoonInstallTime(String moonInstallTime) {
                this.moonInstallTime = moonInstallTime;
            }

            public void setMoonUnitType(String moonUnitType) {
                this.moonUnitType = moonUnitType;
            }

            public void setPlateColour(String plateColour) {
                this.plateColour = plateColour;
            }

            public void setPowerType(int powerType) {
                this.powerType = powerType;
            }

            public void setReportTime(String reportTime) {
                this.reportTime = reportTime;
            }

            public void setStandByCar(String standByCar) {
                this.standByCar = standByCar;
            }

            public void setVehicleState(String vehicleState) {
                this.vehicleState = vehicleState;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }
        }

        /**
         * Personal record of the driver; the shown code reads driverName and idCard only.
         */
        public static class DriverBean {
            public String address;
            public String birth;
            public String censusState;
            /**
             * A String identifier separate from the int id below; CaManager takes the driver id
             * for its requests from Tools, not from this field.
             */
            public String driverId;
            /**
             * Shown by CaIdActivity; a null or empty value leaves the name view blank, and the
             * next button then refuses to advance.
             */
            public String driverName;
            /**
             * Numeric code whose values the shown code never interprets.
             */
            public int driverSex;
            public int drivingAge;
            public String headPortrait;
            /**
             * Int id distinct from the String driverId; both exist side by side.
             */
            public int id;
            /**
             * Read by both callers: CaIdActivity displays it and requires it to be non-empty
             * before continuing, and CaManager sends it as the ID number in the token request.
             */
            public String idCard;
            public String idNumberFront;
            /**
             * A long with no unit defined by the shown code; it is 0 when unset.
             */
            public long idNumberIssueDate;
            /**
             * Same as the issue date: a long, 0 when unset, unit not fixed by the shown code.
             */
            public long idNumberValidTime;
            public String idNumberVerso;
            /**
             * Kept as an int rather than a boolean, so any value, not only 0 or 1, is stored as
             * given.
             */
            public int isSocialSecurity;
            public String mobile;
            public String nation;
            public String nativePlace;
            public String serveCity;
            /**
             * A long like the ID dates, 0 when unset.
             */
            public long socialSecurityTime;

            public DriverBean() {
            }

            public String getAddress() {
                return this.address;
            }

            public String getBirth() {
                return this.birth;
            }

            public String getCensusState() {
                return this.censusState;
            }

            public String getDriverId() {
                return this.driverId;
            }

            /**
             * Returns the stored value unchanged; CaIdActivity puts it straight into its name
             * view.
             */
            public String getDriverName() {
                return this.driverName;
            }

            public int getDriverSex() {
                return this.driverSex;
            }

            public int getDrivingAge() {
                return this.drivingAge;
            }

            public String getHeadPortrait() {
                return this.headPortrait;
            }

            public int getId() {
                return this.id;
            }

            /**
             * The only accessor CaManager reads from this record; its result feeds getToken.
             */
            public String getIdCard() {
                return this.idCard;
            }

            public String getIdNumberFront() {
                return this.idNumberFront;
            }

            public long getIdNumberIssueDate() {
                return this.idNumberIssueDate;
            }

            public long getIdNumberValidTime() {
                return this.idNumberValidTime;
            }

            public String getIdNumberVerso() {
                return this.idNumberVerso;
            }

            public int getIsSocialSecurity() {
                return this.isSocialSecurity;
            }

            public String getMobile() {
                return this.mobile;
            }

            public String getNation() {
                return this.nation;
            }

            public String getNativePlace() {
                return this.nativePlace;
            }

            public String getServeCity() {
                return this.serveCity;
            }

            public long getSocialSecurityTime() {
                return this.socialSecurityTime;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setCensusState(String censusState) {
                this.censusState = censusState;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setDriverSex(int driverSex) {
                this.driverSex = driverSex;
            }

            public void setDrivingAge(int drivingAge) {
                this.drivingAge = drivingAge;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setIdNumberFront(String idNumberFront) {
                this.idNumberFront = idNumberFront;
            }

            public void setIdNumberIssueDate(long idNumberIssueDate) {
                this.idNumberIssueDate = idNumberIssueDate;
            }

            public void setIdNumberValidTime(long idNumberValidTime) {
                this.idNumberValidTime = idNumberValidTime;
            }

            public void setIdNumberVerso(String idNumberVerso) {
                this.idNumberVerso = idNumberVerso;
            }

            public void setIsSocialSecurity(int isSocialSecurity) {
                this.isSocialSecurity = isSocialSecurity;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public void setNativePlace(String nativePlace) {
                this.nativePlace = nativePlace;
            }

            public void setServeCity(String serveCity) {
                this.serveCity = serveCity;
            }

            public void setSocialSecurityTime(long socialSecurityTime) {
                this.socialSecurityTime = socialSecurityTime;
            }
        }

        /**
         * Two int flags that the shown code never reads; each is 0 until set.
         */
        public static class CertificationBean {
            public int drivingCertification;
            public int nameCertification;

            public CertificationBean() {
            }

            public int getDrivingCertification() {
                return this.drivingCertification;
            }

            public int getNameCertification() {
                return this.nameCertification;
            }

            public void setDrivingCertification(int drivingCertification) {
                this.drivingCertification = drivingCertification;
            }

            public void setNameCertification(int nameCertification) {
                this.nameCertification = nameCertification;
            }
        }
    }
}
