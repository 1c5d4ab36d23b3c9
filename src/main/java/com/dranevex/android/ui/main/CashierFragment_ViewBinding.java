/*
 * Binds the four views that CashierFragment reads from the inflated layout and clears them on
 * unbind. CashierFragment's unbinder holds this object.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.FlowRadioGroup;

public class CashierFragment_ViewBinding implements Unbinder {
  private CashierFragment target;

  @UiThread
  public CashierFragment_ViewBinding(CashierFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or of another type, so
    // the layout must keep all four views.
    target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
    target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", FlowRadioGroup.class);
    target.saleCashier = Utils.findRequiredViewAsType(source, R.id.rb_sale_cashier, "field 'saleCashier'", RadioButton.class);
    target.llMask = Utils.findRequiredViewAsType(source, R.id.ll_mask, "field 'llMask'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierFragment target = this.target;
    // A second unbind throws. target is nulled first so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeftTab = null;
    target.rgLeftTag = null;
    target.saleCashier = null;
    target.llMask = null;
  }
}
