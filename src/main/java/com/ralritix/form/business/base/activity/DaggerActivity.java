/*
 * Builds the per-activity injection component from the application component and an
 * ActivityModule, lets the subclass run initViews, then attaches the presenter to this view;
 * onDestroy detaches it. mPresenter is only set from outside, for example by
 * ActivityPresenterInjector, and both attach and detach skip a null presenter.
 */
package com.ralritix.form.business.base.activity;

import android.os.Bundle;

import com.ralritix.form.business.app.FormModuleApp;
import com.ralritix.form.business.base.mvp.MvpPresenter;
import com.ralritix.form.business.base.mvp.MvpView;

import app.di.ActivityComponent;
import app.di.ActivityComponentImpl;

import app.injection.ActivityModule;

public abstract class DaggerActivity<T extends MvpPresenter> extends SwipeBackActivity implements MvpView {

    protected ActivityComponent component;
    protected T mPresenter;

    private void initInjector() {
        component = ActivityComponentImpl.builder()
                .setAppComponent(FormModuleApp.getInstance().getAppComponent())
                .setAppModule(new ActivityModule(this))
                .build();
    }

    private void attachPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    private void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before initViews, and attachPresenter follows it so a presenter
        // injected there gets attached.
        initInjector();
        initViews();
        attachPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    protected abstract void initViews();

}
