/*
 * Builds one shared Retrofit instance for the payment gateway at BocPayUtil.BASE_URL and hands out
 * service proxies from it. The nested Singleton holder creates the instance on the first
 * getInstance() call, and class initialization guarantees that happens only once. The constructor
 * first configures the OkHttp client, then binds it to the base URL with Gson conversion and
 * RxJava2 call adapters. Callers pass an interface such as BocPaymentApi to create().
 */
package com.dranevex.android.ui.cash.util.boc;

import com.dranevex.android.ui.cash.util.payutils.BocPayUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BocClientManager {

    private static final int CONNECT_TIMEOUT = 60;
    /**
     * Reads may wait up to 100 seconds, longer than connect and write.
     */
    private static final int READ_TIMEOUT = 100;
    private static final int WRITE_TIMEOUT = 60;

    private Retrofit mRetrofit;

    public static BocClientManager getInstance() {
        return Singleton.INSTANCE;
    }

    private static class Singleton {
        private static final BocClientManager INSTANCE = new BocClientManager();
    }

    public <T> T create(Class<T> tClass) {
        return mRetrofit.create(tClass);
    }

    private BocClientManager() {

        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15, TimeUnit.SECONDS))
                .retryOnConnectionFailure(true)
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(BocPayUtil.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
