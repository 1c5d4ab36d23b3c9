/*
 * Item decoration that separates RecyclerView rows with a filled strip. getItemOffsets reserves
 * SizeUtils.dp2px(1) pixels above every item except adapter position 0. onDraw paints that strip just above
 * each child, across the padded width, in the chosen colour, which is white by default.
 */
package com.dranevex.android.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{

    private int color;

    private Paint paint;

    public DividerItemDecoration() {
        this(Color.WHITE);
    }

    public DividerItemDecoration(@ColorInt int color) {
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 gets no gap; any other position, including RecyclerView.NO_POSITION (-1) for
        // a child being removed, gets the gap.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, SizeUtils.dp2px(1), 0, 0);
        }

    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The strip spans from the left padding to the width minus the right padding, so it stops
        // at the list's padded edges.
        int right = parent.getWidth() - parent.getPaddingRight();
        int left = parent.getPaddingLeft();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int top = child.getTop();
            // The rectangle runs from top minus SizeUtils.dp2px(1) up to top, the same height that
            // getItemOffsets reserves.
            c.drawRect(left, top - SizeUtils.dp2px(1), right, top, paint);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
