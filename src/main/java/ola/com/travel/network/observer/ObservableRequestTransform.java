/*
 * Unwraps OlaBaseResponse envelopes into their data by lifting an operator between the source and
 * the downstream observer. A response with code 0 and non-null data passes its data on. Any other
 * response ends the stream with an OlaNetworkException built from that response and disposes the
 * upstream. The done flag makes the first terminal event the last one delivered, and the upstream
 * Disposable is handed straight to the downstream, so a downstream dispose cancels the source
 * directly.
 */
package ola.com.travel.network.observer;

import io.reactivex.Observable;
import io.reactivex.ObservableOperator;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;

/**
 * 统一处理结果转换
 */
public class ObservableRequestTransform<T> implements ObservableTransformer<OlaBaseResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<OlaBaseResponse<T>> observable) {
        return observable.lift(new ObservableOperator<T, OlaBaseResponse<T>>() {
            @Override
            public Observer<? super OlaBaseResponse<T>> apply(final Observer<? super T> observer) throws Exception {
                return new Observer<OlaBaseResponse<T>>() {
                    private Disposable upstream;
                    // Set on the first terminal event; any later onNext, onError or onComplete
                    // call is dropped.
                    private boolean done;

                    @Override
                    public void onComplete() {
                        if (done) {
                            return;
                        }
                        done = true;
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (done) {
                            return;
                        }
                        done = true;
                        observer.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        upstream = d;
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(OlaBaseResponse<T> orderResponse) {
                        if (done) {
                            return;
                        }
                        if (orderResponse.code == 0) {
                            if (orderResponse.data != null) {
                                observer.onNext(orderResponse.data);
                                return;
                            }

                        }
                        // Reached when code is non-zero, or when code is 0 but data is null; for
                        // example, a response with code 0 and no data becomes an error carrying
                        // that response.
                        done = true;
                        // The upstream is disposed before the error is signalled, so no further
                        // responses arrive after it.
                        upstream.dispose();
                        observer.onError(new OlaNetworkException(orderResponse));
                    }
                };
            }
        });
    }
}
