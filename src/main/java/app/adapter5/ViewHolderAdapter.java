/*
 * Generic base adapter that binds a list of beans to rows of a single layout and leaves the
 * per-row binding to subclasses through convert. getView gets a new or recycled ViewHolder2 for
 * the position, passes it and the bean to convert, and returns the holder's root view.
 */
package app.adapter5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ViewHolderAdapter<T> extends BaseAdapter {
    /**
     * Starts at -1, which matches no row. setSelectedPosition stores a new value and redraws, so
     * convert can style the selected row.
     */
    public int selectedPosition = -1;
    protected Context context;
    protected List<T> data;
    private int layoutId;//布局id
    private LayoutInflater inflater;//布局加载器

    public ViewHolderAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
        this.inflater = LayoutInflater.from(context);
    }

    public void setSelectedPosition(final int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = ViewHolder2.get(context, parent, convertView, layoutId, position);

        convert(holder, getItem(position));

        return holder.getRootView();
    }

    public abstract void convert(ViewHolder2 viewHolder, T bean);
}
