/*
 * Binds one Record to an inventory row of 28 text views. They show the goods id, name, barcode,
 * category, supplier and price, followed by quantity, amount and cost columns for opening stock,
 * stock in and its returns, sales and their returns, faulty stock, gain or loss, other in and out,
 * and closing stock. setRecord stores the record and sets a dirty bit, and executeBindings reads
 * every getter once and writes each string into its view. There are no observable fields and no
 * listeners, so a record whose values change is shown again only after another setRecord or
 * invalidateAll.
 */
package com.ralritix.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansatro.data.BR;

/**
 * Implements no click handler, because this binding only writes text.
 */
public class ItemGoodInventoryBindingImpl extends ItemGoodInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is null, so no view is looked up by id alone and every slot comes from the
        // layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each private view matches one Record getter with the same stem; for example, qtyInView shows
     * getQtyIn. Only nameView is exposed, through the base class.
     */
    @NonNull
    private final android.widget.TextView goodsIdView;
    @NonNull
    private final android.widget.TextView qtyInView;
    @NonNull
    private final android.widget.TextView amtInView;
    @NonNull
    private final android.widget.TextView qtyInReturnView;
    @NonNull
    private final android.widget.TextView amtInReturnView;
    @NonNull
    private final android.widget.TextView qtySaleView;
    @NonNull
    private final android.widget.TextView amtSaleView;
    @NonNull
    private final android.widget.TextView qtySaleReturnView;
    @NonNull
    private final android.widget.TextView amtSaleReturnView;
    @NonNull
    private final android.widget.TextView qtyFaultyView;
    @NonNull
    private final android.widget.TextView amtFaultyView;
    @NonNull
    private final android.widget.TextView qtyInventoryGainLossView;
    @NonNull
    private final android.widget.TextView amtInventoryGainLossView;
    @NonNull
    private final android.widget.TextView qtyOtherInView;
    @NonNull
    private final android.widget.TextView amtOtherInView;
    @NonNull
    private final android.widget.TextView qtyOtherOutView;
    @NonNull
    private final android.widget.TextView amtOtherOutView;
    @NonNull
    private final android.widget.TextView qtyEndStockView;
    @NonNull
    private final android.widget.TextView endCostPriceView;
    @NonNull
    private final android.widget.TextView amtEndStockView;
    @NonNull
    private final android.widget.TextView barcodeView;
    @NonNull
    private final android.widget.TextView categoryView;
    @NonNull
    private final android.widget.TextView supplierNameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView qtyBeginStockView;
    @NonNull
    private final android.widget.TextView beginCostPriceView;
    @NonNull
    private final android.widget.TextView amtBeginStockView;

    public ItemGoodInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots are allocated: slot 0 is the root and slots 1 to 28 are the bound text
        // views. For example, slot 1 is the goods id, slot 2 the name kept in the base class,
        // slots 7 to 9 opening stock and slots 26 to 28 closing stock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemGoodInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping; every view below has
        // its tag cleared the same way.
        this.rootLayout.setTag(null);
        this.goodsIdView = (android.widget.TextView) bindings[1];
        this.goodsIdView.setTag(null);
        this.qtyInView = (android.widget.TextView) bindings[10];
        this.qtyInView.setTag(null);
        this.amtInView = (android.widget.TextView) bindings[11];
        this.amtInView.setTag(null);
        this.qtyInReturnView = (android.widget.TextView) bindings[12];
        this.qtyInReturnView.setTag(null);
        this.amtInReturnView = (android.widget.TextView) bindings[13];
        this.amtInReturnView.setTag(null);
        this.qtySaleView = (android.widget.TextView) bindings[14];
        this.qtySaleView.setTag(null);
        this.amtSaleView = (android.widget.TextView) bindings[15];
        this.amtSaleView.setTag(null);
        this.qtySaleReturnView = (android.widget.TextView) bindings[16];
        this.qtySaleReturnView.setTag(null);
        this.amtSaleReturnView = (android.widget.TextView) bindings[17];
        this.amtSaleReturnView.setTag(null);
        this.qtyFaultyView = (android.widget.TextView) bindings[18];
        this.qtyFaultyView.setTag(null);
        this.amtFaultyView = (android.widget.TextView) bindings[19];
        this.amtFaultyView.setTag(null);
        this.qtyInventoryGainLossView = (android.widget.TextView) bindings[20];
        this.qtyInventoryGainLossView.setTag(null);
        this.amtInventoryGainLossView = (android.widget.TextView) bindings[21];
        this.amtInventoryGainLossView.setTag(null);
        this.qtyOtherInView = (android.widget.TextView) bindings[22];
        this.qtyOtherInView.setTag(null);
        this.amtOtherInView = (android.widget.TextView) bindings[23];
        this.amtOtherInView.setTag(null);
        this.qtyOtherOutView = (android.widget.TextView) bindings[24];
        this.qtyOtherOutView.setTag(null);
        this.amtOtherOutView = (android.widget.TextView) bindings[25];
        this.amtOtherOutView.setTag(null);
        this.qtyEndStockView = (android.widget.TextView) bindings[26];
        this.qtyEndStockView.setTag(null);
        this.endCostPriceView = (android.widget.TextView) bindings[27];
        this.endCostPriceView.setTag(null);
        this.amtEndStockView = (android.widget.TextView) bindings[28];
        this.amtEndStockView.setTag(null);
        this.barcodeView = (android.widget.TextView) bindings[3];
        this.barcodeView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[4];
        this.categoryView.setTag(null);
        this.supplierNameView = (android.widget.TextView) bindings[5];
        this.supplierNameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.qtyBeginStockView = (android.widget.TextView) bindings[7];
        this.qtyBeginStockView.setTag(null);
        this.beginCostPriceView = (android.widget.TextView) bindings[8];
        this.beginCostPriceView.setTag(null);
        this.amtBeginStockView = (android.widget.TextView) bindings[9];
        this.amtBeginStockView.setTag(null);
        // nameView arrived through the super call, so its tag is cleared here along with the rest.
        this.nameView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes every view even before a record arrives, which
        // gives each view null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the no-variable flag and 0x3 includes it, so
                // this one bit forces the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a record change or invalidation is still waiting for
            // executeBindings; the row has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // record is the only variable this row knows, so any other id returns false and leaves the
        // row untouched.
        if (BR.record == variableId) {
            setRecord((com.ralritix.form.management.data.model.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ralritix.form.management.data.model.Record Record) {
        // Any record, null included, sets bit 0x1. A null record clears every text on the next
        // pass, so a reused row does not keep the previous record's values.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the record property changed. The text writes wait
        // for executeBindings.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no local fields no observable is ever registered for
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setRecord that arrives during the writes sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordQtyInventoryGainLoss = null;
        java.lang.String recordCategory = null;
        java.lang.String recordQtySaleReturn = null;
        java.lang.String recordAmtInventoryGainLoss = null;
        java.lang.String recordQtyBeginStock = null;
        java.lang.String recordAmtBeginStock = null;
        java.lang.String recordAmtSaleReturn = null;
        java.lang.String recordPrice = null;
        java.lang.String recordBarcode = null;
        java.lang.String recordAmtOtherOut = null;
        java.lang.String recordQtyOtherIn = null;
        java.lang.String recordAmtFaulty = null;
        java.lang.String recordQtyFaulty = null;
        java.lang.String recordGoodsId = null;
        java.lang.String recordQtyOtherOut = null;
        java.lang.String recordAmtInReturn = null;
        java.lang.String recordSupplierName = null;
        java.lang.String recordQtySale = null;
        java.lang.String recordBeginCostPrice = null;
        java.lang.String recordName = null;
        java.lang.String recordQtyInReturn = null;
        java.lang.String recordAmtOtherIn = null;
        java.lang.String recordQtyEndStock = null;
        java.lang.String recordAmtIn = null;
        java.lang.String recordEndCostPrice = null;
        java.lang.String recordQtyIn = null;
        java.lang.String recordAmtEndStock = null;
        // Reads the field once so the whole pass uses one record, even if setRecord runs in the
        // meantime.
        com.ralritix.form.management.data.model.Record record = mRecord;
        java.lang.String recordAmtSale = null;

        // 0x3 covers both a new record and invalidateAll. For example, setRecord(r) gives
        // dirtyFlags 0x1, and 0x1 & 0x3 is 1, so all 28 getters are read and all 28 views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, every local keeps its null default, so the writes below
                // clear each view instead of skipping them.
                if (record != null) {
                    // read record.qtyInventoryGainLoss
                    recordQtyInventoryGainLoss = record.getQtyInventoryGainLoss();
                    // read record.category
                    recordCategory = record.getCategory();
                    // read record.qtySaleReturn
                    recordQtySaleReturn = record.getQtySaleReturn();
                    // read record.amtInventoryGainLoss
                    recordAmtInventoryGainLoss = record.getAmtInventoryGainLoss();
                    // read record.qtyBeginStock
                    recordQtyBeginStock = record.getQtyBeginStock();
                    // read record.amtBeginStock
                    recordAmtBeginStock = record.getAmtBeginStock();
                    // read record.amtSaleReturn
                    recordAmtSaleReturn = record.getAmtSaleReturn();
                    // read record.price
                    recordPrice = record.getPrice();
                    // read record.barcode
                    recordBarcode = record.getBarcode();
                    // read record.amtOtherOut
                    recordAmtOtherOut = record.getAmtOtherOut();
                    // read record.qtyOtherIn
                    recordQtyOtherIn = record.getQtyOtherIn();
                    // read record.amtFaulty
                    recordAmtFaulty = record.getAmtFaulty();
                    // read record.qtyFaulty
                    recordQtyFaulty = record.getQtyFaulty();
                    // read record.goodsId
                    recordGoodsId = record.getGoodsId();
                    // read record.qtyOtherOut
                    recordQtyOtherOut = record.getQtyOtherOut();
                    // read record.amtInReturn
                    recordAmtInReturn = record.getAmtInReturn();
                    // read record.supplierName
                    recordSupplierName = record.getSupplierName();
                    // read record.qtySale
                    recordQtySale = record.getQtySale();
                    // read record.beginCostPrice
                    recordBeginCostPrice = record.getBeginCostPrice();
                    // read record.name
                    recordName = record.getName();
                    // read record.qtyInReturn
                    recordQtyInReturn = record.getQtyInReturn();
                    // read record.amtOtherIn
                    recordAmtOtherIn = record.getAmtOtherIn();
                    // read record.qtyEndStock
                    recordQtyEndStock = record.getQtyEndStock();
                    // read record.amtIn
                    recordAmtIn = record.getAmtIn();
                    // read record.endCostPrice
                    recordEndCostPrice = record.getEndCostPrice();
                    // read record.qtyIn
                    recordQtyIn = record.getQtyIn();
                    // read record.amtEndStock
                    recordAmtEndStock = record.getAmtEndStock();
                    // read record.amtSale
                    recordAmtSale = record.getAmtSale();
                }
        }
        // Uses the same mask as the read block, so reads and writes always happen together. All 28
        // views update as one group because there is only one record bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter's String goes into its view with no formatting here, so any number
            // formatting has to happen in Record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsIdView, recordGoodsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyInView, recordQtyIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtInView, recordAmtIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyInReturnView, recordQtyInReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtInReturnView, recordAmtInReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtySaleView, recordQtySale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtSaleView, recordAmtSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtySaleReturnView, recordQtySaleReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtSaleReturnView, recordAmtSaleReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyFaultyView, recordQtyFaulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtFaultyView, recordAmtFaulty);
            // The gain or loss pair is written like every other column, straight from Record's
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyInventoryGainLossView, recordQtyInventoryGainLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtInventoryGainLossView, recordAmtInventoryGainLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyOtherInView, recordQtyOtherIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtOtherInView, recordAmtOtherIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyOtherOutView, recordQtyOtherOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtOtherOutView, recordAmtOtherOut);
            // Closing stock fills slots 26 to 28: quantity, unit cost and amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyEndStockView, recordQtyEndStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endCostPriceView, recordEndCostPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtEndStockView, recordAmtEndStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeView, recordBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, recordCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameView, recordSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, recordPrice);
            // Opening stock fills slots 7 to 9: quantity, unit cost and amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyBeginStockView, recordQtyBeginStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginCostPriceView, recordBeginCostPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtBeginStockView, recordAmtBeginStock);
            // nameView is the one public view. It is written last, but in the same pass as the
            // rest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, recordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
