/*
 * Adapter for the inner grid of each group in GroupedAdapter, showing an Activities entry's name
 * and logo. The logo is loaded from the Api.img_sq prefix with display option set 3. Each row view
 * is inflated once and reused through a ViewHolder kept in the view's tag.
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

/**
 * 商圈适配
 */
public class CategoryAdapter2 extends BaseAdapter {
    private List<Activities> Activities = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Stores the caller's list by reference, so GroupedAdapter's group list and this adapter see
     * the same entries.
     */
    public CategoryAdapter2(List<Activities> Activities, LayoutInflater inflater) {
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
        // The id is the position, which is the value GroupedAdapter's click handler receives as
        // childPosition.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = inflater.inflate(R.layout.all_goods_sqfl_item, null);//得到一个布局
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_Shopping_gv_item);
            holder.logoView = (ImageView) convertView.findViewById(R.id.iv_Shopping_gv_main);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_Shopping_name);
            holder.itemLayout.setTag(position);
            // Non-focusable so grid cell taps reach the ExGridView's item click listener set in
            // GroupedAdapter.
            holder.itemLayout.setFocusable(false);
            holder.itemLayout.setFocusableInTouchMode(false);
            convertView.setTag(holder);
        } else {
            // A reused view keeps its holder, so only the name and image below are rebound.
            holder = (ViewHolder2) convertView.getTag();
        }
        holder.nameView.setText(Activities.get(position).getName());
        // No image request is made for an empty logo; otherwise the URL is Api.img_sq followed by
        // the logo, for example Api.img_sq + "b.png".
        if (!"".equals(Activities.get(position).getLogo())) {
            ShopApi.displayImage(Api.img_sq + Activities.get(position).getLogo(), holder.logoView,
                    DisplayOptionsProvider.getDisplayOptions(3));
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
