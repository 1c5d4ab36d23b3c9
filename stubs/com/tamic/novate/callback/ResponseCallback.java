/*
 * Stand-in for Novate's ResponseCallback (not served), an OkHttp callback: enqueue a call with it
 * and it reports on the main thread, as Novate does: onNext with the body that onHandleResponse
 * made of it, then onCompleted; onError (onCancel for a cancelled call) with a novate Throwable
 * for a transport failure or a status outside 2xx. onStart is the hook the caller runs before
 * sending. The request's tag is the tag passed to every hook.
 */
package com.tamic.novate.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ResponseCallback<T, E> implements Callback {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ResponseCallback(Context context) {
    }

    public void onStart(Object tag) {
    }

    public void onCompleted(Object tag) {
    }

    public abstract T onHandleResponse(E response);

    public abstract void onNext(Object tag, Call call, T response);

    public abstract void onError(Object tag, com.tamic.novate.Throwable e);

    public void onCancel(Object tag, com.tamic.novate.Throwable e) {
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        final Object tag = call.request().tag();
        final com.tamic.novate.Throwable error = new com.tamic.novate.Throwable(e, -1);
        mainHandler.post(() -> {
            if (call.isCanceled()) {
                onCancel(tag, error);
            } else {
                onError(tag, error);
            }
            onCompleted(tag);
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(final Call call, Response response) {
        final Object tag = call.request().tag();
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                final com.tamic.novate.Throwable error =
                        new com.tamic.novate.Throwable(new IOException("HTTP " + response.code()), response.code());
                mainHandler.post(() -> {
                    onError(tag, error);
                    onCompleted(tag);
                });
                return;
            }
            final T result = onHandleResponse((E) body);
            mainHandler.post(() -> {
                onNext(tag, call, result);
                onCompleted(tag);
            });
        }
    }
}
