/*
 * Gives every RecyclerView grid item margins so the gaps between columns are equal and every
 * column gets the same total horizontal inset. The column is the adapter position modulo
 * spanCount, so the items must fill rows in order. With includeEdge, the outer edges and the top
 * of the first row also get the full spacing; without it, only the inner gaps do.
 */
package com.dranevex.android.ui.tabacoo.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // 第column列
        int column = position % spanCount; // item column

        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            // spacing - (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The first row gets no top offset; each later row gets spacing above it.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
