/*
 * Binds inbound-stock orders to rows of the order-item layout, using the same holder-in-tag
 * recycling as the other order lists. setOrders swaps the list and triggers a redraw. For each
 * row, getView fills the id, dates, count, optional total, supplier name, a source label and a
 * colored status label. The showTotal flag, fixed at construction, controls whether the
 * total-price field appears. Numeric codes from the order are mapped to Chinese display text
 * inside getView.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.InStockOrder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description:入库订单列表适配器
 *
 */
public class InStockOrderAdapter extends BaseAdapter{
	
	Context context;
	private List<InStockOrder> orders = new ArrayList<InStockOrder>();
	boolean showTotal ;
	public InStockOrderAdapter(Context context,boolean showTotal){
		this.context = context;
		this.showTotal = showTotal;
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, then asks the attached list to redraw.
	 */
	public void setOrders(List<InStockOrder> orders){
		this.orders = orders;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InStockOrderHolder holder = null;
		if (convertView == null) {
        	holder = new InStockOrderHolder();
        	convertView = LayoutInflater.from(context).inflate(R.layout.shopping_instock_order_item, null);
			holder.orderIdView = (TextView) convertView.findViewById(R.id.tv_orderId);
			holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
			holder.checkDateView = (TextView) convertView.findViewById(R.id.tv_check_date);//审核时间
			holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
			holder.totalPriceView = (TextView) convertView.findViewById(R.id.tv_totalPurPrice);
			holder.sourceView = (TextView) convertView.findViewById(R.id.tv_source);
			holder.supplierView = (TextView) convertView.findViewById(R.id.tv_supplier);
			holder.stateView = (TextView) convertView.findViewById(R.id.tv_state);
			
			convertView.setTag(holder);
        }else{
			holder = (InStockOrderHolder) convertView.getTag();
		}
		
		// Source and supplier are made visible on every bind, so the row shows them whatever the
		// layout's default is.
		holder.sourceView.setVisibility(View.VISIBLE);
		holder.supplierView.setVisibility(View.VISIBLE);
		if(showTotal) {
			holder.totalPriceView.setVisibility(View.VISIBLE);
		}else {
			holder.totalPriceView.setVisibility(View.GONE);
		}
		
		InStockOrder order = orders.get(position);
		holder.orderIdView.setText(order.getOrderId());
		holder.dateView.setText(order.getDate());
		holder.checkDateView.setText(order.getCheck_at());//入库审核时间
		holder.numView.setText(order.getNum()+"");
		holder.totalPriceView.setText(order.getTotalPurPrice()+"");
		holder.supplierView.setText(order.getSupplier().getName());
		
		// Source codes 1 to 9 and 12 map to labels. Any other code, such as 10 or 11, leaves the
		// source field blank.
		String source="";
		switch (order.getSource()) {
		case 1:
			source = "内购单";
			break;
		case 2:
			source = "手动新建";
			break;
		case 3:
			source = "二维码供应商";
			break;
		case 4:
			source = "文件导入";
			break;
		case 5:
			source = "账户导入";
			break;
		case 6:
			source = "货架商圈导入";
			break;
		case 7:
			source = "快速入库";
			break;
		case 8:
			source = "盘点计划";
			break;
		case 9:
			source = "自定义供应商";
			break;
		case 12:
			source = "卷烟订货";
			break;
		}
		
		String state="";
		int color = 0xFF67686F;
		// States 100 and 300 keep the default color, 200 and 400 get their own colors, and any
		// other state shows an empty label in the default color.
		switch (order.getState()) {
		case 100:
			state = "未提交";
			break;
		case 200:
			state = "待审核";
			color = 0xFFF86618;
			break;
		case 300:
			state = "已完成";
			break;
		case 400:
			state = "审核未通过";
			color = 0xFFFC6256;
			break;
		}
		
		holder.sourceView.setText(source);
		holder.stateView.setTextColor(color);
		holder.stateView.setText(state);
		return convertView;
	}
	
	
	class InStockOrderHolder{
		TextView orderIdView;
		TextView dateView;
		TextView checkDateView;
		TextView numView;
		TextView totalPriceView;
		TextView sourceView;
		TextView supplierView;
		TextView stateView;
	}
}
