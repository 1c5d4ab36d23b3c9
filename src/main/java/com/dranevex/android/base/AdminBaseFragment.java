/*
 * Base of the app's fragments: it keeps the host screen as activity, and hands the push events on to the
 * fragments that ask for them with registerPushListener, until their view goes.
 */
package com.dranevex.android.base;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mimetia.pushlibrary.core.PLEventListener;
import com.mimetia.pushlibrary.core.PLListenerManager;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

public class AdminBaseFragment extends Fragment implements PLEventListener {

    /**
     * Set in onAttach from the context the fragment is attached to; it is null before then, and a
     * host that is not a FragmentActivity makes that cast throw.
     */
    public FragmentActivity activity;
    private boolean pushRegistered;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    public FragmentActivity getHostActivity() {
        return activity;
    }

    protected void registerPushListener() {
        // Reads activity, so this works only after onAttach; called earlier, activity is still
        // null and this throws a NullPointerException.
        PLListenerManager.registerMessageListener(this, activity.getApplicationContext());
        pushRegistered = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal is tied to the view, not the fragment: a fragment whose view is rebuilt must
        // call registerPushListener again, and the flag stops a second removal when it has not.
        if (pushRegistered) {
            PLListenerManager.removeMessageListener(this);
            pushRegistered = false;
        }
    }

    /**
     * The push callbacks do nothing here; a subclass overrides the ones it needs.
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
