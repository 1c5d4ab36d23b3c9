/*
 * The ABC-CPCN (mepay) gateway: each XML request posts to the gateway address (its service
 * element names the operation) and comes back as the matching XML reply.
 */
package com.dranevex.android.ui.cash.util.abc.cpcn;

import com.dranevex.android.ui.cash.util.abc.cpcn.xml.B2CRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.B2CResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.C2BRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.C2BResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.PayQueryRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.PayQueryResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundQueryRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundQueryResponse;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundRequest;
import com.dranevex.android.ui.cash.util.abc.cpcn.xml.RefundResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Obtain this as CpcnClientManager.getInstance().create(CpcnPaymentApi.class). Every method posts
 * to the base URL itself. With RxJava2CallAdapterFactory.create(), nothing is sent until the
 * Observable is subscribed, and the call then runs on the subscribing thread.
 */
public interface CpcnPaymentApi {

    /**
     * Fill every request field, nonce_str included, before setting sign from
     * SignUtils.getSign(SignUtils.convert(request), key), because convert reads all of them. An
     * int field such as total_fee = 100 is signed as total_fee=100, and an int left unset is
     * signed as 0.
     */
    @POST(".")
    Observable<B2CResponse> barcodePay(@Body B2CRequest request);

    @POST(".")
    Observable<C2BResponse> scan(@Body C2BRequest request);

    @POST(".")
    Observable<PayQueryResponse> queryPayOrder(@Body PayQueryRequest request);

    @POST(".")
    Observable<RefundResponse> refund(@Body RefundRequest request);

    @POST(".")
    Observable<RefundQueryResponse> queryRefundOrder(@Body RefundQueryRequest request);
}
