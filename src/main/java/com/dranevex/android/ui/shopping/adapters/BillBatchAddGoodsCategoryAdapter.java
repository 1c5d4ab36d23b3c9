/*
 * Shows a two-level category list where type 0 rows are expandable head categories and type 1 rows
 * are their subcategories, and keeps a single selection across both levels. Tapping a head row
 * toggles expand or collapse; tapping its title also toggles it and, if the head was unchecked,
 * clears every check flag in the data, checks it, redraws and reports (categoryId, 0). Tapping an
 * unchecked subcategory clears all flags the same way and reports its category and subclass ids.
 * Item types must stay 0 and 1 to match the layouts registered in the constructor and the casts in
 * convert.
 */
package com.dranevex.android.ui.shopping.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansatro.android.xht.R;
import com.lansatro.takeaway.data.model.HeadCategoryItem;
import com.lansatro.takeaway.data.model.SecondCategoryItem;

import java.util.List;

public class BillBatchAddGoodsCategoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

	/**
	 * May be null; both click paths check before calling it.
	 */
	CategorySelectListener listener;

	public interface CategorySelectListener {

		void onCategorySelected(int head, int second);
	}

    /**
     * Type 0 maps to the head layout and type 1 to the subcategory layout, matching the switch in
     * convert.
     */
    public BillBatchAddGoodsCategoryAdapter(List<MultiItemEntity> data, final CategorySelectListener selectListener) {
        super(data);
        addItemType(0, R.layout.item_head_category);
        addItemType(1, R.layout.item_second_category);
        this.listener = selectListener;
    }

	@Override
	protected void convert(@NonNull final BaseViewHolder helper, final MultiItemEntity multiItemEntity) {
		switch (helper.getItemViewType()) {
			case 0:
				final HeadCategoryItem headItem = (HeadCategoryItem) multiItemEntity;
				helper.setText(R.id.tv_head_category, headItem.getTitle() + "(" + headItem.getKind() + "种/共" + headItem.getStock() + ")");
				helper.setImageResource(R.id.iv_head_category, headItem.isExpanded() ? R.drawable.ic_up_row : R.drawable.ic_down_row);
				final RelativeLayout rowLayout = (RelativeLayout) helper.getView(R.id.rl_row);
				rowLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Position is read at click time, not bind time, so it stays correct after
						// expand or collapse has inserted or removed rows above.
						int pos = helper.getBindingAdapterPosition();
						if (headItem.isExpanded()) {
							collapse(pos);
						} else {
							expand(pos);
						}
					}
				});

				helper.getView(R.id.tv_head_category).setSelected(headItem.isCheck());
				helper.getView(R.id.tv_head_category).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The title click first performs the row click, so selecting a head also
						// expands or collapses it.
						rowLayout.performClick();
						// Tapping an already checked head only toggles expansion and does not call
						// the listener again.
						if (!headItem.isCheck()) {
							for (MultiItemEntity multiItemEntity : getData()) {
								int type = multiItemEntity.getItemType();
								if (type == 0) {
									((HeadCategoryItem) multiItemEntity).setCheck(false);
								}
								if (type == 1) {
									((SecondCategoryItem) multiItemEntity).setCheck(false);
								}
							}
							headItem.setCheck(true);
							// A full redraw is needed because the previously selected row may be
							// anywhere in the list, at either level.
							notifyDataSetChanged();
							if (listener != null) {
								listener.onCategorySelected(headItem.getCategoryId(), 0);
							}
						}
					}
				});

				break;
			case 1:
				final SecondCategoryItem secondItem = (SecondCategoryItem) multiItemEntity;
				helper.setText(R.id.tv_second_category, secondItem.getSubTitle() + "(" + secondItem.getKind() + "种/共" + secondItem.getStock() + ")");
				helper.getView(R.id.tv_second_category).setSelected(secondItem.isCheck());
				helper.getView(R.id.ll_second_category).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping an already checked subcategory does nothing, so the listener
						// fires only on a change of selection.
						if (!secondItem.isCheck()) {
							for (MultiItemEntity multiItemEntity : getData()) {
								int type = multiItemEntity.getItemType();
								if (type == 0) {
									((HeadCategoryItem) multiItemEntity).setCheck(false);
								}
								if (type == 1) {
									((SecondCategoryItem) multiItemEntity).setCheck(false);
								}
							}
							secondItem.setCheck(true);
							notifyDataSetChanged();
							if (listener != null) {
								listener.onCategorySelected(secondItem.getCategoryId(), secondItem.getSubclassId());
							}
						}
					}
				});
				break;
		}
	}
}
