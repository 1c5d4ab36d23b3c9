/*
 * Reply envelope of the retail-api JSON calls: a code ("200" on success), a message and the data.
 */
package com.dranevex.android.domain;

public class BaseResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessful() {
        return "200".equals(code);
    }
}
