/*
 * Binds breakage orders to rows of a shared order-item layout in an Android list, reusing recycled
 * rows through a holder kept in each row's tag. Callers hand over data through setOrders, which
 * swaps the list and asks the list to redraw. getView then fills one row per order. The
 * total-price field is shown or hidden on every row by the flag fixed at construction. The order's
 * numeric state picks both the status text and its color.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.BreakageOrder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description:報損單
 *
 */
public class BreakageOrderAdapter extends BaseAdapter{
	
	Context context;
	private List<BreakageOrder> orders = new ArrayList<BreakageOrder>();
	boolean showTotal ;
	public BreakageOrderAdapter(Context context,boolean showTotal){
		this.context = context;
		this.showTotal = showTotal;
	}
	
	/**
	 * The list is held as given, not copied, so later changes the caller makes to it appear on the
	 * next redraw.
	 */
	public void setOrders(List<BreakageOrder> orders){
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
		BreakageOrderHolder holder = null;
		// A null convertView means there is no recycled row, so the layout is inflated, its views
		// are looked up once and cached in a holder, and the holder is stored in the tag for later
		// reuse.
		if (convertView == null) {
        	holder = new BreakageOrderHolder();
        	convertView = LayoutInflater.from(context).inflate(R.layout.shopping_instock_order_item, null);
			holder.orderIdView = (TextView) convertView.findViewById(R.id.tv_orderId);//订单号
			holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);//创建时间
			holder.checkDateView = (TextView) convertView.findViewById(R.id.tv_check_date);//审核时间
			holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
			holder.totalPriceView = (TextView) convertView.findViewById(R.id.tv_totalPurPrice);
			holder.sourceView = (TextView) convertView.findViewById(R.id.tv_source);
			holder.supplierView = (TextView) convertView.findViewById(R.id.tv_supplier);
			holder.stateView = (TextView) convertView.findViewById(R.id.tv_state);//状态
			
			convertView.setTag(holder);
        }else{
			holder = (BreakageOrderHolder) convertView.getTag();
		}
		
		if(showTotal) {
			holder.totalPriceView.setVisibility(View.VISIBLE);
		}else {
			holder.totalPriceView.setVisibility(View.GONE);
		}
		
		BreakageOrder order = orders.get(position);
		holder.orderIdView.setText(order.getOrderId());
		holder.dateView.setText(order.getDate());
		holder.checkDateView.setText(order.getCheck_at());//报损审核时间
		holder.numView.setText(order.getNum()+"");
		holder.totalPriceView.setText(order.getTotalPurPrice()+"");
		
		// Unknown states leave an empty label in the default color. Only 200 and 400 change the
		// color; for example, state 400 shows 审核未通过 in its own color.
		String state="";
		int color = 0xFF67686F;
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
		holder.stateView.setTextColor(color);
		holder.stateView.setText(state);
		return convertView;
	}
	
	
	class BreakageOrderHolder{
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
