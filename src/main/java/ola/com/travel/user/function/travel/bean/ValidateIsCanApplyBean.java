/*
 * Carries two int flags returned by the invoice check of TravelOrderDetailContract to the view's
 * returnValidateIsCanApply.
 */
package ola.com.travel.user.function.travel.bean;

public class ValidateIsCanApplyBean {

    public int isApply;
    public int isExpire;

    public int getIsApply() {
        return isApply;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }
}
