/*
 * Declares typed handles for the item_takeaway_order layout, along with the bindable orderList.
 * The layout holds ten buttons, three LinearLayoutCompat rows, a divider, eleven text views and
 * two RecyclerViews. setOrderList is abstract, so the concrete subclass decides how a new list
 * reaches the views. The static inflate and bind helpers cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_takeaway_order, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeAwayOrderListEntity;

public abstract class ItemTakeawayOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button button10;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Exposed only as RecyclerView handles. Nothing in this class sets an adapter or layout manager
   * on either list.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * The order list behind the item. Only the abstract setOrderList is declared here, so how a
   * change reaches the views is up to the subclass.
   */
  @Bindable
  protected TakeAwayOrderListEntity orderList;

  /**
   * Twenty-nine views are passed in a fixed order that the subclass's casts must follow. Two
   * parameters of the same type in swapped positions would still compile but bind the wrong widget
   * to a field.
   */
  protected ItemTakeawayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5, Button button6,
      Button button7, Button button8, Button button9, Button button10, LinearLayoutCompat layout1,
      LinearLayoutCompat layout2, LinearLayoutCompat layout3, View divider, TextView textView1,
      TextView textView2, RecyclerView recyclerView1, RecyclerView recyclerView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.divider = divider;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setOrderList(@Nullable TakeAwayOrderListEntity orderList);

  @Nullable
  public TakeAwayOrderListEntity getOrderList() {
    return orderList;
  }

  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout params, which is the
    // usual choice for RecyclerView items.
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return inflateDetachedWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayOrderBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTakeawayOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_order,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTakeawayOrderBinding inflateDetachedWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTakeawayOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_takeaway_order,
        null, false, component);
  }

  public static ItemTakeawayOrderBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayOrderBinding bindWith(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_takeaway_order. The cast assumes
    // that layout.
    return (ItemTakeawayOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_takeaway_order);
  }
}
