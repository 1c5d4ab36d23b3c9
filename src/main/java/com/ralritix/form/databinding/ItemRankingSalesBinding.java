/*
 * Defines the typed view holder for the item_ranking_sales layout. It exposes the root
 * LinearLayout and six TextViews as final fields, plus one bindable RecordsEntity variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_ranking_sales, and it fills in the default binding component when the caller gives
 * none. The concrete subclass supplies setRecord and the logic that pushes record values into the
 * views.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.ranking.data.model.bean.RecordsEntity;

public abstract class ItemRankingSalesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView grossText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Holds the record last passed to setRecord. It is null until one is set, and the subclass reads
   * it only when bindings execute.
   */
  @Bindable
  protected RecordsEntity mRecord;

  /**
   * Stores the views in the order of these parameters, so a subclass must pass each view in its
   * matching position or fields will point at the wrong TextView.
   */
  protected ItemRankingSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView grossText, TextView moneyText, TextView numText,
      TextView profitText, TextView barcodeText, TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.grossText = grossText;
    this.moneyText = moneyText;
    this.numText = numText;
    this.profitText = profitText;
    this.barcodeText = barcodeText;
    this.goodsNameText = goodsNameText;
  }

  /**
   * The implementation only stores the record and schedules a rebind, so the views change later
   * rather than during this call.
   */
  public abstract void setRecord(@Nullable RecordsEntity record);

  @NonNull
  public static ItemRankingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which then goes through the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankingSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingSalesBinding>inflateInternal(inflater, R.layout.item_ranking_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemRankingSalesBinding>inflateInternal(inflater, R.layout.item_ranking_sales, null, false, component);
  }

  public static ItemRankingSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so view must be the root of an inflated
    // item_ranking_sales layout.
    return (ItemRankingSalesBinding)bind(component, view, R.layout.item_ranking_sales);
  }
}
