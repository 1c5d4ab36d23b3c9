/*
 * Fills a draggable list of categories for a popup, showing one name per row. The name text is
 * registered as a child click target, so the host's child click listener receives taps on it.
 */
package com.lansatro.takeaway.ui.adapter

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.ItemCategoryPopBinding

/**
 * 便捷分类弹窗
 */
class CategoryPopAdapter(list: List<Category>) :
    BaseItemDraggableAdapter<Category, BaseDataBindingHolder<ItemCategoryPopBinding>>(
        R.layout.item_category_pop,
        list
    ) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemCategoryPopBinding>,
        item: Category
    ) {
        helper.setText(R.id.tv_good_category, item.name)
        helper.addOnClickListener(R.id.tv_good_category)
    }
}
