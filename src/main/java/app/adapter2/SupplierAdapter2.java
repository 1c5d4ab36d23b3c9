/*
 * Shows each Supplier's name in one TextView per row. Rows are recycled by storing that TextView
 * itself as the view tag, with no holder object.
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
import com.dranevex.android.domain.setting_manger.Supplier;

import java.util.List;

public class SupplierAdapter2 extends BaseAdapter
{

	Context context;
	private List<Supplier> suppliers;

	/**
	 * Opaque white in ARGB form, applied again on every bind in getView.
	 */
	int textColor = Color.WHITE;

	public SupplierAdapter2(Context context, List<Supplier> suppliers)
	{
		this.context = context;
		this.suppliers = suppliers;

	}

	@Override
	public int getCount()
	{
		return suppliers.size();
	}

	@Override
	public Object getItem(int position)
	{
		return suppliers.get(position);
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
			// Reached only for recycled rows, whose tag is the TextView stored when the row was
			// first inflated.
			textv = (TextView) convertView.getTag();
		}
		textv.setTextColor(textColor);

		textv.setText(suppliers.get(position).getName());

		return convertView;
	}

}
