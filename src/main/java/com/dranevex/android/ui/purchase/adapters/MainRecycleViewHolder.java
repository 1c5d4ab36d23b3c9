/*
 * Holds one row's root view and its name TextView. On a tap, it reports the row's current position
 * to the given ItemClickListener.
 */
package com.dranevex.android.ui.purchase.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;

import callback.ItemClickListener;

class MainRecycleViewHolder extends RecyclerView.ViewHolder{

    View itemView;
    TextView nameText;

    public MainRecycleViewHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
        nameText = (TextView) itemView.findViewById(R.id.inner_home_supplier_name);
    }

    public void bindClickListener(final  ItemClickListener listener){
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays correct after rows move.
                listener.onItemClick(getPosition());
            }
        });
    }

}
