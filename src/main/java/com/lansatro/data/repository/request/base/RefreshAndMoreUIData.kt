package com.lansatro.data.repository.request.base

/**
 *
 * 刷新用的UI实体类
 * 下拉刷新、上拉加载更多
 */
data class RefreshAndMoreUIData<T>(
    val isRefresh: Boolean,
    val list: List<T>,
    val total: Int = 0
)
