package ola.com.travel.tool.utils;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Posts a value on a LiveEventBus key, now or after a delay.
 */
public class EventUtils {

    public static void postEvent(String key, Object value) {
        LiveEventBus.get().with(key, Object.class).post(value);
    }

    public static void postEventDelayed(String key, Object value, long delayMillis) {
        LiveEventBus.get().with(key, Object.class).postDelay(value, delayMillis);
    }
}
