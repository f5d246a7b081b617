package ola.com.travel.core.utils;

import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool for repeating timers and one for background work.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager instance = new ThreadPoolManager();
    private final ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(2);
    private final ExecutorService threads = Executors.newCachedThreadPool();

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    /** Runs the task after initialDelay and then every period, until the returned future is cancelled. */
    public ScheduledFuture<?> addScheduledExecutor(TimerTask task, long initialDelay, long period, TimeUnit unit) {
        return scheduled.scheduleAtFixedRate(task, initialDelay, period, unit);
    }

    public void addThreadExecutor(Runnable runnable) {
        threads.execute(runnable);
    }
}
