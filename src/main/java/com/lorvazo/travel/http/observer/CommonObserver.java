package com.lorvazo.travel.http.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Rxjava观察者基类: onNext goes to onSuccess, and onFinish runs once after either completion or
 * an error.
 */
public abstract class CommonObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public abstract void onSuccess(T t);

    public abstract void onFinish();

    /**
     * Subclasses that override this call super first; it prints the error and then runs onFinish.
     */
    @Override
    public void onError(Throwable e) {
        if (e != null && !(e instanceof CancellationException)) {
            e.printStackTrace();
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
