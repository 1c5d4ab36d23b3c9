/*
 * Fragment that receives push events only while it is started. It registers with PLListenerManager
 * in onStart and removes itself in onStop. The host activity is captured in onCreate because
 * onStart needs its application context. The callbacks are empty defaults for subclasses to
 * override.
 */
package com.dranevex.android.push.base;

import android.app.Activity;
import android.app.Fragment;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.mimetia.pushlibrary.core.PLEventListener;
import com.mimetia.pushlibrary.core.PLListenerManager;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

public class PLMonitorFragment extends Fragment implements PLEventListener {

    /**
     * This is set in onCreate, which the fragment lifecycle always runs before onStart, so it is
     * non-null when onStart uses it.
     */
    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairing this with the removal in onStop means messages arrive only while the fragment is
        // visible, and registration repeats on each start.
        PLListenerManager.registerMessageListener(this, activity.getApplicationContext());
    }

    @Override
    public void onStop() {
        super.onStop();
        PLListenerManager.removeMessageListener(this);
    }

    /**
     * These callbacks do nothing here. Subclasses override them to handle events during the
     * started period.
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
