/*
 * Connects MenuDialog to its view. It finds the RecyclerView, attaches debounced click listeners
 * to the outer layout, content area and close icon that all call onViewClicked, and loads the
 * label array from resources. unbind detaches the listeners and clears the view fields.
 */
package com.ralritix.form.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class MenuDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there turns a second call into an exception.
   */
  private MenuDialog target;

  private View viewLayoutDialog;

  private View viewLayoutContent;

  private View viewIvClose;

  @UiThread
  public MenuDialog_ViewBinding(MenuDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutDialog, "method 'onViewClicked'");
    viewLayoutDialog = view;
    // The debouncing wrapper ignores rapid repeat clicks before forwarding to onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The labels are read from resources through the source view's context at bind time, not
    // looked up as a view.
    target.columns = source.getContext().getResources().getStringArray(R.array.arrayOfColumn);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;

    viewLayoutDialog.setOnClickListener(null);
    viewLayoutDialog = null;
    viewLayoutContent.setOnClickListener(null);
    viewLayoutContent = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
