/*
 * View holder for one ad row: it looks up the image and the background layout by id for
 * AdRecycleAdapter. bindClickListener makes a tap anywhere on the row report the holder's position
 * to the listener.
 */
package com.dranevex.android.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.view.img.SmartImageView;

import callback.ItemClickListener;

class AdViewHolder extends RecyclerView.ViewHolder{
    SmartImageView image;
    RelativeLayout layout;
    View rootView;

    public AdViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        image = (SmartImageView) itemView.findViewById(R.id.iv_ad);
        layout = (RelativeLayout)itemView.findViewById(R.id.rl_ad);
    }

    public void bindClickListener(final ItemClickListener listener){
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getPosition is read when the click happens, so the reported index reflects moves
                // that occurred after binding.
                listener.onItemClick(getPosition());
            }
        });
    }
}
