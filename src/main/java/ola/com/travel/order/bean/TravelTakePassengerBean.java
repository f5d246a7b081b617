/*
 * Holds one order's id, number, type and two status codes as public fields.
 */
package ola.com.travel.order.bean;

public class TravelTakePassengerBean {

    public int id;
    public String orderNo;
    public int type; //车型id
    public int status; //运营状态 12.拼车中
    public int carShareTripStatus;

}
