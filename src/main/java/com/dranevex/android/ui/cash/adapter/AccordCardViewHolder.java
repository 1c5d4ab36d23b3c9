/*
 * Holds the views of one offer card. The constructor looks up the background and six text views
 * once, so an adapter can fill them without calling findViewById again. bindClickListener reports
 * taps on the whole card to an ItemClickListener by position.
 */
package com.dranevex.android.ui.cash.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;

import callback.ItemClickListener;

class AccordCardViewHolder extends RecyclerView.ViewHolder {
    TextView tvAccordSource,tvAccordType, tvManjian, tvDeratePrice, tvAccordName,tvRule;
    View itemView,llBackground;

    public AccordCardViewHolder(View itemView){
        super(itemView);
        // Keeps its own reference to the card view, and both the lookups and the click binding use
        // it.
        this.itemView = itemView;
        llBackground = itemView.findViewById(R.id.ll_background);
        tvAccordType = this.itemView.findViewById(R.id.tv_accord_type);
        tvAccordName = this.itemView.findViewById(R.id.tv_accord_name);
        tvAccordSource = this.itemView.findViewById(R.id.tv_accord_source);
        tvManjian = this.itemView.findViewById(R.id.tv_manjian);
        tvDeratePrice = this.itemView.findViewById(R.id.tv_deratePrice);
        tvRule = this.itemView.findViewById(R.id.tv_rule);
    }
    public void bindClickListener(final ItemClickListener listener){
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the listener is bound, so a
                // recycled holder reports the card it shows now.
                listener.onItemClick(getPosition());
            }
        });
    }

}
