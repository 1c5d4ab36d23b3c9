/*
 * Contract by which a presenter is bound to a view and later released from it.
 */
package com.ralritix.form.business.base.mvp;

/**
 * Presenter的基类
 *
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();

}
