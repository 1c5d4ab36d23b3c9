/*
 * Two nullable lists of successGoodsData, one for successes, one for failures.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

@DataModel
data class OnDownShelfEntity(
    var successGoodsData: List<successGoodsData>?,
    var failGoodsData: List<successGoodsData>?
)
