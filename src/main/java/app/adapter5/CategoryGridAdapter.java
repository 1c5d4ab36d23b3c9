/*
 * Shows category labels in a grid and adds one extra cell after the last label, with no text and a
 * fixed background. getCount, getItem and getView all treat position items.size() as that extra
 * cell, so the list must be non-null.
 */
package app.adapter5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Category_labels;

import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {

    Context context;
    List<Category_labels> items;

    public CategoryGridAdapter(Context context, List<Category_labels> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getCount() {
        // One more than the label count. For example, 3 labels give 4 cells, and the extra cell is
        // at position 3.
        return items.size()+1;
    }

    @Override
    public Object getItem(int position) {
        if (position ==items.size()) {  //最后一项没有数据
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call, so the background set on the extra cell never
        // carries over to a label cell.
        convertView = LayoutInflater.from(context).inflate(R.layout.commoditymanager_gridview_item,null);
        TextView tv = (TextView) convertView.findViewById(R.id.tv_ManagerCom_gvItem);


        if (position == items.size()) {

            tv.setText("");
            tv.setBackgroundResource(R.drawable.glsz_64);
        }else{
            tv.setText(items.get(position).getName());
        }
        return convertView;
    }
}
