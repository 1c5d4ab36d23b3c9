/*
 * Binds each TakeawayStoreInfo to its row only through the storeInfo data-binding variable, so
 * what is shown is left to the layout, and the adapter adds no listeners or state.
 */
package com.lansatro.takeaway.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.lansatro.common.widget.adapter.BaseDataBindingAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayStoreInfo
import com.lansatro.takeaway.databinding.ItemTakeawaySettingPlatformBinding

class TakeawaySettingPlatformAdapter:
    BaseDataBindingAdapter<TakeawayStoreInfo, ItemTakeawaySettingPlatformBinding>(
        R.layout.item_takeaway_setting_platform
    ){
    override fun bindItem(
        helper: BaseViewHolder,
        binding: ItemTakeawaySettingPlatformBinding?,
        item: TakeawayStoreInfo
    ) {
        binding?.storeInfo = item
    }
}
