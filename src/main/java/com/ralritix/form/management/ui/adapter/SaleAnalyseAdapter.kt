/*
 * Fills item_sale_analysis rows for the sale analysis list, which is replaced wholesale through
 * setNewData, by handing each entity to the row's binding.
 */
package com.ralritix.form.management.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralritix.form.R
import com.ralritix.form.databinding.ItemSaleAnalysisBinding
import com.ralritix.form.management.data.model.SaleAnalyseEntity

/**
 * 销售分析数据
 */
class SaleAnalyseAdapter :
    BaseQuickAdapter<SaleAnalyseEntity?, BaseDataBindingHolder<ItemSaleAnalysisBinding?>>(
    R.layout.item_sale_analysis) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemSaleAnalysisBinding?>, entity: SaleAnalyseEntity?
    ) {
        val binding: ItemSaleAnalysisBinding? = helper.binding

        // A null entity is still assigned, so the layout sees a null analysis. A null binding
        // skips the row.
        binding?.let {
            it.setAnalysis(entity)
        }
    }
}
