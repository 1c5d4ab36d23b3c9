/*
 * Binds the item_category_pop layout to a single category TextView and holds no bindable variable.
 * The static inflate and bind factories all resolve to the library's inflateInternal or bind with
 * R.layout.item_category_pop, and the concrete subclass passes the mapped TextView into this
 * constructor.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;

public abstract class ItemCategoryPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  protected ItemCategoryPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only bound view. Callers set its text directly, since this binding has no variable to
    // drive it.
    this.categoryText = categoryText;
  }

  @NonNull
  public static ItemCategoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPopBinding>inflateInternal(inflater, R.layout.item_category_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params.
    return ViewDataBinding.<ItemCategoryPopBinding>inflateInternal(inflater, R.layout.item_category_pop, null, false, component);
  }

  public static ItemCategoryPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_category_pop layout.
    return (ItemCategoryPopBinding)bind(component, view, R.layout.item_category_pop);
  }
}
