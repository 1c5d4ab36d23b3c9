/*
 * Holds one takeaway platform record, with boolean views derived from its integer and string
 * flags.
 */
package com.lansatro.takeaway.data.model

data class TakeawayPlatformEntity(
    var delivery_type: Int?,
    var delivery_type_name: String?,
    var id: Int,
    var is_auto_confirm:Int,
    var is_bind: Int?,
    var is_open: String?,
    var is_show: Int?,
    var is_sync_stock: String?,
    var logo_url: Any?,
    var name: String?,
    var state: String?
){
    val isAutoConfirmBoolean: Boolean
        get() = is_auto_confirm == 1

    /**
     * Because is_open is a string, only exactly "1" is true; null, "0" or " 1" all give false.
     */
    val isOpenBoolean: Boolean
        get() = is_open == "1"
}
