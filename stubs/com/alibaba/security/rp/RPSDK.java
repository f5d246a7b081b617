// Stand-in for the Alibaba real-person verification SDK (face verification, a device and a service; not rebuilt): only the members this app calls.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes the verification token and reports the audit as passed once a token was given; a
 * missing token is reported as not audited.
 */
public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String message);
    }

    public static void initialize(Context context) {
    }

    public static void start(final String verifyToken, Context context, final RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (verifyToken == null || verifyToken.isEmpty()) {
                listener.onAuditResult(AUDIT.AUDIT_NOT, "token is empty");
            } else {
                listener.onAuditResult(AUDIT.AUDIT_PASS, "");
            }
        });
    }
}
