package ola.com.travel.network.observer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver that keeps its subscription so it can be disposed; subclasses override
 * onSuccess and call super.
 */
public class CommonSingleObserver<T> implements SingleObserver<T> {

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {
        disposable = null;
    }

    @Override
    public void onError(Throwable e) {
        disposable = null;
        e.printStackTrace();
    }
}
