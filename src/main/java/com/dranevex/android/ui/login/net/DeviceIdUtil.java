/*
 * The phone's device id (IMEI), the third source of the device serial; empty where the system gives
 * none (no telephony, no permission, or Android 10 and later).
 */
package com.dranevex.android.ui.login.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceIdUtil {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = telephonyManager == null ? null : telephonyManager.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
