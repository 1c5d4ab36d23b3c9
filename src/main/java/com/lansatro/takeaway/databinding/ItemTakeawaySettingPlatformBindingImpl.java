/*
 * Generated-style implementation of ItemTakeawaySettingPlatformBinding: finds the views of item_takeaway_setting_platform by id, and shows the storeInfo variable in them when it is set.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

/**
 * Finds the three text views of item_takeaway_setting_platform and fills them from one store's
 * info.
 */
public class ItemTakeawaySettingPlatformBindingImpl extends ItemTakeawaySettingPlatformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 is the platform name, 2 the store name and 3 the address. These are the indices
        // the constructor reads back as mboundView1 to mboundView3.
        sViewsWithIds.put(R.id.tv_platform_name, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_store_address, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTakeawaySettingPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTakeawaySettingPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the abstract binding exposes no view fields. The text
        // views stay private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first frame binds whatever store is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is "rebind everything" and bit 0x1 is "storeInfo changed".
                // executeBindings checks them with the mask 0x3.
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
        // the module's BR table names no id for storeInfo, so only its setter sets it
        return false;
    }

    @Override
    public void setStoreInfo(@Nullable com.lansatro.takeaway.data.model.TakeawayStoreInfo storeInfo) {
        // Sets bit 0x1 and asks for a rebind. Only the last store set before the bind runs is
        // shown.
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a set made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansatro.takeaway.data.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        // A null store writes nothing, so a reused row keeps the previous store's texts.
        if ((dirtyFlags & 0x3L) != 0 && storeInfo != null) {
            // The text goes to tv_platform_name through slot 1, as the id table maps it. In the
            // same way shop_name lands in tv_store_name (slot 2) and address in tv_store_address
            // (slot 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfo.getPlatform_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfo.getShop_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfo.getAddress());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
