/*
 * Holds one takeaway order row from the server, with most amounts and times kept as nullable
 * strings and the goods both as a raw JsonObject and as a parsed list. Helper methods turn fields
 * into display text: a status label from type, an item count from the size of
 * goods_list_group_list (list entries, not quantities), the receiver name with phone in brackets,
 * the total price behind a yen sign, and a self-pickup check on shipping_type.
 */
package com.lansatro.takeaway.data.model

import com.google.gson.JsonObject

/**
 * @Description: 外卖订单列表item
 */
data class TakeAwayOrderListEntity(
    var account_id: String?,
    var caution: String?,
    var cid: Int,
    var commission_fee: String?,
    var completed_at: String?,
    var created_at: String?,
    var day_number: Int,
    var deliver_at: String?,
    var delivered_at: String?,
    var discount_price: String?,
    var expected_delivery_time: String?,
    var expected_delivery_time_end: Any?,
    var fid: Int,
    var goods_list_group: JsonObject,
    var goods_list_group_list: MutableList<TakeAwayOrderEntity>,
    var id: Int,
    var income: String?,
    var invoice_id: Int,
    var is_favorites: Int,
    var is_shop_first_order: Int,
    var is_view: Int,
    var order_activities: String?,
    var order_at: String?,
    var order_id: String,
    var original_price: String?,
    var package_fee: String?,
    var package_num: Int,
    var pay_at: Any?,
    var pay_type: String?,
    var pay_type_name: String?,
    var performance_service_fee: String?,
    var platform: Platform?,
    var platform_id: String,
    var platform_vid: String?,
    var purchase_price: String?,
    var real_price: String?,
    var receiver_address: String?,
    var receiver_name: String?,
    var receiver_phone: String?,
    var ref_store_id: Int,
    var shipper_phone: String?,
    var shipping_fee: String?,
    var shipping_type: Int,
    var source: Int,
    var state: Int,
    var state_to_store: String = "",
    var store_id: Int,
    var subsidy_business_bee: String?,
    var subsidy_platform_bee: String?,
    var tip_fee: String?,
    var total_price: String?,
    var tp_order_id: String?,
    var updated_at: String?,
    var user_confirm_at: String?,
    var vid: String?,
    val type: Int = 0,
    val cancel_id: String,//申请取消id
    val refund_id: String,//申请退款id
    val reason: String = ""
) {
    // Declared in the body, so it is left out of equals, hashCode, toString and copy; a copied
    // order always starts collapsed, and two orders differing only in this flag compare equal.
    var isExpand: Boolean = false//展开收起状态

    /**
     * 订单类型文字
     * 1 新订单
     * 2 待配送
     * 3 催单
     * 4 申请取消
     * 5 申请退款
     * 6 待完成
     * 8 已关闭
     * 其他 已完成
     */
    fun getOrderTypeStr(): String {
        // Maps the type code to a label. Because type defaults to 0, an order built without it
        // shows "已完成" through the else branch.
        return when (type) {
            TakeawayOrderType.NEW_ORDER -> {
                "新订单"
            }
            TakeawayOrderType.TO_BE_DELIVERED -> {
                "待配送"
            }
            TakeawayOrderType.REMINDER -> {
                "催单"
            }
            TakeawayOrderType.APPLY_FOR_CANCEL -> {
                "申请取消"
            }
            TakeawayOrderType.APPLY_FOR_REFUND -> {
                "申请退款"
            }
            TakeawayOrderType.TO_BE_COMPLETED -> {
                "待完成"
            }
            // No branch exists for 7, so 7, the default 0 and any other unlisted code all fall
            // through to "已完成", e.g. type 7 gives "已完成".
            TakeawayOrderType.CANCELED -> {
                "已关闭"
            }
            else -> {
                "已完成"
            }
        }
    }

    /**
     * 共2件
     */
    fun getGoodsTotalNum() = "共" + goods_list_group_list.size + "件"

    /**
     * 收货人姓名+手机号
     */
    fun getNameAndPhone() = receiver_name + "(" + receiver_phone + ")"

    /**
     * ¥ 89.5
     */
    fun getOrderTotalPrice() = "¥ $total_price"

    /**
     * shipping_type 3 为门店自提
     */
    fun isStoreSelfPicked() = shipping_type == 3
}
