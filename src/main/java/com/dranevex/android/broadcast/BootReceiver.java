/*
 * Broadcast receiver whose onReceive does nothing, so every delivered broadcast is accepted and
 * ignored.
 */
package com.dranevex.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
