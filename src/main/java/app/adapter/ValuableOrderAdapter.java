/*
 * Lists stocktake records for valuable cards, each with order id, name, start and end time,
 * counted and error numbers and a detail button. Orders come from setOrders as the caller's own
 * list. getView reuses rows through a holder tag and rebinds the detail button on every bind.
 * Clicks on that button go to the listener set by setClickListener, passing the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.ValuableOrder;

import java.util.ArrayList;
import java.util.List;

import callback.ItemClickListener;

/**
 * 有价卡盘点记录列表适配器
 */
public class ValuableOrderAdapter extends BaseAdapter {

    Context context;
    /**
     * Empty until setOrders is called, so the list shows no rows before the first load.
     */
    private List<ValuableOrder> orders = new ArrayList<>();
    private ItemClickListener clickListener;

    public ValuableOrderAdapter(Context context) {
        this.context = context;
    }

    public void setOrders(List<ValuableOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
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
        ViewHolder2 holder;
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.valuables_inventory_record_item,
                    null);
            holder.orderIdView = convertView.findViewById(R.id.tv_orderId);
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.startTimeView = convertView.findViewById(R.id.tv_startTime);
            holder.endTimeView = convertView.findViewById(R.id.tv_endTime);
            holder.numView = convertView.findViewById(R.id.tv_num);
            holder.errorNumView = convertView.findViewById(R.id.tv_errorNum);
            holder.detailButton = convertView.findViewById(R.id.btn_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        ValuableOrder order = orders.get(position);
        holder.orderIdView.setText(order.getOrderId());
        holder.nameView.setText(order.getName());
        holder.startTimeView.setText(order.getStartTime());
        holder.endTimeView.setText(order.getEndTime());
        // Concatenating the empty string makes the counts Strings, so setText does not treat them
        // as resource ids.
        holder.numView.setText(order.getNum() + "");
        holder.errorNumView.setText(order.getErrorNum() + "");
        // Set again on every bind because recycled rows are reused for other positions. The lambda
        // captures this position, so a reused button reports the row it now shows.
        holder.detailButton.setOnClickListener(v -> onDetailClick(position, v));
        return convertView;
    }

    /**
     * Clicks are ignored when no listener has been set, and the view argument is not used.
     */
    private void onDetailClick(int position, View view) {
        if (this.clickListener != null)
            this.clickListener.onItemClick(position);
    }

    static class ViewHolder2 {
        TextView orderIdView;
        TextView nameView;
        TextView startTimeView;
        TextView endTimeView;
        //已盘点数
        TextView numView;
        //错误数量
        TextView errorNumView;
        TextView detailButton;
    }
}
