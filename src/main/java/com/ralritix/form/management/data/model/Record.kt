/*
 * Holds one goods row of a stock report: identifiers, category and supplier names, and opening,
 * movement and closing quantities and amounts, all kept as strings. The only derived value is the
 * combined category label.
 */
package com.ralritix.form.management.data.model

import annotation.DataModel

/**
 * Numeric fields such as qtyIn or amtSale are strings, so they must be parsed before any
 * arithmetic. Data-class equality and copy cover only the constructor fields, not category.
 */
@DataModel
data class Record(
    val goodsId: String,
    val name: String,
    val barcode: String,
    val unit: String,
    val categoryId: String,
    val subclassId: String,
    val thirdCategoryId: String,
    val categoryFirstName: String,
    val categorySecondName: String,
    val supplierId: String,
    val supplierName: String,
    val price: String,
    val qtyBeginStock: String,
    val beginCostPrice: String,
    val amtBeginStock: String,
    val qtyIn: String,
    val amtIn: String,
    val qtyInReturn: String,
    val amtInReturn: String,
    val qtySale: String,
    val amtSale: String,
    val qtySaleReturn: String,
    val amtSaleReturn: String,
    val qtyFaulty: String,
    val amtFaulty: String,
    val qtyInventoryGainLoss: String,
    val amtInventoryGainLoss: String,
    val qtyOtherIn: String,
    val amtOtherIn: String,
    val qtyOtherOut: String,
    val amtOtherOut: String,
    val qtyEndStock: String,
    val endCostPrice: String,
    val amtEndStock: String,
    val deviceId: String,
    val endTimeStock: String,
    val errorNum: String,
    val goodsType: String,
    val inStockTotal: String,
    val saleTotal: String,
    val startTimeStock: String,
    val stockChangeTotal: String,
) {
    /**
     * "Food" and "Snacks" give "Food/Snacks". If either name is blank, the result is an empty
     * string rather than a partial label like "Food/". The label is recomputed on every access.
     */
    val category get() = if (categoryFirstName.isBlank() || categorySecondName.isBlank()) "" else "$categoryFirstName/$categorySecondName"
}
