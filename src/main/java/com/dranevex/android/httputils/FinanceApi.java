/*
 * Posts an empty parameter map to the finance endpoint and hands JsonCallback's result straight to
 * the listener: code and message on failure, the whole JSON object on success.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FinanceApi extends Api {

    public static void fetchFinance(final DataServiceListener listener){
        // A fresh HashMap is used rather than Api.getParams().
        Map<String, String> params2 = new HashMap<>();
        post(params2, "https://api.service.example/finance/get", new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                listener.onFailed(code,message);
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                listener.onSuccessed(object);
            }
        });
    }


}
