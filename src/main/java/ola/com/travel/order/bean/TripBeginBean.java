/*
 * Holds order identity and status codes plus a boarding time that may be null.
 */
package ola.com.travel.order.bean;

public class TripBeginBean {

    public int id;
    public String orderNo;
    public int type;
    public int status;
    public int carShareTripStatus;  // 行程状态:13.运营中
    public Long boardingTime; // 上车时间

}
