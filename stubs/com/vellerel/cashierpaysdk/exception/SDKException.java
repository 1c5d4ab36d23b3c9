/*
 * Stand-in for the cashier-pay SDK's checked exception (not served): a call made with a missing
 * argument.
 */
package com.vellerel.cashierpaysdk.exception;

public class SDKException extends Exception {
    public SDKException(String message) {
        super(message);
    }
}
