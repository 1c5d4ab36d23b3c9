/*
 * Holds one lazily created Retrofit instance for the endpoint at CCBPayUtil.BASE_URL, created on
 * first getInstance() through the Singleton holder class. Service interfaces such as CCBPaymentApi
 * come from create(). The constructor sets 60-second timeouts and restricts the client to
 * HTTP/1.1. It also configures the connection pool so that connections are not kept for reuse.
 */
package com.dranevex.android.ui.cash.util.ccb;

import com.dranevex.android.ui.cash.util.payutils.CCBPayUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CCBPayClientManager {
    private static final int CONNECT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;
    private Retrofit mRetrofit;

    public static CCBPayClientManager getInstance() {
        return Singleton.INSTANCE;
    }

    private static class Singleton {
        private static final CCBPayClientManager INSTANCE = new CCBPayClientManager();
    }

    public <T> T create(Class<T> tClass) {
        return mRetrofit.create(tClass);
    }

    private CCBPayClientManager() {

        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
				.connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
				.retryOnConnectionFailure(true)
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(CCBPayUtil.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
