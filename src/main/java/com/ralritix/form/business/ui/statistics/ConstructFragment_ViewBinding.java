/*
 * Connects ConstructFragment's view fields and click handler to the views inside a given root
 * view, and later disconnects them. The constructor looks up each required view, casts it into the
 * matching fragment field, and gives every clickable view a DebouncingOnClickListener that
 * forwards to onViewClicked. It keeps those clickable views in its own fields. unbind may run only
 * once: it clears the fragment fields and removes the click listeners through the views kept at
 * bind time.
 */
package com.ralritix.form.business.ui.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;
import com.github.mikephil.charting.charts.BarChart;

public class ConstructFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private ConstructFragment target;

    /**
     * Each clickable view is held here so unbind can remove its listener after the fragment's
     * fields are nulled; layoutStart, layoutEnd and the four page buttons have no fragment field
     * at all.
     */
    private View todayView;

    private View yesterdayView;

    private View recentView;

    private View startLayoutView;

    private View endLayoutView;

    private View startClearView;

    private View endClearView;

    private View firstView;

    private View previousView;

    private View nextView;

    private View lastView;

    @UiThread
    public ConstructFragment_ViewBinding(final ConstructFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the layout lacks the id, and castView
        // throws if the view is not a TextView, so a layout mismatch fails at bind time rather
        // than later.
        view = Utils.findRequiredView(source, R.id.tvToday, "field 'tvToday' and method 'onViewClicked'");
        target.tvToday = Utils.castView(view, R.id.tvToday, "field 'tvToday'", TextView.class);
        todayView = view;
        // The debouncing listener ignores a click that follows the previous one too quickly, so a
        // double tap on a tab does not start two loads; every view shares the one onViewClicked
        // dispatcher, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYesterday, "field 'tvYesterday' and method 'onViewClicked'");
        target.tvYesterday = Utils.castView(view, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
        yesterdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRecent, "field 'tvRecent' and method 'onViewClicked'");
        target.tvRecent = Utils.castView(view, R.id.tvRecent, "field 'tvRecent'", TextView.class);
        recentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvStart is display only, so it is bound by type with no listener; the start date is
        // picked through layoutStart below.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
        // ivStart is both a field, whose visibility the fragment toggles, and a click target that
        // clears the start date.
        view = Utils.findRequiredView(source, R.id.ivStart, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(view, R.id.ivStart, "field 'ivStart'", ImageView.class);
        startClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivEnd, "field 'ivEnd' and method 'onViewClicked'");
        target.ivEnd = Utils.castView(view, R.id.ivEnd, "field 'ivEnd'", ImageView.class);
        endClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list, the chart and the page label are bound with no click handling.
        target.rvConstruct = Utils.findRequiredViewAsType(source, R.id.rvConstruct, "field 'rvConstruct'", RecyclerView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
        // These containers are only click targets; the fragment keeps no field for them, so the
        // view is stored here only for unbinding.
        view = Utils.findRequiredView(source, R.id.layoutStart, "method 'onViewClicked'");
        startLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutEnd, "method 'onViewClicked'");
        endLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four page buttons likewise only reach onViewClicked, and the fragment decides
        // whether a request is made.
        view = Utils.findRequiredView(source, R.id.tvFirst, "method 'onViewClicked'");
        firstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPrevious, "method 'onViewClicked'");
        previousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLast, "method 'onViewClicked'");
        lastView = view;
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
        // Reading the target into a local first lets the null check reject a second call with
        // IllegalStateException.
        ConstructFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // From here on the fragment's view fields are null, so fragment code must not touch them
        // once unbound.
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvRecent = null;
        target.tvStart = null;
        target.ivStart = null;
        target.tvEnd = null;
        target.ivEnd = null;
        target.rvConstruct = null;
        target.barChart = null;
        target.tvPage = null;

        // Listeners are removed through the stored views because the fragment has no fields for
        // several of them and its other fields were just nulled.
        todayView.setOnClickListener(null);
        todayView = null;
        yesterdayView.setOnClickListener(null);
        yesterdayView = null;
        recentView.setOnClickListener(null);
        recentView = null;
        startClearView.setOnClickListener(null);
        startClearView = null;
        endClearView.setOnClickListener(null);
        endClearView = null;
        startLayoutView.setOnClickListener(null);
        startLayoutView = null;
        endLayoutView.setOnClickListener(null);
        endLayoutView = null;
        firstView.setOnClickListener(null);
        firstView = null;
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        lastView.setOnClickListener(null);
        lastView = null;
    }
}
