/*
 * Lists InventoryPlan names using the same row layout and TextView id as the supplier list, and
 * keeps the TextView as the row's tag for reuse. Replacing the list through setInventoryPlans also
 * calls notifyDataSetChanged, so the attached list view redraws with the new plans.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;

import java.util.List;

public class InventoryPlanAdapter extends BaseAdapter
{

	Context context;
	private List<InventoryPlan> inventoryPlans;

	int textColor = Color.WHITE;

	public InventoryPlanAdapter(Context context, List<InventoryPlan> inventoryPlans)
	{
		this.context = context;
		this.inventoryPlans = inventoryPlans;

	}

	public void setInventoryPlans(List<InventoryPlan> inventoryPlans)
	{
		// The given list is stored, not copied, so later changes made to it show up on the next
		// redraw.
		this.inventoryPlans = inventoryPlans;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return inventoryPlans.size();
	}

	@Override
	public Object getItem(int position)
	{
		return inventoryPlans.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		TextView textv = null;

		if (convertView == null)
		{

			convertView = LayoutInflater.from(context).inflate(
					R.layout.innersupplier_item, null);
			textv = (TextView) convertView.findViewById(R.id.tv_supplier);
			convertView.setTag(textv);

		}
		else
		{
			textv = (TextView) convertView.getTag();
		}
		// The colour is set on every bind, for new and recycled rows alike.
		textv.setTextColor(textColor);

		textv.setText(inventoryPlans.get(position).getName());

		return convertView;
	}

}
