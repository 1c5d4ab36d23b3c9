package com.lansatro.data.repository.request.base

/**
 *
 * @Description: 服务器返回的分页数据
 */
data class PageBaseResponse<T>(
    var current_page: Int = 1,
    var from: Int?,
    var last_page: Int?,
    var data: T,
    var next_page_url: Any?,
    var path: String?,
    var per_page: String?,
    var prev_page_url: Any?,
    var to: Int?,
    var total: Int
)
