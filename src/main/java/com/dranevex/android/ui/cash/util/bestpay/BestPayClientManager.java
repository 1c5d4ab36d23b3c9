/*
 * Holds one process-wide Retrofit instance aimed at BestPayUtil.BASE_URL and hands out
 * implementations of request interfaces from it. The nested holder class builds the instance the
 * first time getInstance is called, so the OkHttp client and Retrofit are each created only once.
 * After that, create delegates to Retrofit, which uses Gson to convert bodies and RxJava2 to adapt
 * calls.
 */
package com.dranevex.android.ui.cash.util.bestpay;

import com.dranevex.android.ui.cash.util.payutils.BestPayUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 支付模块请求api配置
 */

public class BestPayClientManager {
    /**
     * Values are in seconds. READ_TIMEOUT is used for both the connect and read timeouts below,
     * and WRITE_TIMEOUT for writes.
     */
    private final static int READ_TIMEOUT = 60;
    private final static int WRITE_TIMEOUT = 60;
    private final static int CONNECT_TIMEOUT = 60;
    private Retrofit mRetrofit;

    public static BestPayClientManager getInstance() {
        return BestPayClientManager.Singleton.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * This is an initialization-on-demand holder. The JVM initializes this class, and so runs the
     * private constructor, only when getInstance first reads INSTANCE, which makes creation lazy
     * and thread-safe without locks.
     */
    private static class Singleton {
        private static final BestPayClientManager INSTANCE = new BestPayClientManager();
    }

    private BestPayClientManager() {
        // The pool keeps no idle connections and evicts after one nanosecond, so every call opens
        // a new connection. Only HTTP/1.1 is offered.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BestPayUtil.BASE_URL)
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
