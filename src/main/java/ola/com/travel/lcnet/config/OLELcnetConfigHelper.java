/*
 * Holds a host and port set through Builder, plus a retry delay: each nextDelay call adds minDelay
 * while delay is below maxDelay, giving 5000, 10000, 15000, then 15000 on every later call.
 * Nothing here resets delay.
 */
package ola.com.travel.lcnet.config;

public class OLELcnetConfigHelper {
    public String host = "";
    public String getHost() {
        return host;
    }
    public void setHost(String host) {
        this.host = host;
    }
    public int port = 0;
    public int getPort() {
        return port;
    }
    public void setPort(int port) {
        this.port = port;
    }
    public final long minDelay = 5 * 1000;
    public final long maxDelay = 15 * 1000;
    public long delay = 0;
    public long nextDelay() {
        if (delay < maxDelay) {
            delay = delay + minDelay;
        }
        return delay;
    }

    public static final class Builder {
        public String host;
        public int port;


        public Builder() {
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withPort(int port) {
            this.port = port;
            return this;
        }

        public OLELcnetConfigHelper build() {
            return new OLELcnetConfigHelper(this);
        }
    }

    /**
     * The private constructor copies the builder's fields, so an unset builder host replaces the
     * "" default with null and an unset port stays 0.
     */
    private OLELcnetConfigHelper(Builder builder) {
        setHost(builder.host);
        setPort(builder.port);
    }

}
