/*
 * Fetches cashier records: a paged list with money totals, and the detail lines of one record.
 * Both calls POST a hand-built JSON body through VolleyRequests.postJson, parse the reply into
 * BaseResponse via a TypeToken and report to the DataServiceListener. Neither shows a progress
 * dialog, so the caller owns any loading state.
 */
package com.dranevex.android.httputils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.CashRecordDetail;
import com.dranevex.android.domain.CashRecordPage;

import app.util2.VolleyRequests;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class CashRecordApi extends ApiSession {
    private static String TAG = "CashRecordApi";

    public static void getCashRecordList(String startTime, String endTime, int pageNo, int pageSize, final DataServiceListener listener){

        String URL = "https://api.example/retail-api/api/fee/shop/rank/cashier/get";
        HashMap<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<CashRecordPage>>() {}.getType();

        // startTime and endTime are inserted quoted but unescaped, and the paging numbers
        // unquoted; for example, pageNo 2 with pageSize 10 ends the body with
        // "pageNo":2,"pageSize":10}.
        String jsonString = "{\"startTime\":\"" + startTime + "\",\"endTime\":\"" + endTime + "\",\"pageNo\":" + pageNo + ",\"pageSize\":" + pageSize + "}";
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<CashRecordPage>>() {
                    @Override
                    public void onResponse(BaseResponse<CashRecordPage> dataList) {
                        // Success is an exact match on "200"; for this all-digit code that behaves
                        // the same as the ignore-case checks elsewhere.
                        if("200".equals(dataList.getCode())) {
                            CashRecordPage pageData = dataList.getData();
                            // onSuccessed gets four values: the total count, the records, the real
                            // total price and the profit. When totalCash is absent, both money
                            // values fall back to 0.0, but getPageQuery is used unchecked, so a
                            // 200 reply must include it.
                            listener.onSuccessed(pageData.getPageQuery().getTotal(), pageData.getPageQuery().getRecords(),pageData.getTotalCash() != null ? pageData.getTotalCash().getRealTotalPrice() : 0.0, pageData.getTotalCash() != null ? pageData.getTotalCash().getProfit() : 0.0);
                        } else {
                            listener.onFailed(dataList.getMessage());
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onFailed(volleyError.toString());
                    }
                });
    }

    public static void getCashRecordDetailList(String cashId, final DataServiceListener listener){

        HashMap<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<List<CashRecordDetail>>>() {}.getType();

        // The id is sent as a quoted JSON string, even if it looks numeric, and it is not escaped.
        String jsonString = "{\"id\":\"" + cashId + "\"}";
        VolleyRequests.postJson("https://api.example/retail-api/api/fee/shop/rank/cashier/get-detail", headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<List<CashRecordDetail>>>() {
                    @Override
                    public void onResponse(BaseResponse<List<CashRecordDetail>> dataList) {
                        if("200".equalsIgnoreCase(dataList.getCode())) {
                            List<CashRecordDetail> detailList = dataList.getData();
                            // The list is passed on as parsed, which may be null or empty; no
                            // check happens here.
                            listener.onSuccessed(detailList);
                        } else {
                            listener.onFailed(dataList.getMessage());
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onFailed(volleyError.toString());
                    }
                });
    }
}
