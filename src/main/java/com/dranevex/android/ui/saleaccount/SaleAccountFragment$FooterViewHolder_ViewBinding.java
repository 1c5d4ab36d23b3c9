/*
 * Connects the FooterViewHolder fields to the views under a source view and later releases them.
 * The constructor looks up each footer TextView by id and requires it to exist with the right
 * type. unbind first drops the holder reference, then clears every field, and can run only once.
 */
package com.dranevex.android.ui.saleaccount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;

public class SaleAccountFragment$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private SaleAccountFragment.FooterViewHolder holder;

  @UiThread
  public SaleAccountFragment$FooterViewHolder_ViewBinding(SaleAccountFragment.FooterViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails with an IllegalStateException naming the field when the id is
    // missing or is not a TextView, so a layout lacking any footer id fails at bind time.
    holder.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    holder.fBuyCount = Utils.findRequiredViewAsType(source, R.id.f_buy_count, "field 'fBuyCount'", TextView.class);
    holder.fBuyAmount = Utils.findRequiredViewAsType(source, R.id.f_buy_amount, "field 'fBuyAmount'", TextView.class);
    holder.fSaleCount = Utils.findRequiredViewAsType(source, R.id.f_sale_count, "field 'fSaleCount'", TextView.class);
    holder.fSaleAmount = Utils.findRequiredViewAsType(source, R.id.f_sale_amount, "field 'fSaleAmount'", TextView.class);
    holder.fSaleGross = Utils.findRequiredViewAsType(source, R.id.f_sale_gross, "field 'fSaleGross'", TextView.class);
    holder.fDesCount = Utils.findRequiredViewAsType(source, R.id.f_des_count, "field 'fDesCount'", TextView.class);
    holder.fCurrentNum = Utils.findRequiredViewAsType(source, R.id.f_current_num, "field 'fCurrentNum'", TextView.class);
    holder.fOtherNum = Utils.findRequiredViewAsType(source, R.id.f_other_num, "field 'fOtherNum'", TextView.class);
    holder.fPerDayNumber = Utils.findRequiredViewAsType(source, R.id.f_per_day_number, "field 'fPerDayNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAccountFragment.FooterViewHolder holder = this.holder;
    // A second unbind throws instead of silently doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvTotalCount = null;
    holder.fBuyCount = null;
    holder.fBuyAmount = null;
    holder.fSaleCount = null;
    holder.fSaleAmount = null;
    holder.fSaleGross = null;
    holder.fDesCount = null;
    holder.fCurrentNum = null;
    holder.fOtherNum = null;
    holder.fPerDayNumber = null;
  }
}
