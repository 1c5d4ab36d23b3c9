/*
 * Base activity that registers itself as a push event listener while it exists. Subclasses
 * override the empty callbacks to react to messages, replies, connection and network changes.
 * Registration happens in onCreate and again in onRestart, and removal happens in finish and onDestroy.
 */
package com.dranevex.android.push.base;

import android.app.Activity;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.mimetia.pushlibrary.core.PLEventListener;
import com.mimetia.pushlibrary.core.PLListenerManager;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

public abstract class PLMonitorActivity extends Activity implements PLEventListener {

    @Override
    public void finish() {
        super.finish();
        // The listener is also removed in onDestroy, which covers an activity destroyed without
        // finish() being called.
        PLListenerManager.removeMessageListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is passed rather than the activity itself.
        PLListenerManager.registerMessageListener(this, getApplicationContext());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Registers again after the activity returns from being stopped. Since nothing unregisters
        // on stop, this relies on the manager's handling of a listener that is already present.
        PLListenerManager.registerMessageListener(this, getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        PLListenerManager.removeMessageListener(this);
        super.onDestroy();
    }

    /**
     * The empty callbacks below are no-op defaults, so subclasses override only the events they
     * need.
     */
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
