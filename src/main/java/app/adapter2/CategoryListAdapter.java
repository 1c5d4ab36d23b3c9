/*
 * Binds a list of Category items to single-label rows and highlights each row whose id is in a
 * separate selection list. Callers swap the categories with setCategories and the selection with
 * setSelectedIds. getView reads both on every bind, so a row's highlight is worked out again each
 * time it is drawn.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends BaseAdapter
{
	/**
	 * Starts empty so getView can run before any selection is set. Membership is tested with
	 * List.contains, so ids match by equals.
	 */
	private List<String> selectedIds = new ArrayList<String>();

	LayoutInflater inflater;
	List<Category> categories;

	public CategoryListAdapter(LayoutInflater inflater,
			List<Category> categories)
	{
		this.inflater = inflater;

		this.categories = categories;
	}

	public void setCategories(List<Category> categories)
	{
		this.categories = categories;
	}

	public void setSelectedIds(List<String> selectedIds)
	{
		this.selectedIds = selectedIds;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return categories.size();
	}

	@Override
	public Object getItem(int position)
	{
		return categories.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		ViewHolder2 holder;
		if (view == null)
		{
			holder = new ViewHolder2();

			view = inflater.inflate(R.layout.purchase_category_thirdlist_item,
					parent, false);

			holder.label = (TextView) view
					.findViewById(R.id.tv_purchase_category_showThirdCategory);

			view.setTag(holder);
		}
		else
		{
			holder = (ViewHolder2) view.getTag();
		}

		final Category category = categories.get(position);

		// The null background in the else branch clears a highlight left on a recycled row by
		// another category.
		if (selectedIds.contains(category.get_id()))
			holder.label.setBackground(inflater.getContext().getResources()
					.getDrawable(R.drawable.syzfsy_155));
		else
			holder.label.setBackground(null);

		holder.label.setText(category.getName());
		return view;
	}

	class ViewHolder2
	{
		TextView label;
	}

}
