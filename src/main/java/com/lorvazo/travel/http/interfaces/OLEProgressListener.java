package com.lorvazo.travel.http.interfaces;

/**
 * Read progress of a response body: bytes read so far, the body's length (-1 when unknown), and
 * whether the end of the body was reached.
 */
public interface OLEProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
