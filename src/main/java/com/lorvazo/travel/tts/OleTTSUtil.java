/*
 * Static helpers that rewrite text before it is handed to the synthesizer.
 */
package com.lorvazo.travel.tts;

import android.text.TextUtils;

public class OleTTSUtil {

    /**
     *添加空格 隔开数字读的方法
     */
    public static String insertEmptyCharNumber(String str){
        // Null or empty input gives "", not null.
        if(TextUtils.isEmpty(str)){
            return "";
        }
        // Every character, digits included, is followed by a space, so "123" becomes "1 2 3 " with
        // a trailing space.
        StringBuilder voiceBuider = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            voiceBuider.append(str.charAt(i));
            voiceBuider.append(" ");
        }
        return voiceBuider.toString();
    }

    /**
     * 处理多音字问题
     * @param str  转化文本
     * @return  result 转化后文本
     */
    public static String polyphone(String str) {
        // Each known place name is replaced by the same text with inline pronunciation markup;
        // text without a match is returned unchanged.
        String result = str;

        if(str.contains("京藏"))
            result = str.replace("京藏", "京藏[=zang4]");

        if(str.contains("大都饭店"))
            result = result.replace("大都饭店", "大都[=du1]饭店");

        if(str.contains("北京大栅栏"))
            result = result.replace("北京大栅栏", "北京大栅[=shi2]栏[=lanr4]");

        return result;
    }
}
