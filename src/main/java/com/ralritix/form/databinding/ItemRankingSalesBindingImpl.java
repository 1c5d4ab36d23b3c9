/*
 * Concrete binding for the ranking-sales row. It maps the layout's seven tagged views, remembers
 * the RecordsEntity set on it, and on each rebind copies six record properties into TextViews. All
 * state sits in mDirtyFlags, a bitmask guarded by this object's monitor: setRecord sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the mask before it reads
 * mRecord. Numeric properties pass through safeUnbox and String.valueOf, so a missing record still
 * shows zeros in the number columns.
 */
package com.ralritix.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.ranking.data.model.bean.RecordsEntity;

import com.lansatro.data.BR;

public class ItemRankingSalesBindingImpl extends ItemRankingSalesBinding {

  /**
   * Both tables are null because the layout includes no other layouts and needs no view found by
   * id alone, so mapBindings relies only on binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the binding counts as dirty from construction. The constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRankingSalesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the array mapBindings fills: slot 0 is the root LinearLayout and slots 1
    // to 6 are the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRankingSalesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the layout's tag numbering, not the parameter order. For example, grossText
    // comes from slot 6, barcodeText from slot 1 and goodsNameText from slot 2.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tag that mapBindings used to find each view once the view is held in a
    // field.
    this.rootLayout.setTag(null);
    this.grossText.setTag(null);
    this.moneyText.setTag(null);
    this.numText.setTag(null);
    this.profitText.setTag(null);
    this.barcodeText.setTag(null);
    this.goodsNameText.setTag(null);
    // Tags the root with this binding so a later bind(view) on the same root can find it.
    setRootTag(root);
    // Schedules the first executeBindings, so the views get filled even if setRecord is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings tests both bits
        // with the same 0x3 mask, so either bit still causes a full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a refresh is still owed. It stays true until the next executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown variable id leaves the binding untouched and returns false. A matching id with a
    // value that is not a RecordsEntity fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.record == variableId) {
          setRecord((com.ralritix.form.ranking.data.model.bean.RecordsEntity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRecord(@Nullable RecordsEntity Record) {
    // The field write happens outside the lock; only the flag update is synchronized.
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.record are told before the rebind is scheduled, while the views still show
    // the old values.
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is never a
    // field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock means a setRecord that arrives during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralritix.form.ranking.data.model.bean.RecordsEntity record = mRecord;
    java.lang.String recordGross = null;
    java.lang.Double recordProfit = null;
    java.lang.Integer recordNum = null;
    java.lang.String recordGoodsName = null;
    java.lang.String recordBarcode = null;
    java.lang.Double recordMoney = null;
    double recordProfitUnboxed = 0;
    int recordNumUnboxed = 0;
    double recordMoneyUnboxed = 0;
    java.lang.String recordProfitString = null;
    java.lang.String recordNumString = null;
    java.lang.String recordMoneyString = null;

    // Either dirty bit causes all six properties to be read again; no property is refreshed on its
    // own.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null record every boxed value stays null. safeUnbox then turns the three
            // numbers into zero, so profit, num and money show "0.0", "0" and "0.0", while gross,
            // barcode and goodsName receive null. A record with money 12.5 and num 3 yields "12.5"
            // and "3".
            if (record != null) {
                // read record.profit
                recordProfit = record.getProfit();
                // read record.gross
                recordGross = record.getGross();
                // read record.num
                recordNum = record.getNum();
                // read record.goodsName
                recordGoodsName = record.getGoodsName();
                // read record.barcode
                recordBarcode = record.getBarcode();
                // read record.money
                recordMoney = record.getMoney();
            }

                // read safeUnbox(record.profit)
                recordProfitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recordProfit);
                // read safeUnbox(record.num)
                recordNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recordNum);
                // read safeUnbox(record.money)
                recordMoneyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recordMoney);

                // read String.valueOf(safeUnbox(record.profit))
                recordProfitString = java.lang.String.valueOf(recordProfitUnboxed);
                // read String.valueOf(safeUnbox(record.num))
                recordNumString = java.lang.String.valueOf(recordNumUnboxed);
                // read String.valueOf(safeUnbox(record.money))
                recordMoneyString = java.lang.String.valueOf(recordMoneyUnboxed);
    }
    // Uses the same mask as the block above, so setText only runs with freshly computed values.
    // Gross, barcode and goodsName are passed through as strings without conversion.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossText, recordGross);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, recordMoneyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, recordNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, recordProfitString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, recordBarcode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, recordGoodsName);
    }
  }
}
