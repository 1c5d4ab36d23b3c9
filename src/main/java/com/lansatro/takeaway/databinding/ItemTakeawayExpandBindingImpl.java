/*
 * Fills the expand item's goods name, price and paid quantity text views from a
 * TakeAwayOrderEntity. setOrder, or setVariable with BR.item, stores the order, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * snapshots and clears the bits under the object lock. When either bit is set, it reads the three
 * strings and pushes them to the views. The constructor collects the views once, from a seven-slot
 * array.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeAwayOrderEntity;

import com.lansatro.data.BR;

public class ItemTakeawayExpandBindingImpl extends ItemTakeawayExpandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound value and places them in slots 4 to 6. Slot 0 is the
     * root, and slots 1 to 3 hold the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_expand, 4);
        sViewsWithIds.put(R.id.ll_good, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tvGoodsPrice;

    public ItemTakeawayExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 come from the id table, and slots 1 and 2 are the bound name and quantity
        // views. The price view in slot 3 has no public field and is kept privately in
        // tvGoodsPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[3];
        this.tvGoodsPrice.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.tvGoodsName.setTag(null);
        this.tvPayGoodsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the value is cast to TakeAwayOrderEntity, so
        // passing another type for that id throws ClassCastException. Any other id returns false.
        if (BR.item == variableId) {
            setOrder((com.lansatro.takeaway.data.model.TakeAwayOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable TakeAwayOrderEntity Order) {
        this.order = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed. Using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together, so a setOrder that arrives during this pass sets
        // a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGetPayGoodsNum = null;
        java.lang.String orderGoodsPrice = null;
        java.lang.String orderGoods_name = null;
        com.lansatro.takeaway.data.model.TakeAwayOrderEntity order = this.order;

        // Mask 0x3 covers both the order bit and the invalidate bit, so either one refreshes all
        // three views. With a null order, all three strings stay null and the views are given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.payGoodsNum
                    orderGetPayGoodsNum = order.getPayGoodsNum();
                    // read order.goodsPrice
                    orderGoodsPrice = order.getGoodsPrice();
                    // read order.goods_name
                    orderGoods_name = order.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, orderGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, orderGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayGoodsNum, orderGetPayGoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
