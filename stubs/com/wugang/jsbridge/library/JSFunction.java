// Stand-in for jsbridge (not served): only the members this app calls.
package com.wugang.jsbridge.library;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A page function handed to a plugin method (ChargWebActivity's callUpQrcode keeps one and calls it
 * with the scanned code). {@link #execute} calls the function in its web view with the given
 * arguments as JavaScript strings and hands what it returned to the callback.
 *
 * <p>The library's bridge makes these from the page's calls; whoever plays the bridge here (a test
 * acting as the page) makes one with the web view and the page's function, e.g. "onQrResult".
 */
public final class JSFunction {
    private final WebView webView;
    private final String function;

    public JSFunction(WebView webView, String function) {
        this.webView = webView;
        this.function = function;
    }

    /** Runs {@code function('p1', 'p2', ...)} in the web view; its value goes to {@code callback}. */
    public void execute(final JsReturnValueCallback callback, String... params) {
        StringBuilder js = new StringBuilder(function).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(", ");
                js.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
            }
        }
        js.append(");");
        final String script = js.toString();
        Runnable run = () -> webView.evaluateJavascript(script, value -> {
            if (callback != null) callback.onReturnValue(value);
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            webView.post(run);
        }
    }
}
