/*
 * Fills a draggable category list for a maintenance popup, showing each name. The delete and edit
 * icons are registered as child click targets, so the host tells the two actions apart by view id.
 */
package com.lansatro.takeaway.ui.adapter

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.ItemMaintainBinding

/**
 * 便捷维护分类弹窗
 */
class MaintainPopAdapter(list: List<Category>) :
    BaseItemDraggableAdapter<Category, BaseDataBindingHolder<ItemMaintainBinding>>(
        R.layout.item_maintain,
        list
    ) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemMaintainBinding>,
        item: Category
    ) {
        helper.setText(R.id.tv_good_category, item.name)
        helper.addOnClickListener(R.id.iv_delete)
        helper.addOnClickListener(R.id.iv_edit)
    }
}
