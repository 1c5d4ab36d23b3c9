/*
 * Sends each request through OkHttp's interceptor chain, first rewriting it to require a cached
 * response whenever NetworkUtils reports no network connection.
 */
package app.cache

import com.lansatro.mvvmhabit.base.appContext
import app.util3.NetworkUtil2
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 网络请求拦截器，控制缓存
 */
class CacheInterceptor(private var cacheDays: Int = 7) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response: Response

        // Connectivity is checked before proceeding, because FORCE_CACHE makes OkHttp answer only
        // from its cache, giving a 504 response when nothing cached matches.
        if (!NetworkUtil2.getNetworkConnected(appContext())) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }

        // While online the request goes out unchanged, so the server's own cache headers decide
        // what OkHttp stores.
        response = chain.proceed(request)

        // 返回按网络状态重写了缓存头的响应
        return if (!NetworkUtil2.getNetworkConnected(appContext())) {
            val maxAge = 60 * 60
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=$maxAge")
                .build()
        } else {
            val maxStale = 60 * 60 * 24 * cacheDays
            response.newBuilder()
                .removeHeader("Pragma")
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=$maxStale"
                )
                .build()
        }
    }
}
