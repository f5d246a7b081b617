package ola.com.travel.network.config;

import okhttp3.logging.HttpLoggingInterceptor;

import ola.com.travel.network.LogInterceptor;
import ola.com.travel.network.Network;

/**
 * 支持okhttp3 分段log
 */

public class HTTPLog implements HttpLoggingInterceptor.Logger {
    /**
     * Collects log lines until "END HTTP", then reports the whole exchange as one string.
     */
    public StringBuffer sb;

    @Override
    public void log(String message) {
        if (sb == null) {
            sb = new StringBuffer();
        }
        // Lines are separated by "\n". The closing line is added without a trailing newline.
        if (!message.contains("END HTTP")) {
            sb.append(message);
            sb.append("\n");
            return;
        }
        sb.append(message);
        LogInterceptor interceptor = Network.LOGINTERCEPTOR;
        if (interceptor != null) {
            interceptor.report(sb.toString());
            // The buffer is cleared only after a report. With no interceptor set, the text keeps
            // building up across requests.
            sb.delete(0, sb.length());
        }
    }
}
