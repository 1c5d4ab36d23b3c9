/*
 * Forwards a category tap's group and item indexes unchanged to the view model's selectCategory.
 */
package com.lansatro.takeaway.ui

import listener.CategoryClickListener

/**
 * 添加商品分类点击监听
 */
class AddGoodCategoryChangeListener(private val fragment: AddGoodFragment) : CategoryClickListener {
    override fun onCategoryClick(groupIndex: Int, itemIndex: Int) {
        fragment.mViewModel.selectCategory(groupIndex, itemIndex)
    }
}
