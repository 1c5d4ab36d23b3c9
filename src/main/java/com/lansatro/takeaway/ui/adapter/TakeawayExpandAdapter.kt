/*
 * Binds each takeaway order to its row through data binding. It then loads the order's image url
 * into the expand image view with Glide, using full disk caching. The adapter is built with only a
 * layout, so its rows come from data set later.
 */
package com.lansatro.takeaway.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeAwayOrderEntity
import com.lansatro.takeaway.databinding.ItemTakeawayExpandBinding

/**
 * 外卖订单Item显示的adapter
 */

class TakeawayExpandAdapter : BaseQuickAdapter<TakeAwayOrderEntity, BaseDataBindingHolder<ItemTakeawayExpandBinding>>(R.layout.item_takeaway_expand) {


    override fun convert(
        helper: BaseDataBindingHolder<ItemTakeawayExpandBinding>,
        item: TakeAwayOrderEntity?
    ) {
        val binding = helper.binding
        // A null item clears the row's order binding and passes a null url to Glide.
        binding?.order = item
        binding?.ivExpand?.let {
            val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(mContext).setDefaultRequestOptions(options).load(item?.imgUrl).into(it)
        }

    }
}
