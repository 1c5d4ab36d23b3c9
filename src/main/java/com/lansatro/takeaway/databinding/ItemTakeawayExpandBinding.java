/*
 * Declares the typed view handles and the bindable order for the item_takeaway_expand layout, and
 * leaves setOrder to the concrete subclass. Every static inflate and bind helper funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeAwayOrderEntity;

public abstract class ItemTakeawayExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llGood;

  @NonNull
  public final TextView tvPayGoodsNum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The order shown by the item. Set it through setOrder so the subclass marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected TakeAwayOrderEntity order;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields it tracks, which is zero for the shown subclass.
   */
  protected ItemTakeawayExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, LinearLayoutCompat llGood, TextView tvPayGoodsNum, TextView tvInfo,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.llGood = llGood;
    this.tvPayGoodsNum = tvPayGoodsNum;
    this.tvInfo = tvInfo;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setOrder(@Nullable TakeAwayOrderEntity order);

  @Nullable
  public TakeAwayOrderEntity getOrder() {
    return order;
  }

  @NonNull
  public static ItemTakeawayExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The item attaches to root only when attachToRoot is true. With false, root only supplies
    // layout params, and it may be null.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeawayExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return inflateDetachedWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayExpandBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTakeawayExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_expand,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayExpandBinding inflateDetachedWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTakeawayExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_expand,
        null, false, component);
  }

  public static ItemTakeawayExpandBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayExpandBinding bindWith(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // item_takeaway_expand.
    return (ItemTakeawayExpandBinding) ViewDataBinding.bind(component, view, R.layout.item_takeaway_expand);
  }
}
