/*
 * Binding of the pop_category_maintenance layout: the category maintenance pop.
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
 * Binding with no data that exposes five views; the list adapter and the button handlers come from
 * its caller.
 */
public abstract class PopCategoryMaintenanceBinding extends ViewDataBinding {
  /**
   * View under iv_close_pop; the caller wires its click.
   */
  @NonNull
  public final android.widget.ImageView closeIcon;

  /**
   * View under rv_maintenance; the caller must give it a layout manager and an adapter before it
   * shows any row.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView maintenanceList;

  /**
   * View under btn_add_category; no handler is set by the binding.
   */
  @NonNull
  public final android.widget.Button addCategoryButton;

  /**
   * Views under btn_cancel and btn_confirm; their handlers are also left to the caller.
   */
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  protected PopCategoryMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, androidx.recyclerview.widget.RecyclerView maintenanceList, android.widget.Button addCategoryButton, android.widget.Button cancelButton, android.widget.Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.maintenanceList = maintenanceList;
    this.addCategoryButton = addCategoryButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static PopCategoryMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the pop's view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopCategoryMaintenanceBinding>inflateInternal(inflater, R.layout.pop_category_maintenance, root, attachToRoot, component);
  }

  public static PopCategoryMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategoryMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_category_maintenance layout.
    return (PopCategoryMaintenanceBinding)bind(component, view, R.layout.pop_category_maintenance);
  }
}
