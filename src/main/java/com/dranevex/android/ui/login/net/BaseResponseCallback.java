/*
 * Base for the retail service callbacks. It decodes each raw response body as GBK, passes it
 * through DialogCallback.unwrapResponse, and forwards the result to the two-argument onNext that
 * subclasses implement; errors go to onRequestError. When showLoading is set, a progress dialog
 * appears at start and is dismissed on completion. With no network at start, it toasts and
 * completes immediately, before any dialog is shown.
 */
package com.dranevex.android.ui.login.net;

import android.content.Context;

import com.tamic.novate.callback.ResponseCallback;
import com.tamic.novate.util.NetworkUtil;

import app.alert.DialogHelper;
import toast.ToastUtil;

import okhttp3.Call;
import okhttp3.ResponseBody;

public abstract class BaseResponseCallback extends ResponseCallback<String, ResponseBody> {

    private Context context;
    private boolean showLoading;

    public BaseResponseCallback(Context context, boolean showLoading) {
        super(context);
        this.context = context;
        this.showLoading = showLoading;
    }

    //请求成功
    public abstract void onNext(Object tag, String responseBody);

    @Override
    public void onStart(Object tag) {
        super.onStart(tag);
        boolean isNetAvailable = NetworkUtil.isNetworkAvailable(context);
        if (!isNetAvailable) {
            ToastUtil.show("网络错误");
            onCompleted(tag);
            return;
        }
        if (showLoading) {
            DialogHelper.showProgress("正在连接中，请稍候……");
        }
    }

    @Override
    public String onHandleResponse(ResponseBody responseBody) {
        try {
            // A decoding or unwrapping failure yields an empty string, which the RetailLoginApi
            // handlers then fail to parse and report as a data error.
            String r = new String(responseBody.bytes(), "GBK");
            return DialogCallback.unwrapResponse(r);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Cancellation is ignored, so neither onNext nor onRequestError runs for a cancelled request.
     */
    @Override
    public void onCancel(Object tag, com.tamic.novate.Throwable e) {
    }

    @Override
    public void onError(Object tag, com.tamic.novate.Throwable e) {
        onRequestError(e);
    }

    //请求失败
    public abstract void onRequestError(com.tamic.novate.Throwable e);

    @Override
    public void onCompleted(Object tag) {
        super.onCompleted(tag);
        if (showLoading) {
            DialogHelper.dismissProgress();
        }
    }

    @Override
    public void onNext(Object tag, Call call, String response) {
        onNext(tag, response);
    }
}
