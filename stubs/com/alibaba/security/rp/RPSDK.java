// Stand-in for the Alibaba real-person verification SDK (face verification, a device and a service; not rebuilt): only the members this app calls.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Takes the verification token and reports the face check as the run set it (setAudit; passed
 * unless set otherwise); a missing token is reported as not audited. A passed or failed check is
 * first handed to the verification service (the backend stand-in at the setting's host and port,
 * rp/v1/audit with the token), where the platform reads it by the token's business id, as the real
 * SDK's cloud keeps it; then the listener hears it on the main thread.
 */
public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String message);
    }

    private static volatile AUDIT audit = AUDIT.AUDIT_PASS;

    /** What the next face checks answer (AUDIT_NOT: the person left the check). Stays until set again. */
    public static void setAudit(AUDIT next) {
        audit = next == null ? AUDIT.AUDIT_PASS : next;
    }

    public static void initialize(Context context) {
    }

    public static void start(final String verifyToken, Context context, final RPCompletedListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (verifyToken == null || verifyToken.isEmpty()) {
            main.post(() -> listener.onAuditResult(AUDIT.AUDIT_NOT, "token is empty"));
            return;
        }
        final AUDIT result = audit;
        if (result == AUDIT.AUDIT_NOT) {
            main.post(() -> listener.onAuditResult(AUDIT.AUDIT_NOT, "cancelled"));
            return;
        }
        final String service = serviceUrl(context);
        new Thread(() -> {
            String message = result == AUDIT.AUDIT_PASS ? "" : "face does not match";
            try {
                submit(service, verifyToken, result == AUDIT.AUDIT_PASS);
            } catch (IOException e) {
                message = "verification service: " + e;
            }
            final String said = message;
            main.post(() -> listener.onAuditResult(result, said));
        }, "rpsdk-standin").start();
    }

    private static String serviceUrl(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int host = app.getResources().getIdentifier("server_host", "string", app.getPackageName());
        int port = app.getResources().getIdentifier("server_http_port", "integer", app.getPackageName());
        return "http://" + (host != 0 ? app.getString(host) : "127.0.0.1") + ":"
                + (port != 0 ? app.getResources().getInteger(port) : 18080) + "/rp/v1/audit";
    }

    private static void submit(String url, String verifyToken, boolean passed) throws IOException {
        byte[] form = ("verifyToken=" + URLEncoder.encode(verifyToken, "UTF-8") + "&passed=" + passed)
                .getBytes(StandardCharsets.UTF_8);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form);
            }
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
            c.getInputStream().close();
        } finally {
            c.disconnect();
        }
    }
}
