/*
 * Byte-level helpers for the frame format: an XOR checksum over a range, and an escape and
 * unescape pair that keeps the delimiter 0x7e out of frame contents. escape turns 0x7d into 7d 01
 * and 0x7e into 7d 02, and unescape reverses this.
 */
package ola.com.travel.lcnet.utils;

public final class MessageUtil {

    /**
     * 异或校验
     *
     * @param data  校验数据
     * @param start 起始位置（包含）
     * @param end   结束位置(不含)
     */
    public static byte xorChecksum(byte[] data, int start, int end) {

        // A range whose start equals its end yields 0.
        byte checksum = 0;

        for (int i = start; i < end; i++) {
            checksum ^= data[i];
        }

        return checksum;
    }

    public static byte[] unescape(byte[] bytes) {

        MyBuffer buffer = new MyBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Bare 0x7e bytes pass through unchanged, so Message.decode still finds the
            // delimiters; a 0x7d followed by anything but 01 or 02, or at the end, is dropped, so
            // 7d 05 gives 05.
            if (bytes[i] == 0x7d && i + 1 < bytes.length && bytes[i + 1] == 0x01) {
                buffer.writeByte((byte) 0x7d);
                i++;
            } else if (bytes[i] == 0x7d && i + 1 < bytes.length && bytes[i + 1] == 0x02) {
                buffer.writeByte((byte) 0x7e);
                i++;
            } else if (bytes[i] != 0x7d) {
                buffer.writeByte(bytes[i]);
            }
        }

        return buffer.toByteArray();
    }

    public static byte[] escape(byte[] bytes) {

        MyBuffer buffer = new MyBuffer();

        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 0x7d) {
                buffer.writeByte((byte) 0x7d);
                buffer.writeByte((byte) 0x01);
            } else if (bytes[i] == 0x7e) {
                buffer.writeByte((byte) 0x7d);
                buffer.writeByte((byte) 0x02);
            } else {
                buffer.writeByte(bytes[i]);
            }
        }

        return buffer.toByteArray();
    }
}
