/*
 * Shows activities as titled sections. Each row pairs one inner list from groups with the title at
 * the same index in titles and shows the list's activities in a grid. Tapping a grid cell records
 * the section and cell indices and sends that activity's name and id, together with the fixed
 * filter key and value, to the PcImportController.
 */
package app.backcart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.utils.view.ExGridView;
import app.adapter2.CategoryAdapter2;
import app.commodity.batch.PcImportController;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends BaseAdapter {
    /**
     * groups and titles are parallel lists, so titles must hold at least as many entries as
     * groups.
     */
    private List<List<Activities>> groups;
    private List<String> titles;
    private LayoutInflater inflater;
    private Activity activity;
    private PcImportController listener;
    private String filterKey;
    private String filterValue;

    /**
     * Both indices start at the first section and cell and change only through a grid tap or the
     * setters; the rendering here never reads them.
     */
    private int selectedGroup = 0;
    private int selectedChild = 0;
    private List<Integer> selectedPositions = new ArrayList<>();


    public ActivitiesAdapter(List<List<Activities>> groups, List<String> titles,
                             LayoutInflater inflater, Activity activity, PcImportController listener,
                             String filterKey, String filterValue) {
        this.groups = groups;
        this.titles = titles;
        this.inflater = inflater;
        this.activity = activity;
        this.listener = listener;
        this.filterKey = filterKey;
        this.filterValue = filterValue;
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

    public void setSelectedGroup(int positon) {
        this.selectedGroup = positon;
    }

    public int getSelectedGroup() {
        return selectedGroup;
    }

    public void setSelectedChild(int positon) {
        this.selectedChild = positon;
    }

    public int getSelectedChild() {
        return selectedChild;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ActivitiesViewHolder holder;
        final View view;

        if (convertView == null) {
            holder = new ActivitiesViewHolder();
            view = inflater.inflate(R.layout.allgoodsfragmentlist_adapter, null);
            holder.gridView = (ExGridView) view.findViewById(R.id.gv_all_goodsList);
            holder.titleView = (TextView) view.findViewById(R.id.tv_title);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ActivitiesViewHolder) view.getTag();
        }

        holder.titleView.setText(titles.get(position));
        // A new CategoryAdapter2 is built on each bind, so a recycled grid always shows the
        // activities of its current section.
        CategoryAdapter2 adapter = new CategoryAdapter2(groups.get(position), inflater);
        holder.gridView.setAdapter(adapter);


        // 记录选中位置并提交所选活动
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
                // position is the outer section captured by this bind and i is the tapped cell, so
                // groups.get(position).get(i) is the activity shown in that cell.
                setSelectedGroup(position);
                setSelectedChild(i);

                listener.submitShopInfo(groups.get(position).get(i).getName(),
                        groups.get(position).get(i).getId(), filterKey, filterValue);
            }
        });

        return view;
    }

    class ActivitiesViewHolder {
        ExGridView gridView;
        TextView titleView;
    }
}
