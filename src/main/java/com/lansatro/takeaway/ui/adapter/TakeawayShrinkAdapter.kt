/*
 * Fills the compact goods rows of an order: the data-binding variable receives the
 * TakeAwayOrderEntity, and Glide loads its imgUrl into shrinkImage with full disk caching.
 * TakeawayOrderAdapter creates one of these for each bound order, for its horizontal list.
 */
package com.lansatro.takeaway.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeAwayOrderEntity
import com.lansatro.takeaway.databinding.ItemTakeawayShrinkBinding

class TakeawayShrinkAdapter :
    BaseQuickAdapter<TakeAwayOrderEntity, BaseDataBindingHolder<ItemTakeawayShrinkBinding>>(
        R.layout.item_takeaway_shrink,
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemTakeawayShrinkBinding>,
        item: TakeAwayOrderEntity?
    ) {
        // The item is typed as nullable here, so both the binding and the image URL use
        // null-tolerant access.
        holder.binding?.orderEntity = item

        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        holder.binding?.shrinkImage?.let {
            Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(item?.imgUrl)
                .into(it)
        }

    }
}
