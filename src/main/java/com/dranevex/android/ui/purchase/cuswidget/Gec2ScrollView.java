/*
 * Reports each change in scroll position to an optional OnScrollListener, after ScrollView has
 * done its own handling.
 */
package com.dranevex.android.ui.purchase.cuswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class Gec2ScrollView extends ScrollView {
    private OnScrollListener listener;

    public Gec2ScrollView(Context context) {
        super(context);
    }

    public Gec2ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Gec2ScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no listener, scrolling behaves exactly like a plain ScrollView.
        if (listener != null) {

            listener.onScrolled(l, t);
        }
    }

    /**
     * l and t receive the new horizontal and vertical scroll offsets in pixels.
     */
    public interface OnScrollListener {
        public void onScrolled(int l, int t);
    }

}
