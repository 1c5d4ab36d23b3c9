/*
 * The push server's answer to a request: the request's key, a result code (200 for success; 500
 * to 502 ask the device to renew its session), a message, the time and any returned data.
 */
package com.mimetia.pushlibrary.domain;

import java.io.Serializable;
import java.util.HashMap;

public class PLReplyBody implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String code;
    private String message;
    private long timestamp;
    private final HashMap<String, String> data = new HashMap<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void put(String name, String value) {
        data.put(name, value);
    }

    @Override
    public String toString() {
        return "PLReplyBody[key=" + key + ", code=" + code + ", message=" + message + ", timestamp=" + timestamp
                + ", data=" + data + "]";
    }
}
