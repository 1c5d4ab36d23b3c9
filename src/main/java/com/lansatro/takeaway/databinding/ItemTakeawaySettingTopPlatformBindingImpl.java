/*
 * Generated-style implementation of ItemTakeawaySettingTopPlatformBinding: finds the views of item_takeaway_setting_top_platform by id, and shows the platformEntity variable in them when it is set.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

/**
 * Connects the name text and checkbox of item_takeaway_setting_top_platform and writes the
 * platform's name.
 */
public class ItemTakeawaySettingTopPlatformBindingImpl extends ItemTakeawaySettingTopPlatformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The name text sits at index 1 and the checkbox at index 2 of the bindings array.
        sViewsWithIds.put(R.id.tv_platform_name, 1);
        sViewsWithIds.put(R.id.cb_auto_take_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTakeawaySettingTopPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the text view at 1 and the checkbox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTakeawaySettingTopPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 to TextView and slot 2 to CheckBox. A view of another type under those ids
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty for its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is "rebind everything" and 0x1 is "platformEntity changed". Both fall under
                // the 0x3 mask.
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
        // the module's BR table names no id for platformEntity, so only its setter sets it
        return false;
    }

    @Override
    public void setPlatformEntity(@Nullable com.lansatro.takeaway.data.model.TakeawayPlatformEntity platformEntity) {
        // Sets bit 0x1 and requests a rebind. The last entity set before the bind wins.
        this.mPlatformEntity = platformEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so later sets trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansatro.takeaway.data.model.TakeawayPlatformEntity platformEntity = mPlatformEntity;
        // A null entity writes nothing, and the name text keeps its previous value.
        if ((dirtyFlags & 0x3L) != 0 && platformEntity != null) {
            // Only the name is bound. The checkbox is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformNameText, platformEntity.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
