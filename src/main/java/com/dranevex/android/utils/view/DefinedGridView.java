/*
 * GridView that accepts only ResettableAdapter instances. Before each superclass pass it calls
 * setRefreshPending on the adapter: false before measuring and true before layout. Each flag is
 * set before the matching super call runs.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ListAdapter;

import app.adapter5.ResettableAdapter;

public class DefinedGridView extends GridView {

    /**
     * 功能描述：设置刷新状态
     */
    private void setAdapterGetView(boolean isRefreshPending) {
        if (this.getAdapter() != null) {
            // The cast holds because setAdapter drops every other adapter type.
            ResettableAdapter adapter = (ResettableAdapter) this.getAdapter();
            adapter.setRefreshPending(isRefreshPending);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        setAdapterGetView(true);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        setAdapterGetView(false);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // 禁止设置非ResettableAdapter
        if (!(adapter instanceof ResettableAdapter)) {
            // Any other adapter, null included, is ignored without error, so the current adapter
            // cannot be cleared through this method.
            return;
        } else
            super.setAdapter(adapter);
    }

    public DefinedGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DefinedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefinedGridView(Context context) {
        super(context);
    }

}
