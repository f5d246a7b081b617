package ola.com.travel.network.config;

import okhttp3.logging.HttpLoggingInterceptor;

import ola.com.travel.network.LogInterceptor;
import ola.com.travel.network.Network;

/**
 * 支持okhttp3 分段log
 */

public class HTTPLog implements HttpLoggingInterceptor.Logger {
    /**
     * Log lines are collected per thread until "END HTTP", then the whole exchange is reported as
     * one string.
     */
    private final ThreadLocal<StringBuffer> buffers = new ThreadLocal<StringBuffer>() {
        @Override
        protected StringBuffer initialValue() {
            return new StringBuffer();
        }
    };

    @Override
    public void log(String message) {
        StringBuffer sb = buffers.get();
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
        }
        // The buffer is cleared after each exchange, whether or not an interceptor is set.
        sb.delete(0, sb.length());
    }
}
