/*
 * Stand-in for the Landi POS SDK's look-up of the terminal's system services by name (a device
 * library that no registry serves). The host has no such services: every name finds none, which
 * MasterCtlProxy turns into its RequestException.
 */
package app.mcclient;

import android.os.IBinder;

class ConfirmListener {
    static IBinder getService(String name) {
        return null;
    }
}
