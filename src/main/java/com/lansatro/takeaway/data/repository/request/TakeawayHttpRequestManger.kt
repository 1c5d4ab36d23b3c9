/*
 * Wraps TakeawayApiService so callers get suspend functions with default arguments filled in. Most
 * calls are forwarded unchanged and return Retrofit's parsed response. The service proxy is made
 * once per manager through the shared NetworkApi, so all calls share its interceptors and
 * timeouts. Only getUnHandledOrders does work of its own: on success it turns each order's grouped
 * goods JSON into one flat entity list before returning. Network or HTTP failures surface as
 * exceptions thrown from the suspend call, not as a returned value.
 */
package com.lansatro.takeaway.data.repository.request

import com.google.gson.Gson
import com.lansatro.data.goods.Category
import com.lansatro.data.goods.CategoryGroup
import com.lansatro.data.repository.request.base.PageBaseResponse
import com.lansatro.data.repository.request.base.RIBaseResponse
import com.lansatro.takeaway.data.model.OnDownShelfEntity
import com.lansatro.takeaway.data.model.TakeAwayOrderEntity
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity
import json.JsonUtils
import retrofit2.http.POST
import java.util.TreeMap

class TakeawayHttpRequestManger {

    private val api: TakeawayApiService =
        NetworkApi.getInstance().createService<TakeawayApiService>(TakeawayApiService::class.java, "https://api.takeaway.example/")

    //稍后处理
    suspend fun remindOrder(
        platformId: String,
        orderId: String,
        content: String = "",
        type: String = "custom"
    ) =
        api.remindOrder(platformId, orderId, content, type)

    //自行配送
    suspend fun sendBySelf(
        platformId: String,
        orderId: String,
        phone: String = ""
    ) =
        api.sendBySelf(platformId, orderId, phone)

    suspend fun getCategoryList(): RIBaseResponse<List<Category>> = api.getCategoryList()
    /**
     * Always asks with is_tobacco set to "0"; callers cannot choose another value.
     */
    suspend fun getCategoryGroups(): RIBaseResponse<List<CategoryGroup>> = api.getCategoryGroups("0")

    //设置自动接单
    suspend fun setAutoConfirm(
        platformId: String,
        isAutoConfirm: String
    ) =
        api.setAutoConfirm(platformId, isAutoConfirm)

    suspend fun getStoreInfo() =
        api.getStoreInfo()

    suspend fun sortCategories(sort: String) = api.sortCategories(sort)

    suspend fun closeShop(platform_id: String): RIBaseResponse<String> = api.closeShop(platform_id)
    suspend fun openShop(platform_id: String): RIBaseResponse<String> = api.openShop(platform_id)

    suspend fun updateCategory(
        name: String,
        categoryId: String
    ): RIBaseResponse<String> =
        api.updateCategory(name, categoryId)


    /**
     * Entries are sent as form fields in the map's own iteration order, each value through
     * toString.
     */
    suspend fun updateGoods(params: Map<String, Any>): RIBaseResponse<String> =
        api.updateGoods(params)

    suspend fun updateGoodsPrice(
        takeoutGoodsId: String,
        takeoutPrice: Double
    ): RIBaseResponse<String> =
        api.updateGoodsPrice(takeoutGoodsId, takeoutPrice)

    suspend fun createCategory(name: String): RIBaseResponse<String> = api.createCategory(name)

    suspend fun addStoreGoods(
        goodsId: String,
        categoryId: String
    ): RIBaseResponse<String> =
        api.addStoreGoods(goodsId, categoryId)

    /**
     * Takes ids first so platformId can default to "1", then swaps them into the service's
     * (platform_id, ids) order; ids is sent as a single form string.
     */
    suspend fun takeGoodsOffShelf(
        ids: String,                    //ids
        platformId: String = "1"        //平台id
    ): RIBaseResponse<OnDownShelfEntity> =
        api.takeGoodsOffShelf(platformId, ids)

