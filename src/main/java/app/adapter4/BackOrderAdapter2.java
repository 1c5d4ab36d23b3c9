/*
 * Fills one row per BackOrder with its id, dates, quantity, total purchase price, supplier name
 * and a coloured state label. setOrders replaces the list and refreshes the view, and getView
 * reuses rows through a holder stored as the view tag. The constructor fixes whether the purchase
 * price total is shown for the life of the adapter.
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

public class BackOrderAdapter2 extends BaseAdapter {
    private List<BackOrder> orders = new ArrayList<>();
    Context context;
    /**
     * This is set only in the constructor, so switching price display needs a new adapter.
     */
    boolean showPurchasePrice;

    public BackOrderAdapter2(Context context, boolean showPurchasePrice) {
        this.context = context;
        this.showPurchasePrice = showPurchasePrice;
    }

    /**
     * The list is kept by reference, and a null list would make getCount throw.
     */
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
        BackOrderHolder holder;
        if (convertView == null) {
            holder = new BackOrderHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shopping_instock_order_item, null);
            holder.orderIdView = (TextView) convertView.findViewById(R.id.tv_orderId);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            holder.checkDateView = (TextView) convertView.findViewById(R.id.tv_check_date);
            holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
            holder.totalPurPriceView = (TextView) convertView.findViewById(R.id.tv_totalPurPrice);
            holder.sourceView = (TextView) convertView.findViewById(R.id.tv_source);
            holder.supplierView = (TextView) convertView.findViewById(R.id.tv_supplier);
            holder.stateView = (TextView) convertView.findViewById(R.id.tv_state);
            convertView.setTag(holder);
        } else {
            holder = (BackOrderHolder) convertView.getTag();
        }
        // Visibility is set on every bind because a recycled row keeps the settings of the order
        // it showed last.
        holder.supplierView.setVisibility(View.VISIBLE);
        if (showPurchasePrice)
            holder.totalPurPriceView.setVisibility(View.VISIBLE);
        else
            holder.totalPurPriceView.setVisibility(View.GONE);
        BackOrder order = orders.get(position);
        holder.orderIdView.setText(order.getOrderId());
        holder.dateView.setText(order.getDate());
        holder.checkDateView.setText(order.getCheck_at());

        // Appending an empty string turns the numeric value into text for setText.
        holder.numView.setText(order.getNum() + "");
        holder.totalPurPriceView.setText(order.getTotalPurPrice() + "");

        // The supplier must be non-null, or this throws a NullPointerException.
        holder.supplierView.setText(order.getSupplier().getName());

        // ARGB text colors per order state
        int color = -10000273;
        // Colour and label are reset on every bind so that a recycled row never keeps the previous
        // order's state; any state code outside 100 to 500 leaves empty text in the default
        // colour.
        String state = "";
        switch (order.getState()) {
            case 100:
                state = "未提交";
                break;
            // Only codes 200 and 400 replace the default colour, while 100, 300 and 500 keep it.
            case 200:
                color = -498152;
                state = "待审核";
                break;
            case 300:
                state = "已完成";
                break;
            case 400:
                color = -236970;
                state = "审核未通过";
                break;
            case 500:
                state = "已取消";
                break;
        }
        // The colour is applied before the text, and both are written on every bind, even when the
        // state code matches no case.
        holder.stateView.setTextColor(color);
        holder.stateView.setText(state);

        return convertView;
    }

    class BackOrderHolder {
        TextView orderIdView;
        TextView dateView;
        TextView checkDateView;
        TextView numView;
        TextView totalPurPriceView;
        TextView sourceView;
        TextView supplierView;
        TextView stateView;
    }
}
