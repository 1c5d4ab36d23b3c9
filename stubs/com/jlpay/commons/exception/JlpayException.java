/*
 * Stand-in for the JLPay SDK's unchecked exception (not served); its message is the ExceptionCode's name.
 */
package com.jlpay.commons.exception;

public class JlpayException extends RuntimeException {
    public JlpayException(ExceptionCode code) {
        super(code.name());
    }
}
