/*
 * Declares the typed handle for the sale-analysis screen's layout: seven view references, a view
 * model slot, and static entry points that either inflate R.layout.fragment_sale_analysis or
 * attach to a view already inflated from it. Every inflate and bind path ends in the superclass's
 * inflateInternal or bind, which produce the concrete subclass that fills these fields. Callers
 * then pass a SaleAnalysisViewModel to setViewModel, and the subclass decides how its values and
 * callbacks reach the views.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.form.R;
import com.ralritix.form.management.viewmodel.SaleAnalysisViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentSaleAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartSaleAnalysis;

  @NonNull
  public final Button btnTimeRange;

  @NonNull
  public final LinearLayoutCompat llCheckboxes;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvSaleAnalyse;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final LinearLayout llTimeline;

  /**
   * Holds the latest view model and stays null until setViewModel runs. It is protected so the
   * subclass can read it both during a binding pass and when a click arrives.
   */
  @Bindable
  protected SaleAnalysisViewModel mViewModel;

  protected FragmentSaleAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartSaleAnalysis, Button btnTimeRange, LinearLayoutCompat llCheckboxes,
      LinearLayoutCompat llSearch, RecyclerView rvSaleAnalyse, Button btnExport,
      LinearLayout llTimeline) {
    // The superclass keeps the root view and the local field count, which is the number of
    // observable fields the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartSaleAnalysis = chartSaleAnalysis;
    this.btnTimeRange = btnTimeRange;
    this.llCheckboxes = llCheckboxes;
    this.llSearch = llSearch;
    this.rvSaleAnalyse = rvSaleAnalyse;
    this.btnExport = btnExport;
    this.llTimeline = llTimeline;
  }

  /**
   * The subclass must store the value, mark its view-model work dirty and ask for a rebind, so a
   * null argument is accepted and simply unbinds.
   */
  public abstract void setViewModel(@Nullable SaleAnalysisViewModel viewModel);

  @NonNull
  public static FragmentSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same no-parent path as the deprecated overload below, only with the default
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleAnalysisBinding>inflateInternal(inflater, R.layout.fragment_sale_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSaleAnalysisBinding>inflateInternal(inflater, R.layout.fragment_sale_analysis, null, false, component);
  }

  public static FragmentSaleAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_sale_analysis inflation. The result is cast to
    // this type.
    return (FragmentSaleAnalysisBinding)bind(component, view, R.layout.fragment_sale_analysis);
  }
}
