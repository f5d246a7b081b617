/*
 * Carries a code, a count and a message as one mutable value; the constructor sets all three and
 * each can be changed afterwards through its setter.
 */
package ola.com.travel.user.function.detection.event;

public class DetectionEvent {
    public int code;
    public int count;
    public String message;

    public DetectionEvent(int code, int count, String message) {
        this.code = code;
        this.count = count;
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
