package ola.com.travel.order.bean;

public class TravelGetReadyBean{

    /**
     * carShareTripStatus : 0
     * id : 0
     * status : 0
     * type : 0
     * stepCompleteTime : 0
     * orderNo : string
     */
    public int carShareTripStatus;
    public int id;
    public int status;
    public int type;
    /**
     * Stored in a long because a millisecond timestamp overflows int.
     */
    public long stepCompleteTime;
    public String orderNo;
}
