/*
 * Displays activity names as a list with one highlighted row and reports taps through an
 * ItemClickListener. selectedPosition starts at 0, so the first row is highlighted at first.
 * setSelectedPosition and setActivities change only state and trigger no redraw, so the caller
 * must notify the adapter. The listener reaches a row only while that row is being bound.
 */
package com.dranevex.android.ui.purchase.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Activities;

import callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainRecycleAdapter extends RecyclerView.Adapter<MainRecycleViewHolder> {

    private List<Activities> activities = new ArrayList<>();
    private ItemClickListener listener;
    private int selectedPosition = 0;
    private FragmentActivity context;

    public MainRecycleAdapter(List<Activities> activities,FragmentActivity context) {
        this.activities.clear();
        this.activities.addAll(activities);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MainRecycleViewHolder holder, int position) {
        // The selected row gets the transparency_white background with yellowInner text, and every
        // other row gets the dark translucent background with white text. Both branches set both
        // colours, so a recycled row never keeps a stale highlight.
        if (position == selectedPosition) {
            holder.nameText.setBackgroundColor(context.getResources().getColor(R.color.transparency_white));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.yellowInner));
        } else {
            holder.nameText.setBackgroundColor(context.getResources().getColor(R.color.transparency_TextViewblack));
            holder.nameText.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.white));
        }
        holder.nameText.setText(activities.get(position).getName());
        // A listener set after rows are bound reaches them only when they are next rebound.
        if (listener != null)
            holder.bindClickListener(listener);
    }

    @Override
    public MainRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so layout parameters on the XML root are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.innerpurchase_item_adapter_mainfragment_rec, null);
        return new MainRecycleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Copies into the owned list, so the adapter never holds the caller's list.
     */
    public void setActivities(List<Activities> activities) {
        this.activities.clear();
        this.activities.addAll(activities);
    }
}
