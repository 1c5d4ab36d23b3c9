/*
 * Rows of the game top-up records: game and account on the first line, amount, time and state on
 * the second; the row last tapped stays marked.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dranevex.android.ui.life.bean.GameRechargeOrder;

import java.util.List;

public class GameAdapter extends BaseAdapter {
    final List<GameRechargeOrder> orders;
    final Context context;
    int selected = -1;

    public GameAdapter(List<GameRechargeOrder> orders, Context context) {
        this.orders = orders;
        this.context = context;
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
        View row = RechargeRecordAdapter.bindRow(context, convertView, parent, orders.get(position));
        row.setActivated(position == selected);
        return row;
    }

    public void selectItem(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
