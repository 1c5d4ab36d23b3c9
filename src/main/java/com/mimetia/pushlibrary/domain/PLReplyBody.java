/*
 * The push server's reply to a request that the app sent: its code (500 to 502 ask for a reconnect)
 * and message.
 */
package com.mimetia.pushlibrary.domain;

import java.io.Serializable;

public class PLReplyBody implements Serializable {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "PLReplyBody{code=" + code + ", message=" + message + "}";
    }
}
