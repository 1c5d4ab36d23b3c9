/*
 * A call through the API client that failed or whose reply cannot be read: a missing return code
 * or message, a reply that is not JSON, a wrong HTTP method or a clashing parameter.
 */
package com.icbc.apip.exception;

public class ResponseException extends Exception {

    private static final long serialVersionUID = 1L;

    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
