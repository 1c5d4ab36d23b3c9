/*
 * Holds one goods item's result: its platform item id, its name and a non-null message.
 */
package com.lansatro.takeaway.data.model

data class successGoodsData(
    var tp_item_id:Int?,
    var name:String?,
    var message:String
)
