/*
 * Holds non-null totals: an integer num, plus money, profit and grossMargin doubles.
 */
package com.ralritix.form.ranking.data.model.bean

data class NoGoodsSalesRankingSumEntity(
    var num: Int,
    var money: Double,
    var profit: Double,
    var grossMargin: Double
)
