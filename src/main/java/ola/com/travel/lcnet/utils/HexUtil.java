/*
 * Converts between bytes and lowercase hexadecimal text, with fixed-width forms for bytes, shorts,
 * ints and longs; Message uses toSpacedHex to record whole frames.
 */
package ola.com.travel.lcnet.utils;

public final class HexUtil {

    /**
     * Each pair of characters becomes one byte, high digit first, so "7e01" gives 0x7e then 0x01;
     * an odd trailing character is ignored.
     */
    public static byte[] fromHex(String hexString) {
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0, j = 0; i < bytes.length; i++) {
            char c0 = hexString.charAt(j++);
            char c1 = hexString.charAt(j++);
            bytes[i] = (byte) (hexDigitValue(c0) << 4 | hexDigitValue(c1));

        }

        return bytes;
    }

    public static String toHex(byte[] bytes) {

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < bytes.length; i++) {
            builder.append(byteToHex(bytes[i]));
        }
        return builder.toString();
    }

    public static String toSpacedHex(byte[] bytes) {

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < bytes.length; i++) {
            builder.append(byteToHex(bytes[i])).append(" ");
        }
        return builder.toString();
    }

    public static String byteToHex(byte b) {
        // OR-ing in 0x100 forces three digits, and substring(1) then keeps two with a leading
        // zero: 0x0a becomes "10a", then "0a".
        return Integer.toHexString(0xFF & b | 0x100).substring(1);
    }

    public static String shortToHex(Short b) {
        // The same trick with 0x10000 always yields four digits, so 0x00ff becomes "00ff".
        return Integer.toHexString(0xFFFF & b | 0x10000).substring(1);
    }

    /**
     * long占8字节
     */
    public static String longToHex(long b) {
        String str = Long.toHexString(b);
        StringBuilder hexStr = new StringBuilder("0000000000000000");
        // The hex digits overwrite the zero string from the right, padding on the left; a negative
        // value fills all 16 digits in two's complement.
        int b1 = 16 - str.length();
        hexStr.replace(b1, 16, str);
        return hexStr.toString();
    }

    /**
     * int占4字节
     */
    public static String intToHex(int b) {
        String str = Integer.toHexString(b);
        StringBuilder hexStr = new StringBuilder("00000000");
        int b1 = 8 - str.length();
        hexStr.replace(b1, 8, str);
        return hexStr.toString();
    }

    /**
     * Pads to width bytes, meaning width*2 digits, so value 255 with width 2 gives "00ff"; a value
     * needing more digits makes begin negative and replace throws.
     */
    public static String longToPaddedHex(long value, int width) {

        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < width; i++) {
            builder.append("00");
        }

        String t = Long.toHexString(value);
        int end = width * 2;
        int begin = end - t.length();
        builder.replace(begin, end, t);
        return builder.toString();
    }

    /**
     * Characters below 'A' are read as digits and letters count from their own case's 'A' or 'a',
     * so 'F' and 'f' both give 15. The final mask keeps four bits, so a non-hex character yields
     * some value instead of an error.
     */
    public static int hexDigitValue(char hex) {
        int r;
        if (hex < 'a') {
            if (hex < 'A') {
                r = hex - '0';
            } else {
                r = hex - 'A' + 10;
            }
        } else {
            r = hex - 'a' + 10;
        }
        return r & 0xf;
    }
}
