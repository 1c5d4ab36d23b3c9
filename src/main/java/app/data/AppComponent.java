/*
 * The business report's service holder (FormModule asks it for the
 * ApiService): one Retrofit over ApiRemote.BUSINESS_BASE_URL whose client signs every call with
 * SignInterceptor (the terminal, store, session and token of the Config that the report screen
 * stored), reading replies with Gson and handing them out through RxJava 2.
 */
package app.data;

import com.ralritix.form.base.ApiRemote;

import app.interceptor.SignInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponent {

    private static AppComponent component;

    private final Retrofit retrofit;

    private AppComponent() {
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiRemote.BUSINESS_BASE_URL)
                .client(new OkHttpClient.Builder().addInterceptor(new SignInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized AppComponent getComponent() {
        if (component == null) {
            component = new AppComponent();
        }
        return component;
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }
}
