/*
 * Builds one Retrofit client for UnionPayUtil.BASE_URL, with Gson bodies and RxJava2 call
 * adapters, and hands out proxies of API interfaces through create. The instance sits in a holder
 * class, so the constructor runs only when getInstance is first called. Every later caller shares
 * the same Retrofit and OkHttp client.
 */
package com.dranevex.android.ui.cash.util.ums;

import com.dranevex.android.ui.cash.util.payutils.UnionPayUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UMSClientManager {
    // 超时时间 时间单位均为秒
    private static final int CONNECT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;
    private Retrofit mRetrofit;

    /**
     * 静态内部类单例模式获取
     *
     * @return
     */
    public static UMSClientManager getInstance() {
        return UMSClientManager.Singleton.INSTANCE;
    }

    /**
     * 创建接口实例
     *
     * @param service 接口Class
     * @param <T>     接口实例的范型
     * @return 接口实例
     */
    public <T> T create(final Class<T> service) {
        // Every proxy returned here sends its requests through the single OkHttp client set up in
        // the constructor, so all of them share its timeouts and connection rules.
        return mRetrofit.create(service);
    }

    /**
     * The JVM initialises this holder only on the first read of INSTANCE, which makes construction
     * lazy and run once even when several threads call getInstance.
     */
    private static class Singleton {
        private static final UMSClientManager INSTANCE = new UMSClientManager();
    }

    private UMSClientManager() {
        // All three timeouts are 60 seconds. The pool keeps zero idle connections with a
        // one-nanosecond keep-alive, and only HTTP/1.1 is offered, so a finished connection is
        // closed rather than kept for the next request.
        OkHttpClient.Builder clientBuild = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                //误区1：okhttp3开始支持多路复用。当构建Client时没有手动设置setConnectionPool(connectionPool)，那么默认最大闲置数为5，5个空闲连接会在5分钟后被回收
                //单个TCP连接服务（Protocol.HTTP_1_1）
                .connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                //重连机制
                .retryOnConnectionFailure(true);

        OkHttpClient okHttpClient = clientBuild.build();

        //构造retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(UnionPayUtil.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        mRetrofit = retrofitBuilder.build();
    }
}
