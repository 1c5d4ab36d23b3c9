/*
 * Base for the app's activities: onCreate inflates the subclass layout, optionally wraps it in a
 * StatePlus that showLoading and showEmpty switch, registers with AppManager and, if enabled,
 * EventBus, sets orientation, status bar and swipe-back, binds ButterKnife and calls initData
 * last. Before any of that, super.onCreate in DaggerActivity has already built the component, run
 * initViews and attached the presenter, so initData sees both the presenter and the bound views.
 * onDestroy undoes the binding and both registrations, and a touch outside a focused EditText
 * hides the soft keyboard.
 */
package com.ralritix.form.business.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.mvp.MvpPresenter;
import com.ralritix.form.widget.StatePlus;
import com.ralritix.form.widget.plus.StatusBarPlus;
import com.trello.rxlifecycle2.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

import manager.AppManager;

public abstract class BaseActivity<T extends MvpPresenter> extends PermissionActivity<T> {

    protected StatePlus statePlus;

    private Unbinder unbinder;
    protected Activity activity;

    /**
     * The method's own type parameter T is separate from the class's presenter type; the
     * transformer ties a stream to this activity's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Returning false skips the StatePlus wrapper, which leaves statePlus null so showLoading and
     * showEmpty do nothing.
     */
    protected boolean isContentViewStateEnabled() {
        return true;
    }

    /**
     * Returns true only for an EditText touched outside its window bounds; a null or any other
     * view gives false. Example: an EditText at (100, 200) sized 300 by 80 spans x 100 to 400, so
     * a touch at x 50 is outside; the strict comparisons also count a touch exactly on an edge as
     * outside.
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();

            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time or
     * registration and unregistration will not pair up.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * 可继承
     */
    protected boolean shouldEnableSwipeBack() {
        // Passed to setSwipeBackEnable during onCreate; this default turns swipe-back off for
        // every screen that does not override it.
        return false;
    }

    protected void beforeSetContentView() {
    }

    protected void registerEventBus() {
        // The isRegistered check keeps a repeated call from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void lockOrientation() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void initStatusBar() {
        StatusBarPlus.setColor(this, Color.WHITE);
        StatusBarPlus.setStatusBarMode(this, true);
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
        LayoutInflater layoutInflater = LayoutInflater.from(BaseActivity.this);
        View view = layoutInflater.inflate(R.layout.layout_toast, null, false);
        TextView tvToast = view.findViewById(R.id.tvToast);
        tvToast.setText(msg);
        ToastUtils.make().show(view);
    }

    public void showToast(int msgId) {
        LayoutInflater layoutInflater = LayoutInflater.from(BaseActivity.this);
        View view = layoutInflater.inflate(R.layout.layout_toast, null, false);
        TextView tvToast = view.findViewById(R.id.tvToast);
        tvToast.setText(msgId);
        ToastUtils.make().show(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a drag that starts inside the field and leaves it keeps
        // the keyboard open; the event always continues to super, where SupportActivity's delegate
        // may consume it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (isTouchOutside(currentFocus, event)) {
                hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // Keeps the font scale at 1 regardless of the system setting
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            System.out.printf("fontScale=" + config.fontScale);
            // updateConfiguration runs only when the scale differs, so once the returned
            // Configuration holds 1, later calls skip the update.
            if (config.fontScale != 1) {
                config.fontScale = 1;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }

    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beforeSetContentView();
        View view = LayoutInflater.from(this).inflate(this.getLayoutId(), null, false);
        if (isContentViewStateEnabled()) {
            // Marks the raw layout, not the wrapper that StatePlus returns in its place.
            view.setTag("ContentView");
            statePlus = new StatePlus();
            view = statePlus.init(view);
        }
        setContentView(view);
        activity = this;
        AppManager.getInstance().addActivity(this);
        if (isEventBusEnabled()) registerEventBus();
        lockOrientation();
        initStatusBar();
        setSwipeBackEnable(shouldEnableSwipeBack());
        // ButterKnife looks up views in the activity's content, so it must follow setContentView;
        // initData comes after so bound views are ready.
        unbinder = ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (isEventBusEnabled()) unregisterEventBus();
        AppManager.getInstance().removeActivity(activity);
    }

}
