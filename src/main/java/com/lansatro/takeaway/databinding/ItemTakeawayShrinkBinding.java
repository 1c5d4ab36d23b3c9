/*
 * Binding of the item_takeaway_shrink layout: one good of an order in the collapsed row, picture and name.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;

/**
 * Base type that callers hold for one collapsed row; setting the order and filling the views is
 * done by the subclass.
 */
public abstract class ItemTakeawayShrinkBinding extends ViewDataBinding {
  /**
   * View found under the iv_shrink id; no binding pass sets its image, so callers load the picture
   * into it themselves.
   */
  @NonNull
  public final android.widget.ImageView shrinkImage;

  /**
   * Last order given to setOrderEntity; null until then, and getOrderEntity returns it as is.
   */
  protected com.lansatro.takeaway.data.model.TakeAwayOrderEntity mOrderEntity;

  protected ItemTakeawayShrinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView shrinkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shrinkImage = shrinkImage;
  }

  /**
   * Implementations store the order and schedule a rebind, so the row's text changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setOrderEntity(@Nullable com.lansatro.takeaway.data.model.TakeAwayOrderEntity orderEntity);

  @Nullable
  public com.lansatro.takeaway.data.model.TakeAwayOrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @NonNull
  public static ItemTakeawayShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTakeawayShrinkBinding>inflateInternal(inflater, R.layout.item_takeaway_shrink, root, attachToRoot, component);
  }

  public static ItemTakeawayShrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayShrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_takeaway_shrink layout.
    return (ItemTakeawayShrinkBinding)bind(component, view, R.layout.item_takeaway_shrink);
  }
}
