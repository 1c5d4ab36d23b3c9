/*
 * OkHttp interceptor that writes each request's method and URL and the reply's code to the
 * mvvmhabit debug log.
 */
package com.lansatro.mvvmhabit.network.interceptor.logging

import com.lansatro.mvvmhabit.ext.util.logD
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logD("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        logD("<-- ${response.code} ${request.url}")
        return response
    }
}
