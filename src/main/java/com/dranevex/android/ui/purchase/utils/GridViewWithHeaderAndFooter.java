/*
 * A GridView that can show a header above its cells: the header spans its whole row at its own
 * height (the row's other cells are empty ones of that height), and positions after it are handed
 * on to the adapter shifted by that row, so item clicks still name the adapter's own positions plus
 * the row.
 */
package com.dranevex.android.ui.purchase.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridViewWithHeaderAndFooter extends GridView {
    /**
     * Headers in the order they were added; each takes one full grid row, and its index in this
     * list is its row number.
     */
    private final List<View> headers = new ArrayList<View>();
    /**
     * The caller's unwrapped adapter, kept so that addHeaderView can wrap it again.
     */
    private ListAdapter original;

    public GridViewWithHeaderAndFooter(Context context) {
        super(context);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        // A header added after setAdapter shows only once the adapter is set again, which rebuilds
        // the wrapper with the new header count.
        headers.add(view);
        if (original != null) {
            setAdapter(original);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        original = adapter;
        // Detaches the previous wrapper from its inner adapter, so that adapter's change notices
        // no longer reach a wrapper the grid has dropped.
        ListAdapter previous = getAdapter();
        if (previous instanceof HeaderAdapter) {
            HeaderAdapter old = (HeaderAdapter) previous;
            old.inner.unregisterDataSetObserver(old.observer);
        }
        // With no headers, or with a null adapter, the grid gets the adapter as it is.
        super.setAdapter(headers.isEmpty() || adapter == null ? adapter : new HeaderAdapter(adapter));
    }

    class HeaderAdapter extends BaseAdapter {
        final ListAdapter inner;
        /**
         * Forwards the inner adapter's change notices, so the grid refreshes through the wrapper.
         */
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        HeaderAdapter(ListAdapter inner) {
            this.inner = inner;
            inner.registerDataSetObserver(observer);
        }

        int headerCells() {
            // Header cells fill whole rows: with 2 headers and 3 columns there are 6, and position
            // 7 maps to inner position 1; max(1, ...) keeps a column count below 1 from giving
            // zero or negative cells.
            return headers.size() * Math.max(1, getNumColumns());
        }

        @Override
        public int getCount() {
            return headerCells() + inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return position < headerCells() ? null : inner.getItem(position - headerCells());
        }

        @Override
        public long getItemId(int position) {
            return position < headerCells() ? -1 : inner.getItemId(position - headerCells());
        }

        @Override
        public boolean isEnabled(int position) {
            // Header cells are never enabled, so they take no item clicks.
            return position >= headerCells() && inner.isEnabled(position - headerCells());
        }

        @Override
        public int getViewTypeCount() {
            // One extra view type, numbered inner.getViewTypeCount(), is kept for header cells, so
            // their recycled views never reach the inner adapter.
            return inner.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerCells() ? inner.getViewTypeCount() : inner.getItemViewType(position - headerCells());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is passed on only for item cells; header cells ignore it.
            if (position >= headerCells()) {
                return inner.getView(position - headerCells(), convertView, parent);
            }
            int columns = Math.max(1, getNumColumns());
            // Position divided by the column count picks the header: with 3 columns, positions 0
            // to 2 belong to header 0 and positions 3 to 5 to header 1.
            View header = headers.get(position / columns);
            // The row's first cell returns the header view itself, widened to the grid's width
            // inside its padding so it spans the row.
            if (position % columns == 0) {
                header.setLayoutParams(new AbsListView.LayoutParams(getWidth() - getPaddingLeft() - getPaddingRight(), AbsListView.LayoutParams.WRAP_CONTENT));
                return header;
            }
            View empty = new View(getContext());
            // The row's other cells are new invisible views as tall as the header's last measured
            // height, or 0 when the header is GONE, so the row height matches the header.
            empty.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, header.getVisibility() == View.GONE ? 0 : header.getMeasuredHeight()));
            empty.setVisibility(View.INVISIBLE);
            return empty;
        }
    }
}
