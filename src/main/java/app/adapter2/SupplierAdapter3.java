/*
 * Shows suppliers as items with a name and a picture, recycling rows through SupplierHolder tags.
 * Pictures load through ShopApi.displayImage from Api.img_warehouse joined with each supplier's
 * picture path.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DisplayOptionsProvider;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.Supplier;
import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

public class SupplierAdapter3 extends BaseAdapter
{
	/**
	 * The empty list is replaced in the constructor by the caller's list, which is held by
	 * reference, so the caller's changes appear after notifyDataSetChanged.
	 */
	private List<Supplier> suppliers = new ArrayList<Supplier>();
	private LayoutInflater inflater;
	public SupplierAdapter3(LayoutInflater inflater, List<Supplier> list)
	{
		suppliers=list;
		this.inflater=inflater;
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
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		SupplierHolder holder;
		if (convertView == null)
		{
			holder = new SupplierHolder();
			convertView = inflater.inflate(R.layout.mainactivity_tiem2, null);
			holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.ll_Shopping_gv_item);
			holder.imageView = (ImageView) convertView.findViewById(R.id.iv_Shopping_gv_main);
			holder.nameView=(TextView) convertView.findViewById(R.id.tv_Shopping_name);
			// The root tag is set only when a row is first inflated, so a recycled row keeps the
			// position it was created for; making the root non-focusable lets the list item itself
			// receive clicks.
			holder.rootLayout.setTag(position);
			holder.rootLayout.setFocusable(false);
			holder.rootLayout.setFocusableInTouchMode(false);
			convertView.setTag(holder);
		}
		else
		{
			Logger2.e("加载数据 getview " + position);
			holder = (SupplierHolder) convertView.getTag();
		}
		holder.nameView.setText(suppliers.get(position).getName());
		// A load starts only for a non-null, non-empty picture path; otherwise the ImageView is
		// cleared.
		if ((suppliers.get(position).getPictureUrl() != null) && (!"".equals(suppliers.get(position).getPictureUrl())))
		{
			ShopApi.displayImage(Api.img_warehouse+ suppliers.get(position).getPictureUrl(), holder.imageView, DisplayOptionsProvider.getDisplayOptions(3));
		}
		else
		{
			holder.imageView.setImageDrawable(null);
		}
		return convertView;
	}
	
	class SupplierHolder
	{
		LinearLayout rootLayout;
		ImageView imageView;
		TextView nameView;
	}

}
