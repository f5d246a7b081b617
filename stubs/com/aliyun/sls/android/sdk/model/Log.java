// Stand-in for the Aliyun Log Service (SLS) Android SDK (a remote log service, not served): only the members this app calls.
package com.aliyun.sls.android.sdk.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One log record: key/value contents in the order they were put.
 */
public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void PutContent(String key, String value) {
        content.put(key, value);
    }

    /** The record's contents, as the service would store them. */
    public Map<String, String> GetContent() {
        return Collections.unmodifiableMap(content);
    }
}
