/*
 * Holds a single Retrofit instance for the payment service. The instance is built when getInstance
 * first touches the nested holder class. The constructor sets up OkHttp with fixed timeouts, a
 * connection pool, HTTP/1.1 only and retry on connection failure. Retrofit then points at
 * BcsPayUtil.BASE_URL with Gson conversion and RxJava2 call adapters, and create hands out
 * interface proxies such as BcsPaymentApi.
 */
package com.dranevex.android.ui.cash.util.bcs;

import com.dranevex.android.ui.cash.util.payutils.BcsPayUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 管理类
 */
public class BcsClientManager {
    //设置超时时间
    private static final int READ_TIMEOUT = 100;
    /**
     * All timeouts are in seconds, as the builder's TimeUnit.SECONDS shows; reads get 100 seconds,
     * longer than connect and write.
     */
    private static final int CONNECT_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;

    private Retrofit mRetrofit;

    //静态内部类单例
    private static class Singleton {
        /**
         * Built on first access to this class, which happens inside getInstance, so the
         * constructor runs once.
         */
        private static final BcsClientManager INSTANCE = new BcsClientManager();
    }

    public static BcsClientManager getInstance() {
        return Singleton.INSTANCE;
    }

    private BcsClientManager() {

        // The pool keeps up to 100 idle connections, each for 15 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15L, TimeUnit.SECONDS))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .build();

        // Relative paths in service interfaces are resolved against this base URL.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BcsPayUtil.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each returned proxy sends its calls through the one shared OkHttp client.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
