/*
 * Fills each left-menu row from a MenuModel. The icon drawable is loaded through SkinManager from
 * the model's icon resource. The row, the icon and the label all share the model's selected state,
 * and the label text comes from its string resource. One showText flag, changed through
 * setShowText, picks the argument of the label's setGone call for every row.
 */
package com.dranevex.android.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.skin.manager.loader.SkinManager;

public class MenuAdapter extends BaseQuickAdapter<MenuModel, BaseViewHolder> {
    private Context context;
    private boolean showText;

    public MenuAdapter(Context context) {
        super(R.layout.item_left_menu);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuModel item) {
        // Icon and selection are set on every bind because recycled rows keep the values of the
        // item they showed before.
        helper.getView(R.id.image).setBackground(SkinManager.getInstance().getDrawable(item.getIconRes()));
        helper.getView(R.id.image).setSelected(item.isSelected());
        helper.getView(R.id.ll_item_menu).setSelected(item.isSelected());
        helper.getView(R.id.text).setSelected(item.isSelected());
        helper.setText(R.id.text, item.getNameRes());
        final int padding16 = (int) context.getResources().getDimension(R.dimen.x16);
        final int padding16y = (int) context.getResources().getDimension(R.dimen.y16);
        if (showText) {
            helper.setGone(R.id.text, false);
            helper.getView(R.id.ll_item_menu).setPadding(padding16, padding16y, padding16, padding16y);
        } else {
            helper.setGone(R.id.text, true);
            helper.getView(R.id.ll_item_menu).setPadding(padding16, padding16y, padding16, padding16y);
        }
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        // Rebinds all rows so the new flag also reaches rows already on screen.
        notifyDataSetChanged();
    }
}
