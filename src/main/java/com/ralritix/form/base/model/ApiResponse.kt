/*
 * Response envelope whose fields answer the BaseResponse2 accessors directly, with success taken
 * from the successful flag rather than from code.
 */
package com.ralritix.form.base.model

import network.BaseResponse2

data class ApiResponse<T>(
        val code: Int,
        val message: String,
        val data: T,
        val successful: Boolean,
) : BaseResponse2<T>() {

    override fun isSucces(): Boolean {
        return successful
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): T {
        return data
    }
}
