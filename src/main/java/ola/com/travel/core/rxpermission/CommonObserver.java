package ola.com.travel.core.rxpermission;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that does nothing by itself, for permission streams: callers override the methods
 * they need and call super. An error is only logged. The subscription is kept in disposable.
 */
public class CommonObserver<T> implements Observer<T> {

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("CommonObserver", "permission request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
