/*
 * mvvmhabit's HTTP logging interceptor (missing from the first commit): logs each request and the
 * code of its answer.
 */
package com.lansatro.mvvmhabit.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
