/*
 * Limits typing to a decimal number no greater than 100, with at most two digits after the point.
 * Returning null keeps an edit, an empty string drops the inserted text, and any other value
 * replaces it. Only digits and points pass, a leading point becomes "0.", and a leading zero is
 * refused.
 */
package ola.com.travel.core.widgets;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {
    public Pattern NUMBER_PATTERN = Pattern.compile("([0-9]|\\.)*");
    public static final int MAX_VALUE = 100;
    public static final int DECIMAL_DIGITS = 2;
    public static final String DECIMAL_POINT = ".";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        /* 验证删除等按键 */
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the first character of a value like "5.3" returns "0", so the field becomes
            // "0.3" instead of ".3".
            if (dstart == 0) {//如果以.开头 默认为0.
                if (destText.indexOf(DECIMAL_POINT) == 1) {
                    return "0";
                }
            }
            return "";
        }
        Matcher matcher = NUMBER_PATTERN.matcher(source);
        // 首先判断是否含有小数点
        if (destText.contains(DECIMAL_POINT)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(sourceText)) {
                    return "";
                }
                // 获取小数点的位置
                int index = destText.indexOf(DECIMAL_POINT);
                // 判断小数点的位数,不能超过2位
                int length = destText.trim().length() - index;
                if (length > DECIMAL_DIGITS) {
                    if (dstart > index) {
                        return "";
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(sourceText) && dstart == 0) {//如果以.开头 默认为0.
                    return "0.";
                } else if ("0".equals(sourceText) && dstart == 0) {// 第一位不能为0
                    return "";
                }
            }
        }
        //如果最高100
        if (Double.parseDouble((destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length()))) > MAX_VALUE) {
            // Returning the replaced span keeps the old text; for example, typing 9 after "99"
            // would give 999 and is undone.
            return dest.subSequence(dstart, dend);
        }
        return null;

    }
}
