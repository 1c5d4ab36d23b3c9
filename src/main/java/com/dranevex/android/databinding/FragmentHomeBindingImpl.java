/*
 * Binds the home fragment's view tree by finding fourteen views by id plus the root
 * ConstraintLayout, then passing them to FragmentHomeBinding as typed fields. The sViewsWithIds
 * table feeds mapBindings in the public constructor, and the private constructor casts each slot.
 * mDirtyFlags, guarded by this object's lock, connects invalidateAll, hasPendingBindings and
 * executeBindings. No variable or observed field is bound, so a binding pass only clears the flag.
 */
package com.dranevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansatro.android.xht.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.iv_info_bg, 4);
        sViewsWithIds.put(R.id.iv_circle_bg, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_store_address, 7);
        sViewsWithIds.put(R.id.tv_licence, 8);
        sViewsWithIds.put(R.id.tv_gear, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_account_manager_name, 11);
        sViewsWithIds.put(R.id.tv_account_manager_phone, 12);
        sViewsWithIds.put(R.id.btn_cashier, 13);
        sViewsWithIds.put(R.id.btn_transaction_flow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 15-slot array using the id table. It runs as
        // an argument, so the array exists before the superclass constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. Each slot must match the type and order
        // of FragmentHomeBinding's constructor parameters. A wrong index throws ClassCastException
        // at inflation, or, between two TextViews, silently swaps the fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding as the owner of root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit. This call replaces them with the single bit
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false once the pass
        // runs; for example, 0x1 becomes 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
