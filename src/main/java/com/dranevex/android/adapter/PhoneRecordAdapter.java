/*
 * Rows of the phone, water, power and landline top-up records: number and order on the first
 * line, time and state on the second.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranevex.android.ui.life.bean.RechargeOrder;

import java.util.List;

public class PhoneRecordAdapter extends BaseAdapter {
    final Context context;
    /**
     * Not final, so that setData can swap in a new record list.
     */
    List<RechargeOrder> records;

    public PhoneRecordAdapter(Context context, List<RechargeOrder> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Only the reference changes here; the list redraws with the new records once the caller
     * notifies the adapter of the change.
     */
    public void setData(List<RechargeOrder> records) {
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The platform's two-line item is inflated only when no recycled row is given; both lines
        // are rewritten on every call, so a reused row keeps nothing of its old record.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // Parts are joined with two spaces: user id 12 and order number 345 show as "12  345" on
        // the first line, and the time and state text are joined the same way on the second.
        RechargeOrder order = records.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(order.getUserId() + "  " + order.getOrderNo());
        ((TextView) row.findViewById(android.R.id.text2)).setText(order.getRechargeTime() + "  " + order.getStateText());
        return row;
    }
}
