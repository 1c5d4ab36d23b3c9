/*
 * Adds a top gap of spaceHeight above every row except the one at adapter position 0.
 */
package com.lansatro.takeaway.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 首项不加
 * 其余距顶部加spaceHeight
 */
class SpaceDividerItemDecoration : RecyclerView.ItemDecoration() {
    private var spaceHeight = 0

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // A view with no adapter position, which RecyclerView reports as -1, also gets the top
        // gap.
        if (pos != 0) {
            outRect.top = spaceHeight
        }
    }
}
