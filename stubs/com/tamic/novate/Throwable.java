/*
 * Stand-in for Novate's error type (not served): a failed request, with the transport error as its
 * cause and the HTTP status (or -1 when there was no answer) as its code.
 */
package com.tamic.novate;

public class Throwable extends java.lang.Throwable {
    private final int code;

    public Throwable(java.lang.Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
