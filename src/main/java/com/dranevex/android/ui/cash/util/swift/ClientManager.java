/*
 * Holds one process-wide Retrofit instance, built in the private constructor over an OkHttp
 * client, and hands out service proxies from it through getInstance().create(...).
 */
package com.dranevex.android.ui.cash.util.swift;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ClientManager {

    /** The SwiftPass gateway. */
    public static final String BASE_URL = "https://pay.swiftpass.cn/pay/";

    private static final int CONNECT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 100;
    private static final int WRITE_TIMEOUT = 60;

    private Retrofit mRetrofit;

    /**
     * Holder idiom: INSTANCE is built the first time getInstance runs, and JVM class
     * initialization makes that happen exactly once, even across threads.
     */
    private static class Singleton {
        private static final ClientManager INSTANCE = new ClientManager();
    }

    public static ClientManager getInstance() {
        return Singleton.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    private ClientManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .build();
        // Retrofit requires BASE_URL to end in a slash; relative paths such as gateway resolve
        // against it, and responses come as RxJava2 Observables of the raw body.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
