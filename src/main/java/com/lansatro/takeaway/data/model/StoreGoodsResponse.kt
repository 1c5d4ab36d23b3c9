/*
 * Wraps a goods response so the shared base type reads its code, message and payload.
 */
package com.lansatro.takeaway.data.model

import network.BaseResponse2

/**
 * 商品响应
 */
data class StoreGoodsResponse<T>(
    val r: Int,// 返回码
    val message: String,
    var i: T?// 返回数据
) : BaseResponse2<T>() {
    override fun getResponseCode(): Int = r
    override fun getResponseMsg(): String = if (i is String) {
            i as String
        } else
            message

    override fun isSucces(): Boolean {
        // Only code 1000 counts as success.
        return r == 1000
    }

    override fun getResponseData(): T? {
        return i
    }
}
