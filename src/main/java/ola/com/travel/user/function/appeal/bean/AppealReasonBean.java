/*
 * Describes one appeal reason as a type code and a display name, with an optional tip.
 */
package ola.com.travel.user.function.appeal.bean;

public class AppealReasonBean {

    public int applyCommentType;
    public String applyCommentName;
    public String applyCommentTip;

    /**
     * This constructor leaves applyCommentTip null, so readers must handle a missing tip.
     */
    public AppealReasonBean(int applyCommentType, String applyCommentName) {
        this.applyCommentType = applyCommentType;
        this.applyCommentName = applyCommentName;
    }

    public AppealReasonBean(int applyCommentType, String applyCommentName,String applyCommentTip) {
        this.applyCommentType = applyCommentType;
        this.applyCommentName = applyCommentName;
        this.applyCommentTip = applyCommentTip;
    }
}
