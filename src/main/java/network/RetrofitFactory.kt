/*
 * Builds Retrofit service proxies whose OkHttp client is wrapped by RetrofitUrlManager, and lets
 * subclasses customize both builders through two abstract hooks. Each createService call builds a
 * new client and a new Retrofit instance. configureHttpClient runs first, while the client is
 * built; configureRetrofit runs next, on a builder that already has the base URL and client; the
 * service interface is created last.
 */
package network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class RetrofitFactory {


    /**
     * 创建配置好的 OkHttpClient
     */
    private fun createHttpClient(): OkHttpClient {
        val builder = RetrofitUrlManager.getInstance()
            .with(OkHttpClient.Builder())

        return configureHttpClient(builder).build()
    }

    /**
     * 创建 Retrofit 服务
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createHttpClient())

        return configureRetrofit(retrofitBuilder)
            .build()
            .create(serviceClass)
    }

    /**
     * 配置 OkHttpClient
     */
    abstract fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 配置 Retrofit
     */
    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

}
