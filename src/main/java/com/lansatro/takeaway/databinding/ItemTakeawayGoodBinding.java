/*
 * Declares typed handles for the item_takeaway_good layout (two buttons, a check box, an image and
 * six text views) plus the bindable good, and leaves setGood to the subclass. The inflate and bind
 * helpers cast whatever ViewDataBinding.inflateInternal or ViewDataBinding.bind returns for that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;

public abstract class ItemTakeawayGoodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnOnShelf;

  @NonNull
  public final CheckBox cbGood;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvTakeoutName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvIsOnShelf;

  @NonNull
  public final TextView tvTakeawayPrice;

  @NonNull
  public final TextView tvTakeoutStock;

  /**
   * The goods item shown by the row. Change it through setGood so the text views are marked dirty
   * and refreshed.
   */
  @Bindable
  protected TakeawayGoodListEntity good;

  /**
   * The parameter order must match the casts in the subclass constructor, which hands in views
   * from fixed slots of its bindings array. Swapping two parameters of the same type would bind
   * the wrong view to a field without any error.
   */
  protected ItemTakeawayGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, Button btnOnShelf, CheckBox cbGood, ImageView ivGoodPic, TextView tvBarcode,
      TextView tvTakeoutName, TextView tvPrice, TextView tvIsOnShelf, TextView tvTakeawayPrice,
      TextView tvTakeoutStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnOnShelf = btnOnShelf;
    this.cbGood = cbGood;
    this.ivGoodPic = ivGoodPic;
    this.tvBarcode = tvBarcode;
    this.tvTakeoutName = tvTakeoutName;
    this.tvPrice = tvPrice;
    this.tvIsOnShelf = tvIsOnShelf;
    this.tvTakeawayPrice = tvTakeawayPrice;
    this.tvTakeoutStock = tvTakeoutStock;
  }

  public abstract void setGood(@Nullable TakeawayGoodListEntity good);

  @Nullable
  public TakeawayGoodListEntity getGood() {
    return good;
  }

  @NonNull
  public static ItemTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to root. With false, root only supplies layout
    // params.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeawayGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root's own layout params from the XML are not applied until
    // it is added somewhere.
    return inflateDetachedWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayGoodBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTakeawayGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_good,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayGoodBinding inflateDetachedWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTakeawayGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_good,
        null, false, component);
  }

  public static ItemTakeawayGoodBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayGoodBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_takeaway_good for the cast to hold.
    return (ItemTakeawayGoodBinding) ViewDataBinding.bind(component, view, R.layout.item_takeaway_good);
  }
}
