/*
 * Response of validateDuty for a trip and a chosen cancel label.
 */
package ola.com.travel.order.bean;

public class DutyResult{

    /**
     * cancelResult : 0
     * labelName : string
     */
    public int cancelResult;
    public String labelName;
}
