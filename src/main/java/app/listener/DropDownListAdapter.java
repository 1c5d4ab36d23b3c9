/*
 * Adapter-like contract supplying row views by position, a position-free drop-down view, an item
 * count and data-set observer registration.
 */
package app.listener;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface DropDownListAdapter {
    View getView(int position, View convertView, ViewGroup parent);

    View getDropDownView(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    int getCount();
}
