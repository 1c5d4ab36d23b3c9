/*
 * Declares the Retrofit endpoints for the goods management screens. Every call is a suspending
 * POST whose result comes wrapped in ApiResponse. All but the first-level category query take a
 * ready JSON request body, which GoodsManagementHttpRequestManger builds from sorted maps before
 * calling in. Each path is resolved against the base URL given when the service is created.
 */
package com.ralritix.form.management.data.repository.request

import com.ralritix.form.base.model.ApiResponse
import com.ralritix.form.management.data.model.GoodManagerEntity
import com.ralritix.form.management.data.model.SaleAnalyseEntity
import com.ralritix.form.management.data.model.SupplerEntity
import com.lansatro.data.goods.Category
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface GoodsManagementApiService {
    //获取一级品类
    @POST("fee/shop/rank/category/get-all")
    suspend fun queryAllCategory(): ApiResponse<List<Category>>

    //获取其他品类
    @POST("fee/shop/rank/v2/category/get")
    suspend fun queryCategory(@Body body: RequestBody): ApiResponse<List<Category>>

    //获取合营店的供应商列表
    @POST("fee/shop/business/v2/store-supplier/get")
    suspend fun querySupplier(@Body body: RequestBody): ApiResponse<List<SupplerEntity>>

    // 获取销量趋势
    @POST("fee/shop/business/sales-trends/get")
    suspend fun querySalesTrends(@Body body: RequestBody): ApiResponse<List<SaleAnalyseEntity>>

    // 获取SPU列表
    @POST("fee/shop/business/psi/get/v2")
    suspend fun queryList(@Body body: RequestBody): ApiResponse<GoodManagerEntity>
}
