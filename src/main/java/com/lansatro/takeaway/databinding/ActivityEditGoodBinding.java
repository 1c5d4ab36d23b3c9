/*
 * Holds typed references to the views of the activity_edit_good layout and the bindable
 * EditGoodViewModel, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_good, and either call returns a concrete subclass that supplies
 * setViewModel and the expression logic. The view fields are filled once in the constructor and
 * never reassigned.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.EditGoodViewModel;

/**
 * Abstract so that setViewModel and the evaluation of binding expressions live in a subclass,
 * while callers only deal with the final view fields.
 */
public abstract class ActivityEditGoodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final LinearLayout layoutAttrsSecond;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RadioButton rbDownShelf;

  @NonNull
  public final RadioButton rbOnShelf;

  @NonNull
  public final RadioGroup rgShelf;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvUploadPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final EditText etDesc;

  @Bindable
  protected EditGoodViewModel viewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, TextView tvStock, EditText etName, EditText etPrice,
      EditText etUnit, LinearLayout layoutAttrsSecond, RelativeLayout llBack, LinearLayout llBtn,
      LinearLayout llName, RadioButton rbDownShelf, RadioButton rbOnShelf, RadioGroup rgShelf,
      RelativeLayout rlTitle, RecyclerView rvUploadPic, TextView tvBack, TextView tvCode,
      TextView tvStatus, EditText etDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvStock = tvStock;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etUnit = etUnit;
    this.layoutAttrsSecond = layoutAttrsSecond;
    this.llBack = llBack;
    this.llBtn = llBtn;
    this.llName = llName;
    this.rbDownShelf = rbDownShelf;
    this.rbOnShelf = rbOnShelf;
    this.rgShelf = rgShelf;
    this.rlTitle = rlTitle;
    this.rvUploadPic = rvUploadPic;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
    this.etDesc = etDesc;
  }

  public abstract void setViewModel(@Nullable EditGoodViewModel viewModel);

  @Nullable
  public EditGoodViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, so the result is cast to
    // this type.
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to resolve the XML
    // root's layout params against.
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, null, false, component);
  }

  public static ActivityEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_edit_good; the cast relies on the binding for
    // that layout id being of this type.
    return (ActivityEditGoodBinding)bind(component, view, R.layout.activity_edit_good);
  }
}
