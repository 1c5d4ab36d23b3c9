/*
 * Declares the takeaway backend as a Retrofit interface whose suspend functions each POST to a
 * path relative to the base URL given when the proxy is made. Most calls are form-encoded: they
 * name every argument's form field with @Field or pass a whole map with @FieldMap. Replies are
 * decoded into an RIBaseResponse wrapper through the Gson converter. Order actions key on
 * platform_id plus an order, cancel or refund id, while goods and category calls use their own
 * ids.
 */
package com.lansatro.takeaway.data.repository.request

import com.lansatro.data.goods.Category
import com.lansatro.data.goods.CategoryGroup
import com.lansatro.data.repository.request.base.PageBaseResponse
import com.lansatro.data.repository.request.base.RIBaseResponse
import com.lansatro.takeaway.data.model.OnDownShelfEntity
import com.lansatro.takeaway.data.model.StoreGoodEntity
import com.lansatro.takeaway.data.model.StoreGoodsResponse
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import com.lansatro.takeaway.data.model.TakeawayGoodEntity
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity
import com.lansatro.takeaway.data.model.TakeawayStoreInfo
import com.lansatro.takeaway.data.model.UploadPicEntity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Kotlin writes Map<String, Any> as Map<String, ?>, which Retrofit refuses for @FieldMap
@JvmSuppressWildcards
interface TakeawayApiService {

    /**
     * rejectRefund, agreeRefund, rejectCancel and agreeCancel all send the same four fields:
     * platform_id, the refund or cancel id, content and type.
     */
    @FormUrlEncoded
    @POST("takeOut/orderRejectRefund")
    suspend fun rejectRefund(
        @Field("platform_id") platformId: String,
        @Field("refund_id") refundId: String,
        @Field("content") content: String,
        @Field("type") type: String
    ): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("takeOut/orderAgreeRefund")
    suspend fun agreeRefund(
        @Field("platform_id") platformId: String,
        @Field("refund_id") refundId: String,
        @Field("content") content: String,
        @Field("type") type: String
    ): RIBaseResponse<String>

    /**
     * completeOrder and confirmOrder send just platform_id and order_id; rejectOrder adds a reason
     * field.
     */
    @FormUrlEncoded
    @POST("takeOut/orderComplete")
    suspend fun completeOrder(
        @Field("platform_id") platformId: String,
        @Field("order_id") orderId: String
    ): RIBaseResponse<String>

    /**
     * Sends an existing goods_id together with a category_id; the reply data is read as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("ziying/addStoreGoodsToTakeout")
    suspend fun addStoreGoods(
        @Field("goods_id") goodsId: String,
        @Field("category_id") categoryId: String
    ): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("takeOut/orderRejectCancel")
    suspend fun rejectCancel(
        @Field("platform_id") platformId: String,
        @Field("cancel_id") cancelId: String,
        @Field("content") content: String,
        @Field("type") type: String
    ): RIBaseResponse<String>

    //稍后处理
    @FormUrlEncoded
    @POST("takeOut/orderRemindReply")
    suspend fun remindOrder(
        @Field("platform_id") platformId: String,
        @Field("order_id") orderId: String,
        @Field("content") content: String,
        @Field("type") type: String
    ): RIBaseResponse<String>

    //自行配送
    @FormUrlEncoded
    @POST("takeOut/orderSendBySelf")
    suspend fun sendBySelf(
        @Field("platform_id") platformId: String,
        @Field("order_id") orderId: String,
        @Field("phone") phone: String
    ): RIBaseResponse<String>

    //取消订单
    @FormUrlEncoded
    @POST("takeOut/orderCancel")
    suspend fun cancelOrder(
        @Field("id") id: String,
        @Field("remark") remark: String
    ): RIBaseResponse<String>

    //设置自动接单
    @FormUrlEncoded
    @POST("takeOut/shopAutoConfirm")
    suspend fun setAutoConfirm(
        @Field("platform_id") platformId: String,
        @Field("is_auto_confirm") autoConfirm: String
    ): RIBaseResponse<String>

    //门店信息
    @POST("takeOut/shopInfo")
    suspend fun getStoreInfo(): RIBaseResponse<List<TakeawayStoreInfo>>

    /**
     * Comes back as a list of CategoryGroup, unlike getCategoryList, which returns flat Category
     * items from a different path.
     */
    @FormUrlEncoded
    @POST("category/getByStore")
    suspend fun getCategoryGroups(@Field("is_tobacco") isTobacco: String): RIBaseResponse<List<CategoryGroup>>

    @FormUrlEncoded
    @POST("takeOut/getLogoUploadStr")
    suspend fun getLogoUploadStr(@Field("id") id: String): RIBaseResponse<String>

    //接单
    @FormUrlEncoded
    @POST("takeOut/orderConfirm")
    suspend fun confirmOrder(
        @Field("platform_id") platformId: String,
        @Field("order_id") orderId: String
    ): RIBaseResponse<String>

