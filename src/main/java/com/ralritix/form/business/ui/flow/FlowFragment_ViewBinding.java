/*
 * Binds FlowFragment's widgets to its fields and sends clicks on fourteen views to its single
 * onViewClicked method, which tells them apart by view id. The constructor looks up every view in
 * the source hierarchy and stores it in the target's field where one exists. It also keeps its own
 * reference to each clickable view so that unbind can later detach that view's listener. unbind
 * must follow the constructor and run only once: it clears the target's fields and every listener,
 * and a second call throws.
 */
package com.ralritix.form.business.ui.flow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class FlowFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, which sets it to null; a null value marks the bindings
   * as already cleared.
   */
  private FlowFragment target;

  /**
   * Each view field holds a clickable view only so unbind can remove its listener; layoutStart,
   * layoutEnd, tvFirst, tvPrevious, tvNext and tvLast have no fragment field, so these are their
   * only references here.
   */
  private View viewTvToday;

  private View viewTvYesterday;

  private View viewTvRecent;

  private View viewIvStart;

  private View viewIvEnd;

  private View viewEtMin;

  private View viewEtMax;

  private View viewTvQuery;

  private View viewLayoutStart;

  private View viewLayoutEnd;

  private View viewTvFirst;

  private View viewTvPrevious;

  private View viewTvNext;

  private View viewTvLast;

  @UiThread
  public FlowFragment_ViewBinding(final FlowFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if R.id.tvToday is absent and puts the quoted description in its
    // error message; castView then checks that the view really is a TextView before the
    // assignment. The same lookup, cast and store steps repeat for each clickable widget below.
    target.tvToday = Utils.castView(view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onViewClicked'"), R.id.tvToday, "field 'tvToday'", TextView.class);
    viewTvToday = view;
    // The debouncing listener filters out rapid repeat clicks and then calls doClick, which passes
    // the clicked view to onViewClicked so the fragment can decide by id; every listener below
    // does the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYesterday = Utils.castView(view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onViewClicked'"), R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
    viewTvYesterday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecent = Utils.castView(view = Utils.findRequiredView(source, R.id.tvRecent, "field 'tvRecent' and method 'onViewClicked'"), R.id.tvRecent, "field 'tvRecent'", TextView.class);
    viewTvRecent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvStart only displays a value, so it is fetched with a type check but gets no listener and
    // no reference kept for unbind.
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.ivStart = Utils.castView(view = Utils.findRequiredView(source, R.id.ivStart, "field 'ivStart' and method 'onViewClicked'"), R.id.ivStart, "field 'ivStart'", ImageView.class);
    viewIvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    target.ivEnd = Utils.castView(view = Utils.findRequiredView(source, R.id.ivEnd, "field 'ivEnd' and method 'onViewClicked'"), R.id.ivEnd, "field 'ivEnd'", ImageView.class);
    viewIvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
    // etMin and etMax are text fields but also forward clicks, so a tap on either one reaches
    // onViewClicked as well.
    target.etMin = Utils.castView(view = Utils.findRequiredView(source, R.id.etMin, "field 'etMin' and method 'onViewClicked'"), R.id.etMin, "field 'etMin'", EditText.class);
    viewEtMin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMax = Utils.castView(view = Utils.findRequiredView(source, R.id.etMax, "field 'etMax' and method 'onViewClicked'"), R.id.etMax, "field 'etMax'", EditText.class);
    viewEtMax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFlow = Utils.findRequiredViewAsType(source, R.id.rvFlow, "field 'rvFlow'", RecyclerView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    target.tvQuery = Utils.castView(view = Utils.findRequiredView(source, R.id.tvQuery, "field 'tvQuery' and method 'onViewClicked'"), R.id.tvQuery, "field 'tvQuery'", TextView.class);
    viewTvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutStart and the four paging views have no fragment field, so the description names only
    // the method and the view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.layoutStart, "method 'onViewClicked'");
    viewLayoutStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEnd, "method 'onViewClicked'");
    viewLayoutEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFirst, "method 'onViewClicked'");
    viewTvFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrevious, "method 'onViewClicked'");
    viewTvPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLast, "method 'onViewClicked'");
    viewTvLast = view;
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
    // Copying target into a local and nulling the field first means a second unbind sees null and
    // throws, instead of touching the views again.
    FlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view fields lets the view hierarchy be released while the fragment
    // object itself lives on.
    target.tvToday = null;
    target.tvYesterday = null;
    target.tvRecent = null;
    target.tvStart = null;
    target.ivStart = null;
    target.tvEnd = null;
    target.ivEnd = null;
    target.etBarcode = null;
    target.etMin = null;
    target.etMax = null;
    target.rvFlow = null;
    target.tvPage = null;
    target.tvQuery = null;

    // Each listener captures target, so removing it breaks the path from a still-existing view
    // back to the fragment; the stored view reference is then dropped too.
    viewTvToday.setOnClickListener(null);
    viewTvToday = null;
    viewTvYesterday.setOnClickListener(null);
    viewTvYesterday = null;
    viewTvRecent.setOnClickListener(null);
    viewTvRecent = null;
    viewIvStart.setOnClickListener(null);
    viewIvStart = null;
    viewIvEnd.setOnClickListener(null);
    viewIvEnd = null;
    viewEtMin.setOnClickListener(null);
    viewEtMin = null;
    viewEtMax.setOnClickListener(null);
    viewEtMax = null;
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
    viewLayoutStart.setOnClickListener(null);
    viewLayoutStart = null;
    viewLayoutEnd.setOnClickListener(null);
    viewLayoutEnd = null;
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
