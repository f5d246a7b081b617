/*
 * Creates threads through the platform's default factory, then renames each one from a format
 * pattern and sets its daemon flag, but only for the options the Builder set. The Builder collects
 * the options and build() copies them into the final fields of a new factory. One counter per
 * factory numbers the names of all threads that factory creates.
 */
package ola.com.travel.map.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread factory that names its threads from a pattern ("pool-%d" gives pool-1, pool-2, ...)
 * and can make them daemon threads; unset options keep the default factory's choice.
 */
public class BasicThreadFactory implements ThreadFactory {
    private final ThreadFactory wrapped = Executors.defaultThreadFactory();
    /**
     * Incremented before formatting, so the first name uses 1; being atomic, it gives distinct
     * numbers when several threads call newThread at once.
     */
    private final AtomicLong count = new AtomicLong();
    private final String namingPattern;
    private final Boolean daemon;

    private BasicThreadFactory(Builder builder) {
        this.namingPattern = builder.namingPattern;
        this.daemon = builder.daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = wrapped.newThread(runnable);
        if (namingPattern != null) {
            thread.setName(String.format(namingPattern, count.incrementAndGet()));
        }
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        return thread;
    }

    public static class Builder {
        private String namingPattern;
        private Boolean daemon;

        public Builder namingPattern(String pattern) {
            this.namingPattern = pattern;
            return this;
        }

        public Builder daemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public BasicThreadFactory build() {
            return new BasicThreadFactory(this);
        }
    }
}
