/*
 * A TextView with a "pulled" look that can be toggled. setPull switches the background and adds or
 * removes a fixed icon at the right end, keeping the other compound drawables. onSizeChanged sizes
 * that icon to fit the view.
 */
package com.dranevex.android.ui.life;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lansatro.android.xht.R;

public class PullTextView extends TextView {

    private Drawable pullDrawable;
    private boolean pulled;

    public PullTextView(Context context) {
        super(context);
        pullDrawable = getResources().getDrawable(R.drawable.dl_23);
        pulled = false;
    }

    public PullTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDrawable = getResources().getDrawable(R.drawable.dl_23);
        pulled = false;
    }

    public PullTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pullDrawable = getResources().getDrawable(R.drawable.dl_23);
        pulled = false;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The icon keeps its intrinsic size unless the view is smaller. For example, a 48×48 icon
        // in a 100×30 view gets bounds of 48×30. setCompoundDrawables uses these bounds as they
        // are set.
        int height = pullDrawable.getIntrinsicHeight();
        int width = pullDrawable.getIntrinsicWidth();
        int newWidth = width >= w ? w : width;
        int newHeight = height >= h ? h : height;
        pullDrawable.setBounds(0, 0, newWidth, newHeight);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setPull(boolean dram) {
        // A call with the current state returns early and leaves the background and drawables
        // untouched.
        if (dram == pulled)
            return;
        pulled = dram;
        if (dram) {
            setBackground(getResources().getDrawable(R.color.transparency_TextViewblack));
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], pullDrawable, getCompoundDrawables()[3]);
        } else {
            setBackground(getResources().getDrawable(R.color.transparency_white));
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
        }

    }
}
