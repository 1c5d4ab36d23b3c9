/*
 * Shows a two-level category list of head rows and expandable second-level rows, each labelled
 * with its title, kind count and stock. Tapping a head row's row area expands or collapses it.
 * Tapping its title does the same and, if the row is not already chosen, makes it the only
 * selected item in the list and reports its category id. Tapping a second-level row makes it the
 * only selected item and reports both its category and subclass ids. Selection lives in each
 * item's isCheck flag, and notifyDataSetChanged redraws the highlight on every row.
 */
package com.lansatro.takeaway.ui.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.HeadCategoryItem
import com.lansatro.takeaway.data.model.SecondCategoryItem
import listener.CategoryClickListener

class AddGoodCategoryAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * View type ids, which items must report as their item type so that the layouts registered in
     * init are used.
     */
    companion object {
        const val TYPE_HEAD_ITEM = 0
        const val TYPE_SECOND_ITEM = 1
    }

    private var categoryClickListener: CategoryClickListener? = null

    init {
        addItemType(TYPE_HEAD_ITEM, R.layout.item_head_category)
        addItemType(TYPE_SECOND_ITEM, R.layout.item_second_category)
    }


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            TYPE_HEAD_ITEM -> {
                // Label example: title Drinks, kind 3 and stock 40 give Drinks(3种/共40); the arrow
                // icon follows isExpanded.
                val headItem = item as HeadCategoryItem
                helper.setText(
                    R.id.tv_head_category,
                    headItem.title + "(" + headItem.kind + "种/共" + headItem.stock + ")"
                ).setImageResource(
                    R.id.iv_head_category,
                    if (headItem.isExpanded) R.drawable.ic_down_row else R.drawable.ic_up_row
                )
                helper.getView<RelativeLayout>(R.id.rl_row).setOnClickListener {
                    // The position is read when the click happens, because expanding or collapsing
                    // earlier groups shifts rows after they are bound.
                    helper.bindingAdapterPosition.let { p ->
                        if (headItem.isExpanded) {
                            collapse(p)
                        } else {
                            expand(p)
                        }
                    }
                }

                //item选中状态
                helper.getView<TextView>(R.id.tv_head_category).isSelected = headItem.isCheck
                helper.getView<TextView>(R.id.tv_head_category).setOnClickListener {
                    // Firing the row click first means tapping the title also expands or collapses
                    // the group, even when it is already selected.
                    helper.getView<RelativeLayout>(R.id.rl_row).callOnClick()
                    if (!headItem.isCheck) {
                        // Clears the selection on every item at both levels, so at most one row is
                        // checked once the tapped one is set.
                        mData.forEach {
                            if (it is HeadCategoryItem) {
                                it.isCheck = false
                            }
                            if (it is SecondCategoryItem)
                                it.isCheck = false
                        }
                        headItem.isCheck = true
                        categoryClickListener?.onCategoryClick(headItem.categoryId)
                        notifyDataSetChanged()
                    }
                }

            }
            TYPE_SECOND_ITEM -> {
                val secondItem = item as SecondCategoryItem

                helper.setText(
                    R.id.tv_second_category,
                    secondItem.subTitle + "(" + secondItem.kind + "种/共" + secondItem.stock + ")"
                )
                //item选中状态
                helper.getView<TextView>(R.id.tv_second_category).isSelected = secondItem.isCheck
                helper.setOnClickListener(R.id.ll_second_category) {
                    // A tap on an already selected row does nothing, so no callback is repeated.
                    if (!secondItem.isCheck) {
                        mData.forEach {
                            if (it is HeadCategoryItem) {
                                it.isCheck = false
                            }
                            if (it is SecondCategoryItem)
                                it.isCheck = false
                        }
                        secondItem.isCheck = true
                        notifyDataSetChanged()
                        categoryClickListener?.onCategoryClick(
                            secondItem.categoryId,
                            secondItem.subclassId
                        )
                    }
                }
            }
        }

    }

    fun setCategoryClickListener(categoryClickListener: CategoryClickListener) {
        this.categoryClickListener = categoryClickListener
    }
}
