/*
 * Event object holding a single flag, set when it is built and changeable later through
 * setPlayerVoice.
 */
package ola.com.travel.core.bean.lcnet.netty;

public class OfflineEvent {


    public OfflineEvent(boolean isPlayerVoice) {
        this.isPlayerVoice = isPlayerVoice;
    }

    public boolean isPlayerVoice;

    public boolean isPlayerVoice() {
        return isPlayerVoice;
    }

    public void setPlayerVoice(boolean playerVoice) {
        isPlayerVoice = playerVoice;
    }
}
