/*
 * Lists cashier records, each showing an id, a time, a pay-way label and an amount, with a marker
 * icon on rows that have credit. The adapter keeps its own copy of the records, which the two
 * replace methods refill. Those methods also choose between a detail layout, showing pay way and
 * recharge type, and a summary layout that depends on member payment and the stored store mode.
 */
package app.adapter5;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class ChangeUserAdapter extends BaseAdapter {

    Context context;

    /**
     * A private copy, so later changes to the caller's list don't show until a replace call.
     */
    List<ChangeUserListItem> items = new ArrayList<>();
    boolean showDetail = false;

    public ChangeUserAdapter(Context context, List<ChangeUserListItem> items) {
        if(items!=null) {
            this.items.clear();
            this.items.addAll(items);
        }
        this.context = context;
    }

    /**
     * Always returns to summary mode; use replaceItemsWithDetail to keep detail mode on.
     */
    public void replaceItems(List<ChangeUserListItem> items) {
        this.items.clear();
        this.items.addAll(items);
        this.showDetail = false;
        notifyDataSetChanged();
    }

    public void replaceItemsWithDetail(List<ChangeUserListItem> items, boolean showDetail) {
        this.items.clear();
        this.items.addAll(items);
        this.showDetail = showDetail;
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
        ChangeUserHolder holder = null;
        if (convertView == null) {
            holder = new ChangeUserHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.changecashier_item, null);
            holder.idView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_1);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_2);
            holder.payWayView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_3);
            holder.priceView = (TextView) convertView.findViewById(R.id.tv_ChangeUser_item_4);
            convertView.setTag(holder);
        } else {
            holder = (ChangeUserHolder) convertView.getTag();
        }
        ChangeUserListItem item = items.get(position);
        holder.idView.setText(item.getId());
        holder.timeView.setText(item.getTime());
        // Detail mode joins pay way and recharge type with "/", for example "A/B", and shows the
        // stored price.
        if(showDetail){
            holder.payWayView.setText(item.getPayWay() + "/" + item.getRechargeType());
            holder.priceView.setText(item.getPrice());
        }else {
            // A member payment in store mode 1 builds a composite label: a positive getVipCashPay
            // adds "/现金" and a positive getRedPrice adds "/红包", so both together give payWay +
            // "/现金/红包".
            if(item.isVIPPay == 1 && SPIdentity.getStoreMode() == 1){
                String payWay = item.getPayWay();
                if(item.getVipCashPay() > 0)
                    payWay += "/现金";
                if(item.getRedPrice() > 0)
                    payWay += "/红包";
                holder.payWayView.setText(payWay);
                // A "退货" row overwrites the label just set, so it shows no suffixes and shows its
                // stored price instead of the sum.
                if ("退货".equals(item.getPayWay())) {
                    holder.payWayView.setText(item.getPayWay());
                    holder.priceView.setText(item.getPrice()+"");
                }else {
                    // The amount is getVipRemainPay + getVipCashPay + getRedPrice, for example 10
                    // + 5 + 2 = 17, passed through PriceCalculator.roundToTwoDecimals.
                    holder.priceView.setText(PriceCalculator.roundToTwoDecimals((item.getVipRemainPay() + item.getVipCashPay() + item.getRedPrice()))+"");
                }
            }else {
                // Outside that case, a "会员支付" row shows a two-part label, with the amount as cash
                // then remaining balance, for example "5/10".
                if ("会员支付".equals(item.getPayWay())) {
                    holder.payWayView.setText("会员现金/会员余额");
                    holder.priceView.setText(item.getVipCashPay()+"/"+item.getVipRemainPay());
                } else {
                    holder.payWayView.setText(item.getPayWay());
                    holder.priceView.setText(item.getPrice());
                }
            }
        }
        // The else branch clears the icon because a recycled row would otherwise keep it from an
        // earlier credit row.
        if (item.getCredit() > 0) {
            Drawable d = context.getResources().getDrawable(R.drawable.shezhang);
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        } else {
            holder.priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        return convertView;
    }


    class ChangeUserHolder {
        TextView idView, timeView, payWayView, priceView;
    }
}
