/*
 * Gives BaseQuickAdapter rows a data-binding object, bound once from the item view, for convert to
 * fill.
 */
package com.ralritix.form.management.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseDataBindingHolder<BD : ViewDataBinding?>(view: View) : BaseViewHolder(view) {
    val binding: BD? = DataBindingUtil.bind(view)
}
