/*
 * Shows one takeaway goods row from a TakeawayGoodListEntity: name, barcode, price, stock, shelf
 * status and the shelf button label. The constructor maps an eleven-slot view array, clears the
 * lookup tags and invalidates everything. setGood stores the entity, sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the flags under the lock, reads the entity's getters,
 * turns the numeric stock and price into strings and writes six views. The check box, image,
 * takeaway price view and check button are only exposed and are never written here.
 */
package com.lansatro.takeaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;

import com.lansatro.data.BR;

public class ItemTakeawayGoodBindingImpl extends ItemTakeawayGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are views with ids but no bound value. Slots 1 to 6 are the bound views, and
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_good, 7);
        sViewsWithIds.put(R.id.iv_good_pic, 8);
        sViewsWithIds.put(R.id.tv_takeaway_price, 9);
        sViewsWithIds.put(R.id.btn_check, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTakeawayGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCheck comes from slot 10 and btnOnShelf from slot 6, so only the shelf button is a
        // bound view. It receives the onShelf text in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the six bound views and on the root.
        this.btnOnShelf.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBarcode.setTag(null);
        this.tvTakeoutName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvIsOnShelf.setTag(null);
        this.tvTakeoutStock.setTag(null);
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
        // This is the same BR.item id that the expand item binding uses. The value must be
        // a TakeawayGoodListEntity or the cast throws, and any other id returns false.
        if (BR.item == variableId) {
            setGood((com.lansatro.takeaway.data.model.TakeawayGoodListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable TakeawayGoodListEntity Good) {
        this.good = Good;
        synchronized(this) {
            // Using OR keeps a pending invalidate bit 0x2 alongside the good bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when good is null. Stock 0 still becomes the text "0", while the
        // name, barcode and both shelf strings stay null and blank their views.
        int goodTakeout_stock = 0;
        java.lang.String goodBarcode = null;
        java.lang.String goodTakeout_name = null;
        java.lang.Double goodPrice = null;
        java.lang.String goodIsOnShelf = null;
        java.lang.String stringValueOfGoodTakeout_stock = null;
        java.lang.String goodOnShelf = null;
        com.lansatro.takeaway.data.model.TakeawayGoodListEntity good = this.good;
        java.lang.String stringValueOfGoodPrice = null;

        // Either bit in 0x3 triggers a full read. For example, a stock of 12 and a price of 8.5
        // become the texts "12" and "8.5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (good != null) {
                    // read good.takeout_stock
                    goodTakeout_stock = good.getTakeout_stock();
                    // read good.barcode
                    goodBarcode = good.getBarcode();
                    // read good.takeout_name
                    goodTakeout_name = good.getTakeout_name();
                    // read good.isOnShelf
                    goodIsOnShelf = good.getIsOnShelf();
                    // read good.onShelf
                    goodOnShelf = good.getOnShelf();
                    // read good.price
                    goodPrice = good.getPrice();
                }


                // read String.valueOf(good.takeout_stock)
                stringValueOfGoodTakeout_stock = java.lang.String.valueOf(goodTakeout_stock);
                // read String.valueOf(good.price), a missing price shows as 0.0
                stringValueOfGoodPrice = java.lang.String.valueOf(ViewDataBinding.safeUnbox(goodPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shelf button goes through TextViewBindingAdapter.setText as well, since Button
            // is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnShelf, goodOnShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, goodBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutName, goodTakeout_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfGoodPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsOnShelf, goodIsOnShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutStock, stringValueOfGoodTakeout_stock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): null
    flag mapping end*/
}
