/*
 * Feeds a list view with red-packet claim records: setHistories copies the given records into the
 * adapter's own list and refreshes the view, and getView then fills one recycled row per record
 * with its date, price, used price, vip and status text.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.RedBoxHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包领取记录的适配器
 */

public class RedBoxHistoryAdapter extends BaseAdapter {


    /**
     * Owned by the adapter; setHistories copies the caller's records in, so later changes to the
     * caller's list reach the view only through another setHistories call.
     */
    private List<RedBoxHistory> histories = new ArrayList<>();

    public void setHistories(List<RedBoxHistory> histories) {
        // Clearing before addAll makes each call a full replacement, not an append, and an empty
        // argument leaves the list empty.
        this.histories.clear();
        this.histories.addAll(histories);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return histories.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            RedBoxHistoryHolder holder = new RedBoxHistoryHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_history,null);
            holder.time = (TextView) convertView.findViewById(butterknife.R.id.time);
            holder.price = (TextView) convertView.findViewById(R.id.price);
            holder.usedPrice = (TextView) convertView.findViewById(R.id.used_price);
            holder.vip = (TextView) convertView.findViewById(R.id.vip);
            holder.state = (TextView) convertView.findViewById(R.id.state);
            // The holder rides on the row as its tag, so a recycled row skips the findViewById
            // lookups; every field below is set on each call because a reused row still shows the
            // previous record's text.
            convertView.setTag(holder);
        }
        RedBoxHistoryHolder holder = (RedBoxHistoryHolder) convertView.getTag();
        RedBoxHistory history = histories.get(position);
        holder.time.setText(history.getDate());
        // Concatenating with an empty string turns whatever getPrice returns into text, and a null
        // shows as the text null.
        holder.price.setText(""+history.getPrice());
        holder.usedPrice.setText(""+history.getUsed_price());
        holder.vip.setText(history.getVip());
        holder.state.setText(history.getStatus());
        return convertView;
    }

    private class RedBoxHistoryHolder{
        TextView time;
        TextView price;
        TextView usedPrice;
        TextView vip;
        TextView state;
    }
}
