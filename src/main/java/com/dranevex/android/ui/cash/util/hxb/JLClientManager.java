/*
 * Holds one lazily created Retrofit client whose base URL is JLPayUtil.RELEASE_BASE_URL and hands
 * out API proxies from it. The nested holder class builds the instance on the first getInstance
 * call, once across threads. The constructor configures timeouts, pooling, Gson conversion and
 * RxJava2 adapters before create can be called.
 */
package com.dranevex.android.ui.cash.util.hxb;

import com.dranevex.android.ui.cash.util.payutils.JLPayUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class JLClientManager {


    /**
     * The constructor applies these in seconds; the read limit bounds each wait for response data.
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
    public static JLClientManager getInstance() {
        return JLClientManager.Singleton.INSTANCE;
    }

    /**
     * 静态内部装载器实现 单例模式 懒加载
     */
    private static class Singleton {
        /**
         * Created when Singleton is first touched, which only getInstance does.
         */
        private static final JLClientManager INSTANCE = new JLClientManager();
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
        // All proxies share this Retrofit and so one OkHttp connection pool.
        return mRetrofit.create(service);
    }

    /**
     * 重写构造函数
     * 初始化当前Retrofit类 这样设置为私有单例作用的同时，通过构造初始化Retrofit
     */

    private JLClientManager() {
        // Up to 100 idle connections are kept, each evicted after 15 seconds idle; failed
        // connections are retried by OkHttp.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(100, 15, TimeUnit.SECONDS))  //连接池
                .retryOnConnectionFailure(true)
                .build();
        // The base URL must end in '/' or Retrofit's builder rejects it.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(JLPayUtil.RELEASE_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())//内置Json转换
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//内置RxAdapter
                .build();
    }


}
