/*
 * Declares typed references to the fragment_takeaway_order layout's checkbox, tab layout, title
 * text and view pager, along with a bindable view model. Static helpers inflate the layout or
 * attach to an already inflated view, all through ViewDataBinding with the default
 * DataBindingComponent unless one is passed. A concrete subclass supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.TakeawayOrderViewModel;

public abstract class FragmentTakeawayOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TakeawayOrderViewModel viewModel;

  /**
   * Stores the views exactly as passed; _localFieldCount is the number of observable registration
   * slots the subclass uses.
   */
  protected FragmentTakeawayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TabLayout tabLayout, TextView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TakeawayOrderViewModel viewModel);

  @Nullable
  public TakeawayOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayOrderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTakeawayOrderBinding>inflateInternal(inflater, R.layout.fragment_takeaway_order, null, false, component);
  }

  public static FragmentTakeawayOrderBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_takeaway_order.
    return (FragmentTakeawayOrderBinding)bind(component, view, R.layout.fragment_takeaway_order);
  }
}
