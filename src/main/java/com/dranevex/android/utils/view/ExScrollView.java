/*
 * ScrollView that, after the default scroll handling, passes each new scroll offset to an optional
 * OnScrollChangedListener.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动时通知监听器的ScrollView
 */

public class ExScrollView extends ScrollView {

	public ExScrollView(Context context) {
		super(context);
	}

	public ExScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ExScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public interface OnScrollChangedListener {

		public void onScrolled(int x, int y);

	}

	/**
	 * Read only in onScrollChanged; while it is null, scrolls are not reported.
	 */
	private OnScrollChangedListener scrollListener;

	public void setOnScrollChangedListener(OnScrollChangedListener listener) {
		scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Only the new horizontal and vertical offsets are passed; the old ones are dropped.
		if (scrollListener != null) scrollListener.onScrolled(l, t);
	}

}
