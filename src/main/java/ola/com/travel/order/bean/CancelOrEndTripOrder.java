/*
 * Response shared by requestCancelOrder and requestEndOrder; callers read its public fields
 * directly.
 */
package ola.com.travel.order.bean;

public class CancelOrEndTripOrder{

    /**
     * status : 0
     * id : 0
     * type : 0
     * orderNo : string
     */
    public int status;
    public int id;
    public int type;
    public int combinedFee;
    public String orderNo;
    public int carShareTripStatus;

}
