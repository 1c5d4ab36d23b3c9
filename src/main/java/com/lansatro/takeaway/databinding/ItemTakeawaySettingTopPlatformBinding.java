/*
 * Binding of the item_takeaway_setting_top_platform layout: a takeaway platform with its name and auto-take checkbox.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;

/**
 * Unlike the store binding, it exposes the name text and the auto-take checkbox as public fields,
 * so callers can reach the checkbox directly.
 */
public abstract class ItemTakeawaySettingTopPlatformBinding extends ViewDataBinding {
  /**
   * Filled with the platform's name by the Impl's executeBindings.
   */
  @NonNull
  public final android.widget.TextView platformNameText;

  /**
   * No binding writes this checkbox. Its checked state and listener are left to the code holding
   * this binding.
   */
  @NonNull
  public final android.widget.CheckBox autoTakeCheckBox;

  /**
   * Written by the Impl's setPlatformEntity and read by getPlatformEntity.
   */
  protected com.lansatro.takeaway.data.model.TakeawayPlatformEntity mPlatformEntity;

  /**
   * The Impl passes the views from slots 1 and 2 here, in this order.
   */
  protected ItemTakeawaySettingTopPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView platformNameText, android.widget.CheckBox autoTakeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformNameText = platformNameText;
    this.autoTakeCheckBox = autoTakeCheckBox;
  }

  public abstract void setPlatformEntity(@Nullable com.lansatro.takeaway.data.model.TakeawayPlatformEntity platformEntity);

  @Nullable
  public com.lansatro.takeaway.data.model.TakeawayPlatformEntity getPlatformEntity() {
    return mPlatformEntity;
  }

  @NonNull
  public static ItemTakeawaySettingTopPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawaySettingTopPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_takeaway_setting_top_platform and returns the binding made for it.
    return ViewDataBinding.<ItemTakeawaySettingTopPlatformBinding>inflateInternal(inflater, R.layout.item_takeaway_setting_top_platform, root, attachToRoot, component);
  }

  public static ItemTakeawaySettingTopPlatformBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawaySettingTopPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeawaySettingTopPlatformBinding)bind(component, view, R.layout.item_takeaway_setting_top_platform);
  }
}
