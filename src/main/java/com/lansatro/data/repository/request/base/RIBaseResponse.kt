/*
 * Adapts a server reply carrying r and i to BaseResponse2, where success means r equals 1000.
 */
package com.lansatro.data.repository.request.base

import network.BaseResponse2

data class RIBaseResponse<T>(
    val r: Int,
    val message: String,
    var i: T,
    val total: Int
) : BaseResponse2<T>() {

    override fun getResponseCode(): Int = r

    /**
     * Returns i unchanged, even when it is a message string.
     */
    override fun getResponseData(): T = i

    // 数据为字符串时作为提示信息返回
    override fun getResponseMsg(): String = if (i is String) i as String else message

    override fun isSucces(): Boolean = r == 1000
}
