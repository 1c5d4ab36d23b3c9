/*
 * Groups one request, its response and any error as untyped Objects for logging. The class is
 * Serializable, but serializing it still fails at runtime if any stored object is not.
 */
package com.dranevex.android.ui.cash.util.payutils.bean;

import java.io.Serializable;

public class TpPayLog implements Serializable {
    Object request;
    Object response;
    Object error;

    public TpPayLog(Object request, Object response, Object error) {
        this.request = request;
        this.response = response;
        this.error = error;
    }

    public Object getError() {
        return error;
    }

    public Object getRequest() {
        return request;
    }

    public Object getResponse() {
        return response;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setRequest(Object request) {
        this.request = request;
    }

    public void setResponse(Object response) {
        this.response = response;
    }
}
