package com.lorvazo.travel.function_ca;

/**
 * Answer of taking/v1/verify/realperson/applyToken: code 0 with the face check's token and business
 * id; 2001 already verified; 2002 over today's limit.
 */
public class Token {
    public int code;
    public Token.TokenMsg data;
    public String msg;

    public int getCode() {
        return code;
    }

    public Token.TokenMsg getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class TokenMsg {
        public String verifyToken;
        public String bizId;

        public String getVerifyToken() {
            return verifyToken;
        }

        public String getBizId() {
            return bizId;
        }
    }
}
