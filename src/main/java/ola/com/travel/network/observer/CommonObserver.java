/*
 * Adapts RxJava's Observer callbacks to four hooks: onSuccess for each item, onError for
 * OlaNetworkException failures, onNetworkError for any other throwable, and onFinish when the
 * stream ends either way. The observer is itself the AtomicReference that holds the upstream
 * Disposable, so disposing it cancels the subscription.
 */
package ola.com.travel.network.observer;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ola.com.travel.network.Network;
import ola.com.travel.network.exception.OlaNetworkException;

/**
 * Web数据请求的Rxjava观察者基类
 */
public abstract class CommonObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public abstract void onError(OlaNetworkException olaNetworkException);

    public abstract void onSuccess(T t);

    public abstract void onFinish();

    public void onNetworkError() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof OlaNetworkException) {
            OlaNetworkException ex = (OlaNetworkException) e;
            // An OlaNetworkException with error code 0 is treated as success with no data, so
            // every onSuccess implementation must accept null.
            if (ex.getErrorCode() == 0) {
                // 有些情况下服务器会返回成功，但是data为空，导致网络请求失败。默认为成功。
                onSuccess(null);
            } else {
                onError((OlaNetworkException) e);
            }
        } else {
            onNetworkError();
            // Needs Network.mContext to be set and, as with any Toast, a thread that has a Looper.
            Toast.makeText(Network.mContext,"当前网络异常，请检查网络连接",Toast.LENGTH_SHORT).show();
        }
        // Runs after every branch above, so each error produces one onSuccess, onError or
        // onNetworkError call followed by one onFinish.
        onFinish();
        if (e != null && !(e instanceof CancellationException)) {
            e.printStackTrace();
        }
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
        // setOnce keeps only the first Disposable; a later one is disposed and reported through
        // RxJava instead of replacing it.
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
