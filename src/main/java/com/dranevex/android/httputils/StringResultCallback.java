/*
 * Passes the string under key i of a JSON reply to a ResultCallback. Failures first go through the
 * base class; code 3050 then opens a pick dialog answered by StringResultRetryConfirm, and other
 * codes call onFailed().
 */
package com.dranevex.android.httputils;

import android.app.Activity;

import app.alert.DialogHelper;
import callback.ResultCallback;

import com.lansatro.data.repository.request.callback.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

class StringResultCallback extends JsonCallback {
    final ResultCallback callback;
    final Activity activity;
    final String barcode;

    /**
     * Uses the base class's no-argument constructor.
     */
    StringResultCallback(ResultCallback callback, Activity activity, String barcode) {
        this.callback = callback;
        this.activity = activity;
        this.barcode = barcode;
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        super.onMainFailed(response, code, message);
        if ("3050".equals(code)) {
            DialogHelper.showNormPickDialog(activity, barcode, response, false, "确定", "取消",
                    new StringResultRetryConfirm(this));
        } else {
            callback.onFailed();
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        try {
            // A missing i is only printed; the callback then gets nothing.
            callback.onSuccessed(response.getString("i"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
