/*
 * The number wheel of the date and opening-hours pickers: a DialogWheel showing a
 * NumericWheelAdapter's items followed by a label ("年", "月", ...), telling its changing
 * listeners the old and new index whenever the current item moves.
 */
package com.dranevex.android.utils.view.wheelView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.listener.DropDownListAdapter;
import app.ui.wheel.OnWheelViewChangedListener;

/**
 * Wraps a NumericWheelAdapter in a DropDownListAdapter whose rows are centred TextViews and hands
 * it to DialogWheel. It overrides setCurrentItem so that every change of index, whether from code
 * or from a drag, reaches the registered listeners with the old and new index.
 */
public class WheelView extends DialogWheel {
    private final List<OnWheelViewChangedListener> changingListeners = new ArrayList<OnWheelViewChangedListener>();
    private NumericWheelAdapter adapter;
    private String label = "";

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumericWheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(final NumericWheelAdapter adapter) {
        this.adapter = adapter;
        // Setting the view adapter rebuilds the rows at once and keeps the current index; each row
        // reads label when it is built, not later.
        setViewAdapter(new DropDownListAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = new TextView(parent.getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextColor(0xFF222222);
                // DialogWheel only asks for positions in range, so getItem does not return null
                // here. With format "%02d", min 1 and label "月", position 4 reads "05月".
                text.setText(adapter.getItem(position) + label);
                return text;
            }

            @Override
            public View getDropDownView(View convertView, ViewGroup parent) {
                return null;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public int getCount() {
                // Read on each call, so the count follows whichever numeric adapter is held at
                // that moment.
                return adapter.getItemsCount();
            }
        });
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        if (adapter != null) {
            // Rows already built keep the old label, so the adapter is set again to rebuild them
            // with the new one.
            setAdapter(adapter);
        }
    }

    public void addChangingListener(OnWheelViewChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    public void setCurrentItem(int index) {
        int old = getCurrentItem();
        super.setCurrentItem(index);
        // Listeners hear nothing when clamping or wrapping leaves the index unchanged, for example
        // when dragging past the last item of a non-cyclic wheel.
        if (old != getCurrentItem()) {
            for (OnWheelViewChangedListener listener : changingListeners) {
                listener.onChanged(this, old, getCurrentItem());
            }
        }
    }
}
