/*
 * Keeps the notify answer's top-level code and msg, with the result nested in data; callers read
 * it as getData().getVerifyStatus().
 */
package com.lorvazo.travel.function_ca;

/**
 * Answer of taking/v1/verify/realperson/notify: verifyStatus 1 when the face check passed.
 */
public class Certification {
    public int code;
    public Certification.CertificationMsg data;
    public String msg;

    public int getCode() {
        return code;
    }

    public Certification.CertificationMsg getData() {
        return data;
    }

    public static class CertificationMsg {
        public int verifyStatus;

        public int getVerifyStatus() {
            return verifyStatus;
        }
    }
}
