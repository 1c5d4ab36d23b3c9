/*
 * Binds the two views SaleFlowFragment needs from its inflated layout, and clears them again. The
 * constructor looks up radio_group and rb_not_upload_order by id and fails when either is missing
 * or of the wrong type. unbind nulls both fields and drops the target.
 */
package com.dranevex.android.ui.saleaccount;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;

public class SaleFlowFragment_ViewBinding implements Unbinder {
  private SaleFlowFragment target;

  @UiThread
  public SaleFlowFragment_ViewBinding(SaleFlowFragment target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.rb_not_upload_order = Utils.findRequiredViewAsType(source, R.id.rb_not_upload_order, "field 'rb_not_upload_order'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleFlowFragment target = this.target;
    // Because target is nulled below, a second unbind on the same instance throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.rb_not_upload_order = null;
  }
}
