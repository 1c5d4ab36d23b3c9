/*
 * Generated-style implementation of ItemTakewayGoodCategoryBinding: finds the views of item_takeway_good_category by id, and shows the category variable in them when it is set.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

/**
 * Concrete category row: setCategory sets a flag and requests a rebind, and executeBindings then
 * writes the category name into the one text view.
 */
public class ItemTakewayGoodCategoryBindingImpl extends ItemTakewayGoodCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_category is the only view with an id, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.tv_category, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTakewayGoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_category.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTakewayGoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is exposed to callers and no observable field is watched, hence the zero and no
        // further arguments.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags are cleared once each view is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root, so a later bind on it returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind and 0x1 marks a new category; this replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the module's BR table names no id for category, so only its setter sets it
        return false;
    }

    @Override
    public void setCategory(@Nullable com.lansatro.data.goods.Category category) {
        // Stored before flagging, so the pass scheduled below sees the new category.
        this.mCategory = category;
        synchronized(this) {
            // For a fresh binding the flags go from 0x2 to 0x3, and either bit triggers the text
            // update.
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
            // Copied and cleared under the lock, so a category set during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansatro.data.goods.Category category = mCategory;
        // A null category leaves the text as it was, which for a recycled row is the earlier
        // category's name.
        if ((dirtyFlags & 0x3L) != 0 && category != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, category.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
