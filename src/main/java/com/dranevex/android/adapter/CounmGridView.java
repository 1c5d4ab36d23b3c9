/*
 * GridView that measures itself as tall as all its rows instead of scrolling on its own.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CounmGridView extends GridView {

    public CounmGridView(Context context) {
        super(context);
    }

    public CounmGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounmGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with Integer.MAX_VALUE >> 2, the largest size that fits beside the two mode bits
        // of a MeasureSpec, lets the grid take its full content height, so it can sit inside a
        // scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
