/*
 * Bridges BaseQuickAdapter's row callbacks to data binding: both the full and the payload convert
 * paths bind the row's itemView through DataBindingUtil and pass the result, typed as VB, to a
 * subclass hook.
 */
package com.lansatro.common.widget.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseDataBindingAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: T) {
        bindItem(helper, DataBindingUtil.bind(helper.itemView), item)
    }

    override fun convertPayloads(helper: BaseViewHolder, item: T, payloads: MutableList<Any>) {
        bindPayloads(helper, DataBindingUtil.bind(helper.itemView), item, payloads)
    }

    abstract fun bindItem(helper: BaseViewHolder, binding: VB?, item: T)

    /**
     * Partial refreshes do nothing by default; a subclass overrides this to apply payloads.
     */
    open fun bindPayloads(
        helper: BaseViewHolder,
        binding: VB?,
        item: T,
        payloads: MutableList<Any>
    ) {
    }
}
