/*
 * Base fragment mirroring BaseActivity: onCreateView inflates getLayoutId, binds ButterKnife to
 * that layout, optionally wraps it with a white status bar and then a StatePlus, and calls
 * initEvents before returning the outermost view. Skin support comes from the host activity, whose
 * IDynamicNewView is captured in onAttach and used by dynamicAddView, and whose LayoutInflater is
 * returned by getLayoutInflater. onDestroyView releases the ButterKnife binding made in
 * onCreateView.
 */
package com.ralritix.form.business.base.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.mvp.MvpPresenter;
import com.ralritix.form.widget.StatePlus;
import com.ralritix.form.widget.plus.StatusBarPlus;
import com.lansatro.skin.manager.entity.DynamicAttr;
import com.lansatro.skin.manager.listener.IDynamicNewView;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public abstract class BaseFragment<T extends MvpPresenter> extends PermissionFragment<T> implements IDynamicNewView {

    protected StatePlus statePlus;
    protected Activity activity;

    private Unbinder unbinder;
    private IDynamicNewView dynamicView;

    /**
     * The method's own T is unrelated to the class's presenter type; the transformer ties a stream
     * to this fragment's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initEvents();

    protected boolean isContentViewStateEnabled() {
        return true;
    }

    /**
     * Off by default; when true, applyStatusBar wraps the layout before StatePlus wraps the
     * result.
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    protected View applyStatusBar(View view) {
        return StatusBarPlus.setColor(view, Color.WHITE);
    }

    @Override
    public void showLoading() {
        if (statePlus != null) {
            statePlus.setState(1);
        }
    }

    @Override
    public void showEmpty() {
        if (statePlus != null) {
            statePlus.setState(0);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String msg) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.layout_toast, null, false);
        TextView tvToast = view.findViewById(R.id.tvToast);
        tvToast.setText(msg);
        ToastUtils.make().show(view);
    }

    public void showToast(int msgId) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.layout_toast, null, false);
        TextView tvToast = view.findViewById(R.id.tvToast);
        tvToast.setText(msgId);
        ToastUtils.make().show(view);
    }

    @Override
    public void dynamicAddView(View view, List<DynamicAttr> pDAttrs) {
        // dynamicView is null when the host activity does not implement IDynamicNewView, and
        // adding a skinned view then fails with a RuntimeException.
        if (dynamicView == null) {
            throw new RuntimeException("IDynamicNewView should be implements !");
        }
        dynamicView.dynamicAddView(view, pDAttrs);
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return getActivity().getLayoutInflater();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface throws ClassCastException here, which is
        // caught to leave dynamicView null.
        try {
            dynamicView = (IDynamicNewView) activity;
        } catch (ClassCastException ex) {
            dynamicView = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The super chain reaches DaggerFragment.onCreateView, which attaches the presenter before
        // this layout is inflated.
        super.onCreateView(inflater, container, savedInstanceState);
        activity = getActivity();
        View baseView = inflater.inflate(getLayoutId(), container, false);
        // Binds to the raw layout, before any status bar or StatePlus wrapper is added around it.
        unbinder = ButterKnife.bind(this, baseView);
        // The tag sits on the raw layout, so it stays on the inner view after both wrappers are
        // applied.
        baseView.setTag("ContentView");
        if (isStatusBarEnabled()) {
            baseView = applyStatusBar(baseView);
        }

        if (isContentViewStateEnabled()) {
            statePlus = new StatePlus();
            baseView = statePlus.init(baseView);
        }
        initEvents();
        return baseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in each onCreateView, so this releases the binding of the view being
        // destroyed.
        unbinder.unbind();
    }
}
