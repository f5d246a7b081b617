package ola.com.travel.user.login.bean;

/**
 * Answer of uc/v1/validateMobile. status: 1 registered driver, 2 disabled, 3 interview failed,
 * 4 check failed, 5 interview pending.
 */
public class VerifyMobileBean {

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
