/*
 * Turns goods management queries into JSON POST bodies and returns the wrapped responses from the
 * API. Each method fills a sorted map and adds the store id read from MMKVHelper where the
 * endpoint needs it. It then serialises the map with fastjson, wraps it as an application/json
 * body and passes it to the Retrofit service. The service is built once for each manager instance,
 * so all methods share it.
 */
package com.ralritix.form.management.data.repository.request

import com.alibaba.fastjson.JSON
import com.ralritix.form.base.model.ApiResponse
import com.ralritix.form.base.network.NetworkApi
import com.ralritix.form.management.data.model.GoodManagerEntity
import com.ralritix.form.management.data.model.SaleAnalyseEntity
import com.ralritix.form.management.data.model.SupplerEntity
import com.lansatro.data.goods.Category
import com.lansatro.data.utils.MMKVHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * # 网络
 */
class GoodsManagementHttpRequestManger {

    /**
     * Created when the manager is constructed. NetworkApi builds the proxy for the interface
     * against this base URL, and each endpoint path is appended to it.
     */
    private val managementService: GoodsManagementApiService =
        NetworkApi.instanceHolder
            .createService(GoodsManagementApiService::class.java, "https://api.example/retail-api/api/")

    //销量分析
    suspend fun getSaleTrendList(startTime: String, endTime: String): ApiResponse<List<SaleAnalyseEntity>> {
        // sortedMapOf returns a TreeMap, so the keys are iterated alphabetically: endTime, page,
        // pageSize, startTime, storeId. Paging is fixed to the first page of ten entries.
        val params = sortedMapOf<String, Any>().also {
            it["startTime"] = startTime
            it["endTime"] = endTime
            it["page"] = 1
            it["pageSize"] = 10
            // Read from MMKV at call time, so the request uses whatever store id is stored when
            // the call is made.
            it["storeId"] = MMKVHelper.mmkv.getStoreId()
        }
        val json = JSON.toJSONString(params)
        val body = json.toRequestBody("application/json".toMediaType())
        return managementService.querySalesTrends(body)
    }

    //获取一级品类
    suspend fun queryAllCategory() = managementService.queryAllCategory()

    //获取商品列表
    suspend fun queryList(map: TreeMap<String, Any>) : ApiResponse<GoodManagerEntity> {
        // Writes into the caller's map. storeId and pageSize overwrite any values the caller set
        // there, so the page size sent is always 10. Other keys, such as filters or the page, pass
        // through unchanged.
        map["storeId"] = MMKVHelper.mmkv.getStoreId()
        map["pageSize"] = 10
        val json = JSON.toJSONString(map)
        val body = json.toRequestBody("application/json".toMediaType())
        return managementService.queryList(body)
    }

    //获取二级品类
    suspend fun querySecondCategory(categoryId : Int): ApiResponse<List<Category>>{
        // Only the parent id is sent, under the key cid. For example, categoryId 3 produces the
        // body {"cid":3}.
        val params = sortedMapOf<String, Any>().also {
            it["cid"] = categoryId
        }
        val json = JSON.toJSONString(params)
        val body = json.toRequestBody("application/json".toMediaType())
        return managementService.queryCategory(body)
    }

    //查询供应商

    suspend fun querySupplier() : ApiResponse<List<SupplerEntity>>{
        // The supplier list is scoped to the current store, and storeId is the only field sent.
        val map = sortedMapOf<String, Any>().also {
            it["storeId"] = MMKVHelper.mmkv.getStoreId()
        }
        val  json = JSON.toJSONString(map)
        val body = json.toRequestBody("application/json".toMediaType())
        return managementService.querySupplier(body)
    }

}
