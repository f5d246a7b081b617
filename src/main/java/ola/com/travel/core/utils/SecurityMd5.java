/*
 * Returns the MD5 digest of a string as 32 uppercase hex characters, or an empty string if MD5 is
 * unavailable.
 */
package ola.com.travel.core.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityMd5 {
    public static String securityStr(String msg) {
        String strDes = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            // getBytes() uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            byte[] bt = messageDigest.digest(msg.getBytes());

            //用来将字节转换成 16 进制表示的字符
            char hexDigits[] = {'0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            StringBuffer buf = new StringBuffer();
            for (byte b : bt){
                // Each byte gives two characters, high nibble first, e.g. 0x3C gives "3C". Using
                // >>> with the 0x0f mask also handles negative bytes, so -1 gives "FF".
                buf.append(hexDigits[b >>> 4 & 0x0f]);
                buf.append(hexDigits[b & 0x0f]);

            }
            System.out.println(buf);

            strDes = buf.toString();


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return strDes;
    }
}
