/*
 * Feeds a list view with exchange statistics: setStatistics copies the given items into the
 * adapter's own list and refreshes the view, and getView fills one recycled row per item with its
 * name, number and a logo image loaded through the shared ImageLoader.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ChangeSttatistic;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换统计的适配器
 */

public class ChangeStatisticAdapter extends BaseAdapter {


    /**
     * Owned by the adapter and replaced wholesale by setStatistics, which clears it before
     * copying.
     */
    private List<ChangeSttatistic> statistics = new ArrayList<>();

    public void setStatistics(List<ChangeSttatistic> statistics) {
        this.statistics.clear();
        this.statistics.addAll(statistics);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return statistics.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_statistic,null);
            ChangeStatisticHolder holder = new ChangeStatisticHolder();
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.number = (TextView) convertView.findViewById(R.id.tv_number);
            holder.image = (ImageView) convertView.findViewById(R.id.img);
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(holder);
        }
        ChangeStatisticHolder holder = (ChangeStatisticHolder) convertView.getTag();
        ChangeSttatistic statistic = statistics.get(position);
        // Concatenating with an empty string turns the value into text; a null name or number
        // shows as the text null.
        holder.name.setText(""+statistic.getName());
        holder.number.setText(""+statistic.getNumber());
        // The logo value is concatenated into a string, so a null logo reaches displayImage as the
        // string null instead of a null URI.
        ImageLoader.getInstance().displayImage(""+statistic.getImg_logo(),holder.image);
        return convertView;
    }

    class ChangeStatisticHolder{
        TextView number;
        TextView name;
        ImageView image;
    }
}
