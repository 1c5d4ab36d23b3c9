/*
 * Lists local commodity records with name and activity quantity, recycling rows through a
 * CommodityListHolder kept as the view tag. The quantity text depends on goods type: type 1 uses
 * getActivityNumCount with a 千克 suffix, while other types show getActivityNum unchanged.
 */
package app.adapter5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.LocalCommodity_Set;

import java.util.ArrayList;
import java.util.List;

public class CommodityListAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor argument replaces this list, so the adapter shares the caller's non-null
     * list, and edits to it show after notifyDataSetChanged.
     */
    List<LocalCommodity_Set> items = new ArrayList<LocalCommodity_Set>();

    public CommodityListAdapter(Context context, List<LocalCommodity_Set> items) {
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
        CommodityListHolder holder = null;
        if(convertView==null){
            holder = new CommodityListHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.normal_commodity_list_item,null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
            convertView.setTag(holder);
        }else{
            holder = (CommodityListHolder) convertView.getTag();
        }
        LocalCommodity_Set item = items.get(position);
        holder.nameView.setText(item.getName());
        // Type 1 reads a different getter from other types and prints it by string concatenation
        // followed by 千克.
        if (item.getGoods_type() == 1) {
            holder.numView.setText(item.getActivityNumCount() + "千克");
        } else {
            holder.numView.setText(item.getActivityNum() + "");
        }
        return convertView;
    }

    class CommodityListHolder{
        TextView nameView,numView;
    }
}
