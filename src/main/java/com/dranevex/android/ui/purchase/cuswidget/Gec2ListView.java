/*
 * Lets a ListView inside a scrolling parent show every item at full height instead of scrolling on
 * its own.
 */
package com.dranevex.android.ui.purchase.cuswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Measures its height with a very large AT_MOST bound so that all items are laid out,
 * e.g. when placed inside a ScrollView.
 */

public class Gec2ListView extends ListView {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored. Shifting right by 2 gives the largest size a
        // MeasureSpec can encode, because its top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
    public Gec2ListView(Context context) {
        super(context);
    }

    public Gec2ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
