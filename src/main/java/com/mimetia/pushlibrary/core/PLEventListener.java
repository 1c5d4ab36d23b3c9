/*
 * What a screen hears from the push connection: messages, replies to its requests, the connection
 * coming and going, and network changes.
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
