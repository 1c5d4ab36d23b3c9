/*
 * Checked exception, with an optional message, signalling a failed write to an already closed
 * session; callers must catch or declare it.
 */
package com.mimetia.pushlibrary.exception;

/**
 * @Description 异常：推送长连接失败
 */
public class PLWriteToClosedSessionException extends Exception {

    private static final long serialVersionUID = 1L;

    public PLWriteToClosedSessionException() {
        super();
    }

    public PLWriteToClosedSessionException(String msg) {
        super(msg);
    }

}
