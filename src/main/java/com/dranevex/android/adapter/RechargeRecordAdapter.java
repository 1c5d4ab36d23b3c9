/*
 * Rows of the QQ top-up records; GameAdapter shows game top-ups the same way.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranevex.android.ui.life.bean.GameRechargeOrder;

import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter {
    /**
     * The caller's order list, kept as given; its rows are built by bindRow, which GameAdapter
     * calls too.
     */
    final List<GameRechargeOrder> orders;
    final Context context;

    public RechargeRecordAdapter(List<GameRechargeOrder> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    /** State 1 is a finished top-up, 0 one still under way; any other state failed. */
    static View bindRow(Context context, View convertView, ViewGroup parent, GameRechargeOrder order) {
        // Static and given the context, so both adapters can share it; a recycled row is reused,
        // and otherwise the platform's two-line item is inflated.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // The test for 1 runs before the test for 0, and every other value, such as 2 or -1, falls
        // through to the failure label.
        String state = order.getState() == 1 ? "充值成功" : order.getState() == 0 ? "充值中" : "充值失败";
        ((TextView) row.findViewById(android.R.id.text1)).setText(order.getGameName() + "  " + order.getAccountInfo());
        ((TextView) row.findViewById(android.R.id.text2)).setText(order.getParValue() + "  " + order.getCreatedAt() + "  " + state);
        // Both lines are set on every call, so a recycled row keeps nothing of the order it showed
        // before.
        return row;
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
        // GameAdapter builds the same row through bindRow and then marks its selected row; this
        // adapter marks none.
        return bindRow(context, convertView, parent, orders.get(position));
    }
}
