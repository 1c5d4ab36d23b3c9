/*
 * Connectivity-change receiver. Whenever a connected active network exists, it syncs server time
 * through AuthApi and logs the network kind; without one, it only logs the loss.
 */
package com.dranevex.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import logging2.Logger2;

import com.dranevex.android.httputils.AuthApi;

public class NetStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns null when there is no default network, which the check below treats as
            // having no network.
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            Logger2.d("Feeee", "网络变化通知");
            if (activeNetwork != null && activeNetwork.isConnected()) {
                // Runs before the type is examined, so the sync happens for every connected type,
                // including types the switch below does not list.
                AuthApi.syncServerTime();
                int type = activeNetwork.getType();
                Logger2.d("Feeee", "有-" + activeNetwork.getTypeName());
                // Ethernet and mobile log the same message. Unlisted types log only the type name
                // above.
                switch (type) {
                    case ConnectivityManager.TYPE_ETHERNET:
                        Logger2.d("Feeee", "有网络");
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        Logger2.d("Feeee", "有网络");
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        Logger2.d("Feeee", "wifi");
                        break;
                }

            } else {
                Logger2.d("Feeee", "无网络");
            }

        }
    }

}
