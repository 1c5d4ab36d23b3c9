/*
 * Declares typed view references and a bindable view model for the fragment_takeaway_good layout,
 * plus static helpers that inflate that layout or attach to a view already inflated from it. Every
 * helper goes through ViewDataBinding, using the default DataBindingComponent unless one is
 * passed. The concrete subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.common.widget.page.PageSortView;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.TakeawayGoodViewModel;

public abstract class FragmentTakeawayGoodBinding extends ViewDataBinding {
  @NonNull
  public final Button addGoodButton;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final Button maintenanceButton;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * In the subclass, its text mirrors the view model's keyword in both directions.
   */
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat pageLayout;

  @NonNull
  public final LinearLayout takeawayLayout;

  @NonNull
  public final PageSortView pageSortView;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView goodNameView;

  @NonNull
  public final TextView sellPriceView;

  /**
   * In the subclass, it shows the view model's status filter text, and its clicks call postReload.
   */
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView stockView;

  @Bindable
  protected TakeawayGoodViewModel viewModel;

  /**
   * _localFieldCount is the number of observable registration slots the binding owns, and the
   * subclass passes 3. The views are stored exactly as passed, so callers must keep the parameter
   * order.
   */
  protected FragmentTakeawayGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addGoodButton, Button statusButton, Button maintenanceButton, CheckBox selectCheckBox,
      ConstraintLayout rootLayout, EditText nameEditText, View divider, LinearLayout contentLayout,
      LinearLayoutCompat pageLayout, LinearLayout takeawayLayout, PageSortView pageSortView,
      RecyclerView goodRecyclerView, RecyclerView categoryRecyclerView, TextView goodNameView,
      TextView sellPriceView, TextView descriptionView, TextView stockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodButton = addGoodButton;
    this.statusButton = statusButton;
    this.maintenanceButton = maintenanceButton;
    this.selectCheckBox = selectCheckBox;
    this.rootLayout = rootLayout;
    this.nameEditText = nameEditText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.pageLayout = pageLayout;
    this.takeawayLayout = takeawayLayout;
    this.pageSortView = pageSortView;
    this.goodRecyclerView = goodRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.goodNameView = goodNameView;
    this.sellPriceView = sellPriceView;
    this.descriptionView = descriptionView;
    this.stockView = stockView;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind; null is accepted
   * and leaves the bound texts empty.
   */
  public abstract void setViewModel(@Nullable TakeawayGoodViewModel viewModel);

  @Nullable
  public TakeawayGoodViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped and is handed to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentTakeawayGoodBinding>inflateInternal(inflater, R.layout.fragment_takeaway_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayGoodBinding>inflateInternal(inflater, R.layout.fragment_takeaway_good, null, false, component);
  }

  public static FragmentTakeawayGoodBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_takeaway_good.
    return (FragmentTakeawayGoodBinding)bind(component, view, R.layout.fragment_takeaway_good);
  }
}
