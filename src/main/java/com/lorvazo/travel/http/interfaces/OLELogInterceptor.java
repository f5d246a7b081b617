package com.lorvazo.travel.http.interfaces;

/**
 * Receives one complete HTTP exchange log per call, as assembled by config.LogInterceptor.
 */
public interface OLELogInterceptor {
    void report(String log);
}
