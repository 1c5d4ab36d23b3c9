/*
 * Holds one Retrofit instance, built once with OkHttp timeouts, a Gson converter, an RxJava2 call
 * adapter and an interceptor that retries once after a 401. createService produces API interfaces
 * such as MemberApi from it.
 */
package com.dranevex.android.ui.cash.activity.vip.http;

import com.lansatro.data.repository.local.sp.SPAdmin;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private Retrofit retrofit;

    /**
     * The holder class is initialized, and the constructor run, only on the first call.
     */
    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ApiClient INSTANCE = new ApiClient();
    }

    public <T> T createService(Class<T> tClass) {
        return retrofit.create(tClass);
    }

    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                // On a 401 the first response is closed to release its connection and
                // VipApi.refreshVipToken is called before SPAdmin is read. The request is then
                // sent once more, and the second response is returned whatever its code.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) { //token失效
                    //获取最新的Token后重新请求
                    response.close();
                    VipApi.refreshVipToken();
                    // The header is the stored token type, a space and the access token; type
                    // "Bearer" and token "abc" give "Bearer abc". header() replaces any
                    // Authorization value the caller set.
                    return chain.proceed(chain.request().newBuilder().header("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken()).build());
                }
                return response;
            }
        });


        OkHttpClient okHttpClient = builder.build();

        this.retrofit = new Retrofit.Builder()
                .baseUrl("https://gateway.example:8081/gw/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
