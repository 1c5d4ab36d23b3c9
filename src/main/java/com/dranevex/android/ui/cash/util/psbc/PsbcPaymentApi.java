/*
 * The PSBC aggregate-pay gateway's JSON calls; txnCode inside each request names the operation
 * (8001 pay by the customer's code, 8002 merchant code, 8003 order query, 8004 refund, 8005
 * refund query).
 */
package com.dranevex.android.ui.cash.util.psbc;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PsbcPaymentApi {

    @POST("pay/barcodePay")
    Observable<ResponseBody> barcodePay(@Body RequestBody body);

    @POST("pay/scanPay")
    Observable<ResponseBody> scanPay(@Body RequestBody body);

    @POST("pay/query")
    Observable<ResponseBody> query(@Body RequestBody body);

    @POST("pay/refund")
    Observable<ResponseBody> refund(@Body RequestBody body);

    @POST("pay/refundQuery")
    Observable<ResponseBody> refundQuery(@Body RequestBody body);
}
