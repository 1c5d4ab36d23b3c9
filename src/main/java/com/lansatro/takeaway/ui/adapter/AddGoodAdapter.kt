/*
 * Lists existing goods with a checkbox each and writes every toggle straight into the item's
 * isCheck flag. After each toggle, the registered listener learns whether the whole list is now
 * checked.
 */
package com.lansatro.takeaway.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.StoreGoodListEntity
import com.lansatro.takeaway.databinding.ItemAddGoodBinding
import listener.OnCheckAllListener

/**
 * 添加已有商品
 */
class AddGoodAdapter(goodItems: List<StoreGoodListEntity>) :
    BaseQuickAdapter<StoreGoodListEntity, BaseDataBindingHolder<ItemAddGoodBinding>>(
        R.layout.item_add_good,
        goodItems
    ) {

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private var listener: OnCheckAllListener? = null

    override fun convert(
        baseViewHolder: BaseDataBindingHolder<ItemAddGoodBinding>,
        item: StoreGoodListEntity?
    ) {
        val binding = baseViewHolder.binding
        binding?.item = item
        baseViewHolder.setChecked(R.id.cb_add_good, item!!.isCheck)
        baseViewHolder.setOnCheckedChangeListener(R.id.cb_add_good) { buttonView, isChecked ->
            item.isCheck = isChecked
            // The listener gets true only when every item in mData is checked, for example three
            // of three, and false otherwise.
            listener?.onCheckAllChanged(mData.all { it.isCheck })
        }
    }

    fun setListener(updateAddGoodListListener: OnCheckAllListener) {
        listener = updateAddGoodListListener
    }


}
