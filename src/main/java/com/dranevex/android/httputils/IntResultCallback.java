/*
 * Reports the integer under key i of a JSON reply to a DataServiceListener. Network errors and
 * failure codes other than 3050 go to the listener; code 3050 opens a pick dialog answered by
 * IntResultRetryConfirm.
 */
package com.dranevex.android.httputils;

import android.content.Context;

import app.alert.DialogHelper;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;

import okhttp3.Call;

import org.json.JSONObject;

class IntResultCallback extends JsonCallback {
    final DataServiceListener listener;
    final Context context;
    final String barcode;

    IntResultCallback(boolean showDialog, DataServiceListener listener, Context context, String barcode) {
        super(showDialog);
        this.listener = listener;
        this.context = context;
        this.barcode = barcode;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        listener.onNetError();
        super.onError(call, e, id);
    }

    @Override
    public void onMainFailed(JSONObject response, String code, String message) {
        if ("3050".equals(code)) {
            DialogHelper.showNormPickDialog(context, barcode, response, false, "确定", "取消",
                    new IntResultRetryConfirm(this));
        } else {
            // A non-numeric code makes Integer.parseInt throw NumberFormatException.
            listener.onFailed(Integer.parseInt(code), message);
        }
    }

    @Override
    public void onMainSuccessed(JSONObject response) {
        try {
            // If i is missing or not an integer the exception is only printed and the listener
            // receives no callback.
            int result = response.getInt("i");
            listener.onSuccessed(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
