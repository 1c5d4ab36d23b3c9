/*
 * Binding of the item_takeaway_setting_platform layout: a store of one takeaway platform, shown by the storeInfo variable.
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
 * Holds the storeInfo variable and offers inflate and bind for the item_takeaway_setting_platform
 * layout. Its Impl subclass finds the views and writes the texts.
 */
public abstract class ItemTakeawaySettingPlatformBinding extends ViewDataBinding {
  /**
   * Written by the Impl's setStoreInfo and read by getStoreInfo and by the Impl's executeBindings.
   */
  protected com.lansatro.takeaway.data.model.TakeawayStoreInfo mStoreInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
   */
  protected ItemTakeawaySettingPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreInfo(@Nullable com.lansatro.takeaway.data.model.TakeawayStoreInfo storeInfo);

  @Nullable
  public com.lansatro.takeaway.data.model.TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * This three-argument inflate is the one BaseVmDbFragment looks up by reflection.
   */
  @NonNull
  public static ItemTakeawaySettingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawaySettingPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its resource id and returns the binding that data binding creates
    // for it.
    return ViewDataBinding.<ItemTakeawaySettingPlatformBinding>inflateInternal(inflater, R.layout.item_takeaway_setting_platform, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, instead of inflating a new one.
   */
  public static ItemTakeawaySettingPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawaySettingPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeawaySettingPlatformBinding)bind(component, view, R.layout.item_takeaway_setting_platform);
  }
}
