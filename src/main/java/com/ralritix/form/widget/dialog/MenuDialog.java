/*
 * A full-screen menu dialog that shows a two-column grid of entries. Each entry pairs the label at
 * one index of columns with the icon at the same index of resArray. Tapping an entry reports its
 * zero-based position to the OnMenuOpenListener and dismisses. The close icon and the outer layout
 * only dismiss, while taps on the content area are ignored.
 */
package com.ralritix.form.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.local.MenuEntity;
import com.ralritix.form.business.ui.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseDialog implements BaseQuickAdapter.OnItemClickListener {

    @BindView(7149)
    RecyclerView rvMenu;

    /**
     * Filled from a string-array resource by MenuDialog_ViewBinding.
     */
    @BindArray(105)
    String[] columns;

    /**
     * Icons in menu order; entry i uses columns[i] with resArray[i], and initEvents requires both
     * arrays to have the same length (5 here).
     */
    private final int[] resArray = {
            R.drawable.icon_menu_income,
            R.drawable.icon_menu_flow,
            R.drawable.icon_menu_statistics,
            R.drawable.icon_menu_analyse,
            R.drawable.icon_menu_repository
    };

    private OnMenuOpenListener onMenuOpenListener;

    public static MenuDialog getInstance() {
        Bundle args = new Bundle();
        MenuDialog fragment = new MenuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_menu;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initEvents() {
        List<MenuEntity> menuList = new ArrayList<>();
        // If the string array is missing or its length differs from resArray, the list stays
        // empty. In that case the grid shows nothing rather than mismatched labels and icons.
        // Entry ids are the indexes 0 to 4.
        if (columns != null && columns.length == resArray.length) {
            for (int i = 0; i < columns.length; i++) {
                menuList.add(new MenuEntity(i, columns[i], resArray[i]));
            }
        }
        // Span count 2: five entries lay out as rows of 2, 2 and 1.
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BaseQuickAdapter<MenuEntity, BaseViewHolder> adapter =
                new MenuAdapter(R.layout.item_menu, menuList);
        adapter.setOnItemClickListener(this);
        rvMenu.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (onMenuOpenListener != null) {
            onMenuOpenListener.onMenuOpen(position);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    @OnClick({6659, 6658, 6617})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layoutDialog) {
            dismiss();
        } else if (id != R.id.layoutContent && id == R.id.ivClose) {
            dismiss();
        }
        // Clicks on layoutContent are consumed without dismissing the dialog.
    }

    /**
     * index is the zero-based position of the tapped entry.
     */
    public interface OnMenuOpenListener {
        void onMenuOpen(int index);
    }

    public MenuDialog setOnMenuOpenListener(OnMenuOpenListener onMenuOpenListener) {
        this.onMenuOpenListener = onMenuOpenListener;
        return this;
    }

}
