/*
 * Stand-in for one of the Landi POS service API's device classes (the POS service is a device, not
 * served). The app only names it when it releases an app's device objects; this stand-in holds
 * none.
 */
package com.landicorp.android.eptapi.device;

public class k_2 {
    static void removeInstance(String appName) {
    }
}
