/*
 * ListView that accepts only ResettableAdapter instances. Through setRefreshPending it marks the
 * adapter not pending before each measure pass and pending before each layout pass. The flag is
 * always set before the superclass pass runs.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.adapter5.ResettableAdapter;

public class DefinedListView extends ListView {

    /**
     * 功能描述：设置刷新状态
     */
    private void setAdapterGetView(boolean isRefreshPending) {
        if (this.getAdapter() != null) {
            // The cast relies on setAdapter refusing any adapter that is not a ResettableAdapter.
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
            // A null or other adapter returns here silently, leaving the previous adapter in
            // place.
            return;
        } else
            super.setAdapter(adapter);
    }

    public DefinedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DefinedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefinedListView(Context context) {
        super(context);
    }

}
