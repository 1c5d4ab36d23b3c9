/*
 * Callbacks a presenter uses to drive loading, message and empty states, plus a lifecycle binding.
 */
package com.ralritix.form.business.base.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * View的基类
 *
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showEmpty();

    <T> LifecycleTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> bindToLife();

}
