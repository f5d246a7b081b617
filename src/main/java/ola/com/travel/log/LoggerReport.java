package ola.com.travel.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ola.com.travel.log.conofig.OLELoggerConfig;
import ola.com.travel.log.logger.LogAdapter;
import ola.com.travel.log.logger.Logger;

/**
 * Applies an OLELoggerConfig to Logger: the config's adapter replaces the default one, so every
 * Logger line (Report.upload records included) is written to logcat only when the config is in
 * debug, under the config's tag, headed by the app fields and, as configured, the thread name and
 * the calling frames.
 */
public final class LoggerReport {

    private static final LoggerReport INSTANCE = new LoggerReport();

    private LoggerReport() {
    }

    public static LoggerReport getInstance() {
        return INSTANCE;
    }

    public void setOleLoggerConfig(OLELoggerConfig config) {
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new ConfigAdapter(config));
    }

    private static final class ConfigAdapter implements LogAdapter {

        private final OLELoggerConfig config;

        ConfigAdapter(OLELoggerConfig config) {
            this.config = config;
        }

        @Override
        public boolean isLoggable(int priority, @Nullable String tag) {
            return config.isDebug();
        }

        @Override
        public void log(int priority, @Nullable String tag, @NonNull String message) {
            StringBuilder entry = new StringBuilder();
            entry.append('[').append(config.getTopic()).append("] appid=").append(config.getAppid())
                    .append(" version=").append(config.getVersion())
                    .append(" dataenv=").append(config.getDataenv())
                    .append(" device=").append(config.getDevice())
                    .append(" operator=").append(config.getOperator());
            if (config.isThreadInfo()) {
                entry.append("\nThread: ").append(Thread.currentThread().getName());
            }
            appendCallerFrames(entry);
            entry.append('\n').append(message);
            Log.println(priority, formatTag(tag), entry.toString());
        }

        /** The config's tag, followed by the line's own tag when it has another. */
        private String formatTag(@Nullable String tag) {
            String base = config.getTag();
            if (TextUtils.isEmpty(base)) {
                return tag;
            }
            if (TextUtils.isEmpty(tag) || tag.equals(base)) {
                return base;
            }
            return base + "-" + tag;
        }

        /** methodCount frames of the code that called Logger, skipping methodOffset of them first. */
        private void appendCallerFrames(StringBuilder entry) {
            if (config.getMethodCount() <= 0) {
                return;
            }
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int first = -1;
            for (int i = 0; i < trace.length; i++) {
                if (trace[i].getClassName().startsWith("ola.com.travel.log.")) {
                    first = i + 1;
                }
            }
            if (first < 0) {
                return;
            }
            int start = first + Math.max(0, config.getMethodOffset());
            int end = Math.min(trace.length, start + config.getMethodCount());
            for (int i = start; i < end; i++) {
                StackTraceElement frame = trace[i];
                entry.append('\n').append(frame.getClassName()).append('.').append(frame.getMethodName())
                        .append(" (").append(frame.getFileName()).append(':').append(frame.getLineNumber()).append(')');
            }
        }
    }
}
