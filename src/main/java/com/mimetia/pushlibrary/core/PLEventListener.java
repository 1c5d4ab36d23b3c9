/*
 * What a screen registered with PLListenerManager hears from the push connection: messages,
 * replies, the connection opening, closing and its status, and network changes.
 */
package com.mimetia.pushlibrary.core;

import android.net.NetworkInfo;

import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

public interface PLEventListener {

    void onMessageReceived(PLMessage message);

    void onReplyReceived(PLReplyBody reply);

    void onPLConnectionSucceed();

    void onPLConnectionClosed();

    void onNetworkChanged(NetworkInfo netInfo);

    void onConnectionStatus(boolean status);
}
