/*
 * Connects ReportFragment to its layout. The constructor looks up each annotated view in source,
 * assigns it to the fragment's fields, and routes clicks on tvMark and the four page buttons to
 * onViewClicked. unbind reverses this and may run only once, because a second call throws.
 */
package com.ralritix.form.business.ui.analyse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class ReportFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReportFragment target;

  /**
   * Click views are kept here, not only in the fragment, so unbind can detach their listeners,
   * including those on the page buttons that have no field in ReportFragment.
   */
  private View viewTvMark;

  private View viewTvFirst;

  private View viewTvPrevious;

  private View viewTvNext;

  private View viewTvLast;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout mismatch fails here and not later as a null field.
    target.tvRefer = Utils.findRequiredViewAsType(source, R.id.tvRefer, "field 'tvRefer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMark, "field 'tvMark' and method 'onViewClicked'");
    target.tvMark = Utils.castView(view, R.id.tvMark, "field 'tvMark'", TextView.class);
    viewTvMark = view;
    // DebouncingOnClickListener drops a click that arrives before the next frame after a previous
    // one, so two taps landing that close together produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rvReport, "field 'rvReport'", RecyclerView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFirst, "method 'onViewClicked'");
    viewTvFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrevious, "method 'onViewClicked'");
    viewTvPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLast, "method 'onViewClicked'");
    viewTvLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a second call stops at the null check above.
    this.target = null;

    target.tvRefer = null;
    target.tvMark = null;
    target.tvReason = null;
    target.rvReport = null;
    target.tvPage = null;

    // Removing the listeners keeps the views from holding on to the old fragment through the
    // anonymous listener objects.
    viewTvMark.setOnClickListener(null);
    viewTvMark = null;
    viewTvFirst.setOnClickListener(null);
    viewTvFirst = null;
    viewTvPrevious.setOnClickListener(null);
    viewTvPrevious = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvLast.setOnClickListener(null);
    viewTvLast = null;
  }
}
