/*
 * Builds rows from the accord_select_recycle_item layout with AccordCardViewHolder. Binding only
 * attaches the click listener, and the row count comes from the goods list.
 */
package com.dranevex.android.ui.cash.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import callback.ItemClickListener;

import java.util.List;

public class MultiGoodsAdapter extends RecyclerView.Adapter<AccordCardViewHolder> {

    /**
     * getItemCount reads this list, so it must be assigned before the adapter is attached.
     */
    List<Commodity_online> goods;
    private ItemClickListener listener;

    @Override
    public void onBindViewHolder(final AccordCardViewHolder holder, final int position) {
        // Without a listener, rows bind with no click handling.
        if (listener != null) {
            holder.bindClickListener(listener);
        }
    }

    @Override
    public AccordCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.accord_select_recycle_item, null);
        AccordCardViewHolder ret = new AccordCardViewHolder(v);
        return ret;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
