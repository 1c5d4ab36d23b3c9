/*
 * Builds one shared Retrofit instance on top of a tuned OkHttp client and hands out typed API
 * proxies from it. The nested holder class creates the instance the first time getInstance runs,
 * and class initialisation makes that happen once even across threads. The private constructor
 * finishes all configuration before any create call can run, so callers simply chain
 * getInstance().create(SomeApi.class).
 */
package com.dranevex.android.ui.cash.util.hnboc;

import com.dranevex.android.ui.cash.util.payutils.HnBocPayUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 2.0 客户端管理器，封装OkHttp，为API Service层
 * 提供Retrofit对象。
 *
 */
public class HnBocClientManager {


    /**
     * The constructor applies these in seconds; the read limit bounds each wait for response data
     * once a connection is open.
     */
    private static final int CONNECT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 100;
    private static final int WRITE_TIMEOUT = 60;
    private Retrofit mRetrofit;

    /**
     * 此类为单例实现
     *
     * @return 正常情况下返回的是当前的一个实例对象
     */
    public static HnBocClientManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * 静态内部装载器实现 单例模式 懒加载
     */
    private static class Singleton {
        private static final HnBocClientManager INSTANCE = new HnBocClientManager();
    }

    /**
     * 根据传进来的Service接口类名设置逻辑的 新实例
     * create
     *
     * @param service 接口
     * @param <T>     接口的类型
     * @return 接口接口的对象
     */
    public <T> T create(final Class<T> service) {
        // Every proxy comes from the same Retrofit, so all of them share one OkHttp client and its
        // connection pool.
        return mRetrofit.create(service);
    }

    /**
     * 重写构造函数
     * 初始化当前Retrofit类 这样设置为私有单例作用的同时，通过构造初始化Retrofit
     */

    private HnBocClientManager() {
        // The pool keeps up to 100 idle connections and evicts each after 15 seconds idle;
        // retryOnConnectionFailure lets OkHttp retry connection-level failures.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15, TimeUnit.SECONDS))  //连接池
                .retryOnConnectionFailure(true)
                .build();
        // Retrofit requires the base URL to end in '/', so the relative paths in the API
        // interfaces resolve beneath it.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(HnBocPayUtil.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())//内置Json转换
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//内置RxAdapter
                .build();
    }

}
