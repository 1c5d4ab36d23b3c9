/*
 * A ListView that reports the full height of all its rows, so it can sit inside a scrolling parent
 * without scrolling itself.
 */
package com.lansatro.common.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ExListView extends ListView {

    public ExListView(Context context) {
        super(context);
    }

    /**
     * 高度按AT_MOST最大值测量，展开显示全部条目
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 keeps the size within the 30 bits that MeasureSpec leaves beside its two
        // mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }

    public ExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
