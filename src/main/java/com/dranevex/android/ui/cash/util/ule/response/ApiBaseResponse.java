/*
 * The ULE payment gateway's reply envelope: a code ("0000" when the call is done), a message and
 * the call's own data.
 */
package com.dranevex.android.ui.cash.util.ule.response;

public class ApiBaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
