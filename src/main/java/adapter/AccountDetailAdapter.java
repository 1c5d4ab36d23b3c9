/*
 * Feeds a list view with account detail records held as ProductInfo objects. setRecords replaces
 * the adapter's copy of the records and clearRecords empties it, and both refresh the view.
 * getView fills a recycled row with a title, a detail line combining description and order number,
 * a signed amount, a balance and a note.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.administrator.domain.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细的适配器
 */

public class AccountDetailAdapter extends BaseAdapter {

    /**
     * Owned by the adapter; setRecords copies into it and clearRecords empties it, so outside
     * lists are never shared with the view.
     */
    private List<ProductInfo> records = new ArrayList<>();

    public void clearRecords() {
        records.clear();
        notifyDataSetChanged();
    }

    public void setRecords(List<ProductInfo> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the record itself and getItemId its position, so ids follow list order,
        // not record identity.
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountDetailHolder holder;
        // A new row gets a fresh holder stored as its tag; a recycled row reads its holder back,
        // so the lookups run once per row view.
        if (convertView == null) {
            holder = new AccountDetailHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.accountinfo_detail_activity_item, null);
            holder.title = (TextView) convertView.findViewById(R.id.t1_MS_AccountDetail_item1);
            holder.detail = (TextView) convertView.findViewById(R.id.t2_MS_AccountDetail_item1);
            holder.amount = (TextView) convertView.findViewById(R.id.t3_MS_AccountDetail_item1);
            holder.balance = (TextView) convertView.findViewById(R.id.t4_MS_AccountDetail_item1);
            holder.note = (TextView) convertView.findViewById(R.id.t5_MS_AccountDetail_item1);
            convertView.setTag(holder);
        } else {
            holder = (AccountDetailHolder) convertView.getTag();
        }

        holder.title.setText(records.get(position).getSubtitle());
        // The detail line puts the description, then a line break, then the 单号: label followed by
        // the record's title.
        holder.detail.setText(records.get(position).getDescription() + "\n单号:" + records.get(position).getTitle());
        // The sign comes from getCount: a count of 1 prefixes a minus, so 12.00 shows as -12.00,
        // and any other count, including 0, prefixes a plus.
        if (records.get(position).getCount() == 1) {
            holder.amount.setText("-" + records.get(position).getDiscountPriceText());
        } else {
            holder.amount.setText("+" + records.get(position).getDiscountPriceText());
        }
        // The balance column shows getPriceText and the note column shows getOriginalPriceText.
        holder.balance.setText(records.get(position).getPriceText());
        holder.note.setText(records.get(position).getOriginalPriceText());
        return convertView;
    }

    private class AccountDetailHolder {
        TextView title;
        TextView detail;
        TextView amount;
        TextView balance;
        TextView note;
    }
}
