/*
 * Lists back orders with their id, dates, count, purchase total and supplier, plus a details
 * button that reports the row position through OnDetailListener. Each order's state code picks a
 * label and a text colour. setOrders replaces the list and redraws. showTotal is fixed at
 * construction and decides whether the purchase total column appears.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.BackOrder;

import java.util.ArrayList;
import java.util.List;

public class BackOrderAdapter extends BaseAdapter {
    Context context;
    boolean showTotal;
    private List<BackOrder> orders = new ArrayList<>();
    /**
     * May be null; taps on the details button are then ignored.
     */
    private OnDetailListener listener;

    public BackOrderAdapter(Context context, boolean showTotal, OnDetailListener listener) {
        this.context = context;
        this.showTotal = showTotal;
        this.listener = listener;
    }

    /**
     * Only the position is passed, so the listener must look up the order in the same list this
     * adapter shows.
     */
    private void onDetailClick(int position, View v) {
        if (listener != null) {
            listener.onDetail(position);
        }
    }

    public void setOrders(List<BackOrder> orders) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_back_record, null);
            viewHolder.orderIdView = (TextView) convertView.findViewById(R.id.tv_orderId);
            viewHolder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.checkDateView = (TextView) convertView.findViewById(R.id.tv_check_date);
            viewHolder.numView = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.totalPurPriceView = (TextView) convertView.findViewById(R.id.tv_totalPurPrice);
            viewHolder.supplierView = (TextView) convertView.findViewById(R.id.tv_supplier);
            viewHolder.stateView = (TextView) convertView.findViewById(R.id.tv_state);
            viewHolder.detailButton = (TextView) convertView.findViewById(R.id.btn_detail);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        // Visibility is set on every bind because recycled rows keep whatever was set last.
        if (showTotal) {
            viewHolder.totalPurPriceView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.totalPurPriceView.setVisibility(View.GONE);
        }

        BackOrder order = orders.get(position);
        viewHolder.orderIdView.setText(order.getOrderId());
        viewHolder.dateView.setText(order.getDate() );
        viewHolder.checkDateView.setText(order.getCheck_at());
        viewHolder.numView.setText(order.getNum() + "");
        viewHolder.totalPurPriceView.setText(order.getTotalPurPrice() + "");
        viewHolder.supplierView.setText(order.getSupplier().getName());

        viewHolder.detailButton.setOnClickListener(v -> {
            onDetailClick(position, v);
        });

        // Defaults are used when the state matches no case: empty text in the grey colour. States
        // 100, 300 and 500 keep the grey, and only 200 and 400 set their own colour. Text and
        // colour are both set on every bind, so a recycled row never keeps another order's look.
        String state = "";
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
            case 500:
                state = "已取消";
                break;
        }
        viewHolder.stateView.setTextColor(color);
        viewHolder.stateView.setText(state);
        return convertView;
    }

    /**
     * Implemented by the host to open the details of the order at the given position.
     */
    public interface OnDetailListener {
        void onDetail(int position);
    }

    static class ViewHolder2 {
        TextView orderIdView;
        TextView dateView;
        TextView checkDateView;
        TextView numView;
        TextView totalPurPriceView;
        TextView supplierView;
        TextView stateView;
        TextView detailButton;
    }
}