    //拒单
    @FormUrlEncoded
    @POST("takeOut/orderReject")
    suspend fun rejectOrder(
        @Field("platform_id") platformId: String,
        @Field("order_id") orderId: String,
        @Field("reason") reason: String
    ): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("takeOut/orderAgreeCancel")
    suspend fun agreeCancel(
        @Field("platform_id") platformId: String,
        @Field("cancel_id") cancelId: String,
        @Field("content") content: String,
        @Field("type") type: String
    ): RIBaseResponse<String>

    @POST("ziying/categoryList")
    suspend fun getCategoryList(): RIBaseResponse<List<Category>>

    @FormUrlEncoded
    @POST("takeOut/getUnHandleOrderList")
    suspend fun getUnHandledOrders(@FieldMap params: Map<String, String>): RIBaseResponse<PageBaseResponse<List<TakeAwayOrderListEntity>>>

    /**
     * 获取外卖平台列表数据
     */
    @POST("takeOut/getAccount")
    suspend fun getPlatforms(): RIBaseResponse<List<TakeawayPlatformEntity>>

    /**
     * The Int id is sent as its decimal text, so 42 goes out as img_id=42.
     */
    @FormUrlEncoded
    @POST("ziying/goodsImgDel")
    suspend fun deleteGoodsImage(@Field("img_id") imgId: Int): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("ziying/getGoodsImg")
    suspend fun getGoodsImages(@Field("takeout_goods_id") takeoutGoodsId: String): RIBaseResponse<List<UploadPicEntity>>

    /**
     * Unlike the rest, the reply is parsed into StoreGoodsResponse rather than RIBaseResponse, so
     * callers read it through that type's own fields.
     */
    @FormUrlEncoded
    @POST("storeGoods/get")
    suspend fun getStoreGoods(@FieldMap params: Map<String, Any>): StoreGoodsResponse<StoreGoodEntity>

    /**
     * The new order goes out as one string in a single field named i.
     */
    @FormUrlEncoded
    @POST("ziying/categoryUpdateSort")
    suspend fun sortCategories(@Field("i") sort: String): RIBaseResponse<String>

    /**
     * closeShop and openShop differ only in path; both send one platform_id.
     */
    @FormUrlEncoded
    @POST("takeOut/shopClose")
    suspend fun closeShop(@Field("platform_id") platform_id: String): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("takeOut/shopOpen")
    suspend fun openShop(@Field("platform_id") platform_id: String): RIBaseResponse<String>

    /**
     * 删除分类
     */
    @FormUrlEncoded
    @POST("ziying/categoryDel")
    suspend fun deleteCategory(@Field("category_id") categoryId: String): RIBaseResponse<String>

    /**
     * Sends the given name for the category chosen by category_id.
     */
    @FormUrlEncoded
    @POST("ziying/categoryUpdate")
    suspend fun updateCategory(
        @Field("name") name: String,
        @Field("category_id") categoryId: String
    ): RIBaseResponse<String>

    @FormUrlEncoded
    @POST("ziying/categoryCreate")
    suspend fun createCategory(@Field("name") name: String): RIBaseResponse<String>


    /**
     * The Double goes out through its toString, so 12.5 is sent as takeout_price=12.5 and 12 as
     * 12.0.
     */
    @FormUrlEncoded
    @POST("ziying/goodsPriceUpdate")
    suspend fun updateGoodsPrice(
        @Field("takeout_goods_id") takeoutGoodsId: String,
        @Field("takeout_price") takeoutPrice: Double
    ): RIBaseResponse<String>


    /**
     * Values of type Any are sent via toString, so each must already render as the server expects;
     * for example, a Double 3.0 goes out as "3.0".
     */
    @FormUrlEncoded
    @POST("ziying/goodsUpdate")
    suspend fun updateGoods(@FieldMap params: Map<String, Any>): RIBaseResponse<String>

    /**
     * 下架外卖商品
     */
    @FormUrlEncoded
    @POST("takeOut/goodsOffline")
    suspend fun takeGoodsOffShelf(
        @Field("platform_id") platformId: String,
        @Field("ids") ids: String
    ): RIBaseResponse<OnDownShelfEntity>

    /**
     * 上架外卖商品
     */
    @FormUrlEncoded
    @POST("takeOut/goodsOnline")
    suspend fun putGoodsOnShelf(
        @Field("platform_id") platformId: String,
        @Field("ids") ids: String
    ): RIBaseResponse<OnDownShelfEntity>

    /**
     * Same Any-to-text rule as updateGoods, but the reply decodes to one TakeawayGoodEntity inside
     * RIBaseResponse.
     */
    @FormUrlEncoded
    @POST("ziying/goodsList")
    suspend fun getGoodsList(@FieldMap params: Map<String, Any>): RIBaseResponse<TakeawayGoodEntity>

}
