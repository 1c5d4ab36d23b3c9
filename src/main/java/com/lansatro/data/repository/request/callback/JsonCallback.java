/*
 * Parses each HTTP reply into a JSONObject and routes it by its "r" status code to overridable
 * hooks. parseNetworkResponse calls the onSub hooks while parsing, then returns the object that
 * the library passes to onResponse for the onMain hooks. Transport errors come through onError
 * with code "-100". A requestTag taken from the call stack labels the failure logs.
 */
package com.lansatro.data.repository.request.callback;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.zhy.http.okhttp.callback.Callback;

import app.util3.NetworkUtil2;

import logging2.Logger2;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JsonCallback extends Callback<JSONObject> {

    private boolean doNotCloseDialog;
    private boolean doNotShowDialog;
    private String loadingInfo = ""; //dialog显示文字
    private String requestTag;  //接口标识

    public JsonCallback() {
        // Builds requestTag from two stack frames: the simple class name at index 5, then "-->",
        // then the simple class name and method at index 4, for example "A-->B(load)". Which
        // callers those indexes reach depends on the call depth at construction.
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        String cls = traces[5].getClassName();
        requestTag = cls;
        requestTag = cls.substring(cls.lastIndexOf(".") + 1, requestTag.length())
                + "-->";
        cls = traces[4].getClassName();
        requestTag = requestTag + cls.substring(cls.lastIndexOf(".") + 1, cls.length())
                + "(" + traces[4].getMethodName() + ")";
    }

    public JsonCallback(String loadingInfo) {
        this();
        this.loadingInfo = loadingInfo;
    }


    public JsonCallback(boolean doNotShowDialog) {
        this();
        this.doNotShowDialog = doNotShowDialog;
    }

    /**
     * @param doNotCloseDialog 不想要dialog在请求后关闭，则传入true
     */
    public JsonCallback(String loadingInfo, boolean doNotCloseDialog) {
        this();
        this.loadingInfo = loadingInfo;
        this.doNotCloseDialog = doNotCloseDialog;
    }

    public JsonCallback(String loadingInfo, boolean doNotShowDialog, boolean doNotCloseDialog) {
        this();
        this.loadingInfo = loadingInfo;
        this.doNotShowDialog = doNotShowDialog;
        this.doNotCloseDialog = doNotCloseDialog;
    }

    /**
     * 子线程处理返回数据
     */
    public void getDataInSubThread(JSONObject response, String url) {
        try {
            Logger2.i("Data==  :" + url, response.toString());
            // A missing "r" throws a JSONException, which is caught below, so neither onSub hook
            // runs for that reply.
            String result = response.getString("r");
            // Both "1" and "1000" count as success, matching onResponse. Any other code goes to
            // onSubFailed with an empty flag.
            if ("1".equals(result) || "1000".equals(result)) {
                onSubSuccessed(response);
            } else {
                onSubFailed(response, result, "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onSubSuccessed(JSONObject response) throws JSONException {
    }

    public void onSubFailed(JSONObject response, String result, String flag) {
    }

    public abstract void onMainSuccessed(JSONObject response) throws JSONException;

    public void onMainFailed(JSONObject response, String result, String info) {
        // Default failure handling only logs the reply under requestTag. It receives every
        // non-success code and every error that gets reported.
        Logger2.error(getRequestTag(), response.toString());
    }

    public void onReLogin() {
    }

    public String getRequestTag() {
        return requestTag;
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
    }

    @Override
    public JSONObject parseNetworkResponse(Response response, int id)
            throws Exception {
        String string = response.body().string();
        // The cast assumes the body is a JSON object. The same instance is returned, so onResponse
        // sees what the onSub hooks saw.
        JSONObject jsonObject = (JSONObject) new JSONTokener(string).nextValue();
        getDataInSubThread(jsonObject, response.request().url().toString());
        return jsonObject;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        JSONObject response = new JSONObject();
        try {
            response.put("msg", e.getMessage());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        if (NetworkUtil2.isNetworkAvailable()) {
            // Milliseconds since the last reported host error, read from SPAdmin so the throttle
            // persists beyond this callback instance.
            long lastTime = System.currentTimeMillis() - SPAdmin.getUnknownHostNameLastTime();
            if (e.getMessage() != null && e.getMessage().contains("host")) {
                // Host errors are reported at most once per 3,600,000 ms. If the last one was
                // 1,800,000 ms ago, no hook is called and the stored time stays unchanged.
                if (lastTime >= 1000 * 60 * 60) {
                    SPAdmin.setUnknownHostNameLastTime(System.currentTimeMillis());
                    Logger2.d("test", "onError " + e.getMessage());
                    onMainFailed(response, "-100", "\u7f51\u7edc\u9519\u8bef");
                }
            } else {
                // Any other error, including one with a null message, is always reported.
                Logger2.d("test", "onError " + e.getMessage());
                onMainFailed(response, "-100", "\u7f51\u7edc\u9519\u8bef");
            }
        } else {
            onMainFailed(response, "-100", "\u5f53\u524d\u65e0\u7f51\u7edc\u8fde\u63a5\uff01");
        }
    }

    @Override
    public void onResponse(JSONObject response, int id) {
        // This default stays in place if reading "r" fails, so such replies reach onMainFailed
        // with "-99" in the catch.
        String result = "-99";
        boolean successCalled = false;
        try {
            result = response.getString("r");
            if ("1".equals(result) || "1000".equals(result)) {
                successCalled = true;
                onMainSuccessed(response);
            } else if ("2001".equals(result) || "2007".equals(result)) {
                onMainFailed(response, result, "\u8eab\u4efd\u9a8c\u8bc1\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
            } else if ("2006".equals(result) || "3100".equals(result)) {
                onMainFailed(response, result, "\u8bf7\u9a8c\u8bc1\u7ba1\u7406\u5458\u5bc6\u7801\uff01");
            } else if ("4001".equals(result)) {
                onMainFailed(response, result, "\u5916\u5356\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6388\u6743\uff01");
            } else {
                String info = "";
                // Codes without a fixed message use the server's "i" text when present, or else a
                // built-in message.
                if (response.has("i")) {
                    info = response.getString("i");
                } else {
                    info = "\u6570\u636e\u8bf7\u6c42\u5f02\u5e38\uff01";
                }
                onMainFailed(response, result, info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // This catch also receives a JSONException thrown by onMainSuccessed, which is not run
            // again. Otherwise a reply carrying "img_path" is still treated as a success.
            if (!successCalled && response.has("img_path")) {
                try {
                    onMainSuccessed(response);
                    return;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            onMainFailed(response, result, "\u670d\u52a1\u7aef\u6570\u636e\u683c\u5f0f\u9519\u8bef\uff01");
        }
    }

}
