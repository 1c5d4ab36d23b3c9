/*
 * Stand-in for the Landi POS service API's checked UnsupportMultiProcess (the POS service is a device, not served).
 */
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends Exception {
    public UnsupportMultiProcess() {
    }
}
