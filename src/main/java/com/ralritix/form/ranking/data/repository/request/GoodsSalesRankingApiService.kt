/*
 * Declares the Retrofit endpoints for the goods sales ranking screen as suspend POST calls. Each
 * one takes a ready-made JSON RequestBody and returns an ApiResponse wrapper. queryCategory and
 * queryNoTabCategory post to the same path, so they differ only in the body the caller builds.
 */
package com.ralritix.form.ranking.data.repository.request

import com.ralritix.form.base.model.ApiResponse
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingEntity
import com.ralritix.form.ranking.data.model.bean.NoGoodsSalesRankingSumEntity
import com.lansatro.data.goods.Category
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Callers pass an already-serialized body, so this interface never shapes or checks request fields
 * itself.
 */
interface GoodsSalesRankingApiService {

    /**
     * 查询分类
     */
    @POST("fee/shop/rank/v2/category/get")
    suspend fun queryCategory(@Body body: RequestBody): ApiResponse<List<Category>>

    /**
     * 查询分类
     */
    @POST("fee/shop/rank/v2/category/get")
    suspend fun queryNoTabCategory(@Body body: RequestBody): ApiResponse<List<Category>>

    /**
     * 查询销售排名列表
     */
    @POST("fee/shop/rank/store-cash-goods/get")
    suspend fun queryRankList(@Body body: RequestBody): ApiResponse<NoGoodsSalesRankingEntity>

    /**
     * 查询销售排名汇总
     */
    @POST("fee/shop/rank/store-cash-goods/get/sum")
    suspend fun queryRankListSum(@Body body: RequestBody): ApiResponse<NoGoodsSalesRankingSumEntity>

}
