/*
 * Shows inventory-check orders in a list: setInventoryOrders swaps the backing list and redraws,
 * and getView fills one recycled row per order. Besides copying id, times and count, it maps the
 * numeric source to a type label and the numeric state to a label and a text colour. It hides the
 * name line when an order has no name.
 */
package app.adapter4;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.InventoryOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点订单
 */

public class InventoryOrderAdapter extends BaseAdapter {

    Context context;
    boolean showStatus;
    /**
     * Empty until setInventoryOrders runs, so the list starts with no rows; the given list is kept
     * by reference.
     */
    private List<InventoryOrder> inventoryOrders = new ArrayList<>();

    public InventoryOrderAdapter(Context ctx, boolean showStatus) {
        context = ctx;
        this.showStatus = showStatus;
    }

    class InventoryOrderHolder {
        TextView orderIdView, orderNameView, startTimeView, endTimeView, checkedTimeView, typeView, numView, stateView;
    }

    public void setInventoryOrders(List<InventoryOrder> inventoryOrders) {
        this.inventoryOrders = inventoryOrders;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return inventoryOrders.size();
    }

    @Override
    public Object getItem(int i) {
        return inventoryOrders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        InventoryOrderHolder holder = null;
        View v = null;
        // A new row is inflated only when none is recycled; its holder is stored as the tag for
        // later reuse.
        if (view == null) {
            holder = new InventoryOrderHolder();

            v = LayoutInflater.from(context).inflate(R.layout.shopping_inventory_order_item, null);
            holder.orderIdView = v.findViewById(R.id.tv_orderId);
            holder.orderNameView = v.findViewById(R.id.tv_orderName);
            holder.startTimeView = v.findViewById(R.id.tv_startTime);
            holder.endTimeView = v.findViewById(R.id.tv_endTime);
            holder.checkedTimeView = v.findViewById(R.id.tv_checkTime);
            holder.typeView = v.findViewById(R.id.tv_type);
            holder.numView = v.findViewById(R.id.tv_num);
            holder.stateView = v.findViewById(R.id.tv_state);
            v.setTag(holder);
        } else {
            v = view;
            holder = (InventoryOrderHolder) v.getTag();
        }

        InventoryOrder order = inventoryOrders.get(i);
        holder.orderIdView.setText(order.getOrderId());
        // TextUtils.isEmpty is true for both null and empty names, and GONE removes the name
        // line's space entirely.
        if (TextUtils.isEmpty(order.getName())) {
            holder.orderNameView.setVisibility(View.GONE);
            holder.orderNameView.setText(order.getName());
        } else {
            holder.orderNameView.setVisibility(View.VISIBLE);
            holder.orderNameView.setText(order.getName());
        }
        holder.startTimeView.setText(order.getStartTime());
        holder.endTimeView.setText(order.getEndTime());
        holder.checkedTimeView.setText(order.getChecked_at());

        // Only sources 2, 8 and 13 set a label; any other value leaves typeView's text as it
        // already is.
        int source = order.getSource();
        if (source == 2) {
            holder.typeView.setText("普通盘点");
        } else if (source == 8) {
            holder.typeView.setText("盘点计划");
        } else if (source == 13) {
            holder.typeView.setText("盘点任务");
        }
        // Appending an empty string makes text from the int, since setText with an int is read as
        // a resource id.
        holder.numView.setText(order.getNum() + "");

        int state = order.getState();
        String stateStr = "";
        // Default ARGB text colour, used for states 100 and 300 and for any unlisted state; 200
        // and 400 replace it. An unlisted state also gets empty text.
        int colour = 0xff67686f;
        switch (state) {
        case 100:
            stateStr = "未提交";
            break;
        case 200:
            stateStr = "待审核";
            colour = 0xfff86618;
            break;
        case 300:
            stateStr = "已完成";
            break;
        case 400:
            stateStr = "审核未通过";
            colour = 0xfffc6256;
            break;
        }
        holder.stateView.setTextColor(colour);
        holder.stateView.setText(stateStr);

        return v;
    }

}
