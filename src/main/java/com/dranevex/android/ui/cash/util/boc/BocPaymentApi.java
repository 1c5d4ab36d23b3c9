/*
 * Declares the Retrofit service for the payment gateway. Every method POSTs to the same relative
 * path "tran" under the base URL, and the operation is chosen only by the fixed TranType header
 * its annotation adds. Callers supply the remaining headers per call through headerMap, along with
 * a prebuilt RequestBody. Each call returns an RxJava2 Observable of the raw ResponseBody, so
 * parsing and any decryption are left to the caller. Instances come from
 * BocClientManager.create().
 */
package com.dranevex.android.ui.cash.util.boc;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BocPaymentApi {
    /**
     * 条码支付（消费）
     */
    @Headers("TranType: RSA_CONSUMPTION_PAYMENT_V200")
    @POST("tran")
    Observable<ResponseBody> barcodePay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 条码支付（消费）退款接口
     */
    @Headers("TranType: RSA_CONSUMPTION_REFUND")
    @POST("tran")
    Observable<ResponseBody> refundPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Same path and argument shape as barcodePay; only the TranType header differs, so the gateway
     * treats the body as a consumption query.
     */
    @Headers("TranType: RSA_CONSUMPTION_QUERY_V200")
    @POST("tran")
    Observable<ResponseBody> queryPayment(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Sends the consumption reverse-query TranType; the body layout is whatever the caller builds
     * for that transaction type.
     */
    @Headers("TranType: RSA_CONSUMPTION_REVERSE_QUERY")
    @POST("tran")
    Observable<ResponseBody> queryRefund(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 扫码支付（消费）
     */
    @Headers("TranType: POSITIVE_APPLY_QR_CODE")
    @POST("tran")
    Observable<ResponseBody> scanPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 扫码支付（消费）退款
     */
    @Headers("TranType: POSITIVE_REFUND")
    @POST("tran")
    Observable<ResponseBody> refundScanPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 扫码支付（消费）订单查询
     */
    @Headers("TranType: POSITIVE_PAYMENT_QUERY")
    @POST("tran")
    Observable<ResponseBody> queryScanPayment(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 扫码支付 退款订单查询
     */
    @Headers("TranType: POSITIVE_REFUND_QUERY")
    @POST("tran")
    Observable<ResponseBody> queryScanRefund(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 扫码支付（数字人民币）
     */
    @Headers("TranType: POSITIVE_APPLY_DZZF_QR_CODE")
    @POST("tran")
    Observable<ResponseBody> scanECnyPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
