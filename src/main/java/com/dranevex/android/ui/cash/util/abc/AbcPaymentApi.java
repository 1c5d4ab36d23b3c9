/*
 * Declares the JSON POST endpoints used against AbcPayUtil.BASE_URL. Each returns an Observable
 * that performs the call when subscribed and emits the raw ResponseBody, leaving parsing and
 * signature checks to the caller.
 */
package com.dranevex.android.ui.cash.util.abc;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AbcPaymentApi {

    /**
     * 扫码支付
     *
     * @param body 请求json
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("jspay")
    Observable<ResponseBody> scanPay(@Body RequestBody body);



    /**
     * Posts to pay and, like the other methods, takes an already serialized RequestBody rather
     * than a map, so callers must sign and convert to JSON first.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay")
    Observable<ResponseBody> barcodePay(@Body RequestBody body);

    /**
     * 查询支付订单
     *
     * @param body 请求json
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("tradeQuery")
    Observable<ResponseBody> queryPayment(@Body RequestBody body);

    /**
     * 退款交易
     *
     * @param body 请求json
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("refund")
    Observable<ResponseBody> refundPay(@Body RequestBody body);

    /**
     * 查询退款订单
     *
     * @param body 请求json
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("refundQuery")
    Observable<ResponseBody> queryRefund(@Body RequestBody body);
}
