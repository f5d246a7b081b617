/*
 * One getCancelReasonList entry; labelId is what the cancel calls take back as labelId.
 */
package ola.com.travel.order.bean;

import java.io.Serializable;

public class CancelReason implements Serializable{

    /**
     * labelId : 0
     * prompt : string
     * labelName : string
     */
    public int labelId;
    public String prompt;
    public String labelName;

}
