/*
 * Holds one store goods row with its purchase and sale prices, and derives profit display strings
 * from them.
 */
package com.lansatro.takeaway.data.model

import com.lansatro.data.utils.DecimalUtil

data class StoreGoodListEntity(
    var id: Int,
    var cid: String,
    var store_id: String, var name: String?,
    var barcode: String?,
    var barcode_custom: String?,
    var stock: String,
    var purchase_price: Double,
    var price: Double,
    val category_id: String,
    val subclass_id: String,
    var isCheck: Boolean = false
) {

    /**
     * 毛利率
     */
    fun getGrossProfit(): String {
        val p = price
        val pp = purchase_price

        // A zero in either price gives "/", which also keeps the division below from using a zero
        // price.
        if (p == 0.0 || pp == 0.0) {
            return "/"
        }
        // This is the margin as a percent of the sale price: price 10.0 and purchase 8.0 give
        // (10-8)*100/10 = 20 before rounding.
        val plPoint = ((p - pp).times(100) / p)
        return DecimalUtil.halfUp2Bit2(plPoint) + "%"
    }

    /**
     * 毛利润
     */

    fun getProfit(): String {
        val p = price
        val pp = purchase_price

        if (p == 0.0 || pp == 0.0) {
            return "/"
        }
        val profit = (p - pp)

        return DecimalUtil.halfUp2Bit2(profit)
    }


}
