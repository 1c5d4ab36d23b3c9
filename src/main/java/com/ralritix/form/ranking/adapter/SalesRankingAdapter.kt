/*
 * Binds each RecordsEntity to an item_ranking_sales row by setting the row's data-binding record
 * variable, so the layout reads the fields itself.
 */
package com.ralritix.form.ranking.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralritix.form.R
import com.ralritix.form.databinding.ItemRankingSalesBinding
import com.ralritix.form.management.ui.adapter.BaseDataBindingHolder
import com.ralritix.form.ranking.data.model.bean.RecordsEntity

class SalesRankingAdapter :
    BaseQuickAdapter<RecordsEntity, BaseDataBindingHolder<ItemRankingSalesBinding>>(R.layout.item_ranking_sales) {
    override fun convert(helper: BaseDataBindingHolder<ItemRankingSalesBinding>, item: RecordsEntity?) {
        // If the holder has no binding, apply is skipped and the row stays unbound.
        helper.binding?.apply {
            setRecord(item)
        }
    }
}
