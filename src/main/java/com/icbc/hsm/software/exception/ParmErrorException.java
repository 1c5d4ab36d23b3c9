/*
 * A parameter that the hsm library cannot work with: an unknown algorithm, mode or padding, a
 * wrong IV length or a key of the wrong type.
 */
package com.icbc.hsm.software.exception;

public class ParmErrorException extends Exception {

    private static final long serialVersionUID = 1L;

    public ParmErrorException(String message) {
        super(message);
    }
}
