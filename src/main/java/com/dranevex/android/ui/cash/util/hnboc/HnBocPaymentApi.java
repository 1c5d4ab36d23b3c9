package com.dranevex.android.ui.cash.util.hnboc;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 支付相关接口
 *
 */
public interface HnBocPaymentApi {

    /**
     * 刷卡支付
     */
    @POST("tran/v180/payment")
    Observable<ResponseBody> barcodePay(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 刷卡支付查询
     */
    @POST("tran/v180/query")
    Observable<ResponseBody> queryPayment(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 退款查询
     */
    @POST("tran/reverseQuery")
    Observable<ResponseBody> queryRefund(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 扫码支付
     */
    @Headers("TranType: POSITIVE_APPLY_QR_CODE")
    @POST("tran")
    Observable<ResponseBody> scanPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 数字人民币扫码支付
     */
    @Headers("TranType: POSITIVE_APPLY_DZZF_QR_CODE")
    @POST("tran")
    Observable<ResponseBody> scanECnyPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 退款
     */
    @POST("tran/refund")
    Observable<ResponseBody> refundPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 扫码退货
     */
    @Headers("TranType: POSITIVE_REFUND")
    @POST("tran")
    Observable<ResponseBody> refundScanPay(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 扫码支付查询
     */
    @Headers("TranType: POSITIVE_PAYMENT_QUERY")
    @POST("tran")
    Observable<ResponseBody> queryScanPayment(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

    /**
     * 扫码退货查询
     */
    @Headers("TranType: POSITIVE_REFUND_QUERY")
    @POST("tran")
    Observable<ResponseBody> queryScanRefund(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);

}
