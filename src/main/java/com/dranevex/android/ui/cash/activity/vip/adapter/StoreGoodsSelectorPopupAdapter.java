/*
 * Lists store goods with a checkbox each and keeps the selection in a boolean list parallel to the
 * data. Data must be loaded through setNewData, which rebuilds that list with one false per item.
 * Selection then changes through toggleItem or setAllChecked and is read through countChecked,
 * getCheckedItems and isAllChecked.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsSelectorPopupAdapter extends BaseQuickAdapter<Commodity_online, BaseViewHolder> {

    /**
     * Index i holds the state of data item i, and its size matches the data only after setNewData.
     */
    private final List<Boolean> checkedStates = new ArrayList<>();

    public StoreGoodsSelectorPopupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Commodity_online item) {
        CheckBox checkedTextView = (CheckBox) helper.getView(R.id.cb_Manager);
        int position = helper.getAdapterPosition();
        Boolean checked = checkedStates.get(position);
        // A null entry is replaced with false so that the checkbox and the stored state agree.
        if (checked == null) {
            checkedStates.set(position, false);
            checkedTextView.setChecked(false);
        } else {
            checkedTextView.setChecked(checked);
        }


        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_barcode, item.getBarCode());
        // The category text joins the first- and second-level names with a slash, for example
        // "Food/Snacks".
        helper.setText(R.id.tv_category, item.getCategory1().getName() + "/" + item.getCategory2().getName());
        helper.setText(R.id.tv_stock, item.getStock() + "");
        helper.setText(R.id.tv_pur_price, item.getPurchase_price() + "");
        helper.setText(R.id.tv_price, item.getUnitPrice() + "");

        // Checkbox taps are forwarded as child clicks with the row position, which is the index
        // toggleItem takes.
        helper.addOnClickListener(R.id.cb_Manager);
    }

    public int countChecked() {
        int checkedCount = 0;
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                checkedCount++;
            }
        }
        return checkedCount;
    }

    public List<Commodity_online> getCheckedItems() {
        List<Commodity_online> checkedItems = new ArrayList<>();
        for (int i=0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                checkedItems.add(getItem(i));
            }
        }
        return checkedItems;
    }

    /**
     * An empty list yields true, since no entry is false.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < checkedStates.size(); i++) {
            if (!checkedStates.get(i)) {
                return false;
            }
        }
        return true;
    }

    public void toggleItem(int position) {
        boolean isChecked = checkedStates.get(position);
        checkedStates.set(position, !isChecked);
        // Rebinds only this row, whose convert reads the new state.
        notifyItemChanged(position); // Update the specific item to reflect changes
    }

    public void setAllChecked(boolean checked) {
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.set(i, checked);
        }
        notifyDataSetChanged(); // Update the entire dataset to reflect changes
    }

    @Override
    public void setNewData(@Nullable List<Commodity_online> data) {
        super.setNewData(data);
        // States are rebuilt after the superclass stores the data. When CollectionUtils.isNotEmpty(data) is false the
        // list stays empty, so countChecked returns 0.
        checkedStates.clear();
        if (CollectionUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                checkedStates.add(false);
            }
        }
    }
}
