/*
 * Binding of the item_takeway_good_category layout: one goods category of the takeaway goods page.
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
 * Base type for one category row; it holds the category variable and leaves setting it and filling
 * the views to the subclass.
 */
public abstract class ItemTakewayGoodCategoryBinding extends ViewDataBinding {
  /**
   * Last category given to setCategory; null until then.
   */
  protected com.lansatro.data.goods.Category mCategory;

  protected ItemTakewayGoodCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the category and schedule a rebind, so the name appears on the next
   * binding pass, not during this call.
   */
  public abstract void setCategory(@Nullable com.lansatro.data.goods.Category category);

  @Nullable
  public com.lansatro.data.goods.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemTakewayGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakewayGoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, as a RecyclerView adapter needs; root
    // then only gives layout parameters.
    return ViewDataBinding.<ItemTakewayGoodCategoryBinding>inflateInternal(inflater, R.layout.item_takeway_good_category, root, attachToRoot, component);
  }

  public static ItemTakewayGoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakewayGoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_takeway_good_category layout.
    return (ItemTakewayGoodCategoryBinding)bind(component, view, R.layout.item_takeway_good_category);
  }
}
