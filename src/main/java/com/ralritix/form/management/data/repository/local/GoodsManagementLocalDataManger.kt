/*
 * Exposes one shared instance, built under a lock on first access, of a class with no members.
 */
package com.ralritix.form.management.data.repository.local

class GoodsManagementLocalDataManger {

    companion object {
        val instance: GoodsManagementLocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GoodsManagementLocalDataManger()
        }
    }
}
