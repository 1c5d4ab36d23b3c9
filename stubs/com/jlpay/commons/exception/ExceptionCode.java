/*
 * Stand-in for the JLPay SDK's error codes (not served): the two signing failures the code raises.
 */
package com.jlpay.commons.exception;

public enum ExceptionCode {
    SIGN_RSA_SIGN_ERROR,
    SIGN_VERIFY_ERROR
}
