/*
 * The middle level of the expandable order list, type 1 and level 1, grouping OrderGoods rows as
 * its sub-items.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderSecondHeader extends AbstractExpandableItem<OrderGoods> implements MultiItemEntity {


    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    /**
     * Scans every sub-item without stopping early, so an empty list returns true and any single
     * unchecked item makes the result false.
     */
    public boolean isAllItemsChecked() {
        List<OrderGoods> list = getSubItems();
        boolean isAllChecked = true;

        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isChecked()) {
                isAllChecked = false;
            }
        }
        return isAllChecked;
    }
}
