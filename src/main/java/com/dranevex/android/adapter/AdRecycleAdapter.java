/*
 * Recycler adapter that shows one image per AdCountItem and highlights the item at
 * selectedPosition with a drawable background. Taps are forwarded to an ItemClickListener through
 * AdViewHolder. setItems and setSelectedPosition change only the stored state and call no notify
 * method, so the caller must refresh the RecyclerView afterwards.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;

import app.util2.DisplayOptionsProvider;

import callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AdRecycleAdapter extends RecyclerView.Adapter<AdViewHolder> {
    /**
     * This list is owned by the adapter: the constructor and setItems copy elements into it, so
     * later changes to the caller's list are not seen.
     */
    private List<AdCountItem> items = new ArrayList<AdCountItem>();
    private int selectedPosition = 0;
    private ItemClickListener listener;
    private Context context;



    public AdRecycleAdapter(List<AdCountItem> lists, Context context) {
        items.clear();
        items.addAll(lists);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(AdViewHolder viewHolder, int index) {
        if (index == selectedPosition) {
            viewHolder.layout.setBackgroundResource(R.drawable.syzfsy_sxcz04);
        } else {
            // Fully transparent, which clears a highlight left on a recycled view.
            viewHolder.layout.setBackgroundColor(Color.TRANSPARENT);
        }
        // Concatenating an empty string turns whatever getlImage returns into the String that
        // displayImage takes.
        ShopApi.displayImage(items.get(index)
                .getlImage() + "", viewHolder.image, DisplayOptionsProvider.getDisplayOptions(1));
        // The listener is attached again on every bind; while none is set, taps on a row do
        // nothing.
        if (listener != null)
            viewHolder.bindClickListener(listener);
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parentView, int type) {
        View view = LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.ad_item_adapter_rec, null);

        return new AdViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<AdCountItem> lists) {
        items.clear();
        items.addAll(lists);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
