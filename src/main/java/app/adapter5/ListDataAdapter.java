/*
 * List-backed base for refreshable adapters: count, item and position id come from the shared
 * items list, and subclasses supply getView.
 */
package app.adapter5;

import android.content.Context;

import java.util.List;

public abstract class ListDataAdapter<T> extends ResettableAdapter {
	private Context context;
	protected List<T> items;

	public ListDataAdapter(Context context, List<T> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
