/*
 * Stand-in for a Landi POS service API device handle (the POS service is a device, not served):
 * b() sets the listener for the device's events and a() stops what the device is doing. Nothing
 * runs on this stand-in, so a() has nothing to stop.
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.exception.RequestException;

public class a_2 {
    private a_3 listener;

    public a_2(String deviceName) {
    }

    public void b(a_3 listener) {
        this.listener = listener;
    }

    public void a() throws RequestException {
    }

    /** The device's events: k, j(status), f. */
    public interface a_3 {
        void k();

        void j(int status);

        void f();
    }
}
