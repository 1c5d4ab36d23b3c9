/*
 * Single endpoint that POSTs a caller-built body to the base URL itself (the "." path) and returns
 * the raw response.
 */
package com.dranevex.android.ui.cash.util.ccb;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CCBPaymentApi {
    @POST(".")
    Observable<ResponseBody> requst(@Body RequestBody body);
}
