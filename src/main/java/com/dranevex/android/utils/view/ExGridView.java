/*
 * GridView that measures to its full content height instead of scrolling inside its bounds.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExGridView extends GridView {
    public ExGridView(Context context) {
        super(context);
    }

    public ExGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size that fits beside a MeasureSpec's two mode bits. With
        // AT_MOST, the grid sizes itself to all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
