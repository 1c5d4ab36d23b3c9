/*
 * The form module's request interceptor (only NetworkApi adds it):
 * hands each request on as it is.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
