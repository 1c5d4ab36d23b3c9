/*
 * Holds one process-wide request manager, created on first access under a lock.
 */
package com.ralritix.form.ranking.data.repository.request

val GoodsSalesRankingHttpRequestCoroutine: GoodsSalesRankingHttpRequestManger by lazy(
    LazyThreadSafetyMode.SYNCHRONIZED
) {
    GoodsSalesRankingHttpRequestManger()
}
