/*
 * Callback with a required success hook and no-op defaults for pre-success, re-login, failure and
 * network-error events.
 */
package com.lansatro.data.repository.request.callback;

public abstract class DataServiceListener {
    public void onSuccessedBefore(Object... objects) {

    }

    public abstract void onSuccessed(Object... objects);

    public void onReLogin() {

    }

    public void onFailed(Object... objects) {

    }

    public void onNetError(Object... objects) {

    }
}
