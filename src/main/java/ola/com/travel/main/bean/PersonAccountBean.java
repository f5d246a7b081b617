/*
 * Holds the driver account reply of requestDriver as three nested sections: certification flags,
 * the driver's personal record and the bound vehicle's record. The outer object only links these
 * sections. Each section is a static nested class, so it can be created without an enclosing
 * PersonAccountBean. Every field is public and has a plain getter and setter that neither copy nor
 * check values. A section missing from the reply leaves its reference null, so results of
 * getCertification, getDriver and getVehicle must be checked before their fields are read.
 */
package ola.com.travel.main.bean;

public class PersonAccountBean {

    /**
     * Public and reachable through the getter as well; both paths read and write the same
     * reference.
     */
    public CertificationBean certification;
    public DriverBean driver;
    /**
     * Stays null when the reply has no vehicle section; getVehicle returns it without a check.
     */
    public VehicleBean vehicle;

    /**
     * Getters return the stored section itself, so edits made through a returned object change
     * this PersonAccountBean.
     */
    public CertificationBean getCertification() {
        return certification;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public VehicleBean getVehicle() {
        return vehicle;
    }

    /**
     * Setters replace the reference without copying or checking; passing null clears the section.
     */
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
     * Vehicle record. Nearly every field is a String, times and states included, so callers parse
     * them themselves. Only carId and powerType are ints, and they read 0 when nothing set them.
     */
    public static class VehicleBean {

        public String billPicture;
        public String bindingState;
        public String carBrand;
        public String carColour;
        /**
         * carId is an int while id is a String. These are separate fields, and neither is derived
         * from the other.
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
        public String id;
        public String isDellete;
        public String managerName;
        public String mannagerNo;
        public String moonBrand;
        public String moonImeiNo;
        public String moonInstallTime;
        public String moonUnitType;
        public String plateColour;
        public int powerType;
        public String reportTime;
        public String standByCar;
        public String vehicleState;
        public String vin;

        /**
         * The vehicle accessors below map one-to-one to fields and do no parsing, trimming or
         * formatting.
         */
        public String getBillPicture() {
            return billPicture;
        }

        public String getBindingState() {
            return bindingState;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getCarColour() {
            return carColour;
        }

        public int getCarId() {
            return carId;
        }

        public String getCarLoginTime() {
            return carLoginTime;
        }

        public String getCarNature() {
            return carNature;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCarOwner() {
            return carOwner;
        }

        public String getCarPicture() {
            return carPicture;
        }

        public String getCarRank() {
            return carRank;
        }

        public String getCarRegisterLoginTime() {
            return carRegisterLoginTime;
        }

        public String getCarSeries() {
            return carSeries;
        }

        public String getCarState() {
            return carState;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarriageNo() {
            return carriageNo;
        }

        public String getCarriageOrganization() {
            return carriageOrganization;
        }

        public String getCarriageValidityTime() {
            return carriageValidityTime;
        }

        public String getCity() {
            return city;
        }

        public String getCourse() {
            return course;
        }

        public String getDrivingPicture() {
            return drivingPicture;
        }

        public String getEngineCapacity() {
            return engineCapacity;
        }

        public String getFileNo() {
            return fileNo;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the stored String unchanged, not a boolean, so callers compare its text.
         */
        public String getIsDellete() {
            return isDellete;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getMannagerNo() {
            return mannagerNo;
        }

        public String getMoonBrand() {
            return moonBrand;
        }

        public String getMoonImeiNo() {
            return moonImeiNo;
        }

        public String getMoonInstallTime() {
            return moonInstallTime;
        }

        public String getMoonUnitType() {
            return moonUnitType;
        }

        public String getPlateColour() {
            return plateColour;
        }

        /**
         * Reads 0 when the reply did not fill it, which looks the same as an explicit 0.
         */
        public int getPowerType() {
            return powerType;
        }

        public String getReportTime() {
            return reportTime;
        }

        public String getStandByCar() {
            return standByCar;
        }

        public String getVehicleState() {
            return vehicleState;
        }

        public String getVin() {
            return vin;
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
     * Driver personal record. authStatus, driverSex, drivingAge, id and isSocialSecurity are ints.
     * idNumberIssueDate, idNumberValidTime and socialSecurityTime are longs. Everything else,
     * including birth, is a String.
     */
    public static class DriverBean {

        public String address;
        public int authStatus;
        public String birth;
        public String censusState;
        /**
         * driverId is a String while id is an int. MainApi takes the driver id as a String in some
         * calls and as an int in others, so callers convert between the two.
         */
        public String driverId;
        public String driverName;
        public int driverSex;
        public int drivingAge;
        public String headPortrait;
        public int id;
        public String idCard;
        public String idNumberFront;
        /**
         * These three are longs, unlike the String birth field, so values above 2147483647 fit
         * without overflow.
         */
        public long idNumberIssueDate;
        public long idNumberValidTime;
        public String idNumberVerso;
        public int isSocialSecurity;
        public String mobile;
        public String nation;
        public String nativePlace;
        public String serveCity;
        public long socialSecurityTime;

        public String getAddress() {
            return address;
        }

        /**
         * Reads 0 when unset, so an absent value is indistinguishable from a real 0.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public String getBirth() {
            return birth;
        }

        public String getCensusState() {
            return censusState;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public int getDriverSex() {
            return driverSex;
        }

        public int getDrivingAge() {
            return drivingAge;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdNumberFront() {
            return idNumberFront;
        }

        /**
         * Returned exactly as stored, with no unit or time-zone conversion.
         */
        public long getIdNumberIssueDate() {
            return idNumberIssueDate;
        }

        public long getIdNumberValidTime() {
            return idNumberValidTime;
        }

        public String getIdNumberVerso() {
            return idNumberVerso;
        }

        public int getIsSocialSecurity() {
            return isSocialSecurity;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNation() {
            return nation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getServeCity() {
            return serveCity;
        }

        public long getSocialSecurityTime() {
            return socialSecurityTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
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
     * Two int flags. An unset flag stays 0, the same as the sample's drivingCertification value,
     * so 0 cannot tell an absent flag from one the server sent.
     */
    public static class CertificationBean {
        /**
         * drivingCertification : 0
         * nameCertification : 1
         */

        public int drivingCertification;
        public int nameCertification;

        public int getDrivingCertification() {
            return drivingCertification;
        }

        public int getNameCertification() {
            return nameCertification;
        }

        /**
         * Stores the given value without a range check, so any int is accepted.
         */
        public void setDrivingCertification(int drivingCertification) {
            this.drivingCertification = drivingCertification;
        }

        public void setNameCertification(int nameCertification) {
            this.nameCertification = nameCertification;
        }
    }
}
