/*
 * Binding of the pop_category_takeway layout: the category choice pop.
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
 * Binding with no data that exposes the close icon and the list; the caller sets the list's
 * adapter and the close handler.
 */
public abstract class PopCategoryTakewayBinding extends ViewDataBinding {
  /**
   * View under iv_close_pop; the caller wires its click.
   */
  @NonNull
  public final android.widget.ImageView closeIcon;

  /**
   * View under rv_takeaway_category; it shows rows only after the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView takeawayList;

  protected PopCategoryTakewayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, androidx.recyclerview.widget.RecyclerView takeawayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.takeawayList = takeawayList;
  }

  @NonNull
  public static PopCategoryTakewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryTakewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the pop's view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PopCategoryTakewayBinding>inflateInternal(inflater, R.layout.pop_category_takeway, root, attachToRoot, component);
  }

  public static PopCategoryTakewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategoryTakewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_category_takeway layout.
    return (PopCategoryTakewayBinding)bind(component, view, R.layout.pop_category_takeway);
  }
}
