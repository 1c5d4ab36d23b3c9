/*
 * Fixes getItem to null and getItemId to zero, so subclasses supply only counts and views.
 */
package app.adapter2;

import android.widget.BaseAdapter;

public abstract class AbstractItemAdapter extends BaseAdapter
{
	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}
}
