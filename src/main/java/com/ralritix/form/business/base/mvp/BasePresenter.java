/*
 * Base presenter that keeps the attached view for subclasses and exposes an injected
 * ComparisonPresenter as dataManager.
 */
package com.ralritix.form.business.base.mvp;

import javax.inject.Inject;

import app.presenter.ComparisonPresenter;

/**
 * Presenter 基类
 *
 */

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    @Inject
    protected ComparisonPresenter dataManager;

    /**
     * Null before attachView and after detachView, so subclasses must check it before calling
     * back.
     */
    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }
}
