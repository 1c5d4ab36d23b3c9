/*
 * Lists orders with their id, time, quantity, price, phone and supplier name. Tapping an order's
 * QR label opens a share popup for that order's URL. The compact flag is fixed at construction and
 * only decides which of two row layouts is inflated. Both layouts must hold the same view ids,
 * because one ViewHolder2 reads them.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import java.util.List;

public class OrderListAdapter2 extends BaseAdapter
{

	Context context;
	List<Order> orders;

	/**
	 * Set only by the constructor, so every row this adapter inflates uses the same layout and
	 * recycled rows never mismatch.
	 */
	private boolean compact = false;

	public OrderListAdapter2(Context context, List<Order> orders)
	{
		this.context = context;
		this.orders = orders;
	}

	public OrderListAdapter2(Context context, List<Order> orders,
			boolean compact)
	{
		this.context = context;
		this.orders = orders;

		this.compact = compact;
	}

	public void setOrders(List<Order> orders)
	{
		this.orders = orders;
	}

	@Override
	public int getCount()
	{
		return orders.size();
	}

	@Override
	public Object getItem(int position)
	{
		return orders.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder2 holder;

		if (convertView == null)
		{
			if (compact)
				convertView = LayoutInflater.from(context).inflate(
						R.layout.orderlist_supplier_item2, null);
			else
				convertView = LayoutInflater.from(context).inflate(
						R.layout.orderlist_supplier_item, null);
			holder = new ViewHolder2();
			holder.orderIdView = (TextView) convertView
					.findViewById(R.id.tv_id);
			holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
			holder.quantityView = (TextView) convertView
					.findViewById(R.id.tv_num);
			holder.priceView = (TextView) convertView
					.findViewById(R.id.tv_price);
			holder.qrcodeView = (TextView) convertView
					.findViewById(R.id.tv_qrcode);

			holder.phoneView = (TextView) convertView
					.findViewById(R.id.tv_phone);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);

			convertView.setTag(holder);

		}
		else
		{
			holder = (ViewHolder2) convertView.getTag();
		}

		holder.orderIdView.setText(orders.get(position).getOrderId());
		holder.timeView.setText(orders.get(position).getOrderTime());
		// Prefixing with an empty string turns the value into text, so it goes through the
		// CharSequence overload of setText.
		holder.quantityView.setText(""
				+ orders.get(position).getComoQuantity());
		holder.priceView.setText("" + orders.get(position).getPrice());
		holder.phoneView.setText("" + orders.get(position).getWid_phone());
		holder.nameView.setText(orders.get(position).getSupplier());

		// The listener is reattached on each bind and reads orders at click time. After setOrders
		// it uses whatever order is at that index in the new list.
		holder.qrcodeView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ShoppingDialogs.showShareQrPopup(context, "",
						orders.get(position).getUrl());
			}
		});
		return convertView;
	}

	class ViewHolder2
	{
		TextView orderIdView, timeView, quantityView, priceView, qrcodeView,
				phoneView, nameView;
	}
}
