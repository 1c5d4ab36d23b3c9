/*
 * Same fields as a ranking record, but every value is a nullable string that defaults to empty.
 */
package com.ralritix.form.ranking.data.model.bean

data class TotalDataEntity(
    var storeGid: String? = "",
    var barcode: String? = "",
    var num: String? = "",
    var money: String? = "",
    var profit: String? = "",
    var goodsName: String? = "",
    var grossMargin: String? = ""
)
