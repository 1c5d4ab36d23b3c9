/*
 * The one failure type the mvvmhabit requests hand to their error blocks: a code and a message,
 * either the server's own (a reply that is not a success) or one of Error's categories.
 */
package com.lansatro.mvvmhabit.network

class AppException : Exception {

    var errCode: Int
    var errorMsg: String

    constructor(errCode: Int, errorMsg: String?) : super(errorMsg) {
        this.errCode = errCode
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
    }

    constructor(error: Error, e: Throwable?) : super(e) {
        errCode = error.code
        errorMsg = error.errorMsg
    }
}
