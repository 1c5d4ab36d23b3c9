/*
 * mvvmhabit's request helpers for view models (missing from the first commit): run a suspend call
 * that answers a response envelope in the view model's scope, hand its data to the success block
 * when the envelope says so, and anything else (a failure envelope, a network error) to the error
 * block.
 */
package com.lansatro.mvvmhabit.ext

import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.BaseResponse2

fun <T> BaseViewModel.request(
    requestBlock: suspend () -> BaseResponse2<T>,
    responseBlock: (T) -> Unit,
    errorBlock: (Throwable) -> Unit = {},
): Job {
    return scope.launch {
        val response = try {
            requestBlock()
        } catch (e: Exception) {
            errorBlock(e)
            return@launch
        }
        if (response.isSucces()) {
            responseBlock(response.getResponseData() as T)
        } else {
            errorBlock(IllegalStateException(response.getResponseMsg()))
        }
    }
}

fun <T> BaseViewModel.launch(
    block: suspend () -> BaseResponse2<T>,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {},
): Job = request(block, success, error)
