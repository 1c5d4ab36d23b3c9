/*
 * Lists suspended orders by local serial number and time. The row at selectedPosition is
 * highlighted with the selected state and white text, while other rows use black_66 text.
 */
package com.dranevex.android.ui.cash.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.HandUp_Item;

public class HandupSelectorLeftAdapter extends BaseQuickAdapter<HandUp_Item, BaseViewHolder> {


    /**
     * Starts at 0, so the first row is highlighted before any choice is made.
     */
    int selectedPosition = 0;
    Context context;

    public HandupSelectorLeftAdapter(Context context) {
        super(R.layout.handup_selector_left_list_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HandUp_Item item) {
        // The highlight is decided at bind time, and both branches set every affected view because
        // rows are recycled.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.getView(R.id.ll_root).setSelected(true);
            holder.setTextColor(R.id.tv_handup_id, context.getResources().getColor(com.lansatro.data.R.color.white));
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(com.lansatro.data.R.color.white));
        } else {
            holder.getView(R.id.ll_root).setSelected(false);
            holder.setTextColor(R.id.tv_handup_id, context.getResources().getColor(R.color.black_66));
            holder.setTextColor(R.id.tv_time, context.getResources().getColor(R.color.black_66));
        }

        holder.setText(R.id.tv_handup_id, "" + item.getLocalSN());
        holder.setText(R.id.tv_time, item.getHandUpTime());

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. The caller must notify the old and new rows so that they rebind with
     * the new highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
