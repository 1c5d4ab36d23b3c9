/*
 * Holds one TakeawayHttpRequestManger, built on the first getInstance call under a lock.
 */
package com.lansatro.takeaway.data.repository.request

import kotlin.LazyThreadSafetyMode

private val manager: Lazy<TakeawayHttpRequestManger> =
    lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        TakeawayHttpRequestManger()
    }

fun instance(): TakeawayHttpRequestManger {
    return manager.value
}
