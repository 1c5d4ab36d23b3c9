/*
 * Lists takeaway platforms, with the platform name's selected state and the auto-take checkbox
 * both following isOpenBoolean. The checkbox id is registered for child clicks, and
 * updatePlatformOpen writes a new is_open back into the matching row.
 */
package com.lansatro.takeaway.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.lansatro.common.widget.adapter.BaseDataBindingAdapter
import com.lansatro.takeaway.R
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity
import com.lansatro.takeaway.databinding.ItemTakeawaySettingTopPlatformBinding

class TakeawaySettingTopPlatformAdapter :
    BaseDataBindingAdapter<TakeawayPlatformEntity, ItemTakeawaySettingTopPlatformBinding>(
        R.layout.item_takeaway_setting_top_platform
    ) {
    override fun bindItem(
        helper: BaseViewHolder,
        binding: ItemTakeawaySettingTopPlatformBinding?,
        item: TakeawayPlatformEntity
    ) {
        binding?.apply {
            platformEntity = item
            platformNameText.isSelected = item.isOpenBoolean
            autoTakeCheckBox.isChecked = item.isOpenBoolean
        }
        helper.addOnClickListener(R.id.cb_auto_take_order)

    }

    /**
     * Matches by id, copies only is_open into the stored entity and rebinds that single row; an id
     * not in the list leaves everything unchanged.
     */
    fun updatePlatformOpen(platformEntity: TakeawayPlatformEntity) {
        data.forEachIndexed { index, takeawayPlatformEntity ->
            if (platformEntity.id == takeawayPlatformEntity.id) {
                takeawayPlatformEntity.is_open = platformEntity.is_open
                notifyItemChanged(index)
                return
            }
        }
    }

}
