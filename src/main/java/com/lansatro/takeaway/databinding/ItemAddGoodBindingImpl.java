/*
 * Fills the six text views of a goods row from one StoreGoodListEntity. setItem stores the entity
 * and marks bit 0x1. invalidateAll marks bit 0x2. executeBindings then reads the item once, turns
 * its price, purchase price, gross profit, profit and stock into strings, and sets them with the
 * name. Either bit falls inside the 0x3 mask, so any change rewrites all six texts together. The
 * checkbox is only exposed as a field and is never bound here.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.StoreGoodListEntity;

import com.lansatro.data.BR;

public class ItemAddGoodBindingImpl extends ItemAddGoodBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the checkbox has an id, at slot 7. Slots 0 to 6 are found through binding tags, which
    // is why the checkbox is the one view left out of the setTag(null) calls below.
    sViewsWithIds.put(R.id.cb_add_good, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ItemAddGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // use mapBindings
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAddGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is name 1, stock 2, purchase price 3, price 4, profit 5, gross profit 6, and each
    // cast must line up with the parent constructor's parameter order.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // initialize views
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.grossProfitText.setTag(null);
    this.nameText.setTag(null);
    this.profitText.setTag(null);
    this.purchasePriceText.setTag(null);
    this.priceText.setTag(null);
    this.stockText.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
        // refreshes every text even when no item is set.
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
      if (BR.item == variableId) {
        setItem((com.lansatro.takeaway.data.model.StoreGoodListEntity) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lansatro.takeaway.data.model.StoreGoodListEntity Item) {
    this.item = Item;
    synchronized(this) {
      // The OR keeps any bit already pending, such as 0x2 from the first invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every getter call below uses the same item, even if setItem runs meanwhile.
    StoreGoodListEntity item = this.item;
    String itemName = null;
    String grossProfitString = null;
    String profitString = null;
    String stockString = null;
    String purchasePriceString = null;
    String priceString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the doubles stay 0.0, so price and purchase price display "0.0" while
        // the name stays null.
        double itemPurchasePrice = 0.0;
        double itemPrice = 0.0;
        String itemGrossProfit = null;
        String itemProfit = null;
        String itemStock = null;
        if (item != null) {
            itemPurchasePrice = item.getPurchase_price();
            itemName = item.getName();
            itemGrossProfit = item.getGrossProfit();
            itemProfit = item.getProfit();
            itemStock = item.getStock();
            itemPrice = item.getPrice();
        }
        // values are shown as text, so a missing one reads "null"
        purchasePriceString = String.valueOf(itemPurchasePrice);
        grossProfitString = String.valueOf(itemGrossProfit);
        profitString = String.valueOf(itemProfit);
        stockString = String.valueOf(itemStock);
        priceString = String.valueOf(itemPrice);
    }
    // The strings are all built first and then applied under the same mask, so the views never
    // show a mix of old and new item values.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.grossProfitText, grossProfitString);
        TextViewBindingAdapter.setText(this.nameText, itemName);
        TextViewBindingAdapter.setText(this.profitText, profitString);
        TextViewBindingAdapter.setText(this.purchasePriceText, purchasePriceString);
        TextViewBindingAdapter.setText(this.priceText, priceString);
        TextViewBindingAdapter.setText(this.stockText, stockString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
