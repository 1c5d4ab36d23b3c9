/*
 * The SwiftPass gateway: every call posts its XML to one address; the service field inside
 * names the operation (micropay, native code, query, refund, refund query).
 */
package com.dranevex.android.ui.cash.util.swift;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {

    @POST("gateway")
    Observable<ResponseBody> commitPayment(@Body RequestBody body);

    @POST("gateway")
    Observable<ResponseBody> previewPaymentCode(@Body RequestBody body);

    @POST("gateway")
    Observable<ResponseBody> queryPayment(@Body RequestBody body);

    @POST("gateway")
    Observable<ResponseBody> commitRefund(@Body RequestBody body);

    @POST("gateway")
    Observable<ResponseBody> queryRefund(@Body RequestBody body);
}
