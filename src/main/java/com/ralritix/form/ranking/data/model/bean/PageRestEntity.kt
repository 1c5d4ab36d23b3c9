/*
 * Paging values, mostly strings that default to empty, with the page's RecordsEntity list.
 */
package com.ralritix.form.ranking.data.model.bean

data class PageRestEntity(
    var total: Int?,
    var size: String? = "",
    var current: Int?,
    var optimizeCountSql: String? = "",
    var searchCount: String? = "",
    var pages: String? = "",
    var orders: List<Any>,
    var records: List<RecordsEntity>
)
