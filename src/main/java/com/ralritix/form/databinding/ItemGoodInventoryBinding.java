/*
 * Typed handle for one row of a goods inventory list. It exposes only the name text view publicly
 * and holds the Record shown in the row. The static inflate and bind methods route to the
 * superclass with R.layout.item_good_inventory, and setRecord is left to the subclass, which
 * copies the record's fields into the row's views.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.management.data.model.Record;

public abstract class ItemGoodInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * The row's data, null until setRecord runs. The subclass reads it on every binding pass.
   */
  @Bindable
  protected Record mRecord;

  protected ItemGoodInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * The subclass stores the record and marks it dirty, so a null record is accepted and clears the
   * row on the next pass.
   */
  public abstract void setRecord(@Nullable Record record);

  @NonNull
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodInventoryBinding>inflateInternal(inflater, R.layout.item_good_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row gets no layout params from a container; the overload taking
    // root with attachToRoot false keeps them without attaching.
    return ViewDataBinding.<ItemGoodInventoryBinding>inflateInternal(inflater, R.layout.item_good_inventory, null, false, component);
  }

  public static ItemGoodInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_good_inventory inflation. The result is cast to this
    // type.
    return (ItemGoodInventoryBinding)bind(component, view, R.layout.item_good_inventory);
  }
}
