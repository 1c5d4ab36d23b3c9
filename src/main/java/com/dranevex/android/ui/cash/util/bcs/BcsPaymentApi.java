/*
 * Declares five form-encoded POST endpoints for pay, QR code, payment query, refund and refund
 * query. Paths are relative to the Retrofit base URL set in BcsClientManager. Each call takes a
 * field map sent as the form body and returns an Observable of the raw ResponseBody, so the caller
 * parses the reply.
 */
package com.dranevex.android.ui.cash.util.bcs;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BcsPaymentApi {

    /**
     * Uses the same orderPay path that BcsClient posts to with a full URL.
     */
    @FormUrlEncoded
    @POST("directBank/paygate/v0/orderPay.do")
    Observable<ResponseBody> barcodePay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/ns0/getUnionDynamicQrCode.do")
    Observable<ResponseBody> scanPay(@FieldMap Map<String, String> map);

    /**
     * This query path uses v1, while BcsClient's direct query posts to a v0 path.
     */
    @FormUrlEncoded
    @POST("directBank/paygate/v1/orderQueryWithSign.do")
    Observable<ResponseBody> queryPayment(@FieldMap Map<String, String> map);

    /**
     * Refund and refund query use the h5 path branch rather than v0 or v1.
     */
    @FormUrlEncoded
    @POST("directBank/paygate/h5/thirdpartyRefund.do")
    Observable<ResponseBody> refundPay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/paygate/h5/thirdpartyQueryRefundOrder.do")
    Observable<ResponseBody> queryRefund(@FieldMap Map<String, String> map);
}
