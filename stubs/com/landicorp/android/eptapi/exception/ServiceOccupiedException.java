/*
 * Stand-in for the Landi POS service API's checked ServiceOccupiedException (the POS service is a device, not served).
 */
package com.landicorp.android.eptapi.exception;

public class ServiceOccupiedException extends Exception {
    public ServiceOccupiedException() {
    }
}
