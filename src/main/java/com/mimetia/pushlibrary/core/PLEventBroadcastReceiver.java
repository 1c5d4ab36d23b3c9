/*
 * Receives the broadcasts of PLConnectorManager (connection opened, closed or its status; a
 * message, reply or command from the push server) and the system's connectivity changes, and
 * turns each into a call of its own; the app's receiver says what each one does. A successful
 * reply to the bind request also means the device is logged in to the push server.
 */
package com.mimetia.pushlibrary.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mimetia.pushlibrary.domain.PLCommand;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

import app.constant.ClientEvents;

public abstract class PLEventBroadcastReceiver extends BroadcastReceiver {

    /**
     * The context of the last broadcast received, for the app's receiver to start requests with.
     */
    public static Context context;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        context = ctx;
        String action = intent.getAction();
        if (PLConnectorManager.ACTION_CONNECTION_SUCCEED.equals(action)) {
            onPLConnectionSucceed();
        } else if (PLConnectorManager.ACTION_CONNECTION_CLOSED.equals(action)) {
            onPLConnectionClosed();
        } else if (PLConnectorManager.ACTION_CONNECTION_STATUS.equals(action)) {
            onConnectionStatus(intent.getBooleanExtra(PLConnectorManager.EXTRA_CONNECTED, false));
        } else if (PLConnectorManager.ACTION_MESSAGE_RECEIVED.equals(action)) {
            onMessageReceived((PLMessage) intent.getSerializableExtra(PLConnectorManager.EXTRA_BODY));
        } else if (PLConnectorManager.ACTION_REPLY_RECEIVED.equals(action)) {
            PLReplyBody reply = (PLReplyBody) intent.getSerializableExtra(PLConnectorManager.EXTRA_BODY);
            if (ClientEvents.bind.equals(reply.getKey()) && "200".equals(reply.getCode())) {
                onloginSuccess();
            }
            onReplyReceived(reply);
        } else if (PLConnectorManager.ACTION_COMMAND_RECEIVED.equals(action)) {
            onCommandReceived((PLCommand) intent.getSerializableExtra(PLConnectorManager.EXTRA_BODY));
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager connectivity = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            onNetworkChanged(connectivity.getActiveNetworkInfo());
        }
    }

    public abstract void onMessageReceived(PLMessage message);

    public abstract void onReplyReceived(PLReplyBody reply);

    public abstract void onCommandReceived(PLCommand command);

    public abstract void onConnectionStatus(boolean status);

    public abstract void onNetworkChanged(NetworkInfo netInfo);

    public abstract void onPLConnectionClosed();

    public abstract void onPLConnectionSucceed();

    public abstract void onloginSuccess();
}
