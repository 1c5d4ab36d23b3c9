/*
 * Carries one takeaway store's details for a platform, and reads its integer auto-confirm and
 * string open flags as booleans.
 */
package com.lansatro.takeaway.data.model

/**
 * 外卖店铺信息
 */
data class TakeawayStoreInfo(
    var address: String?,
    var delivery_type: Int,
    var delivery_type_name: String?,
    var description: String?,
    var imageUrl: String?,
    var isOpen: String,
    var is_auto_confirm: Int = 0,
    var is_bind: Int,
    var is_sync_stock: Int,
    var openTime: String?,
    var phone: String?,
    var platform_id: String,
    var platform_name: String,
    var platform_url: String?,
    var shopUrl: String?,
    var shop_name: String?
){
    val isAutoConfirmBoolean: Boolean get() = is_auto_confirm == 1
    val isOpenBoolean: Boolean get() = isOpen == "1"
}
