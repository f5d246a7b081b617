/*
 * Mutable event with two boolean flags, both set by the constructor. The setters drop the "is"
 * prefix (setPlayerVoice writes isPlayerVoice), which follows the bean naming used for boolean
 * properties.
 */
package ola.com.travel.core.event;

/**
 * @Description: 首次注册lcnet通知 startActivity
 */

public class RegisterLcnetEvent {

    /**
     * 收到重复通知是否播放语音
     */
    public boolean isPlayerVoice;

    /**
     * 是否是人为触发
     */
    public boolean isUserTouch;


    public RegisterLcnetEvent(boolean isPlayerVoice, boolean isUserTouch) {
        this.isPlayerVoice = isPlayerVoice;
        this.isUserTouch = isUserTouch;
    }

    public boolean isPlayerVoice() {
        return isPlayerVoice;
    }

    public boolean isUserTouch() {
        return isUserTouch;
    }

    public void setPlayerVoice(boolean playerVoice) {
        isPlayerVoice = playerVoice;
    }

    public void setUserTouch(boolean userTouch) {
        isUserTouch = userTouch;
    }
}
