/*
 * Caps a RecyclerView's height at a maxHeight read from XML, so the list can shrink to its content
 * but never grow past the cap.
 */
package com.lansatro.common.widget.pop.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lansatro.widget.R

internal class MaxHeightRecyclerView : RecyclerView {
    /**
     * Zero means no cap; the one-argument constructor never reads attributes, so it keeps zero.
     */
    private var maxHeight = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, set: AttributeSet?) {
        val array = context.obtainStyledAttributes(set, R.styleable.MaxHeightRecyclerView)
        maxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightMeasureSpec = heightSpec
        if (maxHeight > 0) {
            // AT_MOST replaces the parent's height spec. For example, a maxHeight of 300px lets
            // the list measure anywhere from 0 to 300px, whatever limit the parent gave.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
