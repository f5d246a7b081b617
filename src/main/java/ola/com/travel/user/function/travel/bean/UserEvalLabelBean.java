package ola.com.travel.user.function.travel.bean;

/**
 * One complaint label offered for a passenger on the trip detail screen: the text shown and the
 * id sent with the complaint (ids are joined by commas).
 */
public class UserEvalLabelBean {

    public String labelName;
    public int labelId;

    public UserEvalLabelBean(String labelName, int labelId) {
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
