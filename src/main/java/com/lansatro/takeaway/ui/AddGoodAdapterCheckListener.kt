/*
 * Keeps the select-all checkbox in step with the goods adapter. When every item is checked the box
 * is ticked, and any uncheck clears the box only if it was ticked; otherwise nothing changes.
 */
package com.lansatro.takeaway.ui

import listener.OnCheckAllListener

/**
 * 添加商品列表勾选状态监听
 */
class AddGoodAdapterCheckListener(private val fragment: AddGoodFragment) : OnCheckAllListener {
    override fun onCheckAllChanged(isAllChecked: Boolean) {

        when {
            isAllChecked -> {
                // 全选
                fragment.mDatabind.cbSelectAll.isChecked = true
            }
            fragment.mDatabind.cbSelectAll.isChecked -> {
                // 取消全选
                fragment.mDatabind.cbSelectAll.isChecked = false
            }
        }
    }
}
