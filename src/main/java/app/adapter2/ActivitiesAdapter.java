/*
 * Backs an AdapterView with a list of Activities, showing each entry's name and its logo image.
 * The logo is loaded only when the logo string is not empty, from the Api.img_hj prefix joined to
 * the logo path. Each row view is inflated once and reused afterwards through a ViewHolder stored
 * in the view's tag, so scrolling skips repeated findViewById lookups.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.Activities;

import app.util2.DisplayOptionsProvider;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends BaseAdapter {
    private List<Activities> Activities = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list itself, not a copy, so changes the caller makes show up after
     * notifyDataSetChanged; a null list makes getCount throw.
     */
    public ActivitiesAdapter(List<Activities> Activities, LayoutInflater inflater) {
        this.Activities = Activities;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        return Activities.size();
    }

    @Override
    public Object getItem(int position) {
        return Activities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            holder = new ViewHolder2();
            // Inflated with no root, so the row is built without layout params taken from the
            // parent.
            convertView = inflater.inflate(R.layout.all_goods_hjfl_item, null);//得到一个布局
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_Shopping_gv_item);
            holder.logoView = (ImageView) convertView.findViewById(R.id.iv_Shopping_gv_main);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_Shopping_name);
            holder.itemLayout.setTag(position);
            // Making the row layout non-focusable lets a tap reach the hosting AdapterView's item
            // click listener instead of being taken by the layout.
            holder.itemLayout.setFocusable(false);
            holder.itemLayout.setFocusableInTouchMode(false);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder from the branch above, so only the
            // content below is rebound.
            holder = (ViewHolder2) convertView.getTag();
        }
        holder.nameView.setText(Activities.get(position).getName());
        // The image is requested only for a non-empty logo; for logo "a.png" it loads Api.img_hj +
        // "a.png" using display option set 2.
        if (!"".equals(Activities.get(position).getLogo())) {
            ShopApi.displayImage(Api.img_hj + Activities.get(position).getLogo(), holder.logoView,
                    DisplayOptionsProvider.getDisplayOptions(2));
        } else {
            holder.logoView.setImageDrawable(null);
        }
        return convertView;
    }

    class ViewHolder2 {
        LinearLayout itemLayout;
        ImageView logoView;
        TextView nameView;
    }
}
