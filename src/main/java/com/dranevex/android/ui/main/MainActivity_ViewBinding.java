/*
 * Connects MainActivity's view fields to views found in source and routes clicks on five of them
 * to target.onViewClicked. The clicked view is passed along, so one handler can tell the views
 * apart by id. Each click goes through DebouncingOnClickListener, which drops a click that arrives
 * right after another. The clickable views are kept in fields so that unbind can take their
 * listeners off after it nulls the activity's fields.
 */
package com.dranevex.android.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeated call.
   */
  private MainActivity target;

  /**
   * These five are kept only so unbind can remove the click listener set on each.
   */
  private View frameClickView;
  private View msgClickView;
  private View bottomClickView;
  private View printerClickView;
  private View maskClickView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the field, then given the listener, so
    // the field and the click target are the same view.
    View view;
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.leftMenu = Utils.findRequiredViewAsType(source, R.id.rv_left_menu, "field 'leftMenu'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // findRequiredView fails if the id is absent, and castView then checks the type before the
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.frame, "field 'frame' and method 'onViewClicked'");
    target.frame = Utils.castView(view, R.id.frame, "field 'frame'", FrameLayout.class);
    frameClickView = view;
    // The anonymous listener captures the final target, so the view holds a path to the activity
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView' and method 'onViewClicked'");
    target.bottomView = Utils.castView(view, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    bottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWifiStatue = Utils.findRequiredViewAsType(source, R.id.tv_wifi_statue, "field 'tvWifiStatue'", TextView.class);
    target.tv_operator_id = Utils.findRequiredViewAsType(source, R.id.tv_operator_id, "field 'tv_operator_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_CaptureActivity_printerSwitcher, "field 'iv_CaptureActivity_printerSwitcher' and method 'onViewClicked'");
    target.iv_CaptureActivity_printerSwitcher = Utils.castView(view, R.id.iv_CaptureActivity_printerSwitcher, "field 'iv_CaptureActivity_printerSwitcher'", ImageView.class);
    printerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_mask has no field on the activity; it is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.layout_mask, "method 'onViewClicked'");
    maskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.leftMenu = null;
    target.ivArrow = null;
    target.frame = null;
    target.tvShopName = null;
    target.tvTime = null;
    target.ivWifi = null;
    target.ivMsg = null;
    target.bottomView = null;
    target.tvWifiStatue = null;
    target.tv_operator_id = null;
    target.iv_CaptureActivity_printerSwitcher = null;

    // Removing the listeners cuts the views' reference to the activity through the captured
    // target, which nulling the fields alone would not do.
    frameClickView.setOnClickListener(null);
    frameClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    bottomClickView.setOnClickListener(null);
    bottomClickView = null;
    printerClickView.setOnClickListener(null);
    printerClickView = null;
    maskClickView.setOnClickListener(null);
    maskClickView = null;
  }
}
