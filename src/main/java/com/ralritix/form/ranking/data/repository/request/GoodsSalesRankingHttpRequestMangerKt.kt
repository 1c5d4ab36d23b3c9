/*
 * Holds one process-wide request manager, created on first access under a lock.
 */
package com.ralritix.form.ranking.data.repository.request

val goodsSalesRankingHttpRequestCoroutine: GoodsSalesRankingHttpRequestManger by lazy(
    LazyThreadSafetyMode.SYNCHRONIZED
) {
    GoodsSalesRankingHttpRequestManger()
}
