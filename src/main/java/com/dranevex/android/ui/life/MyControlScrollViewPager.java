/*
 * A ViewPager whose touch interception can be switched off with setScrollable. When it is off,
 * onInterceptTouchEvent always returns false, so the pager never takes a gesture away from its
 * children to start a swipe. When it is on, the normal ViewPager decision applies.
 */
package com.dranevex.android.ui.life;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyControlScrollViewPager extends ViewPager {
    private boolean scrollable = true;

    public MyControlScrollViewPager(Context context) {
        super(context);
    }

    public MyControlScrollViewPager(Context context, AttributeSet attribute) {
        super(context, attribute);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    public void setScrollable(boolean scroll) {
        scrollable = scroll;
    }
}
