/*
 * Callbacks a presenter uses to drive loading, message and empty states, plus a lifecycle binding.
 */
package com.ralritix.form.business.base.mvp;

import app.lifecycle.b_2;

/**
 * View的基类
 *
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showEmpty();

    <T> b_2<T> bindToLifecycle();

}
