/*
 * Base of the app's screens. It keeps the screen as activity and context for the subclasses, puts the
 * chosen shop background behind each layout that is set (unless a screen turns it off or gives its
 * own), hides the keyboard on a tap outside the inputs, and hands the push events on to the screens
 * that ask for them with registerPushListener (until they finish).
 */
package com.dranevex.android.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mimetia.pushlibrary.core.PLEventListener;
import com.mimetia.pushlibrary.core.PLListenerManager;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

import app.alert.DialogHelper;
import app.drawable.BackgroundDrawables;
import app.util.AppUtils;
import toast.ToastUtil;

public class AdminBaseActivity extends FragmentActivity implements PLEventListener {

    public Activity activity;
    protected Context context;
    private boolean pushRegistered;

    protected View.OnClickListener hideKeyboardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppUtils.hideKeyboard(getCurrentFocus());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        applyBackground();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyBackground();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DialogHelper.setContext(this);
    }

    protected void applyBackground() {
        if (!isBackgroundEnabled()) {
            return;
        }
        Drawable background = getDefaultBackground();
        if (background != null) {
            getWindow().setBackgroundDrawable(background);
        }
    }

    public boolean isBackgroundEnabled() {
        return true;
    }

    protected Drawable getDefaultBackground() {
        return BackgroundDrawables.background();
    }

    public void showMessage(String message) {
        ToastUtil.show(message);
    }

    /** From now until the screen finishes or is destroyed, the push events reach its callbacks. */
    protected void registerPushListener() {
        PLListenerManager.registerMessageListener(this, getApplicationContext());
        pushRegistered = true;
    }

    @Override
    public void finish() {
        super.finish();
        if (pushRegistered) {
            PLListenerManager.removeMessageListener(this);
            pushRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        if (pushRegistered) {
            PLListenerManager.removeMessageListener(this);
            pushRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(PLMessage message) {
    }

    @Override
    public void onReplyReceived(PLReplyBody reply) {
    }

    @Override
    public void onPLConnectionSucceed() {
    }

    @Override
    public void onPLConnectionClosed() {
    }

    @Override
    public void onNetworkChanged(NetworkInfo netInfo) {
    }

    @Override
    public void onConnectionStatus(boolean status) {
    }
}
