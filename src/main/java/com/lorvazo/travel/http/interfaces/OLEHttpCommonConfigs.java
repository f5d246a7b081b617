package com.lorvazo.travel.http.interfaces;

import java.util.HashMap;

/**
 * Values the http module reads on every request, so an implementation may hand back live maps
 * that change after the client is built.
 */
public interface OLEHttpCommonConfigs {

    /**
     * Base URLs by key; a request whose "baseUrl" header names a key goes to that URL's host.
     */
    HashMap<String, String> getBaseUrl();

    /**
     * Headers added to every form request.
     */
    HashMap<String, String> getHeaderParams();

    /**
     * Fields appended to every form body.
     */
    HashMap<String, String> getCommonParams();
}
