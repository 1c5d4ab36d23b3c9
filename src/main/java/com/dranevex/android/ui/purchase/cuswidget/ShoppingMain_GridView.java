/*
 * Lets a GridView inside a scrolling parent show every row at full height. Code that touches the
 * grid can read measured to tell whether a layout has followed the latest measure pass. Apart from
 * these two overrides, it only forwards the three standard View constructors.
 */
package com.dranevex.android.ui.purchase.cuswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Measures its height with a very large AT_MOST bound so that all rows are laid out;
 * {@link #measured} is true between a measure pass and the following layout.
 */

public class ShoppingMain_GridView extends GridView {
    public boolean measured;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
            measured = false;
            super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. Shifting right by 2 gives the largest size a
        // MeasureSpec can encode, because its top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            measured = true;
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
    public ShoppingMain_GridView(Context context) {
        super(context);
    }

    public ShoppingMain_GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShoppingMain_GridView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

}
