/*
 * Wheel adapter over its own copy of a list, showing each item's toString in an inflated TextView.
 * getView indexes directly, while getItem wraps the index so a cyclic wheel repeats from the
 * start.
 */
package app.ui.wheel;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;

import app.listener.DropDownListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 也许应该可以通过这个来完成ListView的数据源填充
 *
 * @param <T>
 */
public class ListWheelAdapter<T> implements DropDownListAdapter {

    /**
     * Own list; constructor and setItems copy elements in, so later changes to the caller's list
     * are not seen.
     */
    private List<T> items = new ArrayList<T>();

    public ListWheelAdapter(List<T> items) {
        super();
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(int index, View cachedView, ViewGroup parent) {
        // Only a newly inflated view needs the lookup; the TextView is stored as the tag and
        // reused on later calls.
        if (null == cachedView) {
            TextView tv;
            cachedView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                            .accountinfo_sendscope_wheel_item,
                    null);
            tv = (TextView) cachedView.findViewById(R.id.tv_AccountInfoSendScope_wheel);
            cachedView.setTag(tv);
        }
        ((TextView) cachedView.getTag()).setText(items.get(index).toString());
        return cachedView;
    }

    /**
     * 滚动index显示超过Count时，应该显示头出的那个View
     */
    public Object getItem(int index) {
        // Empty list yields null rather than a modulo by zero.
        if(items.size() <= 0)
            return null;
        // Wraps past the end, e.g. size 5, index 7 gives item 2.
        index = index % items.size();
        return this.items.get(index);
    }

    /**
     * Replaces contents in place; observer registration does nothing, so no observer is told.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public View getDropDownView(View convertView, ViewGroup parent) {
        // Returns no drop-down view.
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }
}
