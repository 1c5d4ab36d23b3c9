/*
 * Stand-in for the baselib crypto library's checked exception (not served).
 */
package com.lsy.baselib.crypto.exception;

public class CipherUtilException extends Exception {
    public CipherUtilException(String message, Throwable cause) {
        super(message, cause);
    }
}
