// Stand-in for the Aliyun Log Service (SLS) Android SDK (a remote log service, not served): only the members this app calls.
package com.aliyun.sls.android.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The log service client. Nothing is sent to the endpoint: each accepted post is kept in one
 * process-wide list (OLEReport makes a new client on every token refresh), and the callback is
 * answered at once on the calling thread.
 */
public class LOGClient {

    private static final List<PostLogRequest> POSTED = new ArrayList<>();
    private static int requestCount;

    private final String endpoint;
    private final StsTokenCredentialProvider credentials;

    public LOGClient(Context context, String endpoint, StsTokenCredentialProvider credentials,
                     ClientConfiguration conf) {
        this.endpoint = endpoint;
        this.credentials = credentials;
    }

    /**
     * Keeps the request's log group and calls onSuccess with a new request id; a client without a
     * security token is refused through onFailure, as the service refuses it.
     */
    public void asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback) {
        if (credentials == null || TextUtils.isEmpty(credentials.getSecurityToken())) {
            if (callback != null) {
                callback.onFailure(request, new LogException("Unauthorized", "no security token for " + endpoint));
            }
            return;
        }
        String requestId;
        synchronized (POSTED) {
            POSTED.add(request);
            requestId = "standin-" + (++requestCount);
        }
        if (callback != null) {
            callback.onSuccess(request, new PostLogResult(requestId));
        }
    }

    /** Every request accepted so far in this process, oldest first. */
    public static List<PostLogRequest> posted() {
        synchronized (POSTED) {
            return Collections.unmodifiableList(new ArrayList<>(POSTED));
        }
    }

    /** Forgets the accepted requests (between tests). */
    public static void clearPosted() {
        synchronized (POSTED) {
            POSTED.clear();
        }
    }
}
