package ola.com.travel.order.bean;

/**
 * One complaint label offered for a passenger: the text shown and the id sent to
 * eval/v1/driverComplaint (ids are joined by commas).
 */
public class EvalLabelBean {

    public String labelName;
    public int labelId;

    public EvalLabelBean(String labelName, int labelId) {
        this.labelName = labelName;
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getLabelId() {
        return labelId;
    }
}
