/*
 * Binds each MenuEntity in a quick-adapter list to a row that shows its name and icon. The row
 * layout is passed in and must contain tvMenu and ivMenu views.
 */
package com.ralritix.form.business.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.local.MenuEntity;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MenuAdapter(int layoutResId, @Nullable List<MenuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuEntity item) {
        // Runs for each bound row, so a reused row is redrawn from its current entity every time.
        helper.setText(R.id.tvMenu, item.getMenuName());
        helper.setImageResource(R.id.ivMenu, item.getMenuRes());
    }
}
