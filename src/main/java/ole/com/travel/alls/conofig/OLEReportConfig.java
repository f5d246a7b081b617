package ole.com.travel.alls.conofig;

/**
 * Settings for OLEReport: the log service project, endpoint and log store, the device id sent to
 * the STS token request, and one timeout in seconds. The one timeout serves both the connect and
 * the read/write timeout getters that OLEReport reads.
 */
public class OLEReportConfig {

    private final String project;
    private final String endpoint;
    private final String logStore;
    private final String imei;
    /** Set by OLEBp; OLEReport does not read it. */
    private final int poolSize;
    private final int timeout;

    private OLEReportConfig(Builder builder) {
        project = builder.project;
        endpoint = builder.endpoint;
        logStore = builder.logStore;
        imei = builder.imei;
        poolSize = builder.poolSize;
        timeout = builder.timeout;
    }

    public String getProject() {
        return project;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getImei() {
        return imei;
    }

    /** Seconds; the value given to Builder.setTimeout. */
    public int getConnectTimeout() {
        return timeout;
    }

    /** Seconds; the value given to Builder.setTimeout. */
    public int getReadWriteTimeout() {
        return timeout;
    }

    public static final class Builder {
        private String project;
        private String endpoint;
        private String logStore;
        private String imei;
        private int poolSize;
        private int timeout;

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setLogStore(String logStore) {
            this.logStore = logStore;
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder setPoolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        /** Seconds, used for connecting and for reading and writing. */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public OLEReportConfig build() {
            return new OLEReportConfig(this);
        }
    }
}
