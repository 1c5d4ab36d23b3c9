/*
 * LinearLayout that reports every setVisibility call to an optional listener, after the view has
 * applied the new state.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 调用setVisibility()时通知监听器的LinearLayout
 */

public class ExVisibleLinear extends LinearLayout {

	public ExVisibleLinear(Context context) {
		super(context);
	}

	public ExVisibleLinear(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ExVisibleLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public interface OnVisibilityChangedListener {

		void onVisibilityChanged(int visibility);

	}

	private OnVisibilityChangedListener visibilityListener;

	public void setVisibilityListener(OnVisibilityChangedListener visibilityListener) {
		this.visibilityListener = visibilityListener;
	}

	@Override
	public void setVisibility(int visibility) {
		// The listener runs after super, so the view already has the new visibility. It runs on
		// every call, even when the value is unchanged.
		super.setVisibility(visibility);
		if ( visibilityListener != null) {
			visibilityListener.onVisibilityChanged(visibility);
		}
	}
}
