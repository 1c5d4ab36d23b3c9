/*
 * Holds one TakeawayHttpRequestManger, built on the first getInstance call under a lock.
 */
package com.lansatro.takeaway.data.repository.request

import kotlin.LazyThreadSafetyMode

private val instance: Lazy<TakeawayHttpRequestManger> =
    lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        TakeawayHttpRequestManger()
    }

fun getInstance(): TakeawayHttpRequestManger {
    return instance.value
}
