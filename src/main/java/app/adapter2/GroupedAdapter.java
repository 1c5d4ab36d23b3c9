/*
 * Shows a vertical list of titled groups, each rendered as a grid of Activities entries through
 * its own CategoryAdapter2. A tap on a grid cell reports the group and cell positions to the
 * PaymentPresenter, records them as the current selection, and then asks that presenter to query
 * payment data for the tapped entry along with the source type and id fixed at construction.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.utils.view.ExGridView;

import app.loader.PaymentPresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupedAdapter extends BaseAdapter {
    /**
     * Each inner list is one group's cells; titles must be at least as long as groups, or getView
     * throws for the missing title.
     */
    private List<List<Activities>> groups = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private LayoutInflater inflater;
    private int selectedGroup = 0;
    private int selectedChild = 0;
    private GoodsQuery purchaseHost;
    private PaymentPresenter listener;
    private String sourceType;
    private String sourceId;

    /**
     * Keeps the caller's lists by reference, not copies.
     */
    public GroupedAdapter(GoodsQuery purchaseHost, List<List<Activities>> groups, List<String> titles, LayoutInflater inflater,
                          PaymentPresenter listener, String sourceType, String sourceId) {
        this.purchaseHost = purchaseHost;
        this.groups = groups;
        this.titles = titles;
        this.inflater = inflater;
        this.listener = listener;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    public void setSelectedGroup(int position) {
        this.selectedGroup = position;
    }

    public void setSelectedChild(int position) {
        this.selectedChild = position;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.allgoodsfragmentlist_adapter, null);//得到一个布局
            holder.gridView = (ExGridView) convertView.findViewById(R.id.gv_all_goodsList);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The title and the grid are rebound on every call, so a recycled row always shows the
        // group for its current position.
        holder.titleView.setText(titles.get(position));
        // A new inner adapter is created each time; it shares this group's list rather than
        // copying it.
        CategoryAdapter2 adapter = new CategoryAdapter2(groups.get(position), inflater);
        holder.gridView.setAdapter(adapter);
        // The listener is replaced on every bind, so position always refers to the group that this
        // row is currently showing.
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> l, View v, int childPosition, long id) {// 模块总item的点击事件处理类
                // Reports the positions before the query, for example notifyResult(1, 2) for the
                // third cell of the second group.
                listener.notifyResult(position, childPosition);
                setSelectedGroup(position);
                setSelectedChild(childPosition);
                // The name and id come from the same cell, groups.get(1).get(2) in that example,
                // together with the constructor's sourceType and sourceId.
                listener.queryPayment(groups.get(position).get(childPosition).getName(), groups.get(position).get(childPosition).getId(), sourceType, sourceId);
            }
        });
        return convertView;
    }

    class GroupViewHolder {
        ExGridView gridView;
        TextView titleView;
    }
}
