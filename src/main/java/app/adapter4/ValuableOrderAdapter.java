/*
 * Feeds a list widget with one row per ValuableOrder: setOrders replaces the backing list and
 * redraws, getCount and getItem read that list, and getView fills a row, caching its six text
 * views in a holder stored as the row's tag so recycled rows skip the lookups.
 */
package app.adapter4;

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

public class ValuableOrderAdapter extends BaseAdapter {

    Context context;
    /**
     * Starts empty so getCount returns 0 before setOrders runs; setOrders keeps the caller's list
     * by reference, not a copy.
     */
    private List<ValuableOrder> orders = new ArrayList<>();

    public ValuableOrderAdapter(Context ctx) {
        context = ctx;
    }

    class ValuableOrderHolder {
        TextView orderIdView, nameView, startTimeView, endTimeView, numView, errorNumView;
    }

    public void setOrders(List<ValuableOrder> orders) {
        this.orders = orders;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ValuableOrderHolder holder = null;
        View v = null;
        // A null view means no recycled row is available, so a new one is inflated and its holder
        // attached; otherwise the holder in the tag is reused.
        if (view == null) {
            holder = new ValuableOrderHolder();

            v = LayoutInflater.from(context).inflate(R.layout.shopping_valuable_order_item, null);
            holder.orderIdView = v.findViewById(R.id.tv_orderId);
            holder.nameView = v.findViewById(R.id.tv_name);
            holder.startTimeView = v.findViewById(R.id.tv_startTime);
            holder.endTimeView = v.findViewById(R.id.tv_endTime);
            holder.numView = v.findViewById(R.id.tv_num);
            holder.errorNumView = v.findViewById(R.id.tv_errorNum);
            v.setTag(holder);
        } else {
            v = view;
            holder = (ValuableOrderHolder) v.getTag();
        }

        ValuableOrder order = orders.get(i);
        holder.orderIdView.setText(order.getOrderId());
        holder.nameView.setText(order.getName());
        holder.startTimeView.setText(order.getStartTime());
        holder.endTimeView.setText(order.getEndTime());
        // Appending an empty string turns the int counts into text, because setText with a bare
        // int is read as a string resource id.
        holder.numView.setText(order.getNum() + "");
        holder.errorNumView.setText(order.getErrorNum() + "");

        return v;
    }
}
