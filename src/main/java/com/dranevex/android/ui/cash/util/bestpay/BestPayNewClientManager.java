/*
 * Keeps a lazily created, process-wide Retrofit instance pointed at BestPayNewUtil.BASE_URL and
 * returns service implementations from it. The first getInstance call triggers construction
 * through the holder class. create then returns Retrofit-generated implementations whose bodies go
 * through Gson and whose calls adapt to RxJava2 types. Unlike BestPayClientManager, this client
 * has a longer read limit and keeps connections for reuse.
 */
package com.dranevex.android.ui.cash.util.bestpay;

import com.dranevex.android.ui.cash.util.payutils.BestPayNewUtil;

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

public class BestPayNewClientManager {
    /**
     * Values are in seconds. Reads may wait 100 s, longer than the 60 s connect and write limits.
     */
    private final static int READ_TIMEOUT = 100;
    private final static int WRITE_TIMEOUT = 60;
    private final static int CONNECT_TIMEOUT = 60;
    private Retrofit mRetrofit;

    public static BestPayNewClientManager getInstance() {
        return BestPayNewClientManager.Singleton.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * The JVM initializes this class only when getInstance first reads INSTANCE, so the
     * constructor runs once, lazily, and without explicit locking.
     */
    private static class Singleton {
        private static final BestPayNewClientManager INSTANCE = new BestPayNewClientManager();
    }

    private BestPayNewClientManager() {
        // Up to 100 idle connections are kept, and each is evicted after 15 seconds unused, so
        // back-to-back requests can reuse sockets. retryOnConnectionFailure lets OkHttp retry some
        // connection errors without the caller seeing them.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15, TimeUnit.SECONDS))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BestPayNewUtil.BASE_URL)
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
