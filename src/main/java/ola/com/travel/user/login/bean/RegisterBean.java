/*
 * Holds a flat record of an id, a token, a driver nature value, two expiry values, a mobile number
 * and a nested DriverBean with the driver's personal and document fields. Every field is public
 * and also has a plain getter and setter, so both routes read and write the same storage with no
 * checks.
 */
package ola.com.travel.user.login.bean;

public class RegisterBean {

    /**
     * Primitive fields such as id read 0 until set; object fields such as token read null.
     */
    public int id;
    public String token;
    public int driverNature;
    /**
     * expirationTime is a long and expireTime an int; the class keeps them independent and never
     * derives one from the other.
     */
    public long expirationTime;
    public int expireTime;
    public String mobile;
    /**
     * getDriver returns the stored DriverBean itself, so changes made through it show up in this
     * bean.
     */
    public DriverBean driver;

    public int getId() {
        return id;
    }

    /**
     * Setters store the value as given, with no range or null check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDriverNature() {
        return driverNature;
    }

    public void setDriverNature(int driverNature) {
        this.driverNature = driverNature;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing RegisterBean.
     */
    public static class DriverBean {

        public int authStatus;
        public int drivingAge;
        /**
         * Stored as an int, not a boolean, so any integer value is kept as is.
         */
        public int isSocialSecurity;
        public String mobile;
        public String idCard;
        /**
         * driverId is a String while id is an int; they are separate fields and neither is filled
         * from the other.
         */
        public String driverId;
        public int driverSex;
        /**
         * Time values are plain longs; no unit or time zone is applied in this class.
         */
        public long socialSecurityTime;
        public long idNumberIssueDate;
        public String headPortrait;
        public String driverName;
        public long idNumberValidTime;
        public String censusState;/*户籍所在地*/

        public String idNumberFront;/*身份证正面照 背面照*/
        public String idNumberVerso;
        public String nation;/*民族*/
        public int id;/*id*/
        public String birth;/*生日*/
        public String address;/*身份证地址*/
        public String nativePlace;/*籍贯*/
        public String adcode;/*服务城市代码*/

        /**
         * Reads serveCity, which is declared further down; where a field is declared does not
         * affect access.
         */
        public String getServeCity() {
            return serveCity;
        }

        public void setServeCity(String serveCity) {
            this.serveCity = serveCity;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        /**
         * Declared between accessors, but it is an ordinary instance field like the rest.
         */
        public String serveCity;/*服务城市*/

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the nested bean's own id, which is separate from RegisterBean.id.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getIdNumberVerso() {
            return idNumberVerso;
        }

        public void setIdNumberVerso(String idNumberVerso) {
            this.idNumberVerso = idNumberVerso;
        }

        public String getIdNumberFront() {
            return idNumberFront;
        }

        public void setIdNumberFront(String idNumberFront) {
            this.idNumberFront = idNumberFront;
        }

        public String getCensusState() {
            return censusState;
        }

        public void setCensusState(String censusState) {
            this.censusState = censusState;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getDrivingAge() {
            return drivingAge;
        }

        public void setDrivingAge(int drivingAge) {
            this.drivingAge = drivingAge;
        }

        public int getIsSocialSecurity() {
            return isSocialSecurity;
        }

        public void setIsSocialSecurity(int isSocialSecurity) {
            this.isSocialSecurity = isSocialSecurity;
        }

        /**
         * This mobile and RegisterBean.mobile are separate fields; setting one does not update the
         * other.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public int getDriverSex() {
            return driverSex;
        }

        public void setDriverSex(int driverSex) {
            this.driverSex = driverSex;
        }

        public long getSocialSecurityTime() {
            return socialSecurityTime;
        }

        public void setSocialSecurityTime(long socialSecurityTime) {
            this.socialSecurityTime = socialSecurityTime;
        }

        public long getIdNumberIssueDate() {
            return idNumberIssueDate;
        }

        public void setIdNumberIssueDate(long idNumberIssueDate) {
            this.idNumberIssueDate = idNumberIssueDate;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Returns the raw stored long, which is 0 if never set.
         */
        public long getIdNumberValidTime() {
            return idNumberValidTime;
        }

        public void setIdNumberValidTime(long idNumberValidTime) {
            this.idNumberValidTime = idNumberValidTime;
        }
    }
}
