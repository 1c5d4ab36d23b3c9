/*
 * Retrofit declaration of four JSON POST calls, each sending a prebuilt RequestBody and handing
 * back the raw ResponseBody in an RxJava Observable, so parsing the reply is left to the caller.
 */
package com.dranevex.android.ui.cash.util.ule;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UlePaymentApi {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment-dmz-http-service/api/order")
    Observable<ResponseBody> order(@Body RequestBody jsonParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> barcodePay(@Url String url, @Body RequestBody jsonParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> scanPay(@Url String url, @Body RequestBody jsonParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment-dmz-http-service/api/queryPayResult")
    Observable<ResponseBody> queryPayment(@Body RequestBody jsonParams);

}
