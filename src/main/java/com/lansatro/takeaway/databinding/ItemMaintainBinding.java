/*
 * Binds the item_maintain layout to left and right icons and a label TextView, with no bindable
 * variable. The three views are public final fields filled by the constructor. Every static
 * inflate and bind factory resolves to the library's inflateInternal or bind with
 * R.layout.item_maintain, and those create the concrete subclass. The non-deprecated overloads
 * only add DataBindingUtil's default component.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;

public abstract class ItemMaintainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView labelText;

  protected ItemMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView labelText) {
    // The library builds the base binding from the component, root and local field count before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row that parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintainBinding>inflateInternal(inflater, R.layout.item_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params and left detached.
    return ViewDataBinding.<ItemMaintainBinding>inflateInternal(inflater, R.layout.item_maintain, null, false, component);
  }

  public static ItemMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_maintain layout, because the library
    // picks the binding class by that layout id.
    return (ItemMaintainBinding)bind(component, view, R.layout.item_maintain);
  }
}
