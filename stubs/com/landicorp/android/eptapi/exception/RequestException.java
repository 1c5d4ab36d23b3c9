/*
 * Stand-in for the Landi POS service API's checked RequestException (the POS service is a device, not served).
 */
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {
    public RequestException() {
    }

    public RequestException(String message) {
        super(message);
    }
}
