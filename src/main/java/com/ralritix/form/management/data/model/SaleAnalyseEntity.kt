/*
 * Data model for one sales summary row; every field is nullable.
 */
package com.ralritix.form.management.data.model

import annotation.DataModel

@DataModel
data class SaleAnalyseEntity(
    val dateStr: String?,
    val id: Long?,
    val timeAt: Int?,
    val totalCash: Int?,
    val totalMoney: Double?,
    val totalNum: Int?,
    val totalProfit: String?
)
