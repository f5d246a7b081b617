/*
 * Response data for requestGrabReserveOrder: the order number, the driver's phone, a flag for
 * whether this driver won the grab, and two pairs of passenger phone fields. Fields are public and
 * can also be reached through getters and setters that assign without any checks.
 */
package ola.com.travel.order.bean;

public class BookOrderBean{
    public String driverPhone;  //司机电话
    /**
     * A freshly built bean reads 0 here, which by the field comment means the driver's own grab,
     * so an unset value cannot be told apart from a real one.
     */
    public int mySelf;//是否是自己抢的单，0：是，1，不是
    public String orderNo;//订单号
    public String passengerMiddleMobile;
    public String passengerMobile;  //乘客电话
    public String userMiddleMobile;
    public String userMobile;  //乘客电话

    public String getDriverPhone() {
        return driverPhone;
    }

    public int getMySelf() {
        return mySelf;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassengerMiddleMobile() {
        return passengerMiddleMobile;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public String getUserMiddleMobile() {
        return userMiddleMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setMySelf(int mySelf) {
        this.mySelf = mySelf;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPassengerMiddleMobile(String passengerMiddleMobile) {
        this.passengerMiddleMobile = passengerMiddleMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public void setUserMiddleMobile(String userMiddleMobile) {
        this.userMiddleMobile = userMiddleMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
