/*
 * One page of StoreGoodListEntity results with paging counters; every field is nullable.
 */
package com.lansatro.takeaway.data.model

import annotation.DataModel

@DataModel
data class StoreGoodEntity(
    var `data`: List<StoreGoodListEntity>?,
    var current_page: Int?,
    var per_page: Int?,
    var last_page: Int?,
    var total: Int?
)
