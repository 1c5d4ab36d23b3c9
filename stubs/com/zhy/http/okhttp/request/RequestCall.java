/*
 * Stand-in for okhttputils' RequestCall (not served): one built request, its own timeouts, and
 * execute(), which sends it on the served OkHttp and reports to the callback: onBefore at once,
 * parseNetworkResponse on OkHttp's thread, then onResponse or onError, and onAfter, on the main
 * thread. A response outside 2xx is an error.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private long readTimeOut;
    private long connTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall readTimeOut(long millis) {
        this.readTimeOut = millis;
        return this;
    }

    public RequestCall connTimeOut(long millis) {
        this.connTimeOut = millis;
        return this;
    }

    public <T> void execute(final Callback<T> callback) {
        // The id given to every callback is fixed at 0 in this stub; the library passes the id set
        // on the request builder, which is 0 unless one is set.
        final int id = 0;
        final Handler main = OkHttpUtils.getInstance().getDelivery();
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (readTimeOut > 0 || connTimeOut > 0) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (readTimeOut > 0) {
                builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            }
            if (connTimeOut > 0) {
                builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            }
            client = builder.build();
        }
        // A null callback fails here, unlike okhttputils, which swaps in a default callback that
        // does nothing.
        callback.onBefore(request, id);
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(main, callback, call, e, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        fail(main, callback, call, new IOException("Canceled!"), id);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(main, callback, call, new IOException("request failed , reponse's code is : " + response.code()), id);
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    main.post(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(main, callback, call, e, id);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static <T> void fail(Handler main, final Callback<T> callback, final Call call, final Exception e, final int id) {
        main.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
