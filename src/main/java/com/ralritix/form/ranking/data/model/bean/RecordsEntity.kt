/*
 * One sales ranking row whose string gross margin is displayed as a percentage.
 */
package com.ralritix.form.ranking.data.model.bean

data class RecordsEntity(
    var barcode: String?,
    var goodsName: String?,
    var grossMargin: String?,
    var money: Double?,
    var num: Int?,
    var profit: Double?,
    var storeGid: String?
){
    /**
     * "0.256" becomes 25% by truncation; null gives an empty string; non-numeric text throws
     * NumberFormatException.
     */
    fun getGross():String{
        return if (grossMargin == null) ""
        else "${grossMargin?.let { (it.toDouble() * 100).toInt() }}%"
    }
}
