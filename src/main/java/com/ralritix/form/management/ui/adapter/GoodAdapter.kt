/*
 * Shows Record items in item_good_inventory rows by passing each record, even null, to the row's
 * binding. Rows whose holder has no binding are left unchanged.
 */
package com.ralritix.form.management.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralritix.form.R
import com.ralritix.form.databinding.ItemGoodInventoryBinding
import com.ralritix.form.management.data.model.Record

class GoodAdapter : BaseQuickAdapter<Record, BaseDataBindingHolder<ItemGoodInventoryBinding?>>(
    R.layout.item_good_inventory) {

    override fun convert(helper: BaseDataBindingHolder<ItemGoodInventoryBinding?>, record: Record?) {
        val binding: ItemGoodInventoryBinding? = helper.binding
        if (binding != null) {
            binding.setRecord(record)
        }
    }
}
