// Stand-in for LiveEventBus's old get().with(key, type) API (not served in this API): only the members this app calls.
// observe(owner, ..) follows the library's default (lifecycleObserverAlwaysActive): a stopped owner still gets events.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus of named channels, each backed by a MutableLiveData. Observers get only the events
 * posted after they subscribed; observe(owner, ..) delivers from the owner's create to its destroy,
 * stopped or not, as the library does by default (lifecycleObserverAlwaysActive).
 * An observer that cannot take a value's type does not get it.
 */
public final class LiveEventBus {

    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Observable<Object>> channels = new HashMap<>();

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    /** The channel named key; every type asked for one key shares the same channel. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Observable<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Observable<>();
            channels.put(key, channel);
        }
        return (Observable<T>) (Observable<?>) channel;
    }

    /** One channel. */
    public static final class Observable<T> {

        private final MutableLiveData<Event<T>> liveData = new MutableLiveData<>();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private int sequence;

        /** Posts value to the observers, on the main thread. */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                send(value);
            } else {
                mainHandler.post(() -> send(value));
            }
        }

        /** Posts value on the main thread after delay milliseconds. */
        public void postDelay(T value, long delay) {
            mainHandler.postDelayed(() -> send(value), delay);
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            Wrapper<T> wrapper = new Wrapper<>(observer, sequence);
            liveData.observeForever(wrapper);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    liveData.removeObserver(wrapper);
                }
            });
        }

        public void observeForever(Observer<T> observer) {
            liveData.observeForever(new Wrapper<>(observer, sequence));
        }

        public void removeObserver(Observer<T> observer) {
            // LiveData finds its registered wrapper through Wrapper.equals.
            liveData.removeObserver(new Wrapper<>(observer, 0));
        }

        private void send(T value) {
            liveData.setValue(new Event<>(++sequence, value));
        }
    }

    /** Passes on the events numbered after start; equal to any wrapper of the same observer. */
    private static final class Wrapper<T> implements Observer<Event<T>> {
        private final Observer<T> observer;
        private final int start;

        Wrapper(Observer<T> observer, int start) {
            this.observer = observer;
            this.start = start;
        }

        @Override
        public void onChanged(Event<T> event) {
            if (event != null && event.sequence > start) {
                // One key may carry values of several types: an observer of another type skips
                // the value, as the library's own observer wrapper does.
                try {
                    observer.onChanged(event.value);
                } catch (ClassCastException e) {
                    android.util.Log.w("LiveEventBus", "class cast error on a message: " + e.getMessage());
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper && ((Wrapper<?>) o).observer == observer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(observer);
        }
    }

    private static final class Event<T> {
        final int sequence;
        final T value;

        Event(int sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }
}
