/*
 * Shows each string item in the single text view of a pop-up list row.
 */
package com.lansatro.common.widget.pop.list

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lansatro.widget.R

internal class ListPopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_rv) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.getView<View>(R.id.tv_pop_rv_item)
        (view as TextView).text = item
        // Registers the text view as a child click target, so taps on it reach the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.tv_pop_rv_item)
    }
}
