/*
 * Ad requests for a screen. One method fires a GET at a given URL and only logs the outcome.
 * Another fetches the ads for a place and turns the "i" array into AdCountItem objects stamped
 * with today's date, and a third posts collected statistics. All of them send through Api with
 * JsonCallback(true), and the last two report to a DataServiceListener.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging2.Logger2;
import okhttp3.Call;
import app.util3.DateUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScreenAdApi extends Api {

    /**
     * @param backUrl
     * @param listener
     */
    public static void pingBaidu(String backUrl, final DataServiceListener listener){
        get(backUrl, new JsonCallback(true) {
            // Either outcome is only logged; nothing is passed back to the caller.
            @Override
            public void onMainSuccessed(JSONObject object) throws JSONException {
                Logger2.info("backToBaidu-success");
            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                Logger2.info("backToBaidu-fail");
            }
        });
    }

    public static void fetchScreenAds(String place,final DataServiceListener listener){
        Map<String, String> params = Api.getParams();
        params.put("place",place);
        post(params, "https://api.service.example/screenAd/get", new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                listener.onFailed("网络不太给力啊！");
            }
            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                listener.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                List<AdCountItem> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = object.getJSONArray("i");
                    // Every item must carry all seven string fields; one missing field throws,
                    // drops the whole list and calls onFailed() with no argument.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject subObj = jsonArray.getJSONObject(i);
                        String small_url = subObj.getString("small_url");
                        String big_url = subObj.getString("big_url");
                        String id = subObj.getString("id");
                        String stay_time = subObj.getString("stay_time");
                        // Each item is stamped with the current day as an eight-digit yyyyMMdd
                        // string, read again for every item.
                        String today = DateUtil.formatNow("yyyyMMdd");
                        String is_video = subObj.getString("is_video");
                        String video_size = subObj.getString("video_size");
                        // Taken from the item itself, not from the place argument.
                        String place2 = subObj.getString("place");
                        AdCountItem adItem = new AdCountItem(
                                id,
                                small_url, big_url, stay_time, today,is_video,video_size,place2);
                        list.add(adItem);
                    }
                    listener.onSuccessed(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed();
                }
            }
        });
    }

    public static void reportAdStats(String stats,final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("data",stats);
        // type is always "2", and stats is sent as given in the data field.
        params.put("type","2");
        post(params, "https://api.service.example/screenAd/reportAdStatistics", new JsonCallback(true) {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                listener.onFailed("网络不太给力啊！");
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                try {
                    // Even on the success path r must be "1". Any other value fails with the whole
                    // JSON text as the message, and a missing r fails with a parse-error message.
                    if ("1".equals(object.getString("r"))) {
                        listener.onSuccessed();
                    } else {
                        listener.onFailed(object.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailed("数据解析异常，请重试！");
                }
            }

            @Override
            public void onMainFailed(JSONObject object, String code, String message) {
                listener.onFailed(message);
            }
        });
    }

}
