/*
 * Lists commodities with their name and activity quantity, recycling rows through a
 * LimitCommodityHolder stored as the view tag. Goods of type 1 show a scaled figure with a kg
 * suffix; other types show the raw number.
 */
package app.adapter5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import java.util.ArrayList;
import java.util.List;

public class LimitCommodityAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's own list, which must be non-null.
     * Changes to it show after notifyDataSetChanged.
     */
    List<Commodity_online> items = new ArrayList<Commodity_online>();

    public LimitCommodityAdapter(Context context, List<Commodity_online> items) {
        this.context =context;
        this.items = items;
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
        LimitCommodityHolder holder = null;
        if(convertView==null){
            holder = new LimitCommodityHolder();
            // Inflating with a null parent means the row root's layout_ attributes from XML are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.normal_commodity_manzeng_limit_list_item,null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        }else{
            holder = (LimitCommodityHolder) convertView.getTag();
        }
        Commodity_online item = items.get(position);
        holder.nameView.setText(item.getName());
        if (item.getGoods_type() == 1) {
            // Type 1 multiplies by 0.001, so for example 1500 shows as "1.5kg".
            holder.numView.setText(item.getActivityNum() * 0.001 + "kg");
        } else {
            holder.numView.setText(item.getActivityNum() + "");
        }
        return convertView;
    }

    class LimitCommodityHolder{
        TextView nameView,numView;
    }
}
