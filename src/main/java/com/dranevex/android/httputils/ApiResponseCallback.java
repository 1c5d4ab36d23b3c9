/*
 * Bridges OkHttp requests to the app's UI. onBefore shows a progress dialog, parseNetworkResponse
 * turns the body into T with the stored Type, onResponse sorts the server result code, and onAfter
 * hides the dialog. Success codes reach the ResponseListener, and identity or admin codes open a
 * verification dialog whose success calls onReLogin. Any other code, a format problem or a network
 * error ends in deliverResult, which toasts the message and logs under a tag naming the calling
 * classes.
 */
package com.dranevex.android.httputils;

import android.text.TextUtils;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.base.BaseResponse;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;

import callback.DataCallback;
import app.alert.DialogHelper;
import app.utils.JsonUtils;
import logging2.Logger2;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import toast.ToastUtil;
import app.util3.NetworkUtil2;
import app.util4.ConfirmHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponseCallback<T> extends Callback<T> {

    /**
     * Called only for result codes "1" and "1000"; every other outcome goes through deliverResult
     * instead.
     */
    private ResponseListener<T> listener;
    private Type responseType;
    /*请求标记*/
    private String requestTag;
    /*加载框提示消息，无消息：显示默认提示*/
    private String loadingMessage      = "";
    /*为true时不弹出/不关闭loading框*/
    private boolean silentBefore;
    private boolean silentAfter;

    public ApiResponseCallback(Type responseType, ResponseListener<T> listener) {
        this.listener = listener;
        this.responseType = responseType;
        // The tag is read from fixed stack depths: frame 5 gives the outer class, and frame 4
        // gives the inner class and method, each cut to its simple name. For example,
        // a.b.HomeActivity and a.b.OrderApi.load give "HomeActivity-->OrderApi(load)". A different
        // call depth names other frames, and a stack of five frames or fewer throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement[] traceL = Thread.currentThread().getStackTrace();
        String className2 = traceL[5].getClassName();
        requestTag = className2;
        requestTag = requestTag.substring(requestTag.lastIndexOf(".") + 1, requestTag.length());
        className2 = traceL[4].getClassName();
        requestTag += "-->" + className2.substring(className2.lastIndexOf(".") + 1, className2.length())+"("+traceL[4].getMethodName()+")";
    }

    /**
     * The code argument is ignored here; only msg is toasted, and response is logged only when
     * present, since network errors pass null.
     */
    public void deliverResult(T response,String code,String msg) {
        ToastUtil.show(msg);
        if (response != null) {
            Logger2.debug(getRequestTag(), response.toString());
        }
    }

    public String getRequestTag(){
        return requestTag;
    }

    @Override
    public void onAfter(int i) {
        super.onAfter(i);
        // When silentAfter is true, onAfter leaves the progress dialog open, just as silentBefore
        // stops onBefore from opening it.
        if(silentAfter) return;
        DialogHelper.dismissProgress();
    }

    @Override
    public void onBefore(Request request, int i) {
        super.onBefore(request, i);
        if(silentBefore) return;
        if(TextUtils.isEmpty(loadingMessage)){
            DialogHelper.showProgress("网络加载中...");
        }else{
            DialogHelper.showProgress(loadingMessage);
        }
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        e.printStackTrace();
        JSONObject jo = new JSONObject();
        try {
            jo.put("msg", e.getMessage());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Without a connection the no-network message is shown. With one, host-resolution failures
        // are throttled and every other failure reports a network error, both with code -100.
        if (NetworkUtil2.isNetworkAvailable()) {
            // Milliseconds since a host error was last shown; for example, one shown 40 minutes
            // ago gives 2400000, below 3600000, so this error returns silently.
            long now = System.currentTimeMillis() - SPAdmin.getUnknownHostNameLastTime();
            if (e.getMessage() != null && e.getMessage().contains("host")) {
                // 主机解析错误每小时最多提示一次
                if (now >= 3600000) {
                    SPAdmin.setUnknownHostNameLastTime(System.currentTimeMillis());
                    Logger2.error("test","onError "+e.getMessage());
                    deliverResult(null, "-100", "网络错误");
                } else {
                    return;
                }
            } else {
                Logger2.error("test","onError "+e.getMessage());
                deliverResult(null, "-100", "网络错误");
            }
        } else {
            deliverResult(null, "-100", "当前无网络连接！");
        }

    }

    @Override
    public void onResponse(T t, int i) {
        String code = "-99";
        try {
            // T must be a BaseResponse; any other type lands in the catch with code still "-99"
            // and is shown as a server format error.
            BaseResponse response = (BaseResponse)t;
            code = response.getR();
            if ("1".equals(code) || "1000".equals(code)) {
                listener.onResponse(t);
            } else if ("2001".equals(code) || "2007".equals(code)) {
                deliverResult(t, code,"身份验证有误，请重新登录！");
                // On successful identity verification onReLogin runs; on failure objects[0] must
                // be the String message to toast.
                ConfirmHelper.verifyIdentity(DialogHelper.getContext(), new DataCallback() {
                    @Override
                    public void onSuccess(int identify, Object... objects) {
                        onReLogin();
                    }
                    @Override
                    public void onFailure(int identify, Object... objects) {
                        ToastUtil.show((String) objects[0]);
                    }
                });
            } else if ("2006".equals(code) || "3100".equals(code)) {
                deliverResult(t, code,"请验证管理员密码！");
                ConfirmHelper.verifyAdmin(DialogHelper.getContext(), new DataCallback() {
                    @Override
                    public void onSuccess(int identify, Object... objects) {
                        onReLogin();
                    }
                    @Override
                    public void onFailure(int identify, Object... objects) {
                        ToastUtil.show((String) objects[0]);
                    }
                });
            } else {
                // Any other code shows the server's getI() value as the message, cast to String,
                // or a generic error text when it is null.
                deliverResult(t, code,response.getI()!=null?(String) response.getI():"数据请求异常！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            deliverResult(t, code,"服务端数据格式错误！");
        }
    }

    /**
     * Empty here, so a passed check does nothing more unless a subclass overrides it.
     */
    public void onReLogin() {

    }

    @Override
    public T parseNetworkResponse(Response response, int i) throws Exception {
        // The body is read once into a string, because an OkHttp body can be consumed only once.
        String body = response.body().string();
        T result = JsonUtils.fromJson(body, responseType);
        return result;
    }

    /**
     * 响应结果监听，仅在返回码为'1'或'1000'时回调
     */
    public interface ResponseListener<T>{
        void onResponse(T t);
    }

}
