/*
 * GridView that lays out all its rows at full height instead of scrolling, for use inside a
 * scrolling parent.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewWithoutScroll extends GridView {

	public GridViewWithoutScroll(Context context) {
		super(context);
	}

	public GridViewWithoutScroll(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewWithoutScroll(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 fits in MeasureSpec's size bits without touching the mode bits,
		// so AT_MOST with it lets the grid take the full height of all rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
