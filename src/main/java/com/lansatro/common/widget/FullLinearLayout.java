/*
 * Extends LinearLayoutManager so that a RecyclerView measures itself to fit all of its items, not
 * only the visible ones. onMeasure walks every adapter position and asks measureChild for each
 * item's size including margins. It sums the sizes along the orientation axis and takes the
 * cross-axis size from the first item. The measureChild array is scratch storage reused for every
 * item.
 */
package com.lansatro.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullLinearLayout extends LinearLayoutManager {


    private int[] measureChild = new int[2];

    int columnCount;

    public FullLinearLayout(Context context, int columnCount) {
        super(context);
        this.columnCount = columnCount;
    }

    /**
     * 计算ChildView的宽高。
     *
     * @param recycler
     * @param position
     * @param widthSpec
     * @param heightSpec
     * @param dimensions
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The child's height spec comes from the parent spec minus vertical padding and the
            // item's own layout height; the width spec is passed through unchanged.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(widthSpec, childHeightSpec);
            dimensions[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            dimensions[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Recycling the fetched view returns it to the recycler so it can be reused in the
            // real layout pass.
            recycler.recycleView(view);
        }
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getItemCount(); i++) {
            try {
                // If measuring throws IndexOutOfBoundsException, the scratch array keeps the
                // previous item's size, and that size is added again for this position.
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measureChild);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                width = width + measureChild[0];
                if (i == 0) {
                    height = measureChild[1];
                }
            } else {
                // Example: three vertical items 40, 50 and 60 pixels tall give a height of 150,
                // and the width comes from item 0 alone.
                height = height + measureChild[1];
                if (i == 0) {
                    width = measureChild[0];
                }
            }
        }
        // An exact height from the parent overrides the summed height.
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthSpec);
        }
        setMeasuredDimension(width, height);
    }

}
