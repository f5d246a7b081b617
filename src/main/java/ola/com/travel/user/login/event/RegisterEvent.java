package ola.com.travel.user.login.event;

import java.io.Serializable;

/**
 * The phone number typed on the phone check screen, handed to the code login screen.
 */
public class RegisterEvent implements Serializable {

    private final String phone;

    public RegisterEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
