/*
 * Shows a list of image addresses for a member to pick from. Selecting a row through
 * setSelectedIndex reveals a check mark and a use button on that row. The use button hands the
 * row's image and the adapter's tag to the host activity's presenter. An empty entry shows a
 * bundled placeholder instead.
 */
package com.dranevex.android.ui.cash.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.adapter.base_recycleview_adapter.base.CommonBaseAdapter;
import com.dranevex.android.ui.cash.activity.vip.VIP_HasGetImageChoose_Activity;

import app.util2.BitmapPrintUtil;

import logging2.Logger2;

import java.util.List;

public class HasGetImageChooseAdapter extends CommonBaseAdapter<String> {
    Activity activity;
    /**
     * -1 means no row is selected.
     */
    int selectedIndex = -1;
    String tag;

    public HasGetImageChooseAdapter(Activity activity, List<String> datas, boolean isOpenLoadMore, String tag) {
        super(activity, datas, isOpenLoadMore);
        this.activity = activity;
        this.tag = tag;
    }


    @Override
    protected void convert(ViewHolder holder, final String item, final int position) {

        ImageView img_showPhoto_has_get_image_choose_activity = holder.getView(R.id.img_showPhoto_has_get_image_choose_activity);
        // Visibility is set in both branches because views are recycled between positions.
        if (selectedIndex == position) {
            holder.getView(R.id.img_hasSelect_has_get_image_choose_activity).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_usePhoto_has_get_image_choose_activity).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_hasSelect_has_get_image_choose_activity).setVisibility(View.GONE);
            holder.getView(R.id.tv_usePhoto_has_get_image_choose_activity).setVisibility(View.GONE);
        }
        Logger2.log("" + item);

        // The host activity must be a VIP_HasGetImageChoose_Activity, because the click casts it
        // to reach presenter.uploadVipImage.
        holder.getView(R.id.tv_usePhoto_has_get_image_choose_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((VIP_HasGetImageChoose_Activity) activity).presenter.uploadVipImage(tag, item);
            }
        });

        // An empty string uses the banner_04 drawable; any other value is loaded by
        // BitmapPrintUtil.displayImage.
        if (!item.equals("")) {
            BitmapPrintUtil.displayImage(item, img_showPhoto_has_get_image_choose_activity, null);
        } else {
            img_showPhoto_has_get_image_choose_activity.setImageDrawable(context.getResources().getDrawable(R.drawable.banner_04));
        }

    }

    public void setSelectedIndex(int selectedIndex) {
        // The old row is refreshed before the index changes and the new row after, so the
        // highlight moves from one row to the other.
        notifyItemChanged(this.selectedIndex);
        this.selectedIndex = selectedIndex;
        notifyItemChanged(selectedIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.has_get_image_choose_item;
    }
}
