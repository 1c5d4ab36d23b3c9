/*
 * Declares payment endpoints as a Retrofit interface. Each method POSTs a caller-built RequestBody
 * to a path relative to the base URL of the Retrofit instance that creates it. The raw response
 * body comes back wrapped in Observable, except for merchantAuth, which returns a converted JSONObject.
 * The pay/110 paths cover barcode, QR, query and refund calls. The payment/api paths cover order,
 * query and refund calls.
 */
package com.dranevex.android.ui.cash.util.bestpay;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BestPaymentApi {
    /**
     * 条码支付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/110/barcodepay")
    Observable<ResponseBody> barcodePay(@Body RequestBody body);

    /**
     * 扫码支付，二维码支付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/110/qrpay")
    Observable<ResponseBody> scanPay(@Body RequestBody body);

    /**
     * 支付查询
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/110/query")
    Observable<ResponseBody> queryPayment(@Body RequestBody body);

    /**
     * 退款申请
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/110/refund")
    Observable<ResponseBody> refundPay(@Body RequestBody body);

    /**
     * 退款查询
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("pay/110/refundQuery")
    Observable<ResponseBody> queryRefund(@Body RequestBody body);

    @POST("payment/api/pay/yzfJsapiOrder")
    Observable<ResponseBody> c2bPay(@Body RequestBody body);

    /**
     * 线下唤起翼支付
     */
    @POST("payment/api/pay/unifiedOrder")
    Observable<ResponseBody> b2cPay(@Body RequestBody body);

    @POST("payment/api/pay/query")
    Observable<ResponseBody> tradeQuery(@Body RequestBody body);

    @POST("payment/api/refund/refundOrder")
    Observable<ResponseBody> offlineRefund(@Body RequestBody body);

    /**
     * Unlike the other payment/api calls, this one forces JSON Content-Type and Accept headers.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/api/refund/query")
    Observable<ResponseBody> refundQuery(@Body RequestBody body);

    /**
     *  重新获取商户号和accestken接口
     */
    @POST("cashierBack/api/anon/auth/specialValidate")
    Observable<JSONObject> merchantAuth(@Body RequestBody body);


}
