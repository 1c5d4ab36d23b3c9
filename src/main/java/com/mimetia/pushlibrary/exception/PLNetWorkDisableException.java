/*
 * Checked exception, with an optional message, signalling that the network is unavailable; callers
 * must catch or declare it.
 */
package com.mimetia.pushlibrary.exception;

/**
 * @Description 异常：网络不可用
 */
public class PLNetWorkDisableException extends Exception {

    private static final long serialVersionUID = 1L;

    public PLNetWorkDisableException() {
        super();
    }

    public PLNetWorkDisableException(String msg) {
        super(msg);
    }

}
