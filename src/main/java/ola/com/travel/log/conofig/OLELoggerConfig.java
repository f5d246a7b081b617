/*
 * Holds the settings that LoggerReport's adapter reads on every Logger line. The Builder collects
 * the values, build copies them into final fields, and the config itself has only getters, so a
 * config never changes after it is built.
 */
package ola.com.travel.log.conofig;

/**
 * How LoggerReport writes Logger lines: whether they are written at all (isDebug), the tag, the
 * thread name and caller frames (methodCount frames, after skipping methodOffset), and the app
 * fields that head each entry (topic, appid, version, dataenv, device, operator).
 */
public class OLELoggerConfig {

    /**
     * LoggerReport's isLoggable returns this for every priority and tag, so false silences all
     * Logger output once setOleLoggerConfig has replaced the default logcat adapter.
     */
    private final boolean debug;
    private final boolean threadInfo;
    /**
     * Zero or below, the Builder default, means no caller frames are appended.
     */
    private final int methodCount;
    /**
     * LoggerReport treats a negative offset as 0. Counting starts just after the last stack frame
     * in an ola.com.travel.log. class, e.g. offset 2 and count 3 print the frames 2 to 4 after it,
     * cut off at the end of the stack.
     */
    private final int methodOffset;
    /**
     * Null or empty leaves each line's own tag; otherwise lines get "tag-ownTag", or just this tag
     * when their own is empty or equal to it.
     */
    private final String tag;
    private final String version;
    private final String appid;
    private final String dataenv;
    private final String device;
    private final String topic;
    private final String operator;

    private OLELoggerConfig(Builder builder) {
        debug = builder.debug;
        threadInfo = builder.threadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
        version = builder.version;
        appid = builder.appid;
        dataenv = builder.dataenv;
        device = builder.device;
        topic = builder.topic;
        operator = builder.operator;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isThreadInfo() {
        return threadInfo;
    }

    public int getMethodCount() {
        return methodCount;
    }

    public int getMethodOffset() {
        return methodOffset;
    }

    public String getTag() {
        return tag;
    }

    public String getVersion() {
        return version;
    }

    public String getAppid() {
        return appid;
    }

    public String getDataenv() {
        return dataenv;
    }

    public String getDevice() {
        return device;
    }

    public String getTopic() {
        return topic;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Fields left unset keep false, 0 or null; a null app field appears as "null" in the entry
     * header.
     */
    public static final class Builder {
        private boolean debug;
        private boolean threadInfo;
        private int methodCount;
        private int methodOffset;
        private String tag;
        private String version;
        private String appid;
        private String dataenv;
        private String device;
        private String topic;
        private String operator;

        public Builder isDebug(boolean val) {
            debug = val;
            return this;
        }

        public Builder isThreadInfo(boolean val) {
            threadInfo = val;
            return this;
        }

        public Builder methodCount(int val) {
            methodCount = val;
            return this;
        }

        public Builder methodOffset(int val) {
            methodOffset = val;
            return this;
        }

        public Builder tag(String val) {
            tag = val;
            return this;
        }

        public Builder version(String val) {
            version = val;
            return this;
        }

        public Builder appid(String val) {
            appid = val;
            return this;
        }

        public Builder dataenv(String val) {
            dataenv = val;
            return this;
        }

        public Builder device(String val) {
            device = val;
            return this;
        }

        public Builder topic(String val) {
            topic = val;
            return this;
        }

        public Builder operator(String val) {
            operator = val;
            return this;
        }

        /**
         * Each call makes a new config, so changing the Builder afterwards leaves configs already
         * built as they are.
         */
        public OLELoggerConfig build() {
            return new OLELoggerConfig(this);
        }
    }
}
