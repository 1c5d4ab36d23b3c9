/*
 * Checked exception, with an optional message, signalling that the long-lived connection is
 * unusable; callers must catch or declare it.
 */
package com.mimetia.pushlibrary.exception;

/**
 * @Description 异常：长连接不可用
 */
public class PLSessionDisableException extends Exception {

    private static final long serialVersionUID = 1L;

    public PLSessionDisableException() {
        super();
    }

    public PLSessionDisableException(String msg) {
        super(msg);
    }
}
