package com.dranevex.android.ui.cash.util.bcs;

import io.reactivex.m_2;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BcsPaymentApi {

    @FormUrlEncoded
    @POST("directBank/paygate/v0/orderPay.do")
    m_2<ResponseBody> barcodePay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/ns0/getUnionDynamicQrCode.do")
    m_2<ResponseBody> scanPay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/paygate/v1/orderQueryWithSign.do")
    m_2<ResponseBody> queryPayment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/paygate/h5/thirdpartyRefund.do")
    m_2<ResponseBody> refundPay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("directBank/paygate/h5/thirdpartyQueryRefundOrder.do")
    m_2<ResponseBody> queryRefund(@FieldMap Map<String, String> map);
}
