/*
 * Connects DateDialog to its view. The constructor looks up the date picker and four clickable
 * views by id, and routes every click to the dialog's single onViewClicked, which tells them apart
 * by id. unbind reverses each step. The clickable views are kept in fields only so that unbind can
 * detach their listeners.
 */
package com.ralritix.form.widget.dialog;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class DateDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is how a second unbind is detected.
   */
  private DateDialog target;

  private View viewLayoutDialog;

  private View viewLayoutContent;

  private View viewTvCancel;

  private View viewTvConfirm;

  @UiThread
  public DateDialog_ViewBinding(DateDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent from source, and the quoted string names the
    // field or method in the error.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.layoutDialog, "method 'onViewClicked'");
    viewLayoutDialog = view;
    // DebouncingOnClickListener drops rapid repeat clicks. As a result, a double tap on confirm
    // does not reach onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutContent, "method 'onViewClicked'");
    viewLayoutContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateDialog target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the dialog's hold on the picker view after the bindings are
    // removed.
    target.datePicker = null;

    viewLayoutDialog.setOnClickListener(null);
    viewLayoutDialog = null;
    viewLayoutContent.setOnClickListener(null);
    viewLayoutContent = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
