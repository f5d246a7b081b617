/*
 * Gson fills these public fields from the extra JSON of a JPush notification, and the getters and
 * setters only read and write them. JpushReceiver switches on type to decide what to do.
 */
package ola.com.travel.jpush;

import com.google.gson.annotations.SerializedName;

public class JpushBean {

    // JSON 字段名沿用单字母键
    @SerializedName("a")
    public String content;
    @SerializedName("b")
    public String title;
    @SerializedName("c")
    public String type;
    /**
     * Because tripId is a primitive int, a payload with no d key leaves it at 0 rather than null.
     */
    @SerializedName("d")
    public int tripId;

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public String getTitle() {
        return title;
    }

    public int getTripId() {
        return tripId;
    }

    public String getType() {
        return type;
    }

    /**
     * JpushReceiver logs this string for every payload it parses, whatever its type.
     */
    @Override
    public String toString() {
        return "JpushBean{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", tripId=" + tripId +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
