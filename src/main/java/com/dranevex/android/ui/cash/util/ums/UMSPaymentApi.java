package com.dranevex.android.ui.cash.util.ums;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

// 银联商务支付apis
public interface UMSPaymentApi {
    // 条形码收款
    @POST("v6/poslink/transaction/pay")
    Observable<ResponseBody> barcodePay(@Header("authorization") String authorization,
                                 @Body RequestBody request);

    // 获取二维码
    @POST("v1/netpay/bills/get-qrcode")
    Observable<ResponseBody> getQrcode(@Header("authorization") String authorization,
                                @Body RequestBody request);

    // B2C订单查询
    @POST("v6/poslink/transaction/query")
    Observable<ResponseBody> b2cQueryOrder(@Header("authorization") String authorization,
                                    @Body RequestBody request);

    // 主扫订单查询
    @POST("v1/netpay/bills/query")
    Observable<ResponseBody> c2bQueryOrder(@Header("authorization") String authorization,
                                    @Body RequestBody request);

    // B2C退货
    @POST("v6/poslink/transaction/refund")
    Observable<ResponseBody> b2cOrderRefund(@Header("authorization") String authorization,
                                     @Body RequestBody request);

    // 主扫退货请求接口
    @POST("v1/netpay/bills/refund")
    Observable<ResponseBody> c2bOrderRefund(@Header("authorization") String authorization,
                                     @Body RequestBody request);

    // B2C退货结果查询
    @POST("v6/poslink/transaction/query-refund")
    Observable<ResponseBody> b2cOrderRefundQuery(@Header("authorization") String authorization,
                                          @Body RequestBody request);

    // 终端激活
    @POST("v2/poslink/transaction/activeterminal")
    Observable<ResponseBody> activeTerminal(@Header("authorization") String authorization,
                                     @Body RequestBody request);
}
