/*
 * Holds the result of an account check: state codes, an id, avatar, phone and service-area fields.
 * DetectionModel emits it from its request Observable, and DetectionPresenter passes a non-null
 * instance to the view's returnCheckAccount.
 */
package ola.com.travel.user.function.detection.bean;

/**
 * 账号检测结果
 */
public class CheckAccountBean {

    /**
     * The fields are public and also have getters and setters, so both paths read and write the
     * same value; int fields read 0 and String fields read null until set.
     */
    public int accountState;
    public String adcode;
    public String headPortrait;
    public int id;
    public int operationState;
    public String phone;
    public String serveCity;

    public int getAccountState() {
        return accountState;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getId() {
        return id;
    }

    public int getOperationState() {
        return operationState;
    }

    public String getPhone() {
        return phone;
    }

    public String getServeCity() {
        return serveCity;
    }

    public void setAccountState(int accountState) {
        this.accountState = accountState;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperationState(int operationState) {
        this.operationState = operationState;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServeCity(String serveCity) {
        this.serveCity = serveCity;
    }
}
