/*
 * Holds typed references to the views of the fragment_add_good layout and the bindable
 * AddGoodViewModel, and provides static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory passes R.layout.fragment_add_good to
 * ViewDataBinding.inflateInternal or bind, which returns the concrete subclass that implements
 * setViewModel and the expression logic. The view fields are set once in the constructor and stay
 * fixed.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.common.widget.page.PageSortView;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.AddGoodViewModel;

/**
 * Abstract so the binding logic lives in a subclass, while callers use only the final view fields
 * and setViewModel.
 */
public abstract class FragmentAddGoodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as PageSortView so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final PageSortView pageSort;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddGoodViewModel viewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount reserves that many observable
   * slots in the base class.
   */
  protected FragmentAddGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnConfirm, CheckBox cbSelectAll, EditText etSearch, View divider,
      RelativeLayout rlTop, LinearLayout llBottom, LinearLayout llContent, PageSortView pageSort,
      RelativeLayout rlEmpty, RecyclerView rvGoods, RecyclerView rvSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
    this.cbSelectAll = cbSelectAll;
    this.etSearch = etSearch;
    this.divider = divider;
    this.rlTop = rlTop;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.pageSort = pageSort;
    this.rlEmpty = rlEmpty;
    this.rvGoods = rvGoods;
    this.rvSelected = rvSelected;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddGoodViewModel viewModel);

  @Nullable
  public AddGoodViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGoodBinding>inflateInternal(inflater, R.layout.fragment_add_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unresolved against
    // any container.
    return ViewDataBinding.<FragmentAddGoodBinding>inflateInternal(inflater, R.layout.fragment_add_good, null, false, component);
  }

  public static FragmentAddGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_good; the cast relies on the binding for that layout id
    // being of this type.
    return (FragmentAddGoodBinding)bind(component, view, R.layout.fragment_add_good);
  }
}
