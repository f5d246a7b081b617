/*
 * Response body of confirmCancelTripOrder, with the same public fields as CancelOrEndTripOrder in
 * another order.
 */
package ola.com.travel.order.bean;

public class ConfirmCancelResult{

    /**
     * status : 0
     * id : 0
     * type : 0
     * carShareTripStatus : 0
     * orderNo : string
     */
    public int status;
    public int id;
    public int type;
    public int combinedFee;

    public int carShareTripStatus;
    public String orderNo;
}
