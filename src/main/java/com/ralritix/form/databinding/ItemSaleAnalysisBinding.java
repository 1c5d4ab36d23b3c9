/*
 * Typed holder for the item_sale_analysis layout with one bindable SaleAnalyseEntity variable and
 * no public view fields, so its views are reachable only inside the concrete subclass. Every
 * inflate and bind overload resolves to inflateInternal or the base bind with
 * R.layout.item_sale_analysis, and the default component is used when the caller passes none.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.management.data.model.SaleAnalyseEntity;

public abstract class ItemSaleAnalysisBinding extends ViewDataBinding {
  /**
   * Holds the analysis last passed to setAnalysis. It is null until one is set and is read only
   * when bindings execute.
   */
  @Bindable
  protected SaleAnalyseEntity mAnalysis;

  /**
   * Only forwards to ViewDataBinding; no views are handed up, so this class keeps no view
   * references of its own.
   */
  protected ItemSaleAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnalysis(@Nullable SaleAnalyseEntity analysis);

  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflation ends here; the layout id fixes which layout this binding type can wrap.
    return ViewDataBinding.<ItemSaleAnalysisBinding>inflateInternal(inflater, R.layout.item_sale_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemSaleAnalysisBinding>inflateInternal(inflater, R.layout.item_sale_analysis, null, false, component);
  }

  public static ItemSaleAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed on the layout id, so view must be the root of an inflated item_sale_analysis
    // layout.
    return (ItemSaleAnalysisBinding)bind(component, view, R.layout.item_sale_analysis);
  }
}
