/*
 * Exposes one shared GoodsManagementLocalDataManger, created on first access under a lock so that
 * concurrent first readers get the same instance.
 */
package com.ralritix.form.ranking.data.repository.local

import com.ralritix.form.management.data.repository.local.GoodsManagementLocalDataManger

class GoodsSalesRankingLocalDataManger {
    companion object {
        val instance: GoodsManagementLocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GoodsManagementLocalDataManger()
        }
    }
}
