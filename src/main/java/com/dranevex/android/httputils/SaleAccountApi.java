/*
 * Posts sales-account queries to the shop server and hands the parsed results to a
 * DataServiceListener. Each method builds its JSON body by hand, with string fields quoted through
 * fastjson, and tells Volley the generic reply type through a Gson TypeToken. The reply then comes
 * back through a success or an error listener. The paged query unpacks the records, totals and
 * page count itself, while the statistics query passes the whole response through unchanged.
 */
package com.dranevex.android.httputils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.cash.AccountStatisticalModel;
import com.dranevex.android.domain.cash.SaleAccountTotalPage;

import app.util2.VolleyRequests;
import logging2.Logger2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SaleAccountApi extends ApiSession{

	/**
	 * 分页查询对账单，返回记录、汇总和总页数
	 */
	public static void getSaleAccount(String startTime, String endTime, int type, int sortType, String keyword, int pageNo, int pageSize, final DataServiceListener dataServiceListener){
		// The params map stays empty; every filter and paging value travels in the JSON body
		// instead.
		Map<String, String> params = new HashMap<String, String>();
		// The anonymous TypeToken subclass keeps the full generic type, so the reply can be parsed
		// into BaseResponse of SaleAccountTotalPage rather than a raw map.
		Type mType = new TypeToken<BaseResponse<SaleAccountTotalPage>>() {
		}.getType();

		// 字符串字段经 JSON 转义后再拼接
		VolleyRequests.postJson("https://shop-server.example/retail-api/api/fee/shop/business/sales-account/get", params,
				"{\"startTime\":" + JSON.toJSONString(startTime) + ",\"endTime\":" + JSON.toJSONString(endTime) + ",\"type\":" + type + ",\"sortType\":" + sortType + ",\"keyword\":" + JSON.toJSONString(keyword) + ",\"pageNo\":" + pageNo + ",\"pageSize\":" + pageSize + "}",
				mType, new Response.Listener<BaseResponse<SaleAccountTotalPage>>() {
			@Override
			public void onResponse(BaseResponse<SaleAccountTotalPage> response) {
				// Only a code of "200", in any letter case, counts as success. Any other code
				// sends the server message to onFailed, and a null message arrives there as the
				// text "null".
				if ("200".equalsIgnoreCase(response.getCode())) {
					// With null data the listener still gets three arguments: null records, null
					// totals and 0 pages.
					dataServiceListener.onSuccessed(response.getData() != null ? response.getData().getPage().getRecords() : null,
							response.getData() != null ? response.getData().getSumPage() : null, response.getData() != null ? response.getData().getPage().getPages() : 0);
				} else {
					dataServiceListener.onFailed("" + response.getMessage());
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dataServiceListener.onFailed(error.toString());
			}
		});

	}

	public static void getSaleAccountStatistics(String startTime, String endTime, int type, String keyword, final DataServiceListener dataServiceListener){
		Map<String, String> params = new HashMap<String, String>();
		Type mType = new TypeToken<BaseResponse<AccountStatisticalModel>>() {}.getType();
		// Only the date range, type and keyword are sent here; there is no sort order or paging.
		VolleyRequests.postJson("https://shop-server.example/retail-api/api/fee/shop/business/sales-account/statistics", params, "{\"startTime\":" + JSON.toJSONString(startTime) + ",\"endTime\":" + JSON.toJSONString(endTime) + ",\"type\":" + type + ",\"keyword\":" + JSON.toJSONString(keyword) + "}", mType,
				new Response.Listener<BaseResponse<AccountStatisticalModel>>() {
					@Override
					public void onResponse(BaseResponse<AccountStatisticalModel> response) {
						Logger2.log(JSON.toJSONString(response));
						// Unlike the paged query, the whole response reaches the listener without
						// its code being checked, so a failure code still arrives through
						// onSuccessed.
						dataServiceListener.onSuccessed(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Logger2.log(JSON.toJSONString(error));
						dataServiceListener.onFailed(error.toString());
					}
				});
	}
}
