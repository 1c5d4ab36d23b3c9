/*
 * Fragment counterpart of DaggerActivity: onCreate builds a per-fragment component from the
 * application component and a FragmentModule and calls initViews, onCreateView attaches the
 * presenter, and onDestroy detaches it. mPresenter is set from outside, for example by
 * FragmentPresenterInjector, and attach and detach both skip a null presenter.
 */
package com.ralritix.form.business.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritix.form.business.app.FormModuleApp;
import com.ralritix.form.business.base.mvp.MvpPresenter;
import com.ralritix.form.business.base.mvp.MvpView;
import com.trello.rxlifecycle2.components.support.RxFragment;

import app.di.FragmentComponent;
import app.di.FragmentComponentImpl;

import app.injection.FragmentModule;

public abstract class DaggerFragment<T extends MvpPresenter> extends RxFragment implements MvpView {

    protected FragmentComponent component;

    protected T mPresenter;

    private void initInjector() {
        component = FragmentComponentImpl.builder()
                .setAppComponent(FormModuleApp.getInstance().getAppComponent())
                .setFragmentModule(new FragmentModule(this))
                .build();
    }

    protected void attachPresenter() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjector();
        // initViews runs right after the component it can use is built, and before any view of the
        // fragment exists.
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation while detach runs once in onDestroy, so after a view is
        // recreated the presenter is attached again without a detach in between.
        attachPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    protected abstract void initViews();

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void hideLoading() {
    }

}
