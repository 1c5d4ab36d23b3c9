/*
 * Shows breakage bill records as a list in which each row gives the order id, dates, item count,
 * an optional total purchase price and a colour-coded review state. A row's detail button passes
 * only the row position to OnDetailClickListener, so the caller maps it back to its own order
 * list. setOrders replaces the data and redraws.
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

public class OrderRecordAdapter extends BaseAdapter{

	Context context;
	private List<BreakageOrder> orders = new ArrayList<>();
	boolean showTotalPrice;
	private OnDetailClickListener detailListener;
	
	/**
	 * The flag controls whether the total purchase price column is shown; the detail listener may
	 * be null, in which case detail clicks are ignored.
	 */
	public OrderRecordAdapter(Context context, boolean b, OnDetailClickListener detailListener) {
		this.context = context;
		this.showTotalPrice = b;
		this.detailListener = detailListener;
	}

	/**
	 * The list must not be null, because getCount reads its size directly.
	 */
	public void setOrders(List<BreakageOrder> orders) {
		this.orders = orders;

		notifyDataSetChanged();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder;
		if (convertView == null) {
			holder = new OrderViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_breakage_record, null);
			holder.orderIdText = convertView.findViewById(R.id.tv_order_id);
			holder.dateText = convertView.findViewById(R.id.tv_date);
			holder.checkDateText = convertView.findViewById(R.id.tv_check_date);
			holder.numText = convertView.findViewById(R.id.tv_num);
			holder.totalPriceText = convertView.findViewById(R.id.tv_total_pur_price);
			holder.stateText = convertView.findViewById(R.id.tv_state);
			holder.detailButton = convertView.findViewById(R.id.btn_detail);
			
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		
		// The visibility is set on every bind because recycled rows keep whatever the previous row
		// set.
		if (showTotalPrice) {
			holder.totalPriceText.setVisibility(View.VISIBLE);
		} else {
			holder.totalPriceText.setVisibility(View.GONE);
		}
		
		
		final BreakageOrder order = orders.get(position);
		
		holder.detailButton.setOnClickListener(v -> handleDetailClick(position, v));
		holder.orderIdText.setText(order.getOrderId());
		holder.dateText.setText(order.getDate());
		holder.checkDateText.setText(order.getCheck_at());
		holder.numText.setText(order.getNum()+"");
		holder.totalPriceText.setText(order.getTotalPurPrice()+"");
		
		String stateText = "";
		// Grey is the default, and it is reset on every bind so a recycled row does not keep
		// another state's colour. Only states 200 and 400 override it.
		int color = 0xff67686f;
		switch (order.getState()) {
		case 100:
			stateText = "未提交";
			break;
		case 200:
			stateText = "待审核";
			color = 0xfff86618;
			break;
		case 300:
			stateText = "已完成";
			break;
		case 400:
			stateText = "审核未通过";
			color = 0xfffc6256;
			break;
		// Any state outside 100–400 shows empty text in grey.
		default:
			break;
		}
		holder.stateText.setTextColor(color);
		holder.stateText.setText(stateText);
		
		return convertView;
	}
	
	private void handleDetailClick(int position,View v){
		if (detailListener != null) {
			detailListener.onDetailClick(position);
		}
	}
	
	static class OrderViewHolder {
		private TextView orderIdText;
		private TextView dateText;
		private TextView checkDateText;
		private TextView numText;
		private TextView totalPriceText;
		private TextView stateText;
		private TextView detailButton;
	}
	
	/**
	 * Receives the adapter position of the row whose detail button was pressed.
	 */
	public interface OnDetailClickListener {
		
		void onDetailClick(int position);
	}
}
