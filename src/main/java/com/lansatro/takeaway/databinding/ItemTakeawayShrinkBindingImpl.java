/*
 * Generated-style implementation of ItemTakeawayShrinkBinding: finds the views of item_takeaway_shrink by id, and shows the orderEntity variable in them when it is set.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

/**
 * Each change to orderEntity goes the same way: set a flag, request a rebind, then executeBindings
 * writes the goods name into the text view.
 */
public class ItemTakeawayShrinkBindingImpl extends ItemTakeawayShrinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the
        // root, so iv_shrink lands in slot 1 and tv_shrink in slot 2.
        sViewsWithIds.put(R.id.iv_shrink, 1);
        sViewsWithIds.put(R.id.tv_shrink, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTakeawayShrinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayShrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; slot 1 becomes the public
        // shrinkImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is found, its layout tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this binding
        // instead of building another.
        setRootTag(root);
        // Schedules the first binding pass, which runs even if no order is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means orderEntity changed; this
                // replaces the all-ones start value, so only those bits remain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the module's BR table names no id for orderEntity, so only its setter sets it
        return false;
    }

    @Override
    public void setOrderEntity(@Nullable com.lansatro.takeaway.data.model.TakeAwayOrderEntity orderEntity) {
        // The field is stored before the flag, so the pass scheduled below reads the new value.
        this.mOrderEntity = orderEntity;
        synchronized(this) {
            // OR keeps a pending 0x2; after construction the flags are 0x2 and become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call that lands during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansatro.takeaway.data.model.TakeAwayOrderEntity orderEntity = mOrderEntity;
        // Either bit (mask 0x3) updates the text; with a null order the text view keeps what it
        // showed before, which for a reused row is the previous order's name.
        if ((dirtyFlags & 0x3L) != 0 && orderEntity != null) {
            // Only the name is bound here; the adapter leaves the view untouched when the new text
            // equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderEntity.getGoods_name());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
