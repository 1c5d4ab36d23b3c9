/*
 * Turns query parameters into JSON request bodies and forwards them to the Retrofit service.
 * Parameters are collected in a TreeMap and serialized with fastjson, so the keys are written in
 * sorted order. The two ranking calls add isGetTotal and the stored storeId to the caller's map
 * before sending, so that map is changed in place.
 */
package com.ralritix.form.ranking.data.repository.request

import com.alibaba.fastjson.JSON
import com.ralritix.form.base.model.ApiResponse
import com.ralritix.form.base.network.NetworkApi
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingEntity
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingSumEntity
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class GoodsSalesRankingHttpRequestManger {

    /**
     * Built once for each manager instance, so the relative endpoint paths of the service resolve
     * against this fixed base URL.
     */
    private val api: GoodsSalesRankingApiService =
        NetworkApi.instanceHolder
            .createService(
                GoodsSalesRankingApiService::class.java,
                "https://api.example/retail-api/api/"
            )

    suspend fun queryCategory(categoryId: Int): ApiResponse<List<Category>> {
        // The only field sent is cid, so the body is a one-key object such as {"cid":5}.
        val params = TreeMap<String, Any>()
        params["cid"] = categoryId
        val jsonParams = JSON.toJSONString(params)
        val body = jsonParams.toRequestBody("application/json".toMediaType())
        return api.queryCategory(body)
    }

    suspend fun queryNoCategory(): ApiResponse<List<Category>> {
        val params = TreeMap<String, Any>()
        // The map has no entries, so fastjson writes the body as the empty object {}.
        val jsonParams = JSON.toJSONString(params)
        val body = jsonParams.toRequestBody("application/json".toMediaType())
        return api.queryNoTabCategory(body)
    }

    /**
     * Writes into the caller's map, overwriting any isGetTotal or storeId it already holds;
     * reusing the map for a later call sends these values again.
     */
    suspend fun queryRankList(params: TreeMap<String, Any>): ApiResponse<NoGoodsSalesRankingEntity> {
        // 是否统计条数
        params["isGetTotal"] = true
        // storeId
        params["storeId"] = MMKVHelper.mmkv.getStoreId()

        val jsonParams = JSON.toJSONString(params)
        val body = jsonParams.toRequestBody("application/json".toMediaType())
        return api.queryRankList(body)
    }

    /**
     * Adds the same two fields as queryRankList, so a summary built from the same map matches the
     * list query.
     */
    suspend fun queryRankListSum(params: TreeMap<String, Any>): ApiResponse<NoGoodsSalesRankingSumEntity> {
        // 是否统计条数
        params["isGetTotal"] = true
        // storeId
        params["storeId"] = MMKVHelper.mmkv.getStoreId()

        val jsonParams = JSON.toJSONString(params)
        val body = jsonParams.toRequestBody("application/json".toMediaType())
        return api.queryRankListSum(body)
    }
}
