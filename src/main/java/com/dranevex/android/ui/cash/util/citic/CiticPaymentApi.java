/*
 * The CITIC aggregate-pay gateway: every call posts its XML <stream> to one address (the service
 * element names the operation) and the reply comes back as the matching response document.
 */
package com.dranevex.android.ui.cash.util.citic;

import com.dranevex.android.ui.cash.util.citic.xml.CiticB2CRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticB2CResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticC2BRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticC2BResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticPayQueryRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticPayQueryResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundQueryRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundQueryResponse;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundRequest;
import com.dranevex.android.ui.cash.util.citic.xml.CiticRefundResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CiticPaymentApi {

    @POST("gateway")
    Observable<CiticB2CResponse> requst(@Body CiticB2CRequest request);

    @POST("gateway")
    Observable<CiticC2BResponse> requst(@Body CiticC2BRequest request);

    @POST("gateway")
    Observable<CiticPayQueryResponse> requst(@Body CiticPayQueryRequest request);

    @POST("gateway")
    Observable<CiticRefundResponse> requst(@Body CiticRefundRequest request);

    @POST("gateway")
    Observable<CiticRefundQueryResponse> requst(@Body CiticRefundQueryRequest request);
}
