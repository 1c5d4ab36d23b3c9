/*
 * Looks up the fragment's three bound views in the root by id, checks each one's type, and writes
 * them into the fragment's fields; unbind reverses this by nulling them.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.FlowRadioGroup;

public class TobaccoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second unbind throws IllegalStateException instead
   * of clearing again.
   */
  private TobaccoFragment target;

  @UiThread
  public TobaccoFragment_ViewBinding(TobaccoFragment target, View source) {
    this.target = target;

    target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
    target.rgLeftTag = Utils.findRequiredViewAsType(source, R.id.rg_left_tag, "field 'rgLeftTag'", FlowRadioGroup.class);
    target.llMask = Utils.findRequiredViewAsType(source, R.id.ll_mask, "field 'llMask'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TobaccoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeftTab = null;
    target.rgLeftTag = null;
    target.llMask = null;
  }
}
