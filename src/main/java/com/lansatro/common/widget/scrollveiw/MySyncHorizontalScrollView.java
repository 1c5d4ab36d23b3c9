/*
 * A horizontal scroll view that copies its scroll offsets onto a linked view and turns a tap into
 * a ListView item click. dispatchTouchEvent remembers where the press started and, on release,
 * measures the horizontal travel to decide whether the gesture was a tap. setPosition supplies the
 * row index from outside, and setChildOnclick lets a child's own click claim the tap. Every event
 * still reaches the normal scroll handling.
 */
package com.lansatro.common.widget.scrollveiw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ListView;

public class MySyncHorizontalScrollView extends HorizontalScrollView {
    private String className = this.getClass().getSimpleName();
    private View syncView;
    MySyncHorizontalScrollView self;
    Context context;
    boolean childOnclick;

    private void init(Context context) {
        self = this;
        this.context = context;
    }

    public MySyncHorizontalScrollView(Context context) {
        super(context);
        init(context);
    }

    public MySyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MySyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // A child that handled the click sets childOnclick beforehand; it is reset here so
            // only this one release skips the row click.
            boolean isThisChildClick = childOnclick;

            if (isThisChildClick) {
                childOnclick = false;
                return super.dispatchTouchEvent(ev);
            }

            ViewConfiguration vc = ViewConfiguration.get(getContext());
            // The threshold is the scaled touch slop: a release that moved less than it
            // horizontally counts as a tap.
            int moveSlop = vc.getScaledTouchSlop();

            // A tap without horizontal movement is forwarded as an item click to the enclosing ListView
            if (Math.abs(ev.getRawX() - downX) < moveSlop) {
                // The ListView is looked for exactly four levels above this view; if it sits at
                // any other depth, the tap does nothing extra.
                ViewParent parent = getParent();
                if (null != parent) {
                    parent = parent.getParent();
                }
                if (null != parent) {
                    parent = parent.getParent();
                }
                if (null != parent) {
                    parent = parent.getParent();
                }

                if (null != parent && parent instanceof ListView) {
                    parent.requestDisallowInterceptTouchEvent(false);
                    ((ListView) parent).performItemClick(
                            this,
                            position,
                            0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public View getmSyncView() {
        return syncView;
    }

    public void setmSyncView(View mSyncView) {
        this.syncView = mSyncView;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Sync runs one way: the linked view receives both offsets, but its own scrolling is not
        // read back here.
        if (syncView != null) {
            syncView.scrollTo(l, t);
        }
    }

    private int position;
    private float downX;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setChildOnclick(boolean childOnclick) {
        this.childOnclick = childOnclick;
    }
}
