/*
 * Binds supplier rows with a checkbox each and keeps each row's checked state in a list that runs
 * parallel to the data. setNewData rebuilds that list with one false entry per item, and convert
 * reads it to set each checkbox. toggleChecked and setAllChecked change the list and redraw the
 * affected rows. The query methods read the same list to count the checked rows, join their ids or
 * test whether all rows are checked. Taps on the checkbox and the change button go to the
 * item-child click listener; the adapter never toggles state on its own.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.Supplier;

import java.util.ArrayList;
import java.util.List;

public class CommoditySupplierAdapter extends BaseQuickAdapter<Supplier, BaseViewHolder> {
    /**
     * Indexed by adapter position and filled by setNewData with one entry per row.
     */
    private final List<Boolean> checkedStates = new ArrayList<>();

    public CommoditySupplierAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Supplier item) {
        CheckBox checkBox = helper.getView(R.id.cb_Manager);

        // In the null branch false is stored, so later queries see a value for this row.
        int adapterPosition = helper.getAdapterPosition();
        Boolean checked = checkedStates.get(adapterPosition);
        if (checked == null) {
            checkedStates.set(adapterPosition, false);
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(checked);
        }

        helper.setText(R.id.tv_Supplier_name, item.getName());
        helper.setText(R.id.tax_number,item.getTax_number());

        String tel = item.getTelephone();
        // An empty telephone, or the value "0", is shown as a dash.
        if (TextUtils.isEmpty(tel) || TextUtils.equals("0", tel)) {
            helper.setText(R.id.tv_Supplier_telephone, "-");
        } else {
            helper.setText(R.id.tv_Supplier_telephone, tel);
        }

        String address = item.getAddress();
        if (TextUtils.isEmpty(address)) {
            helper.setText(R.id.tv_Supplier_address, "-");
        } else {
            helper.setText(R.id.tv_Supplier_address, address);
        }
        helper.setText(R.id.contact_name,item.getContact_name());
        helper.setText(R.id.tv_Supplier_rate, item.getRate());
        String note = item.getNote();
        if (TextUtils.isEmpty(note)) {
            helper.setText(R.id.tv_Supplier_note, "-");
        } else {
            helper.setText(R.id.tv_Supplier_note, note);
        }

        helper.addOnClickListener(R.id.cb_Manager, R.id.bt_change);
    }

    public int getCheckedCount() {
        int count = 0;
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                count++;
            }
        }

        return count;
    }

    /**
     * Joins the ids of checked rows with commas and then drops the trailing comma. For example,
     * checked rows with ids 7 and 9 give "7,9,", trimmed to "7,9"; with no row checked the result
     * is empty.
     */
    public String getCheckedIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                Supplier item = getItem(i);
                if (item != null) {
                    builder.append(item.get_id());
                    builder.append(",");
                }
            }
        }
        String ids = builder.toString();
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }

        return ids;
    }

    /**
     * Returns true for an empty state list, since no entry fails the test.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < checkedStates.size(); i++) {
            if (!checkedStates.get(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * notifyItemChanged makes convert rebind that row with the new state.
     */
    public void toggleChecked(int position) {
        boolean value = checkedStates.get(position);
        checkedStates.set(position, !value);
        notifyItemChanged(position);
    }

    public void setAllChecked(boolean value) {
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.set(i, value);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<Supplier> data) {
        super.setNewData(data);
        checkedStates.clear();
        if (CollectionUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                checkedStates.add(false);
            }
        }
    }
}
