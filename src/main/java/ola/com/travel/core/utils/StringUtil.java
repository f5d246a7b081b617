package ola.com.travel.core.utils;

/**
 * String helpers for texts shown to the driver.
 */
public class StringUtil {

    /**
     * Drops every blank inside the text, e.g. a phone number kept as "138 0013 8000" gives
     * "13800138000". Null gives an empty string, so it can go straight into a message.
     */
    public static String removeMiddleEmptyChar(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("\\s+", "");
    }
}
