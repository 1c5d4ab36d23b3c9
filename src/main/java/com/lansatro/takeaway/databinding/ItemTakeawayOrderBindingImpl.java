/*
 * Generated-style implementation of ItemTakeawayOrderBinding: finds the views of item_takeaway_order by id, and shows the orderList variable in them when it is set.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

/**
 * Maps the item_takeaway_order views into the fields of ItemTakeawayOrderBinding and writes one
 * order's texts into them.
 */
public class ItemTakeawayOrderBindingImpl extends ItemTakeawayOrderBinding {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its index in the bindings array built by mapBindings. The
     * constructor casts by that same index, so for example btn_print at 9 becomes the Button
     * passed as bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_agree_processing_item, 1);
        sViewsWithIds.put(R.id.btn_store_cancel_order_processing_item, 2);
        sViewsWithIds.put(R.id.btn_processingOrder_processing_item, 3);
        sViewsWithIds.put(R.id.btn_receiptOrder_processing_item, 4);
        sViewsWithIds.put(R.id.btn_refusalOrder_processing_item, 5);
        sViewsWithIds.put(R.id.btn_refuse_processing_item, 6);
        sViewsWithIds.put(R.id.btn_replyOrder_processing_item, 7);
        sViewsWithIds.put(R.id.btn_print, 9);
        sViewsWithIds.put(R.id.btn_shopperOrder_processing_item, 10);
        sViewsWithIds.put(R.id.rv_expand, 17);
        sViewsWithIds.put(R.id.rv_shrink, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTakeawayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, indices 0 to 27, with the root LinearLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "orderList changed".
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setOrderList, counts as a bind still to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the module's BR table names no id for orderList, so only its setter sets it
        return false;
    }

    @Override
    public void setOrderList(@Nullable com.lansatro.takeaway.data.model.TakeAwayOrderListEntity orderList) {
        // Writes the superclass's orderList field, which executeBindings reads back. Several sets
        // before one rebind show only the last order.
        this.orderList = orderList;
        synchronized(this) {
            // After the constructor the flags are 0x2. This call makes them 0x3, and either bit
            // passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A set arriving while binding runs marks them
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansatro.takeaway.data.model.TakeAwayOrderListEntity orderList = this.orderList;
        // With a null order nothing is written, so a reused item view keeps the texts of the order
        // it showed before.
        if ((dirtyFlags & 0x3L) != 0 && orderList != null) {
            // An order without a platform shows an empty name instead of failing on null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, orderList.getPlatform() != null ? orderList.getPlatform().getName() : "");
            // The day number gets a "#" prefix, so 12 shows as "#12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, "#" + orderList.getDay_number());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderList.getOrder_id());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, orderList.getReceiver_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, orderList.getReal_price());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
