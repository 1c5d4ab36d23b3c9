/*
 * Binding of the pop_add_category layout: the add or rename category pop.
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
 * Binding with no variable; callers read categoryEdit and attach the button handlers themselves.
 */
public abstract class PopAddCategoryBinding extends ViewDataBinding {
  /**
   * View under et_category; the caller reads the typed name from it.
   */
  @NonNull
  public final android.widget.EditText categoryEdit;

  /**
   * View under btn_confirm; the binding sets no click handler on it.
   */
  @NonNull
  public final android.widget.Button confirmButton;

  /**
   * View under btn_cancel; as with confirm, listeners come from the caller.
   */
  @NonNull
  public final android.widget.Button cancelButton;

  protected PopAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText categoryEdit, android.widget.Button confirmButton, android.widget.Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryEdit = categoryEdit;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static PopAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the pop's view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<PopAddCategoryBinding>inflateInternal(inflater, R.layout.pop_add_category, root, attachToRoot, component);
  }

  public static PopAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_add_category layout.
    return (PopAddCategoryBinding)bind(component, view, R.layout.pop_add_category);
  }
}
