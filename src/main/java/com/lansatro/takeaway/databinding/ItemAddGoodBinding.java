/*
 * Binds the item_add_good row layout to a checkbox, six text views and one bindable
 * StoreGoodListEntity. Instances come only from the static inflate and bind factories. Those
 * resolve to the library's inflateInternal or bind with R.layout.item_add_good, which creates the
 * concrete subclass and hands it the views for this constructor. The subclass implements setItem
 * and turns the item into the six texts.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.StoreGoodListEntity;

public abstract class ItemAddGoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView grossProfitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView purchasePriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @Bindable
  protected StoreGoodListEntity item;

  protected ItemAddGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView grossProfitText, TextView nameText, TextView profitText,
      TextView purchasePriceText, TextView priceText, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.grossProfitText = grossProfitText;
    this.nameText = nameText;
    this.profitText = profitText;
    this.purchasePriceText = purchasePriceText;
    this.priceText = priceText;
    this.stockText = stockText;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind, so the texts change on
   * the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable StoreGoodListEntity item);

  @Nullable
  public StoreGoodListEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For a RecyclerView row, pass the parent as root with
    // attachToRoot false so the row gets the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddGoodBinding>inflateInternal(inflater, R.layout.item_add_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until something adds it.
    return ViewDataBinding.<ItemAddGoodBinding>inflateInternal(inflater, R.layout.item_add_good, null, false, component);
  }

  public static ItemAddGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_add_good layout.
    return (ItemAddGoodBinding)bind(component, view, R.layout.item_add_good);
  }
}
