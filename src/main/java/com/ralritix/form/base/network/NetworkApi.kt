/*
 * Retrofit setup for the form API. A single lazily built instance configures OkHttp with request,
 * header and logging interceptors and with timeouts. It then configures Retrofit with Gson
 * conversion and RxJava2 call adapters.
 */
package com.ralritix.form.base.network

import interceptor.RequestInterceptor
import com.google.gson.GsonBuilder
import com.lansatro.data.repository.request.interceptor.HeaderNewInterceptor
import com.lansatro.mvvmhabit.network.interceptor.logging.LogInterceptor
import java.util.concurrent.TimeUnit
import network.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : RetrofitFactory() {

    /**
     * Timeouts are in seconds and are applied in configureHttpClient.
     */
    private val CONNECT_TIMEOUT: Long = 60
    private val READ_TIMEOUT: Long = 30
    private val WRITE_TIMEOUT: Long = 30


    companion object {
        /**
         * Synchronized lazy initialization builds one NetworkApi on first access, even when calls
         * arrive concurrently.
         */
        val instanceHolder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * [这里可自行根据业务需求进行操作]
     */
    override fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Application interceptors run in the order they are added, so the request and header
        // changes happen before LogInterceptor sees the request.
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(HeaderNewInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        return builder
    }

    /**
     * [这里可自行根据业务需求进行操作]
     */
    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson is used with default settings, and the RxJava2 adapter lets service methods return
        // Observable and similar types.
        builder
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder
    }
}
