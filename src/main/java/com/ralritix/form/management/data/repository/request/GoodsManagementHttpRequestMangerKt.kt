/*
 * Provides one request manager for all callers, created thread-safely on first use.
 */
@file:JvmName("GoodsManagementHttpRequestMangerKt")

package com.ralritix.form.management.data.repository.request

val goodsManagementHttpRequestCoroutine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GoodsManagementHttpRequestManger() }
