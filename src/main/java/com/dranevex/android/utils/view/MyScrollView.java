/*
 * ScrollView that reports each new vertical scroll offset to an optional listener set through
 * setonScrollViewChangedLisener.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

	private OnScrollViewChangedListener scrollListener;

	public interface OnScrollViewChangedListener {

		public void onScrolled(int y);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// The listener runs before super, and only the vertical offset is passed.
		if (scrollListener != null) scrollListener.onScrolled(t);
		super.onScrollChanged(l, t, oldl, oldt);
	}

	/**
	 * Passing null stops the reports.
	 */
	public void setonScrollViewChangedLisener(OnScrollViewChangedListener onScrollViewChangedListener) {
		this.scrollListener = onScrollViewChangedListener;
	}


}
