/*
 * The mvvmhabit request helpers a BaseViewModel runs in its viewModelScope. request, launchRequest
 * and loadData run a call that returns a reply envelope (BaseResponse2): a successful reply hands
 * its data to the success block, any other reply an AppException with the server's code and
 * message, and a thrown failure the AppException ExceptionHandler makes of it. launch is request under
 * the name the report view models call.
 */
package com.lansatro.mvvmhabit.ext

import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import com.lansatro.mvvmhabit.network.AppException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.BaseResponse2
import network.ExceptionHandler

fun <T> BaseViewModel.request(
    requestBlock: suspend () -> BaseResponse2<T>,
    responseBlock: (T) -> Unit,
    errorBlock: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching { requestBlock() }
            .onSuccess { reply ->
                if (reply.isSucces()) {
                    runCatching { responseBlock(reply.getResponseData() as T) }
                        .onFailure { errorBlock(ExceptionHandler.toAppException(it)) }
                } else {
                    errorBlock(AppException(reply.getResponseCode(), reply.getResponseMsg()))
                }
            }
            .onFailure { errorBlock(ExceptionHandler.toAppException(it)) }
    }
}

fun <T> BaseViewModel.launchRequest(
    requestBlock: suspend () -> BaseResponse2<T>,
    responseBlock: (T) -> Unit,
    errorMessageBlock: (AppException) -> Unit = {}
): Job = request(requestBlock, responseBlock, errorMessageBlock)

fun <T> BaseViewModel.loadData(
    requestBlock: suspend () -> BaseResponse2<T>,
    responseBlock: (T) -> Unit,
    errorBlock: (AppException) -> Unit = {}
): Job = request(requestBlock, responseBlock, errorBlock)

fun <T> BaseViewModel.launch(
    block: suspend () -> BaseResponse2<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = request(block, success, error)
