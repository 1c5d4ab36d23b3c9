/*
 * Stand-in for RetrofitUrlManager (not served). The library swaps a Retrofit client's base URL for
 * domains registered at run time; the app registers none, so with() hands the OkHttp builder back
 * as it is and every request keeps the URL it was built with.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
