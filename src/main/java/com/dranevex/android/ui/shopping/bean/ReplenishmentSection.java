/*
 * List entry for a sectioned adapter: either a header row carrying a title and its cart item, or a
 * content row holding one BillCommodity.
 */
package com.dranevex.android.ui.shopping.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ReplenishmentSection extends SectionEntity<BillCommodity>{
    private ReplenishCartItem parent;
    public ReplenishCartItem getParent() {
        return parent;
    }
    public ReplenishmentSection(boolean isHeader, String header, ReplenishCartItem parent){
        super(isHeader,header);
        this.parent = parent;
    }
    /**
     * Leaves parent null, so getParent returns a cart item only for header rows.
     */
    public ReplenishmentSection(BillCommodity t) {
        super(t);
    }
}
