/*
 * Vertical picker wheel of the wheel dialogs: it shows the adapter's items around the current one,
 * the current item in the middle row, and a drag of one row's height moves the current item by one.
 * A cyclic wheel wraps around at both ends; any other stops at the first and last item.
 */
package com.dranevex.android.utils.view.wheelView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.listener.DropDownListAdapter;

/**
 * Rebuilds its five child rows from the adapter whenever the adapter, the cyclic flag or the
 * current item changes. Each row gets an equal weighted share of the height, with the current item
 * in the middle. Touches are taken away from the rows and turned into whole-row steps through
 * setCurrentItem.
 */
public class DialogWheel extends LinearLayout {
    private static final int VISIBLE_ITEMS = 5;

    private DropDownListAdapter viewAdapter;
    private boolean isCyclic;
    private int currentItem;
    private float lastY;

    public DialogWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public DropDownListAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(DropDownListAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        rebuild();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getCount();
        if (count == 0) {
            currentItem = 0;
        } else if (isCyclic) {
            // Wraps negative values too: with 12 items, index -1 becomes ((-1 % 12) + 12) % 12 =
            // 11.
            currentItem = ((index % count) + count) % count;
        } else {
            // Clamps into 0..count-1, so dragging past either end stops at the first or last item.
            currentItem = Math.max(0, Math.min(index, count - 1));
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int count = viewAdapter == null ? 0 : viewAdapter.getCount();
        if (count == 0)
            return;
        // Offsets run from -2 to 2 around currentItem.
        int half = VISIBLE_ITEMS / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (isCyclic)
                index = ((index % count) + count) % count;
            View row;
            // Only a non-cyclic wheel gets here, near its ends; the empty row keeps the current
            // item in the middle slot.
            if (index < 0 || index >= count) {
                row = new View(getContext());
                row.setMinimumHeight(rowHeight());
            } else {
                row = viewAdapter.getView(index, null, this);
                row.setAlpha(offset == 0 ? 1f : 0.4f);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    private int rowHeight() {
        // The height is 0 before layout, so this returns at least 1 and the drag division never
        // divides by zero.
        return Math.max(1, getHeight() / VISIBLE_ITEMS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true sends every touch to this view's onTouchEvent rather than to the rows.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps parent scroll views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up shows later items; each row's height moves one item.
                int rows = (int) ((lastY - event.getY()) / rowHeight());
                if (rows != 0) {
                    // Keeps the leftover distance: with rows 40 pixels high, a drag of 90 pixels
                    // moves two items and carries 10 pixels into the next move.
                    lastY -= rows * rowHeight();
                    // This call goes through any override, so WheelView's listeners hear about
                    // changes made by dragging.
                    setCurrentItem(currentItem + rows);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
