/*
 * Plain data holder for one booked order in the list returned by requestMainReserveOrders. It has
 * no logic, and fields the reply does not fill keep their defaults: null for Strings and 0 for
 * numbers.
 */
package ola.com.travel.main.bean;

public class BookOrderBean {
    /**
     * id : 174
     * orderNo : 2018031826081521396417651
     * type : 11
     * useScene : 1
     * useCarRuleId : 5
     * organizationId : 91
     * userId : 159
     * passengerName :
     * passengerMobile :
     * passengerMiddleMobile :
     * driverId : 169
     * originLng : 121.14977132548606
     * originLat : 31.268084023891194
     * originAddress : 国际版-准备一下三个生产者谁要过来？ (松江区新城大型居住社区)
     * destLng : 121.15078447308067
     * destLat : 31.267312638245968
     * destAddress : 测试重联地址1
     * adCode : 250000
     * bookTime : 1522267200000
     * boardingTime : 0
     * arriveTime : 0
     * takingMileage : 0
     * additionalFee : 0
     * status : -1
     * createTime : 1522237050000
     * invoiceStatus : 30
     * invoicePrice : 88
     * orderSource : 1
     */

    public int id;
    public String orderNo;
    public int type;
    public int useScene;
    public int useCarRuleId;
    public int organizationId;
    public int userId;
    public String userMobile;
    public String userMiddleMobile;
    public String passengerName;
    public String passengerMobile;
    public String passengerMiddleMobile;
    public int driverId;
    public double originLng;
    public double originLat;
    public String originAddress;
    public double destLng;
    public double destLat;
    public String destAddress;
    /**
     * adCode is a String even though the sample value is numeric, so any leading zeros survive.
     */
    public String adCode;
    /**
     * These time fields are longs because sample values such as 1522267200000 exceed the int
     * maximum of 2147483647.
     */
    public long bookTime;
    public long boardingTime;
    public long arriveTime;
    public int takingMileage;
    public int additionalFee;
    public int status;
    public long createTime;
    public int invoiceStatus;
    public int invoicePrice;
    public int orderSource;
    public int redirection;
    public int mySelf;
}
