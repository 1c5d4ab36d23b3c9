/*
 * Receiver bound to an activity that prints package installs and removals from the intent data
 * string. It turns every other broadcast into an EventBus event chosen by its integer "type"
 * extra.
 */
package com.dranevex.android.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lansatro.data.event.EvenModel;

import org.greenrobot.eventbus.EventBus;

public class CustomerReceiver extends BroadcastReceiver {

    Activity activity;

    public CustomerReceiver(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Package add and remove are checked first, so a "type" extra on those intents is never
        // read; calling equals on the constant tolerates a null action.
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            String dataString = intent.getDataString();
            System.out.println("安装了:" + dataString + "包名的程序");
            dataString.contains("com.iflytek.speechcloud");

        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {

            String dataString = intent.getDataString();
            System.out.println("卸载了:" + dataString + "包名的程序");
        } else {
            // A missing "type" extra defaults to 0, which matches no case, so nothing is posted. A
            // type of 1 posts code 1200 with the intent's extras (VipId, from), 2 posts 1201 with an
            // empty Bundle.
            int type = intent.getIntExtra("type", 0);
            switch (type) {
                case 1:
                    Bundle extras = intent.getExtras();
                    EventBus.getDefault().post(new EvenModel("1200", 1200, extras != null ? extras : new Bundle()));
                    break;
                case 2:
                    EventBus.getDefault().post(new EvenModel("1201", 1201, new Bundle()));
                    break;
            }
        }

    }


}
