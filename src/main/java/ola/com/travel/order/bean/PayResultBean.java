/*
 * Response of requestInitiate, the trip-end call that submits highway, parking and other costs.
 */
package ola.com.travel.order.bean;

public class PayResultBean{

    /**
     * status : 0
     * id : 0
     * type : 0
     * orderNo : string
     */
    public int status;
    public int id;
    public int type;
    public int serviceStatus;
    public int serviceStep;
    public String orderNo;
    public int carShareTripStatus;

}