    suspend fun putGoodsOnShelf(
        ids: String,                    //ids
        platformId: String = "1"        //平台id

    ): RIBaseResponse<OnDownShelfEntity> =
        api.putGoodsOnShelf(platformId, ids)


    suspend fun deleteCategory(categoryId: String): RIBaseResponse<String> =
        api.deleteCategory(categoryId)

    suspend fun deleteGoodsImage(imgId: Int): RIBaseResponse<String> = api.deleteGoodsImage(imgId)

    /**
     * 获取外卖平台列表数据
     * getPlatforms@TakeawayApiService
     */
    @POST("takeOut/getAccount")
    suspend fun getPlatforms() = api.getPlatforms()

    suspend fun getGoodsImages(takeoutGoodsId: String) = api.getGoodsImages(takeoutGoodsId)
    /**
     * A TreeMap keeps the keys sorted, so the form fields go out in key order.
     */
    suspend fun getStoreGoods(params: TreeMap<String, Any>) = api.getStoreGoods(params)

    suspend fun getUnHandledOrders(params: TreeMap<String, String>): RIBaseResponse<PageBaseResponse<List<TakeAwayOrderListEntity>>> {
        val result = api.getUnHandledOrders(params)
        // A failed response is returned untouched, so goods_list_group_list is only filled on
        // success.
        if(result.isSucces()){
            // 将按分组返回的商品展开为一个列表
            result.i.data.forEach {
                // One fresh list per order: the goods under every key of the group object are
                // appended in the object's entry order. For example, {"a":[g1,g2],"b":[g3]} gives
                // [g1,g2,g3], and an empty object gives an empty list.
                val list = ArrayList<TakeAwayOrderEntity>()
                it.goods_list_group.entrySet().forEach { entry ->
                    val jsonArray = it.goods_list_group.getAsJsonArray(entry.key)
                    for(index in 0 until  jsonArray.size()){
                        // Each array element is written back to a JSON string and parsed again
                        // into TakeAwayOrderEntity, with a new Gson each time.
                        list.add(Gson().fromJson<TakeAwayOrderEntity>(JsonUtils.toJson2(jsonArray.get(index)), TakeAwayOrderEntity::class.java))
                    }
                }
                it.goods_list_group_list = list
            }
        }
        // The same response object is returned, mutated in place.
        return result
    }

    suspend fun getLogoUploadStr(id: String) = api.getLogoUploadStr(id)

    suspend fun getGoodsList(params: Map<String, Any>) = api.getGoodsList(params)

    /**
     * type defaults to "custom", as in remindOrder, agreeRefund, rejectCancel and rejectRefund.
     */
    suspend fun agreeCancel(
        platformId: String,
        cancelId: String,
        content: String,
        type: String = "custom"
    ) =
        api.agreeCancel(platformId, cancelId, content, type)

    suspend fun agreeRefund(
        platformId: String,
        refundId: String,
        content: String,
        type: String = "custom"
    ) =
        api.agreeRefund(platformId, refundId, content, type)

    //取消订单
    suspend fun cancelOrder(
        id: String,
        remark: String
    ) =
        api.cancelOrder(id, remark)


    //完成订单
    suspend fun completeOrder(
        platformId: String,
        orderId: String
    ) =
        api.completeOrder(platformId, orderId)

    //接单
    suspend fun confirmOrder(
        platformId: String,
        orderId: String
    ) =
        api.confirmOrder(platformId, orderId)

    //拒单
    suspend fun rejectOrder(
        platformId: String,
        orderId: String
    ) =
        api.rejectOrder(platformId, orderId, "")

    suspend fun rejectCancel(
        platformId: String,
        cancelId: String,
        content: String,
        type: String = "custom"
    ) = api.rejectCancel(platformId, cancelId, content, type)

    suspend fun rejectRefund(
        platformId: String,
        refundId: String,
        content: String,
        type: String = "custom"
    ) = api.rejectRefund(platformId, refundId, content, type)
}
