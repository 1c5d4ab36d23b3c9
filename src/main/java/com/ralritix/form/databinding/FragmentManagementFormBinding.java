/*
 * Holds references to the management form's tab group, its two radio buttons and its container
 * frame, along with the model slot. It also offers factories that inflate
 * R.layout.fragment_management_form or attach to an existing view. Every path reaches
 * ViewDataBinding.inflateInternal or bind, using the default component unless one is given.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.management.viewmodel.ManagementFormViewModel;

@SuppressWarnings("PMD.TooManyFields")
public abstract class FragmentManagementFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbInventory;

  @NonNull
  public final RadioButton rbSaleAnalyse;

  @NonNull
  public final RadioGroup rgTabs;

  /**
   * May be null; the concrete class then attaches no checked-change listener to rgTabs.
   */
  @Bindable
  protected ManagementFormViewModel viewModel;

  /**
   * The four views are passed in field declaration order, and a subclass must keep that order.
   */
  protected FragmentManagementFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RadioButton rbInventory,
      RadioButton rbSaleAnalyse, RadioGroup rgTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rbInventory = rbInventory;
    this.rbSaleAnalyse = rbSaleAnalyse;
    this.rgTabs = rgTabs;
  }

  public abstract void setViewModel(@Nullable ManagementFormViewModel viewModel);

  @NonNull
  public static FragmentManagementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and attachToRoot false, so the caller must place the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManagementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementFormBinding>inflateInternal(inflater, R.layout.fragment_management_form, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManagementFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementFormBinding>inflateInternal(inflater, R.layout.fragment_management_form, root, attachToRoot, component);
  }

  public static FragmentManagementFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.fragment_management_form; the result is cast to
    // this type.
    return (FragmentManagementFormBinding)bind(component, view, R.layout.fragment_management_form);
  }
}
