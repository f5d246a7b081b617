/*
 * View contract for presenters of type T, offering loading, toast and lifecycle hooks whose
 * signatures match the methods of OlaBaseFragment.
 */
package ola.com.travel.core.base;

import androidx.annotation.StringRes;

import com.trello.rxlifecycle3.LifecycleTransformer;

public interface OlaBaseView<T extends OlaBasePresenter> {


    void dismissLoading();

    <T> LifecycleTransformer<T> getDestroyEvent();

    void setPresenter(T presenter);

    void showLoading();

    /**
     * Takes a string resource id, which the annotation lets lint check.
     */
    void showToast(@StringRes int messageId);

    void showToast(String message);
}
