/*
 * Lists local commodity records, showing name, barcode and norm on each row. On first inflation a
 * CommodityNormHolder holding the three text views is stored as the row's tag, and it is read back
 * when the list passes in a convertView, so findViewById runs once per row view.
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

public class CommodityNormAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor overwrites this initializer, so the adapter reads the caller's list
     * directly, and that list must be non-null.
     */
    List<LocalCommodity_Set> items = new ArrayList<LocalCommodity_Set>();

    public CommodityNormAdapter(Context context, List<LocalCommodity_Set> items) {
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
        CommodityNormHolder holder = null;
        if(convertView==null){
            holder = new CommodityNormHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.normal_commodity_list_item2,null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.normView = (TextView) convertView.findViewById(R.id.tv_norm);
            convertView.setTag(holder);
        }else{
            holder = (CommodityNormHolder) convertView.getTag();
        }
        // Every field is reset on each bind, so a recycled row shows no text left over from its
        // previous item.
        LocalCommodity_Set item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.barcodeView.setText(item.getBarCode());
        holder.normView.setText(item.getNorm());
        return convertView;
    }

    class CommodityNormHolder{
        TextView nameView,barcodeView,normView;
    }
}
