/*
 * Declares typed references to the inventory screen's views and a viewModel slot, plus static
 * factories that inflate R.layout.fragment_inventory or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those build
 * the concrete binding. The view fields are filled once in the constructor and never reassigned.
 * Callers supply the model through setViewModel, which the concrete class implements.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.management.viewmodel.InventoryViewModel;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.page.PageSortView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;

@SuppressWarnings("PMD.TooManyFields")
public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText etLeftFilter;

  @NonNull
  public final EditText etRightFilter;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llPage;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ExListView lvLeft;

  @NonNull
  public final ExListView lvRight;

  @NonNull
  public final PageSortView pgInventory;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final MySyncHorizontalScrollView scrollList;

  @NonNull
  public final MySyncHorizontalScrollView scrollTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTimeline;

  @NonNull
  public final TextView tvTotalmoney;

  /**
   * Kept for the concrete subclass, which reads it when rebinding and when click or text callbacks
   * fire. It may be null, and then those callbacks do nothing.
   */
  @Bindable
  protected InventoryViewModel viewModel;

  /**
   * The parameters come in a different order from the field declarations: btnQuery is first and
   * llRoot is last. A subclass must pass views in exactly this order, or views of the same type
   * are swapped with no error.
   */
  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuery, EditText etLeftFilter, EditText etRightFilter,
      LinearLayoutCompat llCategory, LinearLayoutCompat llPage, LinearLayoutCompat llSearch,
      LinearLayoutCompat llTitle, ExListView lvLeft, ExListView lvRight, PageSortView pgInventory,
      ScrollView scrollContent, MySyncHorizontalScrollView scrollList,
      MySyncHorizontalScrollView scrollTitle, Button btnAction, TextView tvTimeline,
      TextView tvSummary, TextView tvTotalNum, TextView tvTotalmoney, LinearLayout llRoot) {
    // _localFieldCount tells the base class how many observable fields this binding may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.etLeftFilter = etLeftFilter;
    this.etRightFilter = etRightFilter;
    this.llCategory = llCategory;
    this.llPage = llPage;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
    this.pgInventory = pgInventory;
    this.scrollContent = scrollContent;
    this.scrollList = scrollList;
    this.scrollTitle = scrollTitle;
    this.btnAction = btnAction;
    this.tvTimeline = tvTimeline;
    this.tvSummary = tvSummary;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalmoney = tvTotalmoney;
    this.llRoot = llRoot;
  }

  /**
   * The concrete class implements this and must also schedule a rebind, so the views show the
   * newly set model.
   */
  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  /**
   * This overload fills in the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here also means layout parameters from a parent are not applied when
    // inflating.
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  /**
   * Only valid for a view inflated from R.layout.fragment_inventory; the result is cast to this
   * type.
   */
  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
