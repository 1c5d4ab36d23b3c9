/*
 * The JL Pay QR gateway's JSON calls: pay by the customer's code (micropay), merchant code
 * (qrcodepay), order query (chnquery) and refund.
 */
package com.dranevex.android.ui.cash.util.hxb;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface JLPaymentApi {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/pay/micropay")
    Observable<ResponseBody> micropay(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/pay/qrcodepay")
    Observable<ResponseBody> qrcodepay(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/pay/chnquery")
    Observable<ResponseBody> chnquery(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/pay/refund")
    Observable<ResponseBody> refund(@Body RequestBody body);
}
