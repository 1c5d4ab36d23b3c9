/*
 * Fetches one page of the app version list and passes JsonCallback's outcome on to the listener.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppVersionApi extends Api {

    /**
     * 查询app版本列表
     * @param p 页码
     * @param listener
     */
    public static void fetchAppList(int p,final DataServiceListener listener){
        Map<String, String> params2 = new HashMap<>();
        // The page goes as a decimal string; for example, page 3 is sent as "3".
        params2.put("p",p+"");
        post(params2, "https://api.service.example/version/app_list", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                // super runs first so JsonCallback's own failure handling happens before the
                // listener gets the code and message.
                super.onMainFailed(object, code, message);
                listener.onFailed(code,message);
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                listener.onSuccessed(object);
            }
        });
    }

}
