/*
 * Shows shift-handover records in a list, one row per ChangeUserListItem with id, time, payment
 * method and price. The adapter copies the given items into its own list. Its setters replace that
 * list and the display mode together before asking the list to redraw. getView recycles row views
 * through a holder kept as the view tag and picks one of four formats for the payment and price
 * columns. It then adds a credit marker when the record has credit.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.domain.cash.ChangeUserListItem;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * 换班记录列表适配器
 */
public class ChangeUserAdapter extends BaseAdapter {

    Context context;
    List<ChangeUserListItem> items;

    /** true时显示相应数据，false会员储值正常显示 */
    boolean detailMode;

    /**
     * Copies the items rather than keeping the caller's list, and a null list leaves the adapter
     * empty.
     */
    public ChangeUserAdapter(Context context, List<ChangeUserListItem> items) {
        this.items = new ArrayList<ChangeUserListItem>();
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        this.context = context;
    }

    /**
     * Always turns detail mode off, so rows go back to the normal payment formats.
     */
    public void setItems(List<ChangeUserListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        this.detailMode = false;
        notifyDataSetChanged();
    }

    public void setItemsAndMode(List<ChangeUserListItem> items, boolean detailMode) {
        this.items.clear();
        this.items.addAll(items);
        this.detailMode = detailMode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.business_list_item,
                    null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_1);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_2);
            holder.payWayView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_3);
            holder.priceView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        // Both the payment and price views are set in every branch below, because a recycled row
        // may still hold another record's text.
        ChangeUserListItem item = items.get(position);
        holder.nameView.setText(item.getId());
        holder.timeView.setText(item.getTime());
        //是否需要替换支付方式
        if (detailMode) {
            // Detail mode overrides every other format: the payment column joins the method and
            // the recharge type with a slash.
            holder.payWayView.setText(String.format("%s/%s", item.getPayWay(), item.getRechargeType()));
            holder.priceView.setText(item.getPrice());
        } else if (item.isVIPPay == 1 && SPIdentity.getStoreMode() == 1) {
            String payWay = item.getPayWay();
            if (item.getVipCashPay() > 0) {
                payWay += "/现金";
            }
            if (item.getRedPrice() > 0) {
                payWay += "/红包";
            }
            holder.payWayView.setText(payWay);
            // Returns keep only the method name and the plain price, overwriting the payment text
            // set just above.
            if ("退货".equals(item.getPayWay())) {
                holder.payWayView.setText(item.getPayWay());
                holder.priceView.setText(item.getPrice() + "");
            } else {
                holder.priceView.setText(PriceCalculator.roundToTwoDecimals(item.getVipRemainPay() + item.getVipCashPay() + item.getRedPrice()) + "");
            }
        } else if ("会员支付".equals(item.getPayWay())) {
            holder.payWayView.setText("会员现金/会员余额");
            holder.priceView.setText(item.getVipCashPay() + "/" + item.getVipRemainPay());
        } else {
            holder.payWayView.setText(item.getPayWay());
            holder.priceView.setText(item.getPrice());
        }
        //是否需要显示赊账标志
        if (item.getCredit() > 0) {
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.getResources().getDrawable(R.drawable.shezhang), null);
        } else {
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        return convertView;
    }

    static class ViewHolder2 {
        TextView nameView;
        TextView timeView;
        TextView payWayView;
        TextView priceView;
    }
}
