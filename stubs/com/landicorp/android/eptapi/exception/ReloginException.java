/*
 * Stand-in for the Landi POS service API's checked ReloginException (the POS service is a device, not served).
 */
package com.landicorp.android.eptapi.exception;

public class ReloginException extends Exception {
    public ReloginException() {
    }
}
