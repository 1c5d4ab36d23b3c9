/*
 * View holder that creates or reuses the data binding for its item view and keeps it for an
 * adapter's convert to fill.
 */
package com.lansatro.takeaway.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: BD? = DataBindingUtil.bind<BD>(view)
}
