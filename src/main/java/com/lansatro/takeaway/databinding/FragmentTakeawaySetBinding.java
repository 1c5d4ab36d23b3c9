/*
 * Binds the fragment_takeaway_set layout to a title row, two RecyclerViews, a SmartRefreshLayout
 * and a view model. The constructor stores the four views as public final fields. The protected
 * view model field stays empty until the subclass's setViewModel fills it. Every static factory
 * ends in the library's inflateInternal or bind with the same layout id, so callers never name the
 * concrete subclass. The non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.TakeawaySetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakeawaySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final RecyclerView platformList;

  @NonNull
  public final RecyclerView topPlatformList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TakeawaySetViewModel viewModel;

  protected FragmentTakeawaySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat titleLayout, RecyclerView platformList, RecyclerView topPlatformList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.platformList = platformList;
    this.topPlatformList = topPlatformList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable TakeawaySetViewModel viewModel);

  @Nullable
  public TakeawaySetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTakeawaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, a non-null root with attachToRoot false only supplies layout params.
    // Pass false when a fragment or adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawaySetBinding>inflateInternal(inflater, R.layout.fragment_takeaway_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentTakeawaySetBinding>inflateInternal(inflater, R.layout.fragment_takeaway_set, null, false, component);
  }

  public static FragmentTakeawaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawaySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_takeaway_set layout, because the
    // library chooses the binding class by that layout id.
    return (FragmentTakeawaySetBinding)bind(component, view, R.layout.fragment_takeaway_set);
  }
}
