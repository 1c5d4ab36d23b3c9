/*
 * Lists items that failed to import, with each row showing barcode, name and failure reason. Rows
 * are recycled through an ImportFailHolder stored as the view tag, so the three text views are
 * looked up only when a row is first inflated, and every bind overwrites all three.
 */
package app.adapter5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.ImportFailInfo;

import java.util.ArrayList;
import java.util.List;

public class ImportFailAdapter extends BaseAdapter {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which must be non-null and
     * is read directly, so changes to it show after notifyDataSetChanged.
     */
    List<ImportFailInfo> items = new ArrayList<ImportFailInfo>();

    public ImportFailAdapter(Context context, List<ImportFailInfo> items) {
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
        // Ids are positions, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImportFailHolder holder = null;
        if(convertView==null){
            holder = new ImportFailHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.normal_fail_commodity_list_item,null);
            holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.reasonView = (TextView) convertView.findViewById(R.id.tv_reason);
            convertView.setTag(holder);
        }else{
            holder = (ImportFailHolder) convertView.getTag();
        }
        ImportFailInfo item = items.get(position);
        holder.barcodeView.setText(item.getBarcode());
        holder.nameView.setText(item.getName());
        holder.reasonView.setText(item.getFail_reason());
        return convertView;
    }

    class ImportFailHolder{
        TextView nameView,barcodeView,reasonView;
    }
}
