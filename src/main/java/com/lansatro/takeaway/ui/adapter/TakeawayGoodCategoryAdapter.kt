/*
 * Binds category rows: sets the data-binding variable, registers cst_category for child clicks and
 * mirrors isCheck onto the selected state of the container and its text.
 */
package com.lansatro.takeaway.ui.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.data.goods.Category
import com.lansatro.takeaway.R
import com.lansatro.takeaway.databinding.ItemTakewayGoodCategoryBinding

class TakeawayGoodCategoryAdapter :
    BaseQuickAdapter<Category, BaseDataBindingHolder<ItemTakewayGoodCategoryBinding>>(
        R.layout.item_takeway_good_category
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTakewayGoodCategoryBinding>,
        item: Category
    ) {
        holder.binding?.category = item

        holder.addOnClickListener(R.id.cst_category)

        // Selected state is set only here, so after isCheck changes, the row must be notified for
        // the highlight to move.
        holder.getView<ConstraintLayout>(R.id.cst_category).isSelected = item.isCheck
        holder.getView<TextView>(R.id.tv_category).isSelected = item.isCheck

    }



}
