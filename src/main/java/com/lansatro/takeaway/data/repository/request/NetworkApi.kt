/*
 * Configures the Retrofit and OkHttp builders used for the takeaway endpoints by overriding two
 * hooks of RetrofitFactory, and hands out one shared NetworkApi through its companion. Responses
 * are parsed with a default Gson, and calls can be adapted to RxJava2 types. Every request passes
 * the cache, header and logging interceptors in that order, under fixed connect, read and write
 * timeouts.
 */
package com.lansatro.takeaway.data.repository.request

import app.cache.CacheInterceptor
import com.google.gson.GsonBuilder
import com.lansatro.data.repository.request.interceptor.HeaderInterceptor
import com.lansatro.mvvmhabit.network.interceptor.logging.LogInterceptor
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import network.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : RetrofitFactory() {


    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder
    }

    /**
     * 这里可以添加一些公共请求参数
     */
    override fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order they are added, so LogInterceptor sees
        // each request only after the two before it have run.
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(connectTimeoutSec, TimeUnit.SECONDS)
        builder.readTimeout(readTimeoutSec, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeoutSec, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 连接时间
     */
    private val connectTimeoutSec: Long = 60
    /**
     * 读取时间
     */
    private val readTimeoutSec: Long = 30
    /**
     * 写入时间
     */
    private val writeTimeoutSec: Long = 30

    companion object InstanceHolder {
        private val instance : Lazy<NetworkApi> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                NetworkApi()
            }

       fun getInstance():NetworkApi{
            return instance.value
        }
    }

}
